/*
 * Single shared object separating ingredient rows from the EDIT button.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items

object FoodSettingsSpaceWithDividerItem :
    FoodSettingsAdapterItem(FoodSettingsAdapterItemType.SPACE_WITH_DIVIDER)
