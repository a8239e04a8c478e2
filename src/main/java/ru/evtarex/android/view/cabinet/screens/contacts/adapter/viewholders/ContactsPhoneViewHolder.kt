/*
 * Caches the views of one phone row, each looked up by id once when the holder is constructed, so
 * the layout must define all six ids. The fields cover selection, the number and its description,
 * deletion, and a trailing spacer.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.adapter.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R

class ContactsPhoneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * findViewById also matches itemView itself, so this may be the row's top-level view.
     */
    val root: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.root)
    val selectedRadioButton: RadioButton = itemView.findViewById<RadioButton>(R.id.selectedRadioButton)

    val phoneTextView: TextView = itemView.findViewById<TextView>(R.id.phoneTextView)
    val phoneDescriptionTextView: TextView = itemView.findViewById<TextView>(R.id.phoneDescriptionTextView)
    val deleteImageView: ImageView = itemView.findViewById<ImageView>(R.id.deleteImageView)

    val lastItemSpace: Space = itemView.findViewById<Space>(R.id.lastItemSpace)
}
