/*
 * Creates and binds the view holder for gift-history entries. The delegate registers under the
 * ordinal of GIFT_ITEM, which is the view type the adapter's delegate manager matches it by.
 * Creation builds GiftToFriendHistoryGiftItemVH from the parent, and binding writes the item's
 * date into its tvDate view.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.history.adapter.delegates

import adapter.delegate.AdapterDelegate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.history.adapter.items.GiftToFriendHistoryAdapterItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.history.adapter.items.GiftToFriendHistoryGiftItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.history.adapter.viewholders.GiftToFriendHistoryGiftItemVH

class GiftToFriendHistoryGiftItemDelegate :
    AdapterDelegate<GiftToFriendHistoryGiftItem,
        GiftToFriendHistoryAdapterItem,
        GiftToFriendHistoryGiftItemVH>(
        GiftToFriendHistoryAdapterItem.Type.GIFT_ITEM.ordinal
    ) {
    override fun onBindViewHolder(
        holder: GiftToFriendHistoryGiftItemVH,
        item: GiftToFriendHistoryGiftItem
    ) {
        // The date is already dot-separated by the fragment, so it is shown as stored.
        holder.tvDate.text = item.date
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return GiftToFriendHistoryGiftItemVH(parent)
    }
}
