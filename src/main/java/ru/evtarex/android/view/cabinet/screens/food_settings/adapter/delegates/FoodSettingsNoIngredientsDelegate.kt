/*
 * Shows the placeholder row used when the list has no ingredients; the row's content comes only
 * from its layout, and nothing is read from the item.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.adapter.delegates

import adapter.delegate.AdapterDelegate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsAdapterItem
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsAdapterItemType
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsNoIngredientsItem
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.viewholders.FoodSettingsNoIngredientsViewHolder
import ru.evtarex.android.view.utils.inflate

class FoodSettingsNoIngredientsDelegate : AdapterDelegate<FoodSettingsNoIngredientsItem,
        FoodSettingsAdapterItem, FoodSettingsNoIngredientsViewHolder>(
        FoodSettingsAdapterItemType.NO_INGREDIENTS.ordinal
) {

    /**
     * Binding is empty because the layout shows no item data; the diff callback likewise treats
     * any two no-ingredients rows as equal in content.
     */
    override fun onBindViewHolder(holder: FoodSettingsNoIngredientsViewHolder, item: FoodSettingsNoIngredientsItem) {
    }

    /**
     * Builds the holder from the item_food_settings_no_ingredients layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return FoodSettingsNoIngredientsViewHolder(parent.inflate(R.layout.item_food_settings_no_ingredients))
    }
}
