/*
 * Supplies the view holder for the spacer-with-divider row of the food settings list, registered
 * under the SPACE_WITH_DIVIDER ordinal as its view type. The base delegate is typed over this
 * row's item, the shared list item base and this holder.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsAdapterItem
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsAdapterItemType
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsSpaceWithDividerItem
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.viewholders.FoodSettingsSpaceWithDividerViewHolder
import ru.evtarex.android.view.utils.inflate

class FoodSettingsSpaceWithDividerDelegate :
    AdapterDelegate<FoodSettingsSpaceWithDividerItem, FoodSettingsAdapterItem, FoodSettingsSpaceWithDividerViewHolder>(
        FoodSettingsAdapterItemType.SPACE_WITH_DIVIDER.ordinal
    ) {
    /**
     * Binding is empty because FoodSettingsSpaceWithDividerItem is a single object with no fields,
     * so the inflated layout is shown unchanged.
     */
    override fun onBindViewHolder(
        holder: FoodSettingsSpaceWithDividerViewHolder,
        item: FoodSettingsSpaceWithDividerItem,
    ) {

    }

    /**
     * Inflates the spacer layout against the parent through the inflate extension and wraps the
     * view in a new holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        FoodSettingsSpaceWithDividerViewHolder(
            parent.inflate(R.layout.item_food_settings_space_with_divider)
        )
}
