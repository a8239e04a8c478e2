/*
 * Trailing action row: CREATE when there are no ingredients, EDIT otherwise.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings.adapter.items

class FoodSettingsButtonItem(val buttonType: ButtonType) :
    FoodSettingsAdapterItem(FoodSettingsAdapterItemType.BUTTON) {

    enum class ButtonType {
        CREATE,
        EDIT
    }
}
