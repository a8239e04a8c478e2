/*
 * Shows one rated dish: its title in a TextView and its rate in a DrawableRatingBar.
 */
package ru.evtarex.android.view.dialog.lowgrade.adapter.holders

import android.view.ViewGroup
import android.widget.TextView
import ru.evtarex.android.R
import ru.evtarex.android.view.dialog.lowgrade.data.LowGradeDishesItem
import ru.evtarex.android.view.profile.orders.rate.DrawableRatingBar
import ru.evtarex.android.view.utils.inflate
import ru.evtarex.android.view.utils.ui.adapter.BaseVH

class LowGradeDishViewHolder(
    parent: ViewGroup
) : BaseVH<LowGradeDishesItem.DishItem>(parent.inflate(R.layout.item_low_grade_dish)) {

    private val tvDishTitle: TextView = itemView.findViewById(R.id.tvDishTitle)
    private val ratingBar: DrawableRatingBar = itemView.findViewById(R.id.ratingBar)

    /**
     * Both views are set on every bind, so a recycled holder never keeps the previous dish's title
     * or rate.
     */
    override fun bind(item: LowGradeDishesItem.DishItem) {
        tvDishTitle.text = item.title
        ratingBar.setRating(item.rate)
    }
}
