/*
 * Holds a row view and looks up its underline button once, when the holder is built, so binding
 * code can reuse it.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.widget.UnderlineButton

class FoodSettingsButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val underlineButton: UnderlineButton = itemView.findViewById(R.id.underlineButton)
}
