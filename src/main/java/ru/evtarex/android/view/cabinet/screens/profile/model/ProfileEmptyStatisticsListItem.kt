/*
 * Row kinds for the empty-statistics profile list; being sealed lets the adapter's when over them
 * stay exhaustive.
 */
package ru.evtarex.android.view.cabinet.screens.profile.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class ProfileEmptyStatisticsListItem {

    object StatisticsTitle : ProfileEmptyStatisticsListItem()

    data class CompletionPercentage(
        val percentage: Int
    ) : ProfileEmptyStatisticsListItem()

    object Footer : ProfileEmptyStatisticsListItem()

    /**
     * These fields are Android resource IDs, not text or images.
     */
    data class EmptyStatisticsItem(
        @DrawableRes val imageResources: Int,
        @StringRes val title: Int,
        @StringRes val text: Int
    ) : ProfileEmptyStatisticsListItem()
}
