/*
 * Holder for the email header row; it keeps no view references.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ContactsEmailHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
