/*
 * Inflates a statistic row layout from the parent and keeps its image, title and body text views.
 * These are found once, so each bind needs no further lookups.
 */
package ru.evtarex.android.view.cabinet.adapter.viewholders

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.utils.inflate

class CabinetStatisticViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    parent.inflate(
        R.layout.item_cabinet_list_statistic
    )
) {

    val ivStatisticImage: ImageView = itemView.findViewById(R.id.ivStatisticImage)
    val tvStatisticTitle: TextView = itemView.findViewById(R.id.tvStatisticTitle)
    val tvStatisticText: TextView = itemView.findViewById(R.id.tvStatisticText)

}
