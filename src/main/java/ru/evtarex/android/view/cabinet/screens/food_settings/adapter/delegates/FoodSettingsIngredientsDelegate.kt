/*
 * Binds one ingredient row, with the ingredient's name as its text and a leading icon that marks
 * it as preferred or rejected.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.adapter.delegates

import adapter.delegate.AdapterDelegate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsAdapterItem
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsAdapterItemType
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items.FoodSettingsIngredientItem
import ru.evtarex.android.view.cabinet.screens.food_settings.adapter.viewholders.FoodSettingsIngredientsViewHolder
import ru.evtarex.android.view.utils.inflate

class FoodSettingsIngredientsDelegate : AdapterDelegate<FoodSettingsIngredientItem,
        FoodSettingsAdapterItem, FoodSettingsIngredientsViewHolder>(
        FoodSettingsAdapterItemType.INGREDIENT.ordinal
) {

    override fun onBindViewHolder(holder: FoodSettingsIngredientsViewHolder, item: FoodSettingsIngredientItem) {
        holder.ingredientTextView.setText(item.name)

        // isPreferred true gives ic_preffered and false gives ic_rejected; there is no third,
        // neutral icon.
        val drawable = if (item.isPreferred) {
            R.drawable.ic_preffered
        } else {
            R.drawable.ic_rejected
        }

        // The icon goes in the left slot and 0 leaves the other sides empty; because it is set on
        // every bind, a recycled row never keeps the previous ingredient's icon.
        holder.ingredientTextView.setCompoundDrawablesWithIntrinsicBounds(
                drawable,
                0,
                0,
                0
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return FoodSettingsIngredientsViewHolder(parent.inflate(R.layout.item_food_settings_ingredient))
    }
}
