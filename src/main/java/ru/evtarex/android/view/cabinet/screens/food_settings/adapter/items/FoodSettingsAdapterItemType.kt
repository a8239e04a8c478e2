/*
 * Row kinds of the food settings list; each ordinal is the view type.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items

enum class FoodSettingsAdapterItemType {
    HEADER,
    SPACE,
    NO_INGREDIENTS,
    INGREDIENT,
    BUTTON,
    SPACE_WITH_DIVIDER
}
