/*
 * Trailing action row of a non-empty list, where DELETE is the only button kind.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.edit.adapter.items

data class EditFoodSettingsButtonItem(val buttonType: ButtonType) :
    EditFoodSettingsAdapterItem(EditFoodSettingsAdapterItemType.BUTTON) {

    enum class ButtonType {
        DELETE
    }
}
