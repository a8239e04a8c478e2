/*
 * Supplies the placeholder row for NoIngredients items, registered under the NO_INGREDIENTS type
 * ordinal. The layout needs no data, so the only work is inflating the view, and binding does
 * nothing.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.items.EditFoodSettingsAdapterItem
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.items.EditFoodSettingsAdapterItemType
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.items.EditFoodSettingsNoIngredientsItem
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.viewholders.EditFoodSettingsNoIngredientsViewHolder
import ru.evtarex.android.view.utils.inflate

class EditFoodSettingsNoIngredientsDelegate :
    AdapterDelegate<EditFoodSettingsNoIngredientsItem, EditFoodSettingsAdapterItem, EditFoodSettingsNoIngredientsViewHolder>(
        EditFoodSettingsAdapterItemType.NO_INGREDIENTS.ordinal
    ) {

    /**
     * Nothing is read from the item, and EditFoodSettingsDiffCallback treats any two placeholders
     * as the same with equal contents. A placeholder that stays in the list is therefore never
     * reported as changed.
     */
    override fun onBindViewHolder(
        holder: EditFoodSettingsNoIngredientsViewHolder,
        item: EditFoodSettingsNoIngredientsItem
    ) = Unit

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        EditFoodSettingsNoIngredientsViewHolder(
            parent.inflate(R.layout.item_edit_food_settings_no_ingredients)
        )
}
