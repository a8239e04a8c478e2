/*
 * Binds one ingredient row, which shows its name, a switch for whether it is preferred, and a
 * delete icon. Both controls report the ingredient's id through the callbacks given at
 * construction. No stored data is changed here, so a new preference comes back only with the next
 * update to the adapter.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.items.EditFoodSettingsAdapterItem
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.items.EditFoodSettingsAdapterItemType
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.items.EditFoodSettingsIngredientItem
import ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.viewholders.EditFoodSettingsIngredientViewHolder
import ru.evtarex.android.view.utils.inflate

class EditFoodSettingsIngredientDelegate(
    private val onChangePrefer: (ingredientId: String) -> Unit,
    private val onDeleteIngredientClick: (ingredientId: String) -> Unit
) :
    AdapterDelegate<EditFoodSettingsIngredientItem, EditFoodSettingsAdapterItem, EditFoodSettingsIngredientViewHolder>(
        EditFoodSettingsAdapterItemType.INGREDIENT.ordinal
    ) {

    override fun onBindViewHolder(
        holder: EditFoodSettingsIngredientViewHolder,
        item: EditFoodSettingsIngredientItem
    ) {
        with(holder) {
            // Setting isChecked from code does not fire the click listener below, so rebinding a
            // row never calls onChangePrefer by itself.
            ingredientSwitchCompat.isChecked = item.isPreferred
            ingredientTextView.text = item.name
            // Listeners are reassigned on every bind so that a recycled holder reports the id of
            // the item it now shows, not the id of an earlier one.
            ingredientSwitchCompat.setOnClickListener { onChangePrefer(item.id) }
            deleteIngredientImageView.setOnClickListener { onDeleteIngredientClick(item.id) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        EditFoodSettingsIngredientViewHolder(
            parent.inflate(R.layout.item_edit_food_settings_ingredient)
        )
}
