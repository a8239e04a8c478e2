/*
 * Tells DiffUtil which rows of the food settings list are the same row and whether a kept row
 * needs rebinding. Identity is decided by type: the header, the button and the no-ingredients row
 * each match any row of their own type, and ingredients match by id. Contents are compared only on
 * the fields the delegates draw from the item.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.adapter

import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsAdapterItem
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsButtonItem
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsHeaderItem
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsIngredientItem
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsNoIngredientsItem
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsSpaceItem
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsSpaceWithDividerItem
import ru.evtarex.android.view.utils.BaseDiffCallback

class FoodSettingsDiffCallback(
        oldItems: ArrayList<FoodSettingsAdapterItem>,
        newItems: ArrayList<FoodSettingsAdapterItem>
) : BaseDiffCallback<FoodSettingsAdapterItem>(oldItems, newItems) {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = getOldItem(oldItemPosition)
        val newItem = getNewItem(newItemPosition)
        // Space and space-with-divider rows fall to else and never match, even against their own
        // type, so every update removes and reinserts them.
        return when {
            oldItem is FoodSettingsHeaderItem && newItem is FoodSettingsHeaderItem -> true
            oldItem is FoodSettingsButtonItem && newItem is FoodSettingsButtonItem -> true
            oldItem is FoodSettingsNoIngredientsItem && newItem is FoodSettingsNoIngredientsItem -> true
            // Equal ids make one row even if the name or preference changed; that change shows up
            // in areContentsTheSame instead. For example, old id 5 preferred and new id 5 rejected
            // keep their place and are rebound.
            oldItem is FoodSettingsIngredientItem && newItem is FoodSettingsIngredientItem -> {
                oldItem.id == newItem.id
            }
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem        = getOldItem(oldItemPosition)
        val newItem        = getNewItem(newItemPosition)

        when {
            // Header content depends only on isExpanded, the one field its delegate reads from the
            // item; its detail texts come from StringFormatterKt.
            oldItem is FoodSettingsHeaderItem && newItem is FoodSettingsHeaderItem -> {
                return oldItem.isExpanded == newItem.isExpanded
            }
            oldItem is FoodSettingsButtonItem && newItem is FoodSettingsButtonItem -> {
                // A CREATE to EDIT switch rebinds the row so its label text changes.
                return oldItem.buttonType == newItem.buttonType
            }
            oldItem is FoodSettingsNoIngredientsItem && newItem is FoodSettingsNoIngredientsItem -> {
                return true
            }
            oldItem is FoodSettingsSpaceItem && newItem is FoodSettingsSpaceItem -> {
                return true
            }
            oldItem is FoodSettingsSpaceWithDividerItem && newItem is FoodSettingsSpaceWithDividerItem -> {
                return true
            }
            oldItem is FoodSettingsIngredientItem && newItem is FoodSettingsIngredientItem -> {
                if (oldItem.isPreferred != newItem.isPreferred) {
                    return false
                }
                if (oldItem.name != newItem.name) {
                    return false
                }
                return true
            }
        }

        // DiffUtil asks about contents only for pairs that areItemsTheSame accepted, so pairs of
        // mismatched types do not reach here through it.
        return true
    }
}
