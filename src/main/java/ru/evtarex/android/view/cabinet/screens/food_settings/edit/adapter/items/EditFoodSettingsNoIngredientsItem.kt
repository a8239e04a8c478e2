/*
 * Placeholder row used when there are no client components.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.items

class EditFoodSettingsNoIngredientsItem : EditFoodSettingsAdapterItem(EditFoodSettingsAdapterItemType.NO_INGREDIENTS)
