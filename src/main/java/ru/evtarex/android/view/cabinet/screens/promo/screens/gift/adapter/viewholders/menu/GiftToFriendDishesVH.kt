/*
 * Holder for the row that holds a nested RecyclerView of dishes.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.viewholders.menu

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R
import ru.evtarex.android.view.utils.inflate

class GiftToFriendDishesVH(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.item_gift_to_friend_dishes)
) {
    /**
     * Public so the binding code can give this inner list its own adapter.
     */
    val rvGiftDishes: RecyclerView = itemView.findViewById(R.id.rvGiftDishes)
}
