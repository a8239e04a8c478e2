/*
 * Binds a list row that holds a nested two-column grid of dishes. Each bind gives the inner
 * RecyclerView a new GridLayoutManager and a new adapter built from the item's dishesList and the
 * shared imageLoader. It then reads two margin sizes from resources and attaches a spacing
 * decoration only once per holder.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.delegate

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.items.GiftToFriendAdapterItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.utils.GiftToFriendDishItemDecoration
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.viewholders.menu.GiftToFriendDishesVH
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.viewholders.menu.adapter.GiftToFriendDishesItemAdapter
import ru.evtarex.android.view.utils.ImageLoader

/**
 * The view type comes from a throwaway DishesItem with an empty list, not from any real data.
 */
class GiftToFriendDishesDelegate(private val imageLoader: ImageLoader) :
  AdapterDelegate<GiftToFriendAdapterItem.DishesItem, GiftToFriendAdapterItem, GiftToFriendDishesVH>(GiftToFriendAdapterItem.DishesItem(emptyList()).viewType) {

  override fun onBindViewHolder(
    holder: GiftToFriendDishesVH,
    item: GiftToFriendAdapterItem.DishesItem
  ) {
    holder.rvGiftDishes.layoutManager =
      GridLayoutManager(holder.itemView.context, 2)
    holder.rvGiftDishes.adapter = GiftToFriendDishesItemAdapter(item.dishesList, imageLoader)
    val offset = holder.itemView.context.resources
      .getDimensionPixelSize(R.dimen.defaultMargin)

    val doubleOffset = holder.itemView.context.resources
      .getDimensionPixelSize(R.dimen.defaultMarginDouble)

    // Holders are recycled and bound again, so without this check each bind would add another
    // decoration and the spacing would grow every time.
    if (holder.rvGiftDishes.itemDecorationCount == 0) {
      holder.rvGiftDishes.addItemDecoration(
        GiftToFriendDishItemDecoration(
          doubleOffset,
          offset,
        )
      )
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
    GiftToFriendDishesVH(parent)
}
