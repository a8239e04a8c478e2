/*
 * Creates and fills the step rows of the invite-friend list. Each row gets an icon, a title and a
 * message, plus a top divider and a closing group chosen by the step's place in the list.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.items.HowItWorksItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.items.InviteFriendAdapterItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.viewholders.HowItWorksViewHolder
import ru.evtarex.android.view.utils.ResExtractor

/**
 * Uses the HOW_IT_WORKS ordinal as its view type.
 */
class HowItWorksDelegate : AdapterDelegate<HowItWorksItem, InviteFriendAdapterItem, HowItWorksViewHolder>(
    InviteFriendAdapterItem.InviteFriendType.HOW_IT_WORKS.ordinal
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_invite_friend_how_it_works,
            parent,
            false
        )

        return HowItWorksViewHolder(view)
    }

    /**
     * iconRes, title and message are resource ids, resolved through ResExtractor on every bind.
     */
    override fun onBindViewHolder(holder: HowItWorksViewHolder, item: HowItWorksItem) {
        holder.iconImageView.apply {
            setImageDrawable(ResExtractor.getDrawable(item.iconRes))
        }

        holder.titleTextView.text = ResExtractor.getString(item.title)
        holder.messageTextView.text = ResExtractor.getString(item.message)
        // Both visibilities are set on every bind because holders are reused, and GONE also
        // removes the space the view would take. For example, a lone step with isFirst and isLast
        // both true shows the top divider and the last-item group, while a middle step shows
        // neither.
        holder.topDividerView.visibility = if(item.isFirst) View.VISIBLE else View.GONE
        holder.lastItemGroup.visibility = if(item.isLast) View.VISIBLE else View.GONE
    }

}
