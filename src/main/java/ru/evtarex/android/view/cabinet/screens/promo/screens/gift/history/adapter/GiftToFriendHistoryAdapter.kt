/*
 * Feeds a fixed list of gift-history items to a RecyclerView and passes view holder creation and
 * binding to an AdapterDelegateManager. GiftToFriendHistoryGiftItemDelegate is the only delegate
 * registered with it. The item list is set at construction and never changes, so the item count is
 * always its size.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.history.adapter

import adapter.delegate.AdapterDelegateManager

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.history.adapter.delegates.GiftToFriendHistoryGiftItemDelegate
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.history.adapter.items.GiftToFriendHistoryAdapterItem

class GiftToFriendHistoryAdapter(
    private val items: List<GiftToFriendHistoryAdapterItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val delegateManager = object : AdapterDelegateManager<GiftToFriendHistoryAdapterItem>() {}

    init {
        // Registered in init so the delegate is in place before the adapter can be attached and
        // asked for view holders.
        delegateManager.addDelegate(GiftToFriendHistoryGiftItemDelegate())
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateManager.bindViewHolderForViewType(holder, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateManager.createViewHolderForViewType(parent, viewType)
    }
}
