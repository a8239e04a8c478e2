/*
 * Holds one info row's name and value text views, looked up by id once per holder; the layout
 * needs both ids, or construction fails.
 */
package ru.evtarex.android.view.cabinet.screens.cashback.adapter.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R

class CashbackInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val infoNameTextView: TextView = itemView.findViewById(R.id.infoNameTextView)
    val infoValueTextView: TextView = itemView.findViewById(R.id.infoValueTextView)
}
