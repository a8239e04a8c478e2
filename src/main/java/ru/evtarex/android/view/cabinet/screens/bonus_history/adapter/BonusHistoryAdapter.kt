/*
 * Shows bonus history rows in a RecyclerView and hands view holder creation and binding to one
 * delegate per row kind. Each item's viewType is the ordinal of its BonusAdapterItemType. The
 * delegates are built with the same ordinal, so the manager can pair a row with its delegate.
 * update swaps in a whole new list and redraws every row.
 */
package ru.evtarex.android.view.cabinet.screens.bonus_history.adapter

import adapter.delegate.AdapterDelegateManager
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.cabinet.screens.bonus_history.adapter.delegates.BonusItemDelegate
import ru.evtarex.android.view.cabinet.screens.bonus_history.adapter.delegates.NoBonusItemDelegate
import ru.evtarex.android.view.cabinet.screens.bonus_history.adapter.items.BonusAdapterItem

class BonusHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = arrayListOf<BonusAdapterItem>()

    private val delegateManager: AdapterDelegateManager<BonusAdapterItem> =
        object : AdapterDelegateManager<BonusAdapterItem>() {}

    /**
     * Both delegates are added here because getItemViewType can only return BONUS_ITEM or
     * NO_BONUS_ITEM ordinals.
     */
    init {
        delegateManager.addDelegate(BonusItemDelegate())
        delegateManager.addDelegate(NoBonusItemDelegate())
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateManager.bindViewHolderForViewType(holder, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegateManager.createViewHolderForViewType(parent, viewType)

    /**
     * Copies the elements, so later changes to the caller's list do not reach the adapter;
     * notifyDataSetChanged rebinds every row.
     */
    fun update(newItems: ArrayList<BonusAdapterItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
