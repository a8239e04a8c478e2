/*
 * Wraps a row view and keeps no references, so binding sets nothing.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FoodSettingsSpaceWithDividerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
