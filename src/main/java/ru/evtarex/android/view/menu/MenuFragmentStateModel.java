/*
 * Holds the mutable state of a menu screen in public fields, together with a set of Action objects
 * shared by whoever reads or fires them. Plain fields carry data such as the menu, the basket, the
 * selected year and week, servings and days counts, prices, and flags for editing and
 * construction. Each Action is a named event object built along with the model. Nothing in the
 * class checks that related fields agree with one another.
 */
package ru.evtarex.android.view.menu;

import etr.android.reamp.mvp.Action;

import java.util.ArrayList;
import java.util.List;

import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.DishesLines;
import ru.evtarex.android.domain.models.mindBox.MindBoxCartUpdateEventModel;
import ru.evtarex.android.domain.models.mindBox.MindBoxViewMenuEventModel;
import ru.evtarex.android.domain.models.ui.DisplayBottomSheetItem;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.domain.models.ui.DisplayMenuModel;
import ru.evtarex.android.domain.models.ui.MenuWeekModel;
import ru.evtarex.android.view.menu.servings.WrappShelfAndReject;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class MenuFragmentStateModel extends BaseStateModel {
    /**
     * Starting value of selectedServingsPosition below. It is a position, kept separate from
     * selectedServingsCount, which starts at 0.
     */
    public static final int DEFAULT_SERVINGS_SELECTED_POSITION = 1;
    /**
     * Starting value of premiumDishesIndex.
     */
    public static final int DEFAULT_PREMIUM_INDEX = 0;

    public DisplayMenuModel menu;
    public BasketModel basketModel;
    /**
     * These ints default to 0, so an unset year or week reads as 0 rather than failing.
     */
    public int year;
    public int week;
    public int currentWeek;
    public int currentYear;

    public int selectedServingsCount;
    public int selectedDaysCount;
    public boolean isFragmentSelected;

    public boolean isMenuSold;
    public int priceWithoutDiscount;
    public int priceHoliday;
    public boolean isNullifyHolidayMenu;
    /**
     * This is a boxed Integer set to 0, so reading it as an int does not throw unless null is
     * assigned later.
     */
    public Integer premiumPrice = 0;
    /**
     * Unlike its neighbours this field is package-private, so only classes in this package can
     * read it. It starts as an empty list, whereas dislikedDishes and displayBottomSheetItems
     * start as null.
     */
    List<DisplayDishModel> premiumDishes = new ArrayList<>();
    public int priceDelivery;
    public int priceLeftUntilFreeDelivery;
    public String mealToAddId;
    public String editingMenuBasketJwt;
    public String menuTypeId;
    public List<DisplayDishModel> dislikedDishes;
    public int selectedServingsPosition = DEFAULT_SERVINGS_SELECTED_POSITION;
    public int premiumDishesIndex = DEFAULT_PREMIUM_INDEX;
    public DishesLines dishesLine;
    public MenuWeekModel menuWeekModel;
    public boolean isSubscriptionMenuEditing;
    public boolean isDefaultMenu;
    public boolean isHolidayMenu;

    /**
     * Each Action field is assigned once here but is not final, so code can replace it. All of
     * them carry Boolean except three: showContactMeSuccessMessageDialog carries a String,
     * showShelLifeAndRejectAlert carries a WrappShelfAndReject, and changeDaysByIncreaseMeal
     * carries an Integer.
     */
    public Action<Boolean> setMenuSold = new Action<>();
    public Action<Boolean> setRefreshing = new Action<>();
    public Action<Boolean> setServingsText = new Action<>();
    public Action<Boolean> recalculatePrice = new Action<>();
    public Action<Boolean> recalculatePriceHoliday = new Action<>();
    public Action<Boolean> nullifyHolidayMenu = new Action<>();
    public Action<Boolean> setSelectFragment = new Action<>();
    public Action<Boolean> scrollAdapterToTop = new Action<>();
    public Action<Boolean> changeDishPosition = new Action<>();
    public Action<Boolean> showServingsDialog = new Action<>();
    public Action<Boolean> showMenuEmptyDialog = new Action<>();
    public Action<Boolean> showDislikeDishesDialog = new Action<>();
    public Action<Boolean> showLeftUntilFreeDelivery = new Action<>();
    public Action<Boolean> replaceAdapterItems = new Action<>();
    public Action<Boolean> checkForDelayedTrack = new Action<>();
    public Action<Boolean> setSelectDishesButton = new Action<>();
    public Action<Boolean> returnBottomSheetItems = new Action<>();
    public Action<Boolean> placeServingsInMenuTabs = new Action<>();
    public Action<Boolean> setCheckoutButtonDisabled = new Action<>();
    public Action<Boolean> onSelectDishesButtonClicked = new Action<>();
    public Action<Boolean> scrollAdapterToUpsaleDishes = new Action<>();
    public Action<Boolean> changeServingsCountInMenuAdapter = new Action<>();
    public Action<Boolean> showQuitConstructionConfirmationDialog = new Action<>();
    public Action<Boolean> applySubscriptionDialog = new Action<>();
    public Action<Boolean> setRightBottomSheetMenuButtonText = new Action<>();
    public Action<Boolean> valorizePriceLeftUntilFreeDelivery = new Action<>();
    public Action<Boolean> viewMenuEvent = new Action<>();
    public Action<String> showContactMeSuccessMessageDialog = new Action<>();
    public Action<Boolean> cartUpdateEvent = new Action<>();
    /**
     * The cartUpdateEvent action is typed Boolean and carries no model, so its event data is held
     * separately in this plain field.
     */
    public MindBoxCartUpdateEventModel cartUpdateEventModel;

    public boolean hasBeenCheckout;
    /**
     * Likewise holds the data that goes with the Boolean-typed viewMenuEvent action.
     */
    public MindBoxViewMenuEventModel viewMenuModel;
    public List<DisplayBottomSheetItem> displayBottomSheetItems;
    public int initialDaysCount;
    public int initialServingsCount;
    public boolean isConstructingMenu;
    public boolean getEditingBasketItems;
    public boolean isDaysChanged;
    public boolean isServingsChanged;
    public boolean selectedDishesFragmentOpened;
    public int selectedDishPosition;
    public int selectedDaysPosition;
    public Action<WrappShelfAndReject> showShelLifeAndRejectAlert = new Action<>();
    public Action<Boolean> showMaxSelectedDaysDialog = new Action<>();
    public Action<Boolean> showPremiumDialog = new Action<>();
    public boolean applyToSubscription;

    public Action<Integer> changeDaysByIncreaseMeal = new Action<>();

}
