/*
 * Shows a list of gift dates passed in through the fragment's arguments, or an empty-state group
 * when there are none. newInstance packs the date strings into the arguments Bundle. onViewCreated
 * reads them back, turns each date's dashes into dots, wraps each in a GiftToFriendHistoryGiftItem
 * and hands the list to GiftToFriendHistoryAdapter. The view model is created lazily through
 * ViewModelFactory, and this screen reads nothing from it.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.history

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.history.adapter.GiftToFriendHistoryAdapter
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.history.adapter.items.GiftToFriendHistoryGiftItem
import ru.evtarex.android.view.mvvm.BaseMvvmFragment
import ru.evtarex.android.view.mvvm.ViewModelFactory
import ru.evtarex.android.view.utils.ui.adapter.decorators.EdgesMarginItemDecoration

class GiftToFriendHistoryFragment : BaseMvvmFragment<GiftToFriendHistoryViewModel>(
    R.layout.fragment_gift_to_friend_history
) {

    companion object {

        private const val HISTORY_DATE_LIST_ARG = "HistoryDateListArg"

        /**
         * The list is stored under HISTORY_DATE_LIST_ARG, the key onViewCreated reads, so changing
         * one without the other leaves the screen empty.
         */
        fun newInstance(historyDateList: ArrayList<String>): GiftToFriendHistoryFragment {
            return GiftToFriendHistoryFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(HISTORY_DATE_LIST_ARG, historyDateList)
                }
            }
        }
    }

    override fun getViewModel() = viewModel
    /**
     * Built on first access, which needs the fragment to be attached to an activity because of
     * requireActivity; getViewModel returns this same instance.
     */
    @get:JvmName("lazyViewModel") val viewModel: GiftToFriendHistoryViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(requireActivity().application as EvtarexApplication)
        ).get(GiftToFriendHistoryViewModel::class.java)
    }

    private lateinit var ivBack: ImageView
    private lateinit var emptyGroup: Group
    private lateinit var rvHistory: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivBack = view.findViewById(R.id.ivBack)
        emptyGroup = view.findViewById(R.id.emptyGroup)
        rvHistory = view.findViewById(R.id.rvHistory)

        ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // A fragment created without newInstance has no such argument and falls back to an empty
        // list, which shows the empty state.
        val historyDateList =
            arguments?.getStringArrayList(HISTORY_DATE_LIST_ARG) ?: listOf()
        // Dates are displayed with dots instead of dashes
        rvHistory.adapter = GiftToFriendHistoryAdapter(
            items = historyDateList.map {
                // Every dash is replaced, so "01-02-03" is shown as "01.02.03".
                GiftToFriendHistoryGiftItem(it.replace("-", "."))
            }
        )
        rvHistory.addItemDecoration(
            EdgesMarginItemDecoration(
                rvHistory.resources.getDimensionPixelSize(R.dimen.defaultMarginDouble)
            )
        )
        // Exactly one of the empty group and the list is visible, decided by the same list the
        // adapter was built from.
        emptyGroup.isVisible = historyDateList.isEmpty()
        rvHistory.isVisible = historyDateList.isNotEmpty()
    }
}
