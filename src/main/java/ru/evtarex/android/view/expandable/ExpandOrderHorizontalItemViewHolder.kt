/*
 * Holds one horizontal order item row's views, found by id once at creation so binding code can
 * reach them directly.
 */
package ru.evtarex.android.view.expandable

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R
import ru.evtarex.android.view.widget.DishTextView

class ExpandOrderHorizontalItemViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each lookup runs in the constructor, so a layout missing any of these ids makes construction
     * fail.
     */
    val menuItemName: DishTextView = itemView.findViewById(R.id.menuItemName)
    val dishImage: ImageView = itemView.findViewById(R.id.dishImage)
    val rejected: ImageView = itemView.findViewById(R.id.rejected)
    val preferred: ImageView = itemView.findViewById(R.id.preferred)
    val like: ImageView = itemView.findViewById(R.id.like)
    val dislike: ImageView = itemView.findViewById(R.id.dislike)
}
