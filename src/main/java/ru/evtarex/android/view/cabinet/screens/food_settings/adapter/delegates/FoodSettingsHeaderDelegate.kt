/*
 * Binds the header row, whose details section expands and collapses when its toggle text is
 * tapped. The expansion state is kept in the item's isExpanded, so a recycled or rebound header
 * opens in the state the user left it in. The diff callback treats a change of that flag as new
 * content.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.adapter.delegates

import adapter.delegate.AdapterDelegate

import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsAdapterItem
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsAdapterItemType
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsHeaderItem
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.viewholders.FoodSettingsHeaderViewHolder
import ru.evtarex.android.view.utils.StringFormatterKt
import ru.evtarex.android.view.utils.inflate

class FoodSettingsHeaderDelegate : AdapterDelegate<FoodSettingsHeaderItem,
        FoodSettingsAdapterItem, FoodSettingsHeaderViewHolder>(
        FoodSettingsAdapterItemType.HEADER.ordinal
) {

    override fun onBindViewHolder(holder: FoodSettingsHeaderViewHolder, item: FoodSettingsHeaderItem) {
        // The layout is restored from the item before the listener is wired, so a reused holder
        // does not keep another header's state.
        holder.detailsExpandableLayout.setExpanded(item.isExpanded)
        holder.detailsSpan1TextView.setText(StringFormatterKt.getFoodSettingsDetailsTextOne())
        holder.detailsSpan2TextView.setText(StringFormatterKt.getFoodSettingsDetailsTextTwo())
        holder.showDetailsTextView.setOnClickListener {
            // After the toggle, the state is read back from the layout rather than flipped on the
            // item, so the two stay in agreement.
            holder.detailsExpandableLayout.toggle(true)
            item.isExpanded = holder.detailsExpandableLayout.isExpanded
            setExpandIcon(holder.showDetailsTextView, item.isExpanded)
        }
        // Sets the icon for the bound state; the listener changes it only on taps.
        setExpandIcon(holder.showDetailsTextView, item.isExpanded)
    }

    /**
     * Puts the arrow in the right slot, with zeros leaving the other three sides empty: expanded
     * shows the collapse arrow, collapsed shows the expand arrow.
     */
    private fun setExpandIcon(textView: TextView, isExpanded: Boolean) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (isExpanded) {
            R.drawable.icon_arrow_collapse
        } else {
            R.drawable.icon_arrow_expand
        }, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return FoodSettingsHeaderViewHolder(parent.inflate(R.layout.item_food_settings_header))
    }
}
