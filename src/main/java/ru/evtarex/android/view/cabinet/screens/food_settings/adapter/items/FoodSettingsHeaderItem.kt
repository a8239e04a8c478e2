/*
 * Top row of the list; isExpanded is mutable and starts false.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items

data class FoodSettingsHeaderItem(var isExpanded: Boolean = false) :
    FoodSettingsAdapterItem(FoodSettingsAdapterItemType.HEADER)
