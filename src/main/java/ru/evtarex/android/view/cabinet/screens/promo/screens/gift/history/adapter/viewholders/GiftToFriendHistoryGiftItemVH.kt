/*
 * Holds one gift-history row view, inflated from its layout into the given parent, with a direct
 * reference to its date text field.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.history.adapter.viewholders

import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R
import ru.evtarex.android.view.utils.inflate

class GiftToFriendHistoryGiftItemVH(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.item_gift_to_friend_history_gift_item)
) {
    /**
     * Looked up once at construction so later text updates need no repeated view lookup.
     */
    val tvDate: TextView = itemView.findViewById(R.id.tvDate)
}
