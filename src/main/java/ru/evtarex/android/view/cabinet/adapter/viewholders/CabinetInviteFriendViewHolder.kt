/*
 * Caches the three card views of an invite-a-friend row, so the adapter can bind them without
 * repeated view lookups.
 */
package ru.evtarex.android.view.cabinet.adapter.viewholders

import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R

/**
 * Each property has a non-null type, so a layout that lacks one of these ids makes construction
 * fail.
 */
class CabinetInviteFriendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val cvInviteFriend: CardView = itemView.findViewById(R.id.cvInviteFriend)
    val cvGiftToFriend: CardView = itemView.findViewById(R.id.cvGiftToFriend)
    val cvGiftToFriendSecond: CardView = itemView.findViewById(R.id.cvGiftToFriendSecond)

}
