/*
 * Holds the email row's text view and edit icon, found by id once at construction so later binding
 * reuses them without further lookups.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.adapter.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R

class ContactsEmailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val emailTextView: TextView = itemView.findViewById<TextView>(R.id.emailTextView)
    val editEmailImageView: ImageView = itemView.findViewById<ImageView>(R.id.editEmailImageView)
}
