/*
 * Inflates the favorite row layout into the given parent and looks up its avatar, percent, name,
 * dish-count and progress views once. The delegate can then set them directly each time the holder
 * is reused, without searching the row again.
 */
package ru.evtarex.android.view.favorite.kitchen.adapter.viewholders

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.utils.inflate

class FavoriteKitchenItemViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.item_favorite)) {
    val ivKitchenAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
    val tvKitchenPercent: TextView = itemView.findViewById(R.id.tvPercent)
    val tvKitchenName: TextView = itemView.findViewById(R.id.tvName)
    val tvKitchenDishesCount: TextView = itemView.findViewById(R.id.tvDishesCount)
    val pbPercent: ProgressBar = itemView.findViewById(R.id.pbPercent)
}
