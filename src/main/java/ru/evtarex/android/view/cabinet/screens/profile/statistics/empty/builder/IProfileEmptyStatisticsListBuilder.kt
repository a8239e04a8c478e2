/*
 * Contract for producing the ordered rows of the empty statistics screen from a completion
 * percentage and a flag.
 */
package ru.evtarex.android.view.cabinet.screens.profile.statistics.empty.builder

import ru.evtarex.android.view.cabinet.screens.profile.model.ProfileEmptyStatisticsListItem

interface IProfileEmptyStatisticsListBuilder {

    fun buildEmptyStatisticsList(percentage: Int, showPercentage: Boolean): List<ProfileEmptyStatisticsListItem>

}
