/*
 * Holds a plain order item row's name and bullet views, found by id once when the holder is
 * created, for reuse on each bind.
 */
package ru.evtarex.android.view.expandable

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R
import ru.evtarex.android.view.widget.DishTextView

class ExpandOrderItemViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val menuItemName: DishTextView = itemView.findViewById(R.id.menuItemName)
    val bulletPoint: TextView = itemView.findViewById(R.id.bulletPoint)

}
