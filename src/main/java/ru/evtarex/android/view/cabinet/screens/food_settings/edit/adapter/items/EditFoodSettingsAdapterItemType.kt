/*
 * Row kinds, whose declaration order fixes the view type ints 0, 1 and 2.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.items

enum class EditFoodSettingsAdapterItemType {
    NO_INGREDIENTS,
    INGREDIENT,
    BUTTON
}
