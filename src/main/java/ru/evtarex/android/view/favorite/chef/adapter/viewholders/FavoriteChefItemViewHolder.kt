/*
 * Inflates the item_favorite layout into the given parent and looks up its avatar, percent, name,
 * dish count and progress bar views once, when the holder is created. The chef delegate then
 * writes to these on each bind.
 */
package ru.evtarex.android.view.favorite.chef.adapter.viewholders

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.utils.inflate

class FavoriteChefItemViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflate(R.layout.item_favorite)) {

    val ivChefAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
    val tvChefPercent: TextView = itemView.findViewById(R.id.tvPercent)
    val tvChefName: TextView = itemView.findViewById(R.id.tvName)
    val tvChefDishesCount: TextView = itemView.findViewById(R.id.tvDishesCount)
    val pbPercent: ProgressBar = itemView.findViewById(R.id.pbPercent)

}
