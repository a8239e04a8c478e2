package ru.evtarex.android.view.menu;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.domain.models.DiscountModel;
import ru.evtarex.android.domain.models.MenuTypeModel;
import ru.evtarex.android.domain.models.WhatsNewModel;
import ru.evtarex.android.domain.models.ui.DisplayMenuModel;
import ru.evtarex.android.domain.models.ui.MenuWeekModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

/**
 * The fragment uses two states: Menu list state and Menu edition state.
 * When the field isMenuEditing is true, the last state is used
 */
public class MenuTabsFragmentStateModel extends BaseStateModel {
    /**
     * Both default tab positions are 1. A separate constant for editing lets the editing default
     * change without moving the normal one.
     */
    static final int DEFAULT_TAB_POSITION_WHILE_EDITING = 1;
    static final int DEFAULT_TAB_POSITION = 1;
    /**
     * -1 marks that no tab is selected. selectedMenuPosition uses the same value for no selected
     * menu.
     */
    static final int UNSELECTED_TAB_POSITION = -1;
    /**
     * A new model starts with daysCount 5 and servingsCount 2 until they are set from elsewhere.
     */
    private final int DEFAULT_DAYS_COUNT = 5;
    private final int DEFAULT_SERVINGS_COUNT = 2;
    public Action<Integer> changeWeekPosition = new Action<>();
    public Action<Integer> setPriceMenuAction = new Action<>();
    public Action<Integer> setPriceHolidayMenuAction = new Action<>();
    public Action<Integer> setEditingTabPosition = new Action<>();
    public Action<Integer> setEditingWeekPosition = new Action<>();
    public Action<Integer> scrollToPosition = new Action<>();
    public Action<Boolean> addTabs = new Action<>();
    public Action<Boolean> refreshing = new Action<>();
    public Action<Boolean> unlockMenuAction = new Action<>();
    public Action<Boolean> notifyWeekChanged = new Action<>(); //Week has been changed on MenuTabsFragment
    public Action<Boolean> showWhatsNewDialog = new Action<>();
    public Action<Boolean> setCheckoutDisabled = new Action<>();
    public Action<Boolean> notifyCompareClicked = new Action<>();
    public Action<Boolean> notifyCheckoutClicked = new Action<>();
    public Action<Boolean> setSelectMenuTypeName = new Action<>();
    public Action<Boolean> notifyFragmentSelected = new Action<>();
    public Action<Boolean> notificateWeekHasOrder = new Action<>();
    public Action<Boolean> showAddMoreDishesDialog = new Action<>();
    public Action<Boolean> showBonusesNotification = new Action<>();
    public Action<Boolean> notifySelectedMenuIsEditing = new Action<>();
    public Action<Boolean> setPriceLeftUntilFreeDeliveryAction = new Action<>();
    /**
     * price is boxed and stays null until assigned. premiumPrice starts at 0 instead.
     */
    public Integer price;
    public Integer premiumPrice = 0;
    public int priceDelivery;
    public int priceLeftUntilFreeDelivery;
    /**
     * Sum that a customer need to order till his first order to be considered successful.
     */
    public int firstPrice;
    /**
     * Amount of all menu prices before discount application.
     */
    public int priceWithoutDiscount;
    public String initialMenuTypeId;
    public int initialServingsAmount;
    public int initialDaysAmount;
    public int daysCount = DEFAULT_DAYS_COUNT;
    public int servingsCount = DEFAULT_SERVINGS_COUNT;
    public WhatsNewModel whatsNewModel;
    public List<MenuTypeModel> menuTypes;
    public MenuTypeModel selectedMenuType;
    public String closestDeliveryDate;
    public List<MenuWeekModel> menusWeeks;
    public boolean isMenuEditing;
    /**
     * Menu is "unlocked" if a customer added cheaper menu than "full menu"
     */
    public boolean isMenuUnlocked;
    public int selectedTabPosition;
    public int selectedWeekPosition;
    public int selectedBonuses;
    public int bonusesAmount;
    /**
     * The two checkout flags start opposite: disabled is false and available is true.
     */
    public boolean isCheckoutDisabled;
    public boolean isCheckoutAvailable = true;
    public int currentYear;
    public int cashback;
    /**
     * The editing fields describe the menu being edited. They are read only while isMenuEditing is
     * true.
     */
    public String editingMenuBasketJwt;
    public int editingWeekNumber;
    public int editingMenuYear;
    public int selectedMenuPosition = -1;
    public DisplayMenuModel editingMenu;
    public int currentWeek;
    /**
     * true for every new state model instance.
     */
    public boolean isFirstLaunch = true;
    public boolean isCompareTabSelected;
    public boolean isHolidayMenu;
    public int priceHoliday;

    public List<DiscountModel> discountModels;


    // Shows whether tabs position should set the param "selectedTabPosition" or not
    public boolean scrollSelectedTabOnTop;

}
