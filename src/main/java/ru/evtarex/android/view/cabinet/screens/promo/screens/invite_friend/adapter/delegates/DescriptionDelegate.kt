/*
 * Creates and fills the description row of the invite-friend list. The first paragraph depends on
 * whether the promocode can be used, and the second paragraph is always the same string.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.items.DescriptionItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.items.InviteFriendAdapterItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.viewholders.DescriptionViewHolder
import ru.evtarex.android.view.utils.ResExtractor

/**
 * Passes the DESCRIPTION ordinal to the base class as this delegate's view type.
 */
class DescriptionDelegate : AdapterDelegate<DescriptionItem, InviteFriendAdapterItem, DescriptionViewHolder>(
    InviteFriendAdapterItem.InviteFriendType.DESCRIPTION.ordinal
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, so parent only supplies
        // the layout parameters.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_invite_friend_description,
            parent,
            false
        )

        return DescriptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: DescriptionViewHolder, item: DescriptionItem) {
        // canUsePromocode true gives the with-promocode text, and false gives the
        // without-promocode text. Both cases set the text, so a reused holder keeps nothing from
        // an earlier row.
        holder.firstTextView.text = if (item.canUsePromocode) {
            ResExtractor.getString(R.string.invite_friend_description_first_with_promocode)
        } else {
            ResExtractor.getString(R.string.invite_friend_description_first_without_promocode)
        }
        holder.secondTextView.text =
            ResExtractor.getString(R.string.invite_friend_description_second)
    }

}
