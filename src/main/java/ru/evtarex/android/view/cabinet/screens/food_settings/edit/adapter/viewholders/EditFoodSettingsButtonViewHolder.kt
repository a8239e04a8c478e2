/*
 * Holds the button row's view and looks up its UnderlineButton once at creation, so binding can
 * reuse it.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R
import ru.evtarex.android.view.widget.UnderlineButton

class EditFoodSettingsButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val underlineButton: UnderlineButton = itemView.findViewById(R.id.underlineButton)
}
