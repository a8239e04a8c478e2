/*
 * Holder for the who_can_receive_gift row; it holds no view references and needs nothing set when
 * bound.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.viewholders

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R
import ru.evtarex.android.view.utils.inflate

class GiftToFriendWhoCanReceiveGiftVH(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.item_gift_to_friend_who_can_receive_gift)
)
