/*
 * Hosts the bonus history screen by placing a BonusHistoryFragment into the layout's content
 * container.
 */
package ru.evtarex.android.view.cabinet.screens.bonus_history

import android.os.Bundle

import ru.evtarex.android.R
import ru.evtarex.android.view.mvvm.BaseMvvmActivity

class BonusHistoryActivity : BaseMvvmActivity(R.layout.activity_bonus_history) {

    private fun show() {
        supportFragmentManager.beginTransaction().replace(R.id.content, BonusHistoryFragment()).commit()
        supportFragmentManager.executePendingTransactions()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         // Only on first creation, because after recreation the fragment manager restores the
         // existing fragment and a second one would be stacked on it.
         if (savedInstanceState == null) show();
    }

}
