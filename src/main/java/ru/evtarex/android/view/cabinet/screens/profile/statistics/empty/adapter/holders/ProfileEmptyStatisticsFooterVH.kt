/*
 * Row holder for the footer entry of the empty statistics list; it only inflates a fixed layout,
 * so no item data reaches the view.
 */
package ru.evtarex.android.view.cabinet.screens.profile.statistics.empty.adapter.holders

import android.view.ViewGroup

import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.profile.model.ProfileEmptyStatisticsListItem
import ru.evtarex.android.view.utils.inflate
import ru.evtarex.android.view.utils.ui.adapter.BaseVH

class ProfileEmptyStatisticsFooterVH(parent: ViewGroup) :
    BaseVH<ProfileEmptyStatisticsListItem.Footer>(parent.inflate(R.layout.item_profile_empty_statistics_footer)) {

    /**
     * Left empty because the Footer item carries no fields to show.
     */
    override fun bind(item: ProfileEmptyStatisticsListItem.Footer) {
    }

}
