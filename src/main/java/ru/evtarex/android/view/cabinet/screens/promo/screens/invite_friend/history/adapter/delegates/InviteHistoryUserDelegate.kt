/*
 * Binds one user row in the invite history: date, email, name, a status area and a bottom divider.
 * It is registered under the USER_ITEM ordinal, the same view type that user items report.
 * setStatus shows at most one of the sent, bonus and remind views, chosen by the numeric status.
 * Every branch sets all three visibility flags, because a recycled holder keeps whatever state its
 * last binding left.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.domain.models.InviteHistoryModel
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter.items.InviteHistoryAdapterItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter.items.InviteHistoryUserItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter.viewholders.InviteHistoryUserViewHolder
import ru.evtarex.android.view.utils.ResExtractor
import ru.evtarex.android.view.utils.StringFormatter

class InviteHistoryUserDelegate(
    val stringFormatter: StringFormatter,
    val onRemindClick: (InviteHistoryModel) -> Unit
) :
    AdapterDelegate<InviteHistoryUserItem, InviteHistoryAdapterItem,
            InviteHistoryUserViewHolder>(InviteHistoryAdapterItem.Type.USER_ITEM.ordinal) {

    /**
     * Compared with the model's status; any other value reaches the else branch and hides all
     * three status views.
     */
    companion object {
        const val STATUS_SENT = 1
        const val STATUS_BONUS = 2
        const val STATUS_REMIND = 3
    }

    override fun onBindViewHolder(
        holder: InviteHistoryUserViewHolder,
        item: InviteHistoryUserItem
    ) {
        holder.dateTextView.text = stringFormatter.formatDateOfBirth(item.inviteHistoryModel.date)
        holder.emailTextView.text = item.inviteHistoryModel.email
        holder.nameTextView.text = item.inviteHistoryModel.name
        setStatus(holder, item.inviteHistoryModel)

        // Hidden only on the last user row, as marked by the adapter before each update.
        holder.bottomDividerView.isGone = item.isLast
    }

    private fun setStatus(holder: InviteHistoryUserViewHolder, item: InviteHistoryModel) {
        when (item.status) {
            STATUS_SENT -> {
                holder.bonusSizeTextView.isGone = true
                holder.remindTextView.isGone = true
                holder.sentTextView.isVisible = true
            }
            STATUS_BONUS -> {
                holder.sentTextView.isGone = true
                holder.remindTextView.isGone = true
                holder.bonusSizeTextView.isVisible = true

                // A null bonus is shown as 0 in the formatted string.
                holder.bonusSizeTextView.text =
                    ResExtractor.getString(R.string.invite_history_bonus_size, item.bonus ?: 0)
            }
            STATUS_REMIND -> {
                holder.sentTextView.isGone = true
                holder.bonusSizeTextView.isGone = true
                holder.remindTextView.isVisible = true

                // The listener captures the model bound here, and each new bind of this status
                // replaces it.
                holder.remindTextView.setOnClickListener { onRemindClick(item) }
            }
            else -> {
                holder.bonusSizeTextView.isGone = true
                holder.sentTextView.isGone = true
                holder.remindTextView.isGone = true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return InviteHistoryUserViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_invite_friend_history_user, parent, false)
        )
    }
}
