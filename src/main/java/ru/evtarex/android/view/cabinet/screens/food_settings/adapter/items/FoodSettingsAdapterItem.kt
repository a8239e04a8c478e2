/*
 * Builds the ordered row list for the food settings screen from client components and gives each
 * row a view type.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items

import ru.evtarex.android.domain.models.ClientComponentModel

abstract class FoodSettingsAdapterItem(val type: FoodSettingsAdapterItemType) {

    /**
     * View type is the enum ordinal, so reordering FoodSettingsAdapterItemType changes it; for
     * example, SPACE_WITH_DIVIDER is 5.
     */
    val viewType: Int get() = type.ordinal

    companion object {
        /**
         * Null or empty input gives three rows: header, no-ingredients and CREATE button. Two
         * distinct components give six rows: header, space, two ingredients, divider and EDIT
         * button.
         */
        fun getItems(items: ArrayList<ClientComponentModel>?): ArrayList<FoodSettingsAdapterItem> {
            val adapterItems = arrayListOf<FoodSettingsAdapterItem>()

            adapterItems.add(FoodSettingsHeaderItem())

            val ingredients = if (!items.isNullOrEmpty()) {
                adapterItems.add(FoodSettingsSpaceItem)

                // toSet drops ingredients that are equal in id, name and flag, since they are data
                // classes, and it keeps their first order.
                val ingredientItems = items.map { FoodSettingsIngredientItem(it.id, it.component, it.isPreferred) }.toSet()
                adapterItems.addAll(ingredientItems)

                adapterItems.add(FoodSettingsSpaceWithDividerItem)

                FoodSettingsButtonItem(FoodSettingsButtonItem.ButtonType.EDIT)
            } else {
                adapterItems.add(FoodSettingsNoIngredientsItem())

                FoodSettingsButtonItem(FoodSettingsButtonItem.ButtonType.CREATE)
            }
            // Holds the button that either branch returns, so it is always the last row.
            adapterItems.add(ingredients)

            return adapterItems
        }
    }
}
