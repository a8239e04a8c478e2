/*
 * Holds the views of the promo code row: a label, an editable code field and an edit icon. Each
 * field is looked up by id once, and a missing id fails at construction.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.viewholders

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R

class PromocodeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val promocodeLabelTextView: TextView = itemView.findViewById(R.id.promocodeLabelTextView)
    val promocodeEditText: EditText = itemView.findViewById(R.id.promocodeEditText)
    val editPromocodeImageView: ImageView = itemView.findViewById(R.id.editPromocodeImageView)

}
