/*
 * Holds the two text views of the description row, found once when the holder is built. A layout
 * missing either id throws at construction, because the fields are non-null.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R

class DescriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val firstTextView: TextView = itemView.findViewById(R.id.firstTextView)
    val secondTextView: TextView = itemView.findViewById(R.id.secondTextView)

}
