/*
 * Tells DiffUtil how to match rows between two food-settings snapshots and whether a matched row
 * needs rebinding. Matching is decided by row kind. A placeholder matches any other placeholder,
 * any button matches any button, and ingredients match by id.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter

import ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.items.EditFoodSettingsAdapterItem
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.items.EditFoodSettingsButtonItem
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.items.EditFoodSettingsIngredientItem
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.items.EditFoodSettingsNoIngredientsItem
import ru.evtarex.android.view.utils.BaseDiffCallback

class EditFoodSettingsDiffCallback(
    oldItems: ArrayList<EditFoodSettingsAdapterItem>,
    newItems: ArrayList<EditFoodSettingsAdapterItem>,
) : BaseDiffCallback<EditFoodSettingsAdapterItem>(oldItems, newItems) {

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted, so the default of true for
     * mixed kinds is never used. Buttons differ only by buttonType, and ingredients differ by
     * isPreferred or name.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = getOldItem(oldItemPosition)
        val newItem = getNewItem(newItemPosition)
        var areContentsSame = true
        if (oldItem is EditFoodSettingsNoIngredientsItem && newItem is EditFoodSettingsNoIngredientsItem) {
            areContentsSame = true
        } else if (oldItem is EditFoodSettingsButtonItem && newItem is EditFoodSettingsButtonItem) {
            areContentsSame = oldItem.buttonType == newItem.buttonType
        } else if (oldItem is EditFoodSettingsIngredientItem && newItem is EditFoodSettingsIngredientItem) {
            // Example: an ingredient with id "7" whose isPreferred goes from false to true is the
            // same item with changed contents. Its row is rebound with the new switch state rather
            // than removed and inserted again.
            when {
                (oldItem.isPreferred != newItem.isPreferred) -> areContentsSame = false
                (oldItem.name != newItem.name) -> areContentsSame = false
            }
        }
        return areContentsSame
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = getOldItem(oldItemPosition)
        val newItem = getNewItem(newItemPosition)
        // Rows of different kinds keep false, so replacing the placeholder with ingredient rows is
        // reported as a removal plus insertions.
        var areItemsSame = false
        if (oldItem is EditFoodSettingsNoIngredientsItem && newItem is EditFoodSettingsNoIngredientsItem) {
            areItemsSame = true
        } else if (oldItem is EditFoodSettingsButtonItem && newItem is EditFoodSettingsButtonItem) {
            areItemsSame = true
        } else if (oldItem is EditFoodSettingsIngredientItem && newItem is EditFoodSettingsIngredientItem) {
            areItemsSame = oldItem.id == newItem.id
        }
        return areItemsSame
    }
}
