/*
 * Builds the fixed list for the empty statistics screen: a title, three explanatory entries and a
 * footer, with an optional completion percentage row placed on top.
 */
package ru.evtarex.android.view.cabinet.screens.profile.statistics.empty.builder

import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.profile.model.ProfileEmptyStatisticsListItem

class ProfileEmptyStatisticsListBuilder : IProfileEmptyStatisticsListBuilder {

    override fun buildEmptyStatisticsList(
        percentage: Int,
        showPercentage: Boolean
    ): List<ProfileEmptyStatisticsListItem> {
        // Each entry pairs a drawable with a title string resource and a body string resource.
        val item1 = ProfileEmptyStatisticsListItem.EmptyStatisticsItem(R.drawable.ic_profile_statistics, R.string.favorite_kitchen, R.string.profile_empty_statistics_text_first)
        val item2 = ProfileEmptyStatisticsListItem.EmptyStatisticsItem(R.drawable.ic_profile_graf, R.string.statistics_of_orders, R.string.profile_empty_statistics_text_second)
        val item3 = ProfileEmptyStatisticsListItem.EmptyStatisticsItem(R.drawable.ic_profile_chef, R.string.favorite_chef, R.string.profile_empty_statistics_text_third)

        return mutableListOf<ProfileEmptyStatisticsListItem>(
            ProfileEmptyStatisticsListItem.StatisticsTitle,
            item1,
            item2,
            item3,
            ProfileEmptyStatisticsListItem.Footer
        ).apply {
            // With showPercentage true and percentage 40, the result has six rows, with
            // CompletionPercentage(40) first and then the title, entries and footer; with false it
            // has five rows and percentage is ignored.
            if(showPercentage)
                add(0, ProfileEmptyStatisticsListItem.CompletionPercentage(percentage))
        }
    }
}
