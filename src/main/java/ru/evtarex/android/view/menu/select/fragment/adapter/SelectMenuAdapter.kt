/*
 * Feeds a RecyclerView one list of select-menu entries of three kinds: a header, menu items and a
 * what-to-choose entry. Each entry's kind picks a view type, which picks the holder to create, and
 * binding casts the entry to the kind that holder expects. The click listeners passed in go
 * straight to the holders.
 */
package ru.evtarex.android.view.menu.select.fragment.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.menu.select.data.SelectMenuItem
import ru.evtarex.android.view.menu.select.fragment.adapter.holders.SelectMenuHeaderViewHolder
import ru.evtarex.android.view.menu.select.fragment.adapter.holders.SelectMenuItemViewHolder
import ru.evtarex.android.view.menu.select.fragment.adapter.holders.SelectMenuWhatToChooseViewHolder

class SelectMenuAdapter(
    private val itemClickListener: SelectMenuItemViewHolder.SelectMenuItemClickListener,
    private val itemWhatToChooseClickListener: SelectMenuWhatToChooseViewHolder.WhatToChooseMenuItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only updateItems refills this list, and every position below indexes into it.
     */
    private val items = mutableListOf<SelectMenuItem>()

    override fun getItemCount(): Int = items.count()

    /**
     * The enum's ordinal is the view type int. onCreateViewHolder matches the same ordinals, so
     * reordering the enum keeps both sides in step.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            SelectMenuItem.Header -> ViewTypes.HEADER
            is SelectMenuItem.MenuItem -> ViewTypes.MENU_ITEM
            SelectMenuItem.WhatToChoose -> ViewTypes.WHAT_TO_CHOOSE
        }.ordinal

    @Suppress("unchecked_cast")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders match no branch and are left unbound, and their bind is empty anyway. The
        // casts hold because getItemViewType chose the holder from this same entry.
        when (holder) {
            is SelectMenuItemViewHolder -> holder.bind(items[position] as SelectMenuItem.MenuItem)
            is SelectMenuWhatToChooseViewHolder -> holder.bind(items[position] as SelectMenuItem.WhatToChoose)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ViewTypes.HEADER.ordinal -> SelectMenuHeaderViewHolder(parent)
        ViewTypes.MENU_ITEM.ordinal -> SelectMenuItemViewHolder(parent, itemClickListener)
        ViewTypes.WHAT_TO_CHOOSE.ordinal -> SelectMenuWhatToChooseViewHolder(parent, itemWhatToChooseClickListener)
        else -> throw IllegalStateException("not supported view type")
    }

    /**
     * Clears and refills the list, then redraws all rows at once, with no per-item change
     * animation.
     */
    fun updateItems(newItems: List<SelectMenuItem>) {
        with(items) {
            clear()
            addAll(newItems)
        }
        notifyDataSetChanged()
    }

    private enum class ViewTypes {
        HEADER, MENU_ITEM, WHAT_TO_CHOOSE
    }
}
