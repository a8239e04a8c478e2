/*
 * Shows the header row from a fixed layout that needs no per-item data.
 */
package ru.evtarex.android.view.dialog.lowgrade.adapter.holders

import android.view.ViewGroup
import ru.evtarex.android.R
import ru.evtarex.android.view.dialog.lowgrade.data.LowGradeDishesItem
import ru.evtarex.android.view.utils.inflate
import ru.evtarex.android.view.utils.ui.adapter.BaseVH

class LowGradeHeaderViewHolder(parent: ViewGroup) :
    BaseVH<LowGradeDishesItem.Header>(parent.inflate(R.layout.item_low_grade_header)) {

    /**
     * Left empty because the layout has nothing to fill. The adapter's onBindViewHolder has no
     * header branch, so it never calls this.
     */
    override fun bind(item: LowGradeDishesItem.Header) {
        // do nothing
    }
}
