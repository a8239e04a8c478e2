/*
 * Row holder that shows the profile completion percentage in a ProfileCompletionPercentageView and
 * hands that view the listener for its rating-up action.
 */
package ru.evtarex.android.view.cabinet.screens.profile.statistics.empty.adapter.holders

import android.view.ViewGroup

import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.profile.model.ProfileEmptyStatisticsListItem
import ru.evtarex.android.view.cabinet.screens.profile.views.ProfileCompletionPercentageView
import ru.evtarex.android.view.utils.inflate
import ru.evtarex.android.view.utils.ui.adapter.BaseVH

/**
 * The listener is given once, by whoever creates the holder, so every bind on this holder wires
 * the same listener.
 */
class ProfileEmptyStatisticsPercentageVH(
    parent: ViewGroup,
    private val ratingUpClickListener: ProfileCompletionPercentageView.OnRatingUpClickListener
) :
    BaseVH<ProfileEmptyStatisticsListItem.CompletionPercentage>(parent.inflate(R.layout.item_profile_empty_statistics_percentage)) {

    private val vPercentage = itemView.findViewById<ProfileCompletionPercentageView>(R.id.vPercentage)

    override fun bind(item: ProfileEmptyStatisticsListItem.CompletionPercentage) {
        vPercentage.displayCompletionPercentage(item.percentage)
        // Set again on each bind, after the percentage, so a reused row still reports to this
        // holder's listener.
        vPercentage.ratingUpClickListener(ratingUpClickListener)
    }

}
