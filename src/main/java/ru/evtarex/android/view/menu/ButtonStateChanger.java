/*
 * Declares four view callbacks that receive bottom-sheet items, a button state flag, a servings
 * and price pair, and a dish-count mode for a checkout button.
 */
package ru.evtarex.android.view.menu;

import java.util.List;

import ru.evtarex.android.domain.models.ui.DisplayBottomSheetItem;

public interface ButtonStateChanger {

    void setBottomSheetItems(List<DisplayBottomSheetItem> items);

    void setButtonState(boolean applySelectedDishes);

    void setButtonPrice(int servings, int price);

    void setCheckoutButtonDishCountMode(boolean constructingMenu, int initialServingsCount, int selectedDaysCount);
}
