/*
 * Binds one row of the how-this-works section by copying the item's icon, title and text into the
 * holder's views.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.delegate

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.items.GiftToFriendAdapterItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.viewholders.GiftToFriendHowThisWorksItemVH

class GiftToFriendHowThisWorksItemDelegate :
  AdapterDelegate<GiftToFriendAdapterItem.HowThisWorksItem, GiftToFriendAdapterItem, GiftToFriendHowThisWorksItemVH>(
    GiftToFriendAdapterItem.HowThisWorksItem().viewType
  ) {

  override fun onBindViewHolder(
    holder: GiftToFriendHowThisWorksItemVH,
    item: GiftToFriendAdapterItem.HowThisWorksItem
  ) {
    // All three views are set on every bind, so a recycled holder never keeps the previous row's
    // icon or text.
    holder.ivIcon.setImageResource(item.image)
    holder.tvTitle.setText(item.title)
    holder.tvText.setText(item.text)
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = GiftToFriendHowThisWorksItemVH(parent)
}
