/*
 * Caches the views of one invite history user row. Each view is looked up once by id when the
 * holder is built, so binding code can fill a row without searching the layout again.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R

class InviteHistoryUserViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The fields are non-null, so a layout missing any of these ids throws a NullPointerException
     * while the holder is being constructed.
     */
    val dateTextView: TextView = itemView.findViewById(R.id.dateTextView)
    val nameTextView: TextView = itemView.findViewById(R.id.nameTextView)
    val emailTextView: TextView = itemView.findViewById(R.id.emailTextView)
    val bonusSizeTextView: TextView = itemView.findViewById(R.id.bonusSizeTextView)
    val sentTextView: TextView = itemView.findViewById(R.id.sentTextView)
    val remindTextView: TextView = itemView.findViewById(R.id.remindTextView)
    val bottomDividerView: View = itemView.findViewById(R.id.bottomDividerView)
}
