/*
 * Provides the unique-opportunity row: it is created from the parent ViewGroup and bound with no
 * changes, so recycling it needs no reset.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.delegate

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.items.GiftToFriendAdapterItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.viewholders.GiftToFriendUniqueOpportunityVH

class GiftToFriendUniqueOpportunityDelegate :
  AdapterDelegate<GiftToFriendAdapterItem.UniqueOpportunityItem, GiftToFriendAdapterItem, GiftToFriendUniqueOpportunityVH>(
    GiftToFriendAdapterItem.UniqueOpportunityItem.viewType
  ) {

  /**
   * Nothing is bound here because no value from the item reaches the holder.
   */
  override fun onBindViewHolder(
    holder: GiftToFriendUniqueOpportunityVH,
    item: GiftToFriendAdapterItem.UniqueOpportunityItem
  ) {
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = GiftToFriendUniqueOpportunityVH(parent)
}
