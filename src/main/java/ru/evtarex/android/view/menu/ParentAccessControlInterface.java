package ru.evtarex.android.view.menu;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.util.List;

import ru.evtarex.android.domain.models.ui.DisplayBottomSheetItem;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;

/**
 * Calls that let a child screen drive the shared bottom sheet buttons, the checkout button and the
 * price and visibility labels.
 */
public interface ParentAccessControlInterface {
    /**
     * This method tells presenter that user has added days amount and servings amount to his menu while editing
     * the customer could have selected the new days and servings amount and removed some dishes
     */
    void setDaysAndServingsCount(int daysCount, int servingsCount);

    void setLeftBottomSheetMenuButtonText(String setTextTo);

    void setRightBottomSheetMenuButtonText(String setTextTo);

    /**
     * colorTo is a packed color value, not a color resource id.
     */
    void setLeftBottomSheetMenuButtonColor(@ColorInt int colorTo);

    void setRightBottomSheetMenuButtonColor(@ColorInt int colorTo);

    void setLeftBottomSheetMenuButtonEnabled(boolean enableButton);

    void setRightBottomSheetMenuButtonEnabled(boolean enableButton);

    /**
     * null is accepted here as the listener.
     */
    void setLeftBottomSheetMenuButtonClickListener(@Nullable View.OnClickListener onClick);

    void setRightBottomSheetMenuButtonClickListener(@Nullable View.OnClickListener onClick);

    /**
     * servingsCount is boxed and may be null.
     */
    void showBottomSheetMenu(List<DisplayBottomSheetItem> displayBottomSheetItems,
                             List<DisplayDishModel> premiumDishes, Integer servingsCount);

    int getServingsCount();

    int getDaysCount();

    void setCheckoutButtonState(boolean enable);

    void setPriceCheckoutButton(int servingsCount, int daysCount, Integer premiumPrice);

    void setPriceHolidayCheckoutButton(int priceHoliday, int priceDelivery);

    void setScrollToTopFabVisibility(boolean setVisibilityTo);

    void setLeftUntilFreeDeliveryVisibility(boolean setVisibilityTo);

    void nullifyHolidayMenu();

    void showSelectDishesFragment(String menuTypeId, int selectedWeekNumber, int selectedWeekYear, int daysCount, int servingsCount, int initialServingsCount, int initialDaysCount);

    /**
     * Takes an int, unlike the other visibility setters, which take a boolean.
     */
    void setOneServingNoticeVisibility(int setVisibilityTo);

    void setPriceLeftUntilFreeDelivery(int price, int priceWithoutDiscount);

    /**
     * Shows the count of selected dishes out of the selected days count.
     */
    void setLeftBottomSheetMenuButtonToCountMode(int selectedDishesCount, int selectedDaysCount);

    void showSoldOutText();

    void hideSoldOutText();
}
