/*
 * Keeps the ingredient row's text view, found once when the holder is built, for reuse on every
 * bind.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.adapter.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R

class FoodSettingsIngredientsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val ingredientTextView: TextView = itemView.findViewById(R.id.ingredientTextView)
}
