/*
 * Single shared spacer object placed before the ingredient rows.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items

object FoodSettingsSpaceItem :
    FoodSettingsAdapterItem(FoodSettingsAdapterItemType.SPACE)
