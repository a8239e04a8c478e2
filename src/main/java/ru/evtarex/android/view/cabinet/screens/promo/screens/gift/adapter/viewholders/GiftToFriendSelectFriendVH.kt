/*
 * Holder for the select_friend row; it keeps no view references, so binding it needs no per-item
 * data.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.viewholders

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R
import ru.evtarex.android.view.utils.inflate

class GiftToFriendSelectFriendVH(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.item_gift_to_friend_select_friend)
)
