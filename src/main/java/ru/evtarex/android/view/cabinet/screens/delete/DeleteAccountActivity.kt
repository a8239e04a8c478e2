/*
 * Hosts the delete-account fragment and ignores Back, so leaving the screen is left to the
 * fragment's buttons.
 */
package ru.evtarex.android.view.cabinet.screens.delete

import android.os.Bundle

import ru.evtarex.android.R
import ru.evtarex.android.view.mvvm.BaseMvvmActivity

class DeleteAccountActivity : BaseMvvmActivity(R.layout.activity_with_fragment) {

    private fun setFragment() {
        // The tag check avoids adding a second fragment after recreation, when the manager has
        // already restored one.
        if (supportFragmentManager.findFragmentByTag(DeleteAccountFragment.TAG) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainerView, DeleteAccountFragment(), DeleteAccountFragment.TAG)
                .commit()
            // Makes the fragment attach before onCreate returns.
            supportFragmentManager.executePendingTransactions()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragment()
    }

    override fun onBackPressed() {
        // Ничего не делаем: кнопка «Назад» на этом экране отключена
    }
}
