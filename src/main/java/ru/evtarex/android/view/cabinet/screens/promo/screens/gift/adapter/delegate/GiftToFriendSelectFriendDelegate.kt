/*
 * Provides the select-friend row to the list; onBindViewHolder does nothing, so the row shows only
 * what its holder sets up itself.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.delegate

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.items.GiftToFriendAdapterItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.viewholders.GiftToFriendSelectFriendVH

class GiftToFriendSelectFriendDelegate :
  AdapterDelegate<GiftToFriendAdapterItem.SelectFriendItem, GiftToFriendAdapterItem, GiftToFriendSelectFriendVH>(
    GiftToFriendAdapterItem.SelectFriendItem.viewType
  ) {

  override fun onBindViewHolder(
    holder: GiftToFriendSelectFriendVH,
    item: GiftToFriendAdapterItem.SelectFriendItem
  ) {
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = GiftToFriendSelectFriendVH(parent)
}
