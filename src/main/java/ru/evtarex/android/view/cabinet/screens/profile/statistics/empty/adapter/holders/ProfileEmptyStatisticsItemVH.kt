/*
 * Row holder that shows one empty statistics entry, with an icon, a title and a body text all
 * taken from the item as resource IDs.
 */
package ru.evtarex.android.view.cabinet.screens.profile.statistics.empty.adapter.holders

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.profile.model.ProfileEmptyStatisticsListItem
import ru.evtarex.android.view.utils.inflate
import ru.evtarex.android.view.utils.ui.adapter.BaseVH

class ProfileEmptyStatisticsItemVH(parent: ViewGroup) :
    BaseVH<ProfileEmptyStatisticsListItem.EmptyStatisticsItem>(parent.inflate(R.layout.item_profile_empty_statistics_item)) {

    /**
     * The views are looked up once at construction, so each bind only replaces their contents when
     * a row is reused.
     */
    private val ivStatisticsItem = itemView.findViewById<ImageView>(R.id.ivStatisticsItem)
    private val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
    private val tvText = itemView.findViewById<TextView>(R.id.tvText)

    override fun bind(item: ProfileEmptyStatisticsListItem.EmptyStatisticsItem) {
        // The builder fills image, title and text with drawable and string resource IDs, so these
        // calls resolve them from resources rather than showing raw values.
        ivStatisticsItem.setImageResource(item.imageResources)
        tvTitle.setText(item.title)
        tvText.setText(item.text)
    }

}
