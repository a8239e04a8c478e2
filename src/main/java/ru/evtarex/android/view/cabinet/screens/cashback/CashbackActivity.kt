/*
 * Hosts the cashback screen by placing one CashbackFragment into the container of a shared
 * single-fragment layout when the activity is created.
 */
package ru.evtarex.android.view.cabinet.screens.cashback

import android.os.Bundle
import ru.evtarex.android.R
import ru.evtarex.android.view.mvvm.BaseMvvmActivity

class CashbackActivity : BaseMvvmActivity(R.layout.activity_with_fragment) {

    private fun setFragment() {
        // Skips adding when a fragment with this tag already exists, such as one restored after
        // recreation, so no duplicate is stacked.
        if (supportFragmentManager.findFragmentByTag(CashbackFragment.TAG) == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragmentContainerView,
                    CashbackFragment(),
                    CashbackFragment.TAG,
                )
                .commit()

            supportFragmentManager.executePendingTransactions()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragment()
    }
}
