/*
 * Keeps the text view of a logout row, found once in the item view passed to the constructor.
 */
package ru.evtarex.android.view.cabinet.adapter.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R

class CabinetLogoutViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val logoutTextView: TextView = itemView.findViewById(R.id.logoutTextView)

}
