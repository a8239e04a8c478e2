/*
 * Holds one row built from item_gift_to_friend_how_this_works_item and resolves its icon, title
 * and text views once, at construction.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.viewholders

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R
import ru.evtarex.android.view.utils.inflate

class GiftToFriendHowThisWorksItemVH(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.item_gift_to_friend_how_this_works_item)
) {

    /**
     * These views are public so whatever binds this holder can fill them for each position.
     */
    val ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)

    val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)

    val tvText: TextView = itemView.findViewById(R.id.tvText)
}
