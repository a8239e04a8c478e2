/*
 * Wraps a row view with nothing to bind; it keeps no references.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FoodSettingsNoIngredientsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
