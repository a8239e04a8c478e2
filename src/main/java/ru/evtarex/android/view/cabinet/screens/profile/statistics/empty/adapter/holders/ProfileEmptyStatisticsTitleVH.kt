/*
 * Row holder for the title entry of the empty statistics list; its layout is static and the bound
 * item is never read.
 */
package ru.evtarex.android.view.cabinet.screens.profile.statistics.empty.adapter.holders

import android.view.ViewGroup

import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.profile.model.ProfileEmptyStatisticsListItem
import ru.evtarex.android.view.utils.inflate
import ru.evtarex.android.view.utils.ui.adapter.BaseVH

class ProfileEmptyStatisticsTitleVH(parent: ViewGroup) :
    BaseVH<ProfileEmptyStatisticsListItem.StatisticsTitle>(parent.inflate(R.layout.item_profile_empty_statistics_title)) {

    /**
     * StatisticsTitle has no data to apply, so binding does nothing.
     */
    override fun bind(item: ProfileEmptyStatisticsListItem.StatisticsTitle) {
    }

}
