/*
 * Wraps a row view and holds no fields, so nothing is bound.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FoodSettingsSpaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
