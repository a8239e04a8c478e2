/*
 * Holds the two views of a button row, looked up by id once when the holder is built, so the
 * inflated layout must contain both ids.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.adapter.viewholders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R

class ContactsButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val buttonLayout: LinearLayout = itemView.findViewById<LinearLayout>(R.id.buttonLayout)
    val buttonTextView: TextView = itemView.findViewById<TextView>(R.id.buttonTextView)
}
