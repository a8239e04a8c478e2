/*
 * Turns client components into typed list rows, where each row's view type is its type enum's
 * ordinal.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.items

import ru.evtarex.android.domain.models.ClientComponentModel

abstract class EditFoodSettingsAdapterItem(val type: EditFoodSettingsAdapterItemType) {
    /**
     * Reordering EditFoodSettingsAdapterItemType shifts these ints; for example, BUTTON is
     * currently 2.
     */
    val viewType: Int
        get() = type.ordinal

    companion object {
        fun getItems(components: ArrayList<ClientComponentModel>?): ArrayList<EditFoodSettingsAdapterItem> {
            val items = arrayListOf<EditFoodSettingsAdapterItem>()

            // Three components yield four rows, with the DELETE button last at index 3. A null or
            // empty list yields only the placeholder row.
            if (!components.isNullOrEmpty()) {
                components.forEach {
                    items.add(EditFoodSettingsIngredientItem(it.id, it.component, it.isPreferred))
                }

                items.add(EditFoodSettingsButtonItem(EditFoodSettingsButtonItem.ButtonType.DELETE))
            } else {
                items.add(EditFoodSettingsNoIngredientsItem())
            }

            return items
        }
    }
}
