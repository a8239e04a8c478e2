/*
 * Shows a fixed list of empty-statistics rows in a RecyclerView. getItemViewType maps each sealed
 * row kind to the ordinal of a private enum, and onCreateViewHolder turns that ordinal back into
 * the matching holder. onBindViewHolder binds only the item and percentage holders, so title and
 * footer holders get no bind call. The rating-up listener goes only to the percentage holder.
 */
package ru.evtarex.android.view.cabinet.screens.profile.statistics.empty.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.cabinet.screens.profile.model.ProfileEmptyStatisticsListItem
import ru.evtarex.android.view.cabinet.screens.profile.statistics.empty.adapter.holders.ProfileEmptyStatisticsFooterVH
import ru.evtarex.android.view.cabinet.screens.profile.statistics.empty.adapter.holders.ProfileEmptyStatisticsItemVH
import ru.evtarex.android.view.cabinet.screens.profile.statistics.empty.adapter.holders.ProfileEmptyStatisticsPercentageVH
import ru.evtarex.android.view.cabinet.screens.profile.statistics.empty.adapter.holders.ProfileEmptyStatisticsTitleVH
import ru.evtarex.android.view.cabinet.screens.profile.views.ProfileCompletionPercentageView

/**
 * Адаптер для статистики при пустой статистике профиля.
 */
class ProfileEmptyStatisticsAdapter(
    private val items: List<ProfileEmptyStatisticsListItem>,
    private val ratingUpClickListener: ProfileCompletionPercentageView.OnRatingUpClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The ordinals of these constants are the view-type ints. Reordering them changes the ints but
     * stays consistent, since both mapping methods use this same enum.
     */
    private enum class ViewTypes {
        COMPLETION_PERCENTAGE, TITLE, ITEM, FOOTER
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed class, so a new row kind fails to compile here
        // until it is mapped. Objects match by equality, data classes by is.
        return when (items[position]) {
            is ProfileEmptyStatisticsListItem.CompletionPercentage -> ViewTypes.COMPLETION_PERCENTAGE
            ProfileEmptyStatisticsListItem.StatisticsTitle -> ViewTypes.TITLE
            is ProfileEmptyStatisticsListItem.EmptyStatisticsItem -> ViewTypes.ITEM
            ProfileEmptyStatisticsListItem.Footer -> ViewTypes.FOOTER
        }.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts hold because each holder type is created only for its matching view type,
        // which comes from the item at the same position.
        when (holder) {
            is ProfileEmptyStatisticsItemVH -> {
                holder.bind(items[position] as ProfileEmptyStatisticsListItem.EmptyStatisticsItem)
            }
            is ProfileEmptyStatisticsPercentageVH -> {
                holder.bind(items[position] as ProfileEmptyStatisticsListItem.CompletionPercentage)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewTypes.COMPLETION_PERCENTAGE.ordinal -> {
                ProfileEmptyStatisticsPercentageVH(parent, ratingUpClickListener)
            }
            ViewTypes.TITLE.ordinal -> {
                ProfileEmptyStatisticsTitleVH(parent)
            }
            ViewTypes.ITEM.ordinal -> {
                ProfileEmptyStatisticsItemVH(parent)
            }
            ViewTypes.FOOTER.ordinal -> {
                ProfileEmptyStatisticsFooterVH(parent)
            }
            else -> error("not supported view type")
        }

    }
}
