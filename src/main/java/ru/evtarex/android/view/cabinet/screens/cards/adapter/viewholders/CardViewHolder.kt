/*
 * Caches a card row's number text and delete icon, looked up once when the holder is created, so
 * binding code need not search the layout again.
 */
package ru.evtarex.android.view.cabinet.screens.cards.adapter.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R

class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val cardTextView: TextView = itemView.findViewById(R.id.cardTextView)
    val deleteCardImageView: ImageView = itemView.findViewById(R.id.deleteCardImageView)

}
