/*
 * Tells DiffUtil how two feed lists relate, by position. Two entries are the same item when they
 * share a type and are both message items with equal ids. Two message items have the same contents
 * when id, date, content and read state all match.
 */
package ru.evtarex.android.view.feed.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.evtarex.android.view.feed.adapter.items.FeedAdapterItem
import ru.evtarex.android.view.feed.adapter.items.FeedMessageItem

class FeedDiffCallback(private val oldItems: ArrayList<FeedAdapterItem>, private val newItems: ArrayList<FeedAdapterItem>) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    /**
     * Items of any non-message type never match here, so DiffUtil treats them as removed and
     * inserted rather than moved or changed.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = getOldItem(oldItemPosition)
        val newItem = getNewItem(newItemPosition)

        if (oldItem.type != newItem.type) return false

        return oldItem is FeedMessageItem && newItem is FeedMessageItem && oldItem.id == newItem.id

    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = getOldItem(oldItemPosition)
        val newItem = getNewItem(newItemPosition)

        when {
            oldItem is FeedMessageItem && newItem is FeedMessageItem -> {
                if (oldItem.id != newItem.id) return false
                if (oldItem.date != newItem.date) return false
                if (oldItem.content != newItem.content) return false
                if (oldItem.isRead != newItem.isRead) return false

            }
        }
        // Pairs that are not both message items fall through here and count as unchanged.
        return true
    }

    private fun getOldItem(position: Int): FeedAdapterItem {
        return oldItems[position]
    }

    private fun getNewItem(position: Int): FeedAdapterItem {
        return newItems[position]
    }
}
