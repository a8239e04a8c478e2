/*
 * Caches the views of a header row: a details text view, an expandable layout and two span text
 * views. Each is found once, when the holder is created.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.adapter.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.cachapa.expandablelayout.ExpandableLayout
import ru.evtarex.android.R

class FoodSettingsHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val showDetailsTextView: TextView = itemView.findViewById(R.id.showDetailsTextView)
    /**
     * The holder only stores this layout; expanding or collapsing it is left to the binding code.
     */
    val detailsExpandableLayout: ExpandableLayout = itemView.findViewById(R.id.detailsExpandableLayout)
    val detailsSpan1TextView: TextView = itemView.findViewById(R.id.detailsSpan1TextView)
    val detailsSpan2TextView: TextView = itemView.findViewById(R.id.detailsSpan2TextView)
}
