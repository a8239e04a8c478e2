/*
 * Supplies the view holder for the gift-image row; binding sets nothing, so the row shows only
 * what its holder sets up itself.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.delegate

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.items.GiftToFriendAdapterItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.viewholders.GiftToFriendGiftImageVH

/**
 * The view type is read from GiftImage by name, with no instance created.
 */
class GiftToFriendGiftImageDelegate :
  AdapterDelegate<GiftToFriendAdapterItem.GiftImage, GiftToFriendAdapterItem, GiftToFriendGiftImageVH>(
    GiftToFriendAdapterItem.GiftImage.viewType
  ) {

  override fun onBindViewHolder(
    holder: GiftToFriendGiftImageVH,
    item: GiftToFriendAdapterItem.GiftImage
  ) {
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = GiftToFriendGiftImageVH(parent)
}
