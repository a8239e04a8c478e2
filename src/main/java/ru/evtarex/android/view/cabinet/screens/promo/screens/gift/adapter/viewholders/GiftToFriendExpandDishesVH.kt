/*
 * Wraps the row built from item_gift_to_friend_expand_dishes in a RecyclerView holder and finds
 * its TextView and ImageView once, so the code that binds the holder can reach them without
 * repeated lookups.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.viewholders

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R
import ru.evtarex.android.view.utils.inflate

class GiftToFriendExpandDishesVH(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.item_gift_to_friend_expand_dishes)
) {

    val tvShowDishes: TextView = itemView.findViewById(R.id.tvShowDishes)

    val ivExpand: ImageView = itemView.findViewById(R.id.ivExpand)
}
