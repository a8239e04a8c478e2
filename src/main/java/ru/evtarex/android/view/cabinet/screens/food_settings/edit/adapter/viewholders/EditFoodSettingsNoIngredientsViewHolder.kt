/*
 * Holder for the placeholder row, keeping no view references beyond itemView.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EditFoodSettingsNoIngredientsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
