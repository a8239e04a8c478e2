/*
 * Creates the header row of the invite-friend list from a fixed layout, taking nothing from the
 * item.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.items.HeaderItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.items.InviteFriendAdapterItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.viewholders.HeaderViewHolder

/**
 * Uses the HEADER ordinal as its view type.
 */
class HeaderDelegate : AdapterDelegate<HeaderItem, InviteFriendAdapterItem, HeaderViewHolder>(
    InviteFriendAdapterItem.InviteFriendType.HEADER.ordinal
) {

    /**
     * The row is inflated without being attached, since RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_invite_friend_header,
            parent,
            false
        )
        return HeaderViewHolder(view)
    }

    /**
     * Left empty because HeaderItem is not read, so there is nothing to set or reset on a reused
     * holder.
     */
    override fun onBindViewHolder(holder: HeaderViewHolder, item: HeaderItem) {
    }

}
