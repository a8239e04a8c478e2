/*
 * Holds the label and the three divider views of a button row in the cabinet list, all found in
 * the given item view at construction.
 */
package ru.evtarex.android.view.cabinet.adapter.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R

class CabinetListButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val buttonTextView: TextView = itemView.findViewById(R.id.buttonTextView)

    /**
     * Each divider is a separate view that the binding code can change on its own.
     */
    val topDividerView: View = itemView.findViewById(R.id.topDividerView)
    val middleDividerView: View = itemView.findViewById(R.id.middleDividerView)
    val bottomDividerView: View = itemView.findViewById(R.id.bottomDividerView)

}
