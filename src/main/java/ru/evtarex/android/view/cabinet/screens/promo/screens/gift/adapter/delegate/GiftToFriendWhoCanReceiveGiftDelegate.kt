/*
 * Provides the who-can-receive-gift row: onCreateViewHolder builds its holder from the parent, and
 * binding leaves that holder untouched.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.delegate

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.items.GiftToFriendAdapterItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.viewholders.GiftToFriendWhoCanReceiveGiftVH

/**
 * Takes no constructor arguments; the view type comes from WhoCanReceiveGift itself.
 */
class GiftToFriendWhoCanReceiveGiftDelegate :
  AdapterDelegate<GiftToFriendAdapterItem.WhoCanReceiveGift, GiftToFriendAdapterItem, GiftToFriendWhoCanReceiveGiftVH>(
    GiftToFriendAdapterItem.WhoCanReceiveGift.viewType
  ) {

  /**
   * Binding is a no-op, so every row of this type looks the same however often it is recycled.
   */
  override fun onBindViewHolder(
    holder: GiftToFriendWhoCanReceiveGiftVH,
    item: GiftToFriendAdapterItem.WhoCanReceiveGift
  ) {
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
    GiftToFriendWhoCanReceiveGiftVH(parent)
}
