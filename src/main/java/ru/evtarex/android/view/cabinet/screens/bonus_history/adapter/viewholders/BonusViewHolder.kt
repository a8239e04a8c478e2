/*
 * Looks up the four text views of a bonus history row once, when the holder is created, so binding
 * code can set their text through these fields without calling findViewById again.
 */
package ru.evtarex.android.view.cabinet.screens.bonus_history.adapter.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R

/**
 * One bonus history row (item_bonus_history): title date, description, amount and expiry date.
 */
class BonusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val dateTextView: TextView = itemView.findViewById(R.id.dateTextView)
    val descriptionTextView: TextView = itemView.findViewById(R.id.descriptionTextView)
    val bonusTextView: TextView = itemView.findViewById(R.id.bonusTextView)
    val bonusDateTextView: TextView = itemView.findViewById(R.id.bonusDateTextView)
}
