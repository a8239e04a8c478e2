/*
 * Caches an ingredient row's switch, name text and delete icon, each found by id once when the
 * holder is created. Creation fails if any of these ids is missing from the layout, because the
 * fields are non-null.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R

class EditFoodSettingsIngredientViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val ingredientSwitchCompat: SwitchCompat = itemView.findViewById(R.id.ingredientSwitchCompat)
    val ingredientTextView: TextView = itemView.findViewById(R.id.ingredientTextView)
    val deleteIngredientImageView: ImageView = itemView.findViewById(R.id.deleteIngredientImageView)
}
