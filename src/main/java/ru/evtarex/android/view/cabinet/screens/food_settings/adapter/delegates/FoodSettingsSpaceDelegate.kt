/*
 * Supplies a blank spacer row for the food settings list, whose size is set by its layout alone.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.adapter.delegates

import adapter.delegate.AdapterDelegate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsAdapterItem
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsAdapterItemType
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsSpaceItem
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.viewholders.FoodSettingsSpaceViewHolder
import ru.evtarex.android.view.utils.inflate

/**
 * Registered under the SPACE ordinal of FoodSettingsAdapterItemType.
 */
class FoodSettingsSpaceDelegate : AdapterDelegate<FoodSettingsSpaceItem,
        FoodSettingsAdapterItem, FoodSettingsSpaceViewHolder>(
        FoodSettingsAdapterItemType.SPACE.ordinal
) {

    /**
     * Nothing to bind; because spacer rows never count as the same item in the diff, updates
     * remove and reinsert them rather than rebinding.
     */
    override fun onBindViewHolder(holder: FoodSettingsSpaceViewHolder, item: FoodSettingsSpaceItem) {
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return FoodSettingsSpaceViewHolder(parent.inflate(R.layout.item_food_settings_space))
    }
}
