/*
 * Holds the presenter's state for the dish selection screen: plain fields for the menu, counts,
 * positions, week, basket and premium data, plus Action fields for one-time UI commands. The
 * presenter writes fields and sets actions. The fragment's onStateChanged checks each action with
 * hasAction, reads it with get, and passes the plain fields in as arguments.
 */
package ru.evtarex.android.view.menu;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.DishesLines;
import ru.evtarex.android.domain.models.mindBox.MindBoxCartUpdateEventModel;
import ru.evtarex.android.domain.models.ui.DisplayBottomSheetItem;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.domain.models.ui.DisplayMenuModel;
import ru.evtarex.android.view.menu.servings.WrappShelfAndReject;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class MenuSelectDishesFragmentStateModel extends BaseStateModel {
    /**
     * Starting index for selectedServingsPosition, a position in the servings list rather than a
     * count.
     */
    public static final int DEFAULT_SERVINGS_SELECTED_POSITION = 1;
    public List<DisplayDishModel> dislikedDishes;
    public List<DisplayBottomSheetItem> displayBottomSheetItems;
    public DishesLines dishesLine;
    public int initialServingsCount;
    public int initialDaysCount;
    public boolean isSubscriptionMenuEditing;
    public String menuTypeId;
    public DisplayMenuModel menu;
    /**
     * Counts are the chosen numbers used for price, tabs and the full-basket check; the positions
     * below index the servings dialog's lists.
     */
    public int selectedServingsCount;
    public int selectedDaysCount;
    public int currentWeek;
    public int currentYear;
    public int week;
    public int year;
    public int selectedServingsPosition = DEFAULT_SERVINGS_SELECTED_POSITION;
    public int selectedDaysPosition;
    /**
     * Package-private, unlike its neighbours; the fragment in this package passes it to the
     * parent's bottom sheet.
     */
    List<DisplayDishModel> premiumDishes;
    /**
     * Passed with the counts when the price is recalculated; starts at 0.
     */
    public int premiumPrice = 0;

    public int selectedDishPosition;
    public String editingMenuBasketJwt;
    public BasketModel basketModel;
    public boolean daysChanged = false;
    public boolean servingsChanged = false;
    public boolean firstTimeShowed = false;
    public boolean applyToSubscription = false;
    /**
     * Each Action starts as a new empty instance; the fragment's handlers act only once hasAction
     * reports a pending value.
     */
    public Action<Boolean> setChangeMenubuttonText = new Action<>();

    public Action<Boolean> replaceAdapterItems = new Action<>();
    public Action<Boolean> recalculatePrice = new Action<>();
    public Action<Boolean> scrollAdapterToTop = new Action<>();

    public Action<Boolean> changeServingsCountInMenuAdapter = new Action<>();
    public Action<Boolean> showMenuEmptyDialog = new Action<>();

    public Action<Boolean> setRefreshing = new Action<>();
    public Action<Boolean> placeServingsInMenuTabs = new Action<>();
    public Action<Boolean> showServingsDialog = new Action<>();
    public Action<Boolean> showDislikeDishesDialog = new Action<>();
    public Action<Boolean> showQuitConstructionConfirmationDialog = new Action<>();
    public Action<Boolean> setCheckoutButtonDisabled = new Action<>();
    public Action<Boolean> changeDishPosition = new Action<>();
    public Action<Boolean> setCheckoutButtonDishCountMode = new Action<>();
    public Action<Boolean> returnBottomSheetItems = new Action<>();
    public Action<Boolean> removeFragment = new Action<>();
    public Action<Boolean> changeRecyclerMargin = new Action<>();
    /**
     * Carries the shelflife and reject flags that choose the alert text, rather than a Boolean.
     */
    public Action<WrappShelfAndReject> showShelLifeAndRejectAlert = new Action<>();
    public Action<Boolean> applySubscriptionDialog = new Action<>();

    public Action<Boolean> cartUpdateEvent = new Action<>();
    /**
     * Payload sent to MindBoxEvents when cartUpdateEvent holds true.
     */
    public MindBoxCartUpdateEventModel cartUpdateEventModel;
}
