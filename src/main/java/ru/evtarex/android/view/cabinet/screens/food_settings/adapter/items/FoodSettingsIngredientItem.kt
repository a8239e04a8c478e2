/*
 * One row per client component, holding its id, component name and preferred flag.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items

data class FoodSettingsIngredientItem(
    val id: String,
    val name: String,
    val isPreferred: Boolean
) : FoodSettingsAdapterItem(FoodSettingsAdapterItemType.INGREDIENT)
