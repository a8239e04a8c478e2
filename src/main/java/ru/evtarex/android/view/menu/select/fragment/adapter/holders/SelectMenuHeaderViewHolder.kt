/*
 * Holder for the menu header: it inflates a fixed layout and shows nothing from the item, so
 * binding it changes nothing.
 */
package ru.evtarex.android.view.menu.select.fragment.adapter.holders

import android.view.ViewGroup
import ru.evtarex.android.R
import ru.evtarex.android.view.menu.select.data.SelectMenuItem
import ru.evtarex.android.view.utils.inflate
import ru.evtarex.android.view.utils.ui.adapter.BaseVH

class SelectMenuHeaderViewHolder(parent: ViewGroup) :
    BaseVH<SelectMenuItem.Header>(parent.inflate(R.layout.item_select_menu_header)) {
    override fun bind(item: SelectMenuItem.Header) {}
}
