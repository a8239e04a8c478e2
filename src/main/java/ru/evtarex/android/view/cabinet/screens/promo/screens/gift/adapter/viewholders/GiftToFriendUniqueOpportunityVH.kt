/*
 * Holder for the unique_opportunity row; no views are looked up, so the row is shown as its layout
 * defines it.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.viewholders

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R
import ru.evtarex.android.view.utils.inflate

class GiftToFriendUniqueOpportunityVH(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.item_gift_to_friend_unique_opportunity)
)
