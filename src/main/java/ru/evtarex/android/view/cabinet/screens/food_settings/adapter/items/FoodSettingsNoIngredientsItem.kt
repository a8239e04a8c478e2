/*
 * Placeholder row that replaces ingredient rows when input is null or empty.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items

class FoodSettingsNoIngredientsItem :
    FoodSettingsAdapterItem(FoodSettingsAdapterItemType.NO_INGREDIENTS)
