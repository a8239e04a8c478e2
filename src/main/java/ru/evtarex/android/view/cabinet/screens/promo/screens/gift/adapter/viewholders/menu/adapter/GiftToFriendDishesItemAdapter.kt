/*
 * Feeds a fixed list of dish items to the nested dishes list. Each holder it creates gets the
 * shared image loader, and binding hands the item at that position to the holder's bind.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.viewholders.menu.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.domain.models.gifttofriend.menu.GiftToFriendDishItem
import ru.evtarex.android.view.utils.ImageLoader

class GiftToFriendDishesItemAdapter(
    private val items: List<GiftToFriendDishItem>,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<GiftToFriendDishesItemVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftToFriendDishesItemVH {
        return GiftToFriendDishesItemVH(parent, imageLoader)
    }

    override fun onBindViewHolder(holder: GiftToFriendDishesItemVH, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The list is never changed here, so the count stays items.size and an empty list shows no
     * rows.
     */
    override fun getItemCount(): Int = items.size
}
