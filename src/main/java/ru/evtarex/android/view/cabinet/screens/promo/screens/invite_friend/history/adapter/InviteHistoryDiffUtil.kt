/*
 * A DiffUtil callback that compares two snapshots of invite history items. areItemsTheSame treats
 * two user items as the same row when their model ids match. areContentsTheSame then checks each
 * shown field and the isLast flag. Any pair that is not two user items counts as different.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter.items.InviteHistoryAdapterItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter.items.InviteHistoryUserItem

class InviteHistoryDiffUtil(
    private val oldItems: ArrayList<InviteHistoryAdapterItem>,
    private val newItems: ArrayList<InviteHistoryAdapterItem>
) : DiffUtil.Callback() {
    private fun getOldItem(position: Int) = oldItems[position]
    private fun getNewItem(position: Int) = newItems[position]

    /**
     * Example: same id, but status changes from 1 to 3; the item is the same but its contents
     * differ, so DiffUtil sends a change and the row is rebound, not removed and inserted.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = getOldItem(oldItemPosition)
        val newItem = getNewItem(newItemPosition)

        return when {
            oldItem is InviteHistoryUserItem && newItem is InviteHistoryUserItem -> {
                if (oldItem.inviteHistoryModel.id != newItem.inviteHistoryModel.id) return false
                if (oldItem.inviteHistoryModel.email != newItem.inviteHistoryModel.email) return false
                if (oldItem.inviteHistoryModel.name != newItem.inviteHistoryModel.name) return false
                if (oldItem.inviteHistoryModel.date != newItem.inviteHistoryModel.date) return false
                if (oldItem.inviteHistoryModel.bonus != newItem.inviteHistoryModel.bonus) return false
                if (oldItem.inviteHistoryModel.status != newItem.inviteHistoryModel.status) return false
                // Without this check, a row that stops being last would keep its divider hidden.
                if (oldItem.isLast != newItem.isLast) return false

                true
            }

            else -> false
        }
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = getOldItem(oldItemPosition)
        val newItem = getNewItem(newItemPosition)

        return when {
            oldItem is InviteHistoryUserItem && newItem is InviteHistoryUserItem ->
                oldItem.inviteHistoryModel.id == newItem.inviteHistoryModel.id

            else -> false
        }
    }

    /**
     * Both sizes read the lists given to the constructor, so they must not change while
     * calculateDiff runs.
     */
    override fun getNewListSize(): Int = newItems.size

    override fun getOldListSize(): Int = oldItems.size
}
