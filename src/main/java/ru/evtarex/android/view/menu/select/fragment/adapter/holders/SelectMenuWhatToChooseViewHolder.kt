/*
 * A tappable entry with no data of its own: binding only wires clicks to the listener given at
 * construction.
 */
package ru.evtarex.android.view.menu.select.fragment.adapter.holders

import android.view.ViewGroup
import ru.evtarex.android.R
import ru.evtarex.android.view.menu.select.data.SelectMenuItem
import ru.evtarex.android.view.utils.inflate
import ru.evtarex.android.view.utils.ui.adapter.BaseVH

class SelectMenuWhatToChooseViewHolder(
    parent: ViewGroup,
    private val itemClickListener: WhatToChooseMenuItemClickListener
) : BaseVH<SelectMenuItem.WhatToChoose>(parent.inflate(R.layout.item_select_menu_what_to_choose)) {
    /**
     * The item is ignored, and each bind sets the same click action again.
     */
    override fun bind(item: SelectMenuItem.WhatToChoose) {
        itemView.setOnClickListener { itemClickListener.onWhatToChooseClick() }
    }

    interface WhatToChooseMenuItemClickListener {
        fun onWhatToChooseClick()
    }
}
