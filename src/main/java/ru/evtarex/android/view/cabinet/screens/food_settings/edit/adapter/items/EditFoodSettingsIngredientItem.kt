/*
 * A single ingredient row, whose isPreferred can change after the row is built.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.items

class EditFoodSettingsIngredientItem(
    val id: String,
    val name: String,
    var isPreferred: Boolean
) : EditFoodSettingsAdapterItem(EditFoodSettingsAdapterItemType.INGREDIENT)
