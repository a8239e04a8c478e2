/*
 * Creates and binds the invite-friend row of the cabinet list. The row holds three cards, and the
 * item's isGiftToFriendVisible flag decides which of them show. Taps on the cards call the
 * invite-friend or gift-to-friend lambdas passed in at construction. It is registered under the
 * INVITE_FRIEND_ITEM type ordinal.
 */
package ru.evtarex.android.view.cabinet.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.adapter.items.CabinetAdapterItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetInviteFriendItem
import ru.evtarex.android.view.cabinet.adapter.viewholders.CabinetInviteFriendViewHolder

class CabinetInviteFriendDelegate(
    private val navigateInviteFriend: () -> Unit,
    private val navigateGiftToFriend: () -> Unit,
) : AdapterDelegate<CabinetInviteFriendItem, CabinetAdapterItem, CabinetInviteFriendViewHolder>(
    CabinetAdapterItem.Type.INVITE_FRIEND_ITEM.ordinal
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_cabinet_list_invite_friend, parent, false)

        return CabinetInviteFriendViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: CabinetInviteFriendViewHolder,
        item: CabinetInviteFriendItem
    ) {
        // Two of the cards start the invite flow; cvGiftToFriendSecond opens invite-friend too,
        // not the gift screen.
        holder.cvInviteFriend.setOnClickListener { navigateInviteFriend() }
        holder.cvGiftToFriend.setOnClickListener { navigateGiftToFriend() }
        holder.cvGiftToFriendSecond.setOnClickListener { navigateInviteFriend() }

        // The one flag switches between two layouts. When it is true, the invite and gift cards
        // show and the second card is hidden. When it is false, only the second card shows. In
        // both cases one card leads to invite-friend.
        holder.cvInviteFriend.visibility =
            if (item.isGiftToFriendVisible) View.VISIBLE
            else View.GONE

        holder.cvGiftToFriend.visibility =
            if (item.isGiftToFriendVisible) View.VISIBLE
            else View.GONE

        holder.cvGiftToFriendSecond.visibility =
            if (item.isGiftToFriendVisible) View.GONE
            else View.VISIBLE
    }
}
