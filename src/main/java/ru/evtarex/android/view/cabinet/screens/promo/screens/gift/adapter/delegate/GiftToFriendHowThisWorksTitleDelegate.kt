/*
 * Creates the heading row of the how-this-works section; nothing is bound from the item, so the
 * heading's content comes only from its view holder.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.delegate

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.items.GiftToFriendAdapterItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.viewholders.GiftToFriendHowThisWorksTitleVH

class GiftToFriendHowThisWorksTitleDelegate :
  AdapterDelegate<GiftToFriendAdapterItem.HowThisWorksTitle, GiftToFriendAdapterItem, GiftToFriendHowThisWorksTitleVH>(
    GiftToFriendAdapterItem.HowThisWorksTitle.viewType
  ) {

  /**
   * This method is left empty, so rebinding a recycled heading changes nothing on it.
   */
  override fun onBindViewHolder(
    holder: GiftToFriendHowThisWorksTitleVH,
    item: GiftToFriendAdapterItem.HowThisWorksTitle
  ) {
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = GiftToFriendHowThisWorksTitleVH(parent)
}
