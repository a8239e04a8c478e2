/*
 * Inflates the profile-completion row layout from the parent and keeps the percent text and the
 * progress bar, which together show the completion value.
 */
package ru.evtarex.android.view.cabinet.adapter.viewholders

import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.utils.inflate

class CabinetProfileCompletionViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflate(
        R.layout.item_cabinet_list_profile_completion
    )
) {

    /**
     * The text and the bar are separate views, so both must be set for the number and the bar to
     * match.
     */
    val tvProfileCompletionPercent: TextView = itemView.findViewById(R.id.tvProfileCompletionPercent)
    val pbProfileCompletion: ProgressBar = itemView.findViewById(R.id.pbProfileCompletion)
}
