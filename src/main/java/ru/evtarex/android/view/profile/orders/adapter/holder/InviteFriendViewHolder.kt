/*
 * Keeps the inflated invite-friend item binding so the adapter can reach its views directly.
 */
package ru.evtarex.android.view.profile.orders.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.databinding.ItemOrderInviteBinding

class InviteFriendViewHolder(val viewBinding: ItemOrderInviteBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
