/*
 * Hosts either the invite history or the gift-to-friend history in one fragment container, chosen
 * from intent extras. The two companion factories build the intents: one flags invite history, the
 * other flags gift history and carries the date list. onCreate calls setFragment, which picks the
 * fragment and adds it under a fixed tag only when no fragment with that tag exists yet.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.history

import android.content.Context
import android.content.Intent
import android.os.Bundle

import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.history.GiftToFriendHistoryFragment
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.InviteHistoryFragment
import ru.evtarex.android.view.mvvm.BaseMvvmActivity
import ru.evtarex.android.view.mvvm.BaseMvvmFragment

class PromoHistoryActivity : BaseMvvmActivity(R.layout.activity_with_fragment) {
    companion object {
        private const val IS_INVITE_HISTORY_ARG = "IsInviteHistoryArg"
        private const val HISTORY_DATE_LIST_ARG = "HistoryDateListArg"

        private const val FRAGMENT_TAG = "PromoHistoryFragmentTAG"

        fun getInviteHistoryIntent(context: Context) = Intent(context,
            PromoHistoryActivity::class.java).apply {
            putExtra(IS_INVITE_HISTORY_ARG, true)
        }

        fun getGiftToFriendHistoryIntent(
            context: Context,
            historyDateList: ArrayList<String>
        ) = Intent(context, PromoHistoryActivity::class.java).apply {
            putExtra(IS_INVITE_HISTORY_ARG, false)
            putStringArrayListExtra(HISTORY_DATE_LIST_ARG, historyDateList)
        }
    }

    private fun setFragment() {
        val historyDateList = intent.getStringArrayListExtra(HISTORY_DATE_LIST_ARG)
        // A missing flag defaults to invite history, and a gift intent without a date list also
        // falls back to InviteHistoryFragment.
        val fragment: BaseMvvmFragment<*> = if (intent.getBooleanExtra(IS_INVITE_HISTORY_ARG,
                true) || historyDateList == null) InviteHistoryFragment()
        else GiftToFriendHistoryFragment.newInstance(historyDateList)

        // The tag check keeps a fragment restored after recreation instead of replacing it, and
        // executePendingTransactions applies the commit before onCreate returns.
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) supportFragmentManager
            .beginTransaction().replace(R.id.fragmentContainerView, fragment, FRAGMENT_TAG).commit().also {
            supportFragmentManager.executePendingTransactions()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragment()
    }
}
