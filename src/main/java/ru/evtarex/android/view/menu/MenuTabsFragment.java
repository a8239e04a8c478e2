/*
 * Runs the menu screen: a tab pager with one child fragment per menu type, a week spinner, and a
 * bottom sheet with checkout, holiday checkout, order info and free-delivery widgets, all driven
 * by an injected Reamp presenter and state model. Each onStateChanged pass hands the state to a
 * fixed sequence of handlers, and most of them act only when their one-shot Action holds a value.
 * Child menu fragments call back through ParentAccessControlInterface to change prices,
 * bottom-sheet buttons and sold-out text; those calls go either to the presenter or straight to
 * the views. The inner MenuTabsAdapter keeps the child fragments in a list and relays week,
 * unlock, checkout, editing and selection events to them. The select-dishes child is added and
 * removed by tag.
 */
package ru.evtarex.android.view.menu;

import pricing.AppStateHolder;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.FragmentMenuTabsBinding;
import ru.evtarex.android.domain.models.DiscountModel;
import ru.evtarex.android.domain.models.MenuTypeModel;
import ru.evtarex.android.domain.models.WhatsNewModel;
import ru.evtarex.android.domain.models.ui.DisplayBottomSheetItem;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.domain.models.ui.MenuWeekModel;
import ru.evtarex.android.view.dialog.BonusNotificationDialog;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.dialog.WhatsNewDialogFragment;
import ru.evtarex.android.view.menu.adapter.MenuWeeksSpinnerAdapter;
import ru.evtarex.android.view.menu.adapter.OrderInfoAdapter;
import ru.evtarex.android.view.menu.servings.OnNotificationWeekOrderListener;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.navigation.SelectMenuNavigationUnit;
import ru.evtarex.android.view.sections.SectionsActivity;
import ru.evtarex.android.view.utils.StringFormatter;

public class MenuTabsFragment extends BaseFragment<MenuTabsFragmentPresenter, MenuTabsFragmentStateModel>
        implements ParentAccessControlInterface {
    public static final String TAG_FRAGMENT = "MenuTabsFragment";
    /**
     * Tag shared by the holiday "choose dishes" prompt and the add-more-dishes dialog, so both are
     * shown under the same child-manager tag.
     */
    private static final String ADD_MORE_DISHES_DIALOG_TAG = "add_more_dishes_dialog_tag";
    /**
     * Index that notifyCompareClicked reads from the adapter's fragment list and casts to
     * WhatToChooseFragment, so the compare tab is expected to sit at this position.
     */
    public static final int COMPARE_MENU_TAB_POSITION = 0;
    /**
     * Boolean key inside the fragment result that initShowHolidayViewsResultListener reads; a
     * missing key reads as false, which selects the regular (non-holiday) layout.
     */
    public static final String ARG_MENU_TABS_FRAGMENT_SETUP_UI_IS_HOLIDAY = "menu_tabs_fragment_setup_ui_is_holiday";
    /**
     * Request key under which a child fragment posts its result to this fragment's child manager
     * to switch between the holiday and the regular bottom-sheet layout.
     */
    public static final String KEY_MENU_TABS_FRAGMENT_SETUP_UI = "menu_tabs_fragment_setup_ui";

    /**
     * Argument keys read in onCreate; each newInstance overload writes only one of them, so the
     * other falls back to its Bundle default (null or false).
     */
    protected static final String ARGUMENT_MENU_TYPE_ID = "menu_type_id";
    protected static final String ARGUMENT_IS_SUBSCRIPTION_MENU_EDITING = "is_subscription_menu_editing";

    /**
     * Injected in onCreate and returned from onCreatePresenter, so every getPresenter() call
     * reaches this instance.
     */
    @Inject
    MenuTabsFragmentPresenter menuTabsFragmentPresenter;

    /**
     * Injected together with the presenter and returned from onCreateStateModel; onStateChanged
     * receives it on each update.
     */
    @Inject
    MenuTabsFragmentStateModel menuTabsFragmentStateModel;
    @Inject StringFormatter sf;
    @Inject DialogFactory dialogFactory;
    /**
     * Built lazily by setTabs on the first addTabs action that has menu types and weeks; it stays
     * null until then, which is why several handlers check it before use.
     */
    private MenuTabsAdapter menuTabsAdapter;

    /**
     * Filled by showBottomSheetMenu each time the order-info list is expanded.
     */
    private OrderInfoAdapter infoOrderAdapter;

    /**
     * Created once in setWeeks when weeks first arrive; changeWeekPosition and notifyWeekChanged
     * skip their adapter work while it is still null.
     */
    private MenuWeeksSpinnerAdapter menuWeeksSpinnerAdapter;
    /**
     * Set in onCreateView; every handler that touches views depends on it, so state updates must
     * not arrive before the view exists.
     */
    private FragmentMenuTabsBinding viewBinding;

    /**
     * Receives taps on the "week already has an order" label; it may stay null, in which case taps
     * do nothing.
     */
    private OnNotificationWeekOrderListener onNotificationClickListener;

    /**
     * Set by showSoldOutText and cleared by hideSoldOutText; adjustButtons and
     * setOneServingNoticeVisibility read it to decide checkout visibility and pager padding.
     */
    private boolean isMenuSold = false;
    /**
     * Tracks whether the order-info list in the bottom sheet is expanded, so showBottomSheetMenu
     * can act as a toggle.
     */
    private boolean orderInfoShowed = false;

    /**
     * Read from the arguments in onCreate; it selects the checkout click handler, which toolbars
     * and spinner show, and whether prices use the editing format.
     */
    private boolean isSubscriptionMenuEditing = false;

    public static final String SELECT_MENU_DIALOG_TAG = "select_menu_dialog_tag";

    public MenuTabsFragment() {

    }

    /**
     * First price accepted by adjustPrice, passed once to the presenter through setFirstPrice.
     */
    private int firstPriceValue;

    /**
     * Cleared by adjustPrice after it captures the first price, so later price actions only update
     * the button text.
     */
    private boolean firstStart = true;

    @NonNull
    public static MenuTabsFragment newInstance(String menuTypeId) {
        MenuTabsFragment fragment = new MenuTabsFragment();

        Bundle arguments = new Bundle();
        arguments.putString(ARGUMENT_MENU_TYPE_ID, menuTypeId);
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Picks the editing or the regular price text from sf depending on isEdit and puts it on the
     * checkout button.
     */
    private void setCheckoutButtonState(int price, boolean isEdit) {
        String menuPriceText = isEdit ? sf.formatEditingMenuPrice(price) :
                sf.formatMenuPrice(price);

        viewBinding.bottomSheetMenu.checkoutButtonText.setText(menuPriceText);
    }

    @NonNull
    public static MenuTabsFragment newInstance(boolean isSubscriptionMenuEditing) {
        MenuTabsFragment fragment = new MenuTabsFragment();

        Bundle arguments = new Bundle();
        arguments.putBoolean(ARGUMENT_IS_SUBSCRIPTION_MENU_EDITING, isSubscriptionMenuEditing);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public MenuTabsFragmentStateModel onCreateStateModel() {
        return menuTabsFragmentStateModel;
    }

    @Override
    public void onStateChanged(@NonNull MenuTabsFragmentStateModel stateModel) {
        super.onStateChanged(stateModel);
        // Weeks and tabs are built before the other handlers so that the spinner adapter and the
        // tab adapter exist when the week, unlock, checkout, compare and editing handlers below
        // route through them.
        setWeeks(stateModel.menusWeeks, stateModel.selectedWeekPosition);
        setTabs(stateModel);
        scrollSelectedTabOnTop(stateModel.scrollSelectedTabOnTop);
        scrollToTab(stateModel.scrollToPosition);
        notifyWeekChanged(stateModel.notifyWeekChanged, stateModel.selectedWeekPosition,
                stateModel.menusWeeks);
        adjustPrice(stateModel.setPriceMenuAction, stateModel.isCheckoutAvailable);
        adjustPriceHoliday(stateModel.setPriceHolidayMenuAction);
        adjustPriceLeftUntilFreeDelivery(stateModel.setPriceLeftUntilFreeDeliveryAction, stateModel.priceLeftUntilFreeDelivery, stateModel.priceWithoutDiscount);
        handleUnlockMenuAction(stateModel.unlockMenuAction, stateModel.selectedTabPosition);
        notifyCheckoutClicked(stateModel.notifyCheckoutClicked, stateModel.selectedTabPosition);
        // Runs after adjustPrice and the unlock and checkout handlers, so its visibility rules act
        // on the checkout button as those handlers left it.
        adjustButtons(stateModel.isMenuEditing, stateModel.isMenuUnlocked, stateModel.isCompareTabSelected, stateModel.isCheckoutAvailable);
        // Only enabled state and background are changed here; visibility stays as adjustButtons
        // decided it.
        setCheckoutDisabled(stateModel.setCheckoutDisabled);
        notifyCompareClicked(stateModel.notifyCompareClicked);
        setEditingMenuOptions(stateModel.setEditingTabPosition, stateModel.setEditingWeekPosition,
                stateModel.notifySelectedMenuIsEditing, stateModel.editingWeekNumber);
        changeWeekPosition(stateModel.changeWeekPosition);
        setRefreshing(stateModel.refreshing);
        notifyFragmentSelected(stateModel.notifyFragmentSelected, stateModel.selectedTabPosition);
        showAddMoreDishesDialog(stateModel.showAddMoreDishesDialog, stateModel.daysCount);
        notificateWeekHasOrder(stateModel.notificateWeekHasOrder, stateModel.selectedWeekPosition, stateModel.isMenuEditing);
        onShowWhatsNewDialog(stateModel.showWhatsNewDialog, stateModel.whatsNewModel);
        setSelectMenuTypeName(stateModel.setSelectMenuTypeName, stateModel.selectedMenuType);
        showBonusesNotification(stateModel.showBonusesNotification, stateModel.bonusesAmount);
    }

    @Override
    public void setCheckoutButtonState(boolean isTabSelected) {
        getPresenter().setCheckoutButtonState(isTabSelected);
    }

    @Override
    public ReampPresenter<MenuTabsFragmentStateModel> onCreatePresenter() {
        return menuTabsFragmentPresenter;
    }

    /**
     * Three blocks run in order and the later ones win. Example: compare tab selected while
     * editing, so the first block hides checkout and the sheet, then the editing block shows both
     * again and hides compare. Not compare, sold out and still locked: checkout is INVISIBLE.
     */
    private void adjustButtons(boolean isMenuEditing, boolean isMenuUnlocked, boolean isCompareTabSelected, boolean isCheckoutAvailable) {
        if (isCompareTabSelected) {
            viewBinding.bottomSheetMenu.checkoutButton.setVisibility(View.INVISIBLE);
            viewBinding.compareButton.setVisibility(View.VISIBLE);
            viewBinding.bottomSheetMenu.getRoot().setVisibility(View.GONE);
        } else {
            viewBinding.bottomSheetMenu.checkoutButton.setVisibility(isMenuUnlocked || !isMenuSold
                    ? View.VISIBLE : View.INVISIBLE);
            viewBinding.compareButton.setVisibility(View.INVISIBLE);
            viewBinding.bottomSheetMenu.getRoot().setVisibility(View.VISIBLE);
        }
        // Hides checkout when checkout is unavailable, even if the menu is unlocked, but only
        // while the menu is not sold out.
        if (!isCheckoutAvailable && !isMenuSold)
        {
            viewBinding.bottomSheetMenu.checkoutButton.setVisibility(View.INVISIBLE);
        }
        // Editing always ends with checkout and the sheet visible and compare hidden, whatever the
        // earlier blocks set.
        if (isMenuEditing) {
            viewBinding.bottomSheetMenu.checkoutButton.setVisibility(View.VISIBLE);
            viewBinding.bottomSheetMenu.getRoot().setVisibility(View.VISIBLE);
            viewBinding.compareButton.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Ignored when no price action is set, or when checkout is unavailable outside editing.
     * Example: first accepted 1990, then 2490: firstPriceValue stays 1990 and the presenter hears
     * it once, while the button shows 2490.
     */
    private void adjustPrice(@NonNull Action<Integer> setPriceAction, boolean isCheckoutAvailable) {
        if (!setPriceAction.hasAction() || (!isSubscriptionMenuEditing && !isCheckoutAvailable)) {
            return;
        }
        int actionPrice = setPriceAction.get();

        if (firstStart) {
            firstPriceValue = actionPrice;
            firstStart = false;
            getPresenter().setFirstPrice(firstPriceValue);
        }

        setCheckoutButtonState(actionPrice, isSubscriptionMenuEditing);
    }

    /**
     * A non-zero holiday price marks the holiday button as activated;
     * onCheckoutButtonHolidayClicked reads that flag, so a price of 0 makes a tap show the
     * choose-dishes prompt instead of checkout.
     */
    private void adjustPriceHoliday(@NonNull Action<Integer> action) {
        if (!action.hasAction()) {
            return;
        }
        int actionPrice = action.get();
        viewBinding.bottomSheetMenu.checkoutButtonHoliday.setActivated(actionPrice != 0);
        viewBinding.bottomSheetMenu.checkoutButtonHoliday.setText(sf.formatMenuPrice(actionPrice));
    }

    private void adjustPriceLeftUntilFreeDelivery(@NonNull Action<Boolean> setPriceLeftUntilFreeDeliveryAction, int priceLeftUntilFreeDelivery, int priceWithoutDiscount) {
        // Acts only when the action exists and holds true; a false value leaves the free-delivery
        // row unchanged.
        if (!setPriceLeftUntilFreeDeliveryAction.hasAction() || !setPriceLeftUntilFreeDeliveryAction.get()) {
            return;
        }
        int max = requireContext().getResources().getInteger(R.integer.free_delivery_slider_value_to);

        // The slider moves in proportion to money already spent out of the free-delivery
        // threshold. Example: with a resource maximum of 100, 1500 spent and 500 left give 100 ×
        // 1500 / 2000 = 75. The float cast avoids integer division, which would give 0 here.
        float newSliderValue = max * ((float) priceWithoutDiscount / (priceWithoutDiscount + priceLeftUntilFreeDelivery));

        String leftUntilFreeDeliveryText = getString(R.string.widget_left_until_free_delivery, priceLeftUntilFreeDelivery);
        viewBinding.bottomSheetMenu.layoutLeftUntilFreeDelivery.leftUntilFreeDeliveryTextView.setText(leftUntilFreeDeliveryText);
        viewBinding.bottomSheetMenu.layoutLeftUntilFreeDelivery.leftUntilFreeDeliverySlider.setValue(newSliderValue);
    }

    /**
     * Updates the spinner adapter's highlighted week and the spinner itself; Spinner.setSelection
     * can make OnWeekSelectedListener call presenter.onWeekSelected when the position changes.
     */
    private void changeWeekPosition(@NonNull Action<Integer> action) {
        if (!action.hasAction() || menuWeeksSpinnerAdapter == null) {
            return;
        }
        int weekPosition = action.get();
        menuWeeksSpinnerAdapter.setSelectedWeek(weekPosition);
        viewBinding.weekSpinner.setSelection(weekPosition);
    }

    /**
     * Hides the order-info list and the dimming overlay; the free-delivery row comes back only
     * when the stored amount left until free delivery is non-zero.
     */
    private void collapseBottomSheetMenu() {
        orderInfoShowed = false;
        viewBinding.bottomSheetMenu.recycler.setVisibility(View.GONE);
        viewBinding.shadowScreenTransparent.setVisibility(View.GONE);
        if (getPresenter().getStateModel().priceLeftUntilFreeDelivery != 0) {
            setLeftUntilFreeDeliveryVisibility(true);
        }
    }

    /**
     * Restores the tab strip, spinner and main toolbar; in editing mode the spinner is hidden
     * again and the editing toolbar shown, matching the layout set in onViewCreated.
     */
    private void disableSelectDishesToolbar() {
        viewBinding.tabs.setVisibility(View.VISIBLE);
        viewBinding.weekSpinner.setVisibility(View.VISIBLE);
        viewBinding.selectDishesToolbar.setVisibility(View.GONE);
        viewBinding.mainMenuToolbar.setVisibility(View.VISIBLE);

        if (isSubscriptionMenuEditing) {
            viewBinding.editMenuToolbar.setVisibility(View.VISIBLE);
            viewBinding.weekSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the presenter for the select-dishes title first, then swaps the tab strip, spinner,
     * main toolbar and editing toolbar for the select-dishes toolbar.
     */
    private void enableSelectDishesToolbar() {
        getPresenter().setSelectDishesToolbarTitle();

        if (isSubscriptionMenuEditing) {

            viewBinding.editMenuToolbar.setVisibility(View.GONE);
        }
        viewBinding.tabs.setVisibility(View.GONE);
        viewBinding.weekSpinner.setVisibility(View.GONE);
        viewBinding.selectDishesToolbar.setVisibility(View.VISIBLE);
        viewBinding.mainMenuToolbar.setVisibility(View.GONE);
    }

    @Nullable
    private MenuFragment getCurrentMenuFragment() {
        try {
            Fragment fragment = menuTabsAdapter.getItem(getPresenter().getStateModel().selectedTabPosition);

            if (fragment instanceof MenuFragment) {
                return (MenuFragment) fragment;
            } else {
                return null;
            }

        } catch (Exception e) {
            return null;
        }
    }

    private void handleUnlockMenuAction(@NonNull Action<Boolean> unlockMenuAction, int tabPosition) {
        // Reaches the selected tab only when the action holds true and the tab adapter has been
        // built.
        if (unlockMenuAction.hasAction() && menuTabsAdapter != null && unlockMenuAction.get()) {
            menuTabsAdapter.notifyFragmentsMenuUnlocked(tabPosition);
        }
    }

    /**
     * Registered in onCreate before any views exist; the child manager delivers results to this
     * lifecycle owner only once it is at least STARTED, by which point onCreateView has set
     * viewBinding.
     */
    private void initShowHolidayViewsResultListener() {
        getChildFragmentManager().setFragmentResultListener(
                KEY_MENU_TABS_FRAGMENT_SETUP_UI,
                this,
                (requestKey, result) -> {
                    boolean isHoliday = result.getBoolean(ARG_MENU_TABS_FRAGMENT_SETUP_UI_IS_HOLIDAY);

                    // Holiday mode hides the week spinner, divider and both bottom-sheet buttons,
                    // shows the holiday checkout and info, and makes the regular checkout
                    // INVISIBLE; regular mode does the reverse.
                    int spinnerVisibility = isHoliday ? View.GONE : View.VISIBLE;
                    int holidayVisibility = isHoliday ? View.VISIBLE : View.INVISIBLE;
                    int checkoutButtonVisibility = isHoliday ? View.INVISIBLE : View.VISIBLE;

                    viewBinding.bottomSheetMenu.checkoutButton.setVisibility(checkoutButtonVisibility);
                    viewBinding.bottomSheetMenu.checkoutButtonHoliday.setVisibility(holidayVisibility);
                    viewBinding.bottomSheetMenu.infoOrderHoliday.setVisibility(holidayVisibility);
                    viewBinding.weekSpinnerLayout.setVisibility(spinnerVisibility);

                    viewBinding.bottomSheetMenu.divider.setVisibility(spinnerVisibility);
                    viewBinding.bottomSheetMenu.leftBottomMenuButton.setVisibility(spinnerVisibility);
                    viewBinding.bottomSheetMenu.rightBottomMenuButton.setVisibility(spinnerVisibility);

                    viewBinding.fabScrollToTop.setVisibility(View.GONE);
                    // The free-delivery row is hidden only when switching to the regular layout;
                    // in holiday mode it keeps its current visibility.
                    if (!isHoliday) {
                        viewBinding.bottomSheetMenu.layoutLeftUntilFreeDelivery.getRoot().setVisibility(View.GONE);
                    }

                    // Stored on the state model so the button, text, color and sold-out setters
                    // below can skip their work while the holiday layout is shown.
                    getPresenter().getStateModel().isHolidayMenu = isHoliday;
                });
    }

    private boolean isNextWeekMenu() {
        // The next-week flag is read from the intent only when the host activity is a
        // SectionsActivity, otherwise false.
        if (getActivity() instanceof SectionsActivity) {
            return getActivity().getIntent().getBooleanExtra("MENU_FOR_NEXT_WEEK", false);
        }
        return false;
    }

    /**
     * Guards the info-order clicks: the presenter, the tab adapter, cashback and menu types must
     * all be present before the adapter is asked for order info.
     */
    private boolean isNotNull() {
    return getPresenter() != null
            && menuTabsAdapter != null
            && getPresenter().getCashback() != null
            && getPresenter().getMenuTypes() != null;
    }

    /**
     * Reports true if any MenuFragment has its select-dishes view open; once a fragment reports
     * true the flag is not reset by later ones. Any exception, such as a null adapter, gives
     * false.
     */
    private boolean isSelectedDishesFragmentOpened() {
        try {
            boolean isFragmentOpened = false;

            for (Fragment fragment : menuTabsAdapter.fragmentList) {
                if (fragment instanceof MenuFragment && !isFragmentOpened) {
                    isFragmentOpened = ((MenuFragment) fragment).isSelectedDishesFragmentOpened();
                }
            }

            return isFragmentOpened;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The label shows only when the spinner's selected week has an order and the menu is not being
     * edited. Its click listener is set again on each action and forwards to the notification
     * listener if one is set.
     */
    private void notificateWeekHasOrder(@NonNull Action<Boolean> notificateWeekHasOrderAction, int selectedWeekPosition, boolean isMenuEditing) {
        if (!notificateWeekHasOrderAction.hasAction()) {
            return;
        }
        boolean notificateWeehasOrder = notificateWeekHasOrderAction.get();
        menuWeeksSpinnerAdapter.setSelectedWeekNotifyingOrder(notificateWeehasOrder, selectedWeekPosition);


        viewBinding.tvWeekOrderExist.setVisibility(
                menuWeeksSpinnerAdapter.getSelectedWeek().isHasOrder() && !isMenuEditing
                        ? View.VISIBLE
                        : View.GONE
        );

        viewBinding.tvWeekOrderExist.setOnClickListener(v -> {
            if (onNotificationClickListener != null)
                onNotificationClickListener.onNotificationClick();
        });
    }

    /**
     * Forwards a checkout tap to the selected tab only when the action exists and holds true.
     */
    private void notifyCheckoutClicked(@NonNull Action<Boolean> notifyCheckoutClicked, int selectedTabPosition) {
        if (!notifyCheckoutClicked.hasAction()) {
            return;
        }
        boolean notify = notifyCheckoutClicked.get();
        if (!notify) {
            return;
        }
        menuTabsAdapter.notifyCheckoutClicked(selectedTabPosition);
    }

    /**
     * Runs only when the action exists and holds true; the adapter then calls the compare handler
     * of the first tab.
     */
    private void notifyCompareClicked(@NonNull Action<Boolean> notifyCompareClicked) {
        if (!notifyCompareClicked.hasAction() || !notifyCompareClicked.get()) {
            return;
        }
        menuTabsAdapter.notifyCompareClicked();
    }

    /**
     * Marks the given tab as selected and every other MenuFragment as unselected, only when the
     * action holds true.
     */
    private void notifyFragmentSelected(@NonNull Action<Boolean> action, int selectedTabPosition) {
        if (!action.hasAction() || !action.get()) {
            return;
        }
        menuTabsAdapter.onFragmentSelected(selectedTabPosition);
    }

    /**
     * Both adapters are updated when present; the selected week is taken from the list by
     * position, so selectedWeekPosition must be a valid index into menusWeeks.
     */
    private void notifyWeekChanged(@NonNull Action<Boolean> notifyChangeWeekAction,
                                   int selectedWeekPosition,
                                   List<MenuWeekModel> menusWeeks) {
        if (!notifyChangeWeekAction.hasAction() || !notifyChangeWeekAction.get()) {
            return;
        }
        if (menuWeeksSpinnerAdapter != null) {
            menuWeeksSpinnerAdapter.setSelectedWeek(selectedWeekPosition);
        }
        if (menuTabsAdapter != null) {
            MenuWeekModel selectedWeek = menusWeeks.get(selectedWeekPosition);
            menuTabsAdapter.notifyFragmentsWeekChanged(selectedWeek);
        }
    }

    /**
     * In editing mode onViewCreated installs this as the checkout listener; otherwise the checkout
     * button unlocks instead.
     */
    private void onCheckoutButtonClicked(@NonNull View view) {
        getPresenter().onCheckoutButtonClicked();
    }

    /**
     * Activation comes from adjustPriceHoliday: a priced holiday order checks out, while a zero
     * price shows the prompt to pick dishes first.
     */
    private void onCheckoutButtonHolidayClicked(@NonNull View view) {
        if(view.isActivated()) {
            getPresenter().onCheckoutButtonClicked();
        } else {
            showAddHolidayDishesDialog();
        }
    }

    /**
     * Forwards checkout to the select-dishes child found by tag; nothing happens when it is absent
     * or its presenter is not ready.
     */
    private void onCheckoutClickedInSelectDishes() {
        MenuSelectDishesFragment selectDishesFragment = (MenuSelectDishesFragment) getChildFragmentManager().findFragmentByTag(SELECT_MENU_DIALOG_TAG);

        if (selectDishesFragment != null && selectDishesFragment.getPresenter() != null) {
            selectDishesFragment.getPresenter().onCheckoutClicked();
        }
    }

    private void onCompareButtonClicked(@NonNull View view) {
        getPresenter().onCompareButtonClicked();
    }

    private void onDismissWhatsNewDialog() {
        getPresenter().onDismissWhatsNewDialog();
    }

    /**
     * Same call as onInfoOrderClicked but with the holiday price in place of the regular price;
     * isNotNull must pass first.
     */
    private void onHolidayInfoOrderClicked(View view) {
        if (isNotNull()) {
            menuTabsAdapter.onInfoOrderClicked(
                    getPresenter().getSelectedTabPosition(),
                    getPresenter().getCashback(),
                    getPresenter().getMenuTypes(),
                    getPresenter().getPriceHoliday(),
                    getPresenter().getPriceWithoutDiscount(),
                    getPresenter().getPriceDelivery(),
                    getPresenter().getPriceLeftUntilFreeDelivery(),
                    getPresenter().getDiscounts(),
                    getPresenter().getPremiumPrice());
        }
    }

    /**
     * Passes the presenter's current price breakdown to the selected tab's presenter, which can
     * then expand the order info through showBottomSheetMenu.
     */
    private void onInfoOrderClicked(View view) {
        if (isNotNull()) {
            menuTabsAdapter.onInfoOrderClicked(
                    getPresenter().getSelectedTabPosition(),
                    getPresenter().getCashback(),
                    getPresenter().getMenuTypes(),
                    getPresenter().getPrice(),
                    getPresenter().getPriceWithoutDiscount(),
                    getPresenter().getPriceDelivery(),
                    getPresenter().getPriceLeftUntilFreeDelivery(),
                    getPresenter().getDiscounts(),
                    getPresenter().getPremiumPrice());
        }
    }

    /**
     * The MenuFragment takes an Action, so a one-shot action set to true is built here; the
     * compare tab gives a null fragment and nothing scrolls.
     */
    private void onScrollToTopButtonClicked(@NonNull View view) {
        MenuFragment fragment = getCurrentMenuFragment();

        if (fragment != null) {
            Action<Boolean> action = new Action<>();
            action.set(true);
            fragment.scrollAdapterToTop(action);
        }
    }

    /**
     * Shows the dialog only when the action holds true. A dialog already registered under the tag
     * is reused, and executePendingTransactions commits the show at once, so a second action soon
     * after finds it added and does not show it twice.
     */
    private void onShowWhatsNewDialog(@NonNull Action<Boolean> shouldShowAction,
                                      WhatsNewModel whatsNewModel) {
        if (!shouldShowAction.hasAction() || !shouldShowAction.get()) {
            return;
        }
        WhatsNewDialogFragment whatsNewDialog = (WhatsNewDialogFragment) getChildFragmentManager()
                .findFragmentByTag("whats_new_dialog_tag");
        if (whatsNewDialog == null) {
            whatsNewDialog = dialogFactory.getWhatsNewDialog(
                    whatsNewModel,
                    this::onDismissWhatsNewDialog
            );
        }
        if (!whatsNewDialog.isAdded()) {
            whatsNewDialog.show(getChildFragmentManager(), "whats_new_dialog_tag");
            getChildFragmentManager().executePendingTransactions();
        }
    }

    /**
     * Default checkout listener outside editing mode; the presenter's unlock handling later comes
     * back through unlockMenuAction.
     */
    private void onUnlockButtonClicked(@NonNull View view) {
        getPresenter().onUnlockButtonClicked();
    }

    /**
     * Forwards an unlock to the select-dishes child found by tag, used when the selected tab has
     * that view open.
     */
    private void onUnlockedClickedInSelectDishes() {
        MenuSelectDishesFragment selectDishesFragment = (MenuSelectDishesFragment) getChildFragmentManager().findFragmentByTag(SELECT_MENU_DIALOG_TAG);

        if (selectDishesFragment != null && selectDishesFragment.getPresenter() != null) {
            selectDishesFragment.getPresenter().onMenuUnlocked();
        }
    }

    /**
     * A pull asks the presenter to check what's-new content and stops the refresh indicator at
     * once; progress is shown separately by setRefreshing.
     */
    private void refreshLayout() {
        viewBinding.refreshLayout.setOnRefreshListener(() -> {
            getPresenter().checkWhatsNew(true);
            viewBinding.refreshLayout.setRefreshing(false);
        });
    }

    /**
     * Unlike most handlers this takes a plain boolean, so it calls the presenter on every state
     * change while the flag stays true and the adapter exists.
     */
    private void scrollSelectedTabOnTop(boolean scrollSelectedTabOnTopAction) {
        if (!scrollSelectedTabOnTopAction || menuTabsAdapter == null) {
            return;
        }
        getPresenter().onTabScrolled();
    }

    /**
     * Jumps to the tab without animation.
     */
    private void scrollToTab(@NonNull Action<Integer> scrollToPositionAction) {
        if (!scrollToPositionAction.hasAction()) {
            return;
        }
        int position = scrollToPositionAction.get();
        viewBinding.pager.setCurrentItem(position, false);
    }

    /**
     * Skipped in holiday mode, where initShowHolidayViewsResultListener hides this button;
     * otherwise the left button shows text built from the presenter's days and servings counts.
     */
    private void setBottomMenuButtonsState() {
        if (getPresenter().getStateModel().isHolidayMenu) {
            return;
        }
        int daysCount = getPresenter().getDaysCount();
        int servingsCount = getPresenter().getServingsCount();
        String buttonText = sf.formatServingsText(daysCount, servingsCount);
        viewBinding.bottomSheetMenu.leftBottomMenuButton.setText(buttonText);
    }

    /**
     * The action carries whether checkout is disabled: true greys out and disables the button,
     * false enables it with the green background.
     */
    private void setCheckoutDisabled(@NonNull Action<Boolean> setCheckoutAvailableAction) {
        if (!setCheckoutAvailableAction.hasAction()) {
            return;
        }
        boolean disabled = setCheckoutAvailableAction.get();
        updateCheckoutButton(disabled);
    }

    /**
     * Skipped in holiday mode; otherwise the left button shows the selected dish and day counts
     * instead of the plain servings text.
     */
    private void setDaysAndServingsTextToCountMode(int selectedDishesCount, int selectedDaysCount) {
        if (getPresenter().getStateModel().isHolidayMenu) {
            return;
        }
        String buttonText = sf.formatDaysAndServingsTextForCountMode(
                selectedDishesCount, selectedDaysCount);
        viewBinding.bottomSheetMenu.leftBottomMenuButton.setText(buttonText);
    }

    /**
     * Needs the editing tab action plus both adapters. The pager moves to the tab with animation,
     * the spinner moves to the week, and only a true notify action makes the adapter load editing
     * data and mark that tab selected.
     */
    private void setEditingMenuOptions(@NonNull Action<Integer> setEditingTabPosition,
                                       @NonNull Action<Integer> setEditingWeekPosition,
                                       @NonNull Action<Boolean> notifySelectedMenuIsEditing,
                                       int editingWeekNumber) {
        if (!setEditingTabPosition.hasAction()) {
            return;
        }
        if (menuTabsAdapter == null || menuWeeksSpinnerAdapter == null) {
            return;
        }
        int tabPosition = setEditingTabPosition.get();
        viewBinding.pager.setCurrentItem(tabPosition);

        int weekPosition = setEditingWeekPosition.get();
        viewBinding.weekSpinner.setSelection(weekPosition);

        if (notifySelectedMenuIsEditing.hasAction()) {
            boolean notify = notifySelectedMenuIsEditing.get();
            if (notify) {
                menuTabsAdapter.notifyEditingMenu(tabPosition, editingWeekNumber);
                menuTabsAdapter.onFragmentSelected(tabPosition);
            }
        }
    }

    /**
     * Shows or hides the top progress indicator; INVISIBLE keeps its layout space.
     */
    private void setRefreshing(@NonNull Action<Boolean> refreshingAction) {
        if (!refreshingAction.hasAction()) {
            return;
        }
        boolean refreshing = refreshingAction.get();
        viewBinding.progress.setVisibility(refreshing ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The title follows the menu type name on every state change with a non-null type; the
     * select-dishes subtitle is rebuilt only when the notify action holds true.
     */
    private void setSelectMenuTypeName(Action<Boolean> notify, MenuTypeModel menuType) {
        if(menuType != null) {
            viewBinding.tvTitle.setText(menuType.getName());
            if(notify.hasAction()) {
                boolean isNotify = notify.get();
                if(isNotify) {
                    viewBinding.menuType.setText(sf.formatSelectDishesToolbarMenuType(menuType.getName(),
                            getPresenter().getDaysCount(), getPresenter().getServingsCount()));
                }

            }

        }

    }

    /**
     * In holiday mode the sold-out text is always GONE while the button visibility is still
     * applied. Sold-out text that wraps past two lines gives the pager the larger bottom margin;
     * the line count is known only after layout, hence post.
     */
    private void setSoldOutAndButtonVisibility(int soldOutVisibility, int buttonVisibility) {
        if (getPresenter().getStateModel().isHolidayMenu) {
            soldOutVisibility = View.GONE;
        }
        viewBinding.bottomSheetMenu.soldOutText.setVisibility(soldOutVisibility);
        viewBinding.bottomSheetMenu.checkoutButton.setVisibility(buttonVisibility);

        if (soldOutVisibility == View.VISIBLE)  {
            viewBinding.bottomSheetMenu.soldOutText.post(() -> setViewPagerBottomPadding(
                    viewBinding.bottomSheetMenu.soldOutText.getLineCount() > 2
                            ? R.dimen.defaultMarginEight
                            : R.dimen.defaultMarginSixth));
        } else {
            setViewPagerBottomPadding(R.dimen.zeroDp);
        }
    }

    /**
     * Builds the tabs only once: later addTabs actions find the adapter set and change nothing.
     * Tab order follows menuTypes, so a what-to-choose entry at index 0 lines up with
     * COMPARE_MENU_TAB_POSITION.
     */
    private void setTabs(@NonNull MenuTabsFragmentStateModel stateModel) {
        if (!stateModel.addTabs.hasAction()) {
            return;
        }
        List<MenuTypeModel> menuTypes = stateModel.menuTypes;
        if (menuTypes == null || menuTypes.isEmpty()) {
            return;
        }
        if (stateModel.menusWeeks == null || stateModel.menusWeeks.isEmpty()) {
            return;
        }
        // selectedWeekPosition must index menusWeeks; every MenuFragment starts with this week and
        // year plus the state's current week and year, days and servings counts.
        MenuWeekModel selectedWeek = stateModel.menusWeeks.get(stateModel.selectedWeekPosition);
        if (menuTabsAdapter == null) {
            menuTabsAdapter = new MenuTabsAdapter(getChildFragmentManager());

            for (MenuTypeModel menuType : menuTypes) {
                if (menuType.isWhatToChoose()) {
                    menuTabsAdapter.addFragment(new WhatToChooseFragment(), getString(R.string.what_to_choose_tab_title));
                } else {
                    menuTabsAdapter.addFragment(
                            MenuFragment.newInstance(
                                    menuType.getId(),
                                    selectedWeek.getWeekNumber(),
                                    selectedWeek.getYear(),
                                    stateModel.currentWeek,
                                    stateModel.currentYear,
                                    stateModel.daysCount,
                                    stateModel.servingsCount,
                                    isSubscriptionMenuEditing
                            ),
                            menuType.getName()
                    );
                }
            }

            // Marks index 1 as selected before the pager is attached, as the default that the else
            // branch below also uses.
            menuTabsAdapter.onFragmentSelected(1);

            viewBinding.pager.setAdapter(menuTabsAdapter);
            viewBinding.tabs.setupWithViewPager(viewBinding.pager);
            // Keeps up to six pages on each side alive, so the adapter's stored fragments stay
            // attached as tabs change.
            viewBinding.pager.setOffscreenPageLimit(6);

            viewBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

                @Override
                public void onPageSelected(int position) {
                    // Every page change tells the presenter first, then attaches this fragment as
                    // the parent, marks the tab selected and calls its track method when the page
                    // is a MenuFragment.
                    getPresenter().onTabSelected(position);

                    Fragment fragment = menuTabsAdapter.getItem(position);

                    if (fragment instanceof MenuFragment) {
                        MenuFragment menuFragment = (MenuFragment) fragment;
                        menuFragment.setParentAccessControlInterface(MenuTabsFragment.this);
                        menuFragment.onTabSelected();
                        menuFragment.track();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) { }
            });

            viewBinding.toggleGroupListViewMode.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
                // Only the small-dish-views button is handled; its checked state is sent to every
                // MenuFragment.
                if (checkedId ==R.id.toggleButtonSmallDishViews) {
                    menuTabsAdapter.notifyToggleAdapter(isChecked);
                }
            });

            // In editing mode the pager is not moved here; only the tab at the presenter's
            // selected position gets its parent interface, since setEditingMenuOptions moves the
            // pager later.
            if (isSubscriptionMenuEditing) {
                int position = getPresenter().getSelectedTabPosition();
                if (menuTabsAdapter.fragmentList.get(position) instanceof MenuFragment) {
                    ((MenuFragment) menuTabsAdapter.fragmentList.get(position)).setParentAccessControlInterface(this);
                }
            } else {
                // A negative stored position means none was chosen, so tab 1 is used. Example: -1
                // gives 1, while 3 opens tab 3 and tells the presenter.
                int selectedMenuPosition = menuTabsFragmentPresenter.getSelectedMenuPosition() > -1
                        ? menuTabsFragmentPresenter.getSelectedMenuPosition()
                        : 1;

                viewBinding.pager.setCurrentItem(selectedMenuPosition);
                menuTabsFragmentPresenter.onTabSelected(selectedMenuPosition);

                Fragment fragment = menuTabsAdapter.getItem(selectedMenuPosition);
                if (fragment instanceof MenuFragment) {
                    MenuFragment menuFragment = (MenuFragment) fragment;
                    menuFragment.setParentAccessControlInterface(this);
                    menuFragment.onTabSelected();
                    menuFragment.track();
                }
            }
        }
    }

    /**
     * Sets only the bottom padding and resets the other sides to 0; does nothing when the fragment
     * is no longer attached to a context.
     */
    private void setViewPagerBottomPadding(@DimenRes int dimensId) {
        if (getContext() == null) {
            return;
        }
        int paddingBottom = getContext().getResources().getDimensionPixelOffset(dimensId);
        viewBinding.pager.setPadding(0, 0, 0, paddingBottom);
    }

    /**
     * The spinner adapter is created from the first non-empty week list only; later lists reach it
     * through setSelectedWeek calls, not through this method.
     */
    private void setWeeks(List<MenuWeekModel> menusWeeks, int selectedWeekPosition) {
        if (menusWeeks == null || menusWeeks.isEmpty()) {
            return;
        }
        if (menuWeeksSpinnerAdapter == null) {
            menuWeeksSpinnerAdapter = new MenuWeeksSpinnerAdapter(
                    getActivity(),
                    sf,
                    android.R.layout.simple_list_item_1,
                    menusWeeks
            );
            menuWeeksSpinnerAdapter.setSelectedWeek(selectedWeekPosition);
            viewBinding.weekSpinner.setAdapter(menuWeeksSpinnerAdapter);
            viewBinding.weekSpinner.setSelection(selectedWeekPosition);
            viewBinding.weekSpinner.setOnItemSelectedListener(new OnWeekSelectedListener());
            // In editing mode the spinner stays hidden, matching disableSelectDishesToolbar.
            viewBinding.weekSpinner.setVisibility(isSubscriptionMenuEditing ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Shown when the holiday button is tapped while not activated; it uses a fixed message and the
     * shared dialog tag.
     */
    private void showAddHolidayDishesDialog() {
        dialogFactory.getBaseDialog(
                "Нужно выбрать блюда — они супер \uD83E\uDD29",
                null,
                "понятно",
                null,
                false,
                null,
                null
        ).show(getChildFragmentManager(), ADD_MORE_DISHES_DIALOG_TAG);
    }

    /**
     * Shown only when the action holds true; the title comes from sf for the given days count.
     */
    private void showAddMoreDishesDialog(@NonNull Action<Boolean> showAddMoreDishesDialogAction,
                                         int daysCount) {
        if (!showAddMoreDishesDialogAction.hasAction() || !showAddMoreDishesDialogAction.get()) {
            return;
        }
        dialogFactory.getBaseDialog(
                sf.getAddMoreDishesDialogTitle(daysCount),
                null,
                "ok",
                null,
                false,
                null,
                null
        ).show(getChildFragmentManager(), ADD_MORE_DISHES_DIALOG_TAG);
    }

    /**
     * Needs a true action and a pending startup flag in AppStateHolder; onOkBonusButtonClicked
     * clears that flag, so later actions return early. An existing dialog under the tag is reused,
     * and the show is committed at once to avoid duplicates.
     */
    private void showBonusesNotification(@NonNull Action<Boolean> intercationNotificationAction, int bonusesAmount) {
        if (!intercationNotificationAction.hasAction() || !intercationNotificationAction.get()) {
            return;
        }

        if (!AppStateHolder.Companion.isStartupPending()) {
            return;
        }

        BonusNotificationDialog fragmentToShowInteractionNotification = (BonusNotificationDialog) getChildFragmentManager()
                .findFragmentByTag("bonus_notification_dialog_tag");

        if (fragmentToShowInteractionNotification == null) {
            fragmentToShowInteractionNotification = dialogFactory.getBonusNotificationDialog(
                    bonusesAmount,
                    getPresenter()::onMoreInformationAboutBonusesClicked,
                    this::onOkBonusButtonClicked
            );
        }

        if (!fragmentToShowInteractionNotification.isAdded()) {
            fragmentToShowInteractionNotification.show(getChildFragmentManager(), "bonus_notification_dialog_tag");
            getChildFragmentManager().executePendingTransactions();
        }
    }

    @Override
    public int getDaysCount() {
        return getPresenter().getDaysCount();
    }

    @Override
    public int getServingsCount() {
        return getPresenter().getServingsCount();
    }

    /**
     * Hides the sold-out text, shows checkout and clears isMenuSold, which adjustButtons and the
     * one-serving padding read.
     */
    @Override
    public void hideSoldOutText() {
        int soldOutVisibility = View.GONE;
        int buttonVisibility = View.VISIBLE;
        setSoldOutAndButtonVisibility(soldOutVisibility, buttonVisibility);
        isMenuSold = false;
    }

    /**
     * Package-private relay that passes the chosen servings and days positions to every
     * MenuFragment tab; the compare tab is skipped.
     */
    void notifyServingsChanged(Integer servingsPosition, int daysPosition) {
        for (Fragment fragment : menuTabsAdapter.fragmentList) {
            if (fragment instanceof MenuFragment) {
                MenuFragment menuFragment = (MenuFragment) fragment;
                menuFragment.onServingsChangedViaDialog(servingsPosition, daysPosition);
            }
        }
    }

    @Override
    public void nullifyHolidayMenu() {
        menuTabsAdapter.nullifyHolidayMenu();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on request code 124 with RESULT_OK. If select-dishes was open, it is closed
        // before the presenter switches menu, the current fragment is fetched again because the
        // selection may have changed, and then select-dishes is opened again.
        if (requestCode == 124 && resultCode == Activity.RESULT_OK) {
            MenuFragment menuFragment = getCurrentMenuFragment();
            boolean wasFragmentOpened = false;

            if (menuFragment != null) {
                wasFragmentOpened = isSelectedDishesFragmentOpened();

                if (wasFragmentOpened) {
                    menuFragment.onMenuSelectDishesFragmentClosed(getDaysCount(), getServingsCount());
                }
            }


            // The new menu id is read from the result intent through SelectMenuNavigationUnit.
            menuTabsFragmentPresenter.onSelectMenu(SelectMenuNavigationUnit.Companion.getResultMenuId(data));

            menuFragment = getCurrentMenuFragment();

            if (menuFragment != null && wasFragmentOpened) {
                menuFragment.reselectSelectDishes();
            }
        }
    }

    /**
     * Before the close, the select-dishes presenter writes its state to the database; nothing
     * happens when that child is not present.
     */
    public void onCloseSelectDishesFragment(View view) {
        MenuSelectDishesFragment fragment = (MenuSelectDishesFragment) getChildFragmentManager().findFragmentByTag(SELECT_MENU_DIALOG_TAG);

        if (fragment != null) {
            ((MenuSelectDishesFragmentPresenter) fragment.getPresenter()).writeStateToDatabase();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Injection and the result listener come before super.onCreate, so the presenter and state
        // model fields are already set if the base class asks for them there.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        initShowHolidayViewsResultListener();
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();

        // Cashback is refreshed on every creation, before menu data is requested.
        getPresenter().updateCashBack();
        if (arguments != null) {
            // Editing mode loads the data to be edited; otherwise menu data and delivery dates are
            // loaded for this or next week. A fragment without arguments takes the regular path.
            isSubscriptionMenuEditing = arguments.getBoolean(ARGUMENT_IS_SUBSCRIPTION_MENU_EDITING);
            if (isSubscriptionMenuEditing) {
                getPresenter().getMenuDataForEdit();
            } else {
                getPresenter().getMenuDataAndDeliveryDates(isNextWeekMenu());
            }
            String menuTypeId = arguments.getString(ARGUMENT_MENU_TYPE_ID, null);
            // Stored even when null, which is the case for the editing newInstance overload.
            getPresenter().getStateModel().initialMenuTypeId = menuTypeId;
        } else {
            getPresenter().getMenuDataAndDeliveryDates(isNextWeekMenu());
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentMenuTabsBinding.inflate(inflater, container, false);

        return viewBinding.getRoot();
    }

    public void onOkBonusButtonClicked() {
        // Clears the startup-pending flag, so showBonusesNotification returns early after this.
        AppStateHolder.Companion.markStartupDone();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bonus notifications are checked on every resume, not only on first creation.
        getPresenter().checkNotificationForBonusesReceived();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewBinding.compareButton.setOnClickListener(this::onCompareButtonClicked);

        viewBinding.bottomSheetMenu.infoOrder.setOnClickListener(this::onInfoOrderClicked);

        viewBinding.bottomSheetMenu.infoOrderHoliday.setOnClickListener(this::onHolidayInfoOrderClicked);

        viewBinding.shadowScreenTransparent.setOnClickListener((v) -> collapseBottomSheetMenu());

        // The checkout button checks out while editing and unlocks otherwise;
        // removeSelectDishesFragment installs the same mapping again.
        if (isSubscriptionMenuEditing) {
            viewBinding.bottomSheetMenu.checkoutButton.setOnClickListener(this::onCheckoutButtonClicked);
        } else {
            viewBinding.bottomSheetMenu.checkoutButton.setOnClickListener(this::onUnlockButtonClicked);
        }

        if (isSubscriptionMenuEditing) {
            viewBinding.editMenuToolbar.setVisibility(View.VISIBLE);
        } else {
            viewBinding.editMenuToolbar.setVisibility(View.GONE);
        }

        viewBinding.closeSelectDishes.setOnClickListener(this::onCloseSelectDishesFragment);

        viewBinding.bottomSheetMenu.checkoutButtonHoliday.setOnClickListener(this::onCheckoutButtonHolidayClicked);

        viewBinding.pager.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        viewBinding.pager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });

        // The order-info list gets a vertical layout manager and the adapter that
        // showBottomSheetMenu fills.
        infoOrderAdapter = new OrderInfoAdapter();
        viewBinding.bottomSheetMenu.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.bottomSheetMenu.recycler.setAdapter(infoOrderAdapter);

        ViewGroup bottomSheetMenu = getView().findViewById(R.id.bottomSheetMenu);
        LayoutTransition transition = bottomSheetMenu.getLayoutTransition();
        // Turns on CHANGING animations for the bottom sheet, so size changes animate when the
        // order-info list or free-delivery row appears or disappears.
        transition.enableTransitionType(LayoutTransition.CHANGING);


        viewBinding.close.setOnClickListener(v -> getPresenter().onCloseClicked());

        viewBinding.ivMenu.setOnClickListener(v -> getPresenter().onMenuClicked());

        // Swiping is turned off, so tabs change only through the tab strip or setCurrentItem calls
        // from code.
        viewBinding.pager.setSwipeable(false);

        viewBinding.fabScrollToTop.setOnClickListener(this::onScrollToTopButtonClicked);

        refreshLayout();
    }

    /**
     * Restores the mode's checkout listener and the toolbars, tells every MenuFragment the
     * select-dishes view closed, removes the child with a fade when it exists, then refreshes the
     * left button text (skipped in holiday mode).
     */
    public void removeSelectDishesFragment() {
        if (isSubscriptionMenuEditing) {
            viewBinding.bottomSheetMenu.checkoutButton.setOnClickListener(view -> onCheckoutButtonClicked(view));
        } else {
            viewBinding.bottomSheetMenu.checkoutButton.setOnClickListener(view -> onUnlockButtonClicked(view));
        }

        FragmentManager fm = getChildFragmentManager();

        MenuSelectDishesFragment fragmentSelectDishes = (MenuSelectDishesFragment) getChildFragmentManager().findFragmentByTag(SELECT_MENU_DIALOG_TAG);

        disableSelectDishesToolbar();
        menuTabsAdapter.menuSelectDishesFragmentClosed();

        if (fragmentSelectDishes != null && fm != null) {
            fm.beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .remove(fragmentSelectDishes)
                    .commit();
        }
        setBottomMenuButtonsState();
    }

    @Override
    public void setDaysAndServingsCount(int daysCount, int servingsCount) {
        getPresenter().updateServings(servingsCount, daysCount);
        getPresenter().setSelectDishesToolbarTitle();
    }

    @Override
    public void setLeftBottomSheetMenuButtonClickListener(@Nullable View.OnClickListener listener) {
        if (getPresenter().getStateModel().isHolidayMenu) {
            return;
        }
        viewBinding.bottomSheetMenu.leftBottomMenuButton.setOnClickListener(listener);
    }

    @Override
    public void setLeftBottomSheetMenuButtonColor(@ColorInt int color) {
        if (getPresenter().getStateModel().isHolidayMenu) {
            return;
        }
        if (color != -999999999) {
            viewBinding.bottomSheetMenu.leftBottomMenuButton.setTextColor(color);
        }
    }

    @Override
    public void setLeftBottomSheetMenuButtonEnabled(boolean enabled) {
        viewBinding.bottomSheetMenu.leftBottomMenuButton.setEnabled(enabled);
    }

    @Override
    public void setLeftBottomSheetMenuButtonText(String text) {
        if (getPresenter().getStateModel().isHolidayMenu) {
            return;
        }
        if (!text.isEmpty()) {
            viewBinding.bottomSheetMenu.leftBottomMenuButton.setText(text);
        }
    }

    @Override
    public void setLeftBottomSheetMenuButtonToCountMode(int selectedDishesCount, int selectedDaysCount) {
        setDaysAndServingsTextToCountMode(selectedDishesCount, selectedDaysCount);
    }

    @Override
    public void setLeftUntilFreeDeliveryVisibility(boolean isVisible) {
        viewBinding.bottomSheetMenu.layoutLeftUntilFreeDelivery.getRoot().setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Replaces any earlier listener; the week-order label reads it at tap time, so a later change
     * still takes effect.
     */
    public void setOnNotificationClickListener(OnNotificationWeekOrderListener onNotificationClickListener){
        this.onNotificationClickListener = onNotificationClickListener;
    }

    @Override
    public void setOneServingNoticeVisibility(int visibility) {
        if (getPresenter().getStateModel().isHolidayMenu) {
            visibility = View.GONE;
        }
        viewBinding.bottomSheetMenu.oneServingNotice.setVisibility(visibility);
        int defaultPaddingBottom;
        if (visibility == View.VISIBLE) {
            if (isMenuSold) {
                // padding depends on the sold-out text height, which is known only after layout
                viewBinding.bottomSheetMenu.soldOutText.post(() -> setViewPagerBottomPadding(
                        viewBinding.bottomSheetMenu.soldOutText.getLineCount() > 2 ?
                            R.dimen.defaultMarginEight
                                :
                            R.dimen.defaultMarginSixth));
                return;
            }
            defaultPaddingBottom = R.dimen.defaultMarginSixth;
        } else {
            defaultPaddingBottom = R.dimen.zeroDp;
        }
        setViewPagerBottomPadding(defaultPaddingBottom);
    }

    @Override
    public void setPriceCheckoutButton(int servingsCount, int daysCount, Integer premiumPrice) {
        getPresenter().recalculatePrice(servingsCount,daysCount, premiumPrice);
    }

    @Override
    public void setPriceHolidayCheckoutButton(int priceHoliday, int priceDelivery) {
        getPresenter().recalculatePriceHoliday(priceHoliday, priceDelivery);
    }

    @Override
    public void setPriceLeftUntilFreeDelivery(int priceLeft, int priceWithoutDiscount) {
        getPresenter().recalculatePriceLeftUntilFreeDelivery(priceLeft, priceWithoutDiscount);
    }

    @Override
    public void setRightBottomSheetMenuButtonClickListener(@Nullable View.OnClickListener listener) {
        viewBinding.bottomSheetMenu.rightBottomMenuButton.setOnClickListener(listener);
    }

    @Override
    public void setRightBottomSheetMenuButtonColor(@ColorInt int color) {
        if (getPresenter().getStateModel().isHolidayMenu) {
            return;
        }
        if (color != -999999999) {
            viewBinding.bottomSheetMenu.rightBottomMenuButton.setTextColor(color);
        }
    }

    @Override
    public void setRightBottomSheetMenuButtonEnabled(boolean enabled) {
        viewBinding.bottomSheetMenu.rightBottomMenuButton.setEnabled(enabled);
    }

    @Override
    public void setRightBottomSheetMenuButtonText(String text) {
        if (getPresenter().getStateModel().isHolidayMenu) {
            return;
        }
        if (!text.isEmpty()) {
            viewBinding.bottomSheetMenu.rightBottomMenuButton.setText(text);
        }
    }

    @Override
    public void setScrollToTopFabVisibility(boolean isVisible) {
        viewBinding.fabScrollToTop.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBottomSheetMenu(List<DisplayBottomSheetItem> items, List<DisplayDishModel> dishes, Integer servingsCount) {
        if (!orderInfoShowed) {
            orderInfoShowed = true;
            boolean isDefaultMenu = !getPresenter().getStateModel().isHolidayMenu;
            infoOrderAdapter.replaceItems(null, items, isDefaultMenu, dishes, servingsCount);
            viewBinding.bottomSheetMenu.recycler.setVisibility(View.VISIBLE);
            viewBinding.shadowScreenTransparent.setVisibility(View.VISIBLE);

            setLeftUntilFreeDeliveryVisibility(false);
        } else {
            collapseBottomSheetMenu();
        }
    }

    public void showMenuTabFragment(String menuTypeId) {
        getPresenter().showMenuTabFragment(menuTypeId);
    }

    @Override
    public void showSelectDishesFragment(String menuTypeId, int selectedWeekNumber,
                                         int selectedWeekYear, int daysCount,
                                         int servingsCount, int initialServingsCount, int initialDaysCount) {
        enableSelectDishesToolbar();

        MenuSelectDishesFragment fragmentSelectDishes = (MenuSelectDishesFragment) getChildFragmentManager().findFragmentByTag(SELECT_MENU_DIALOG_TAG);

        String menuId = getCurrentMenuFragment() != null ? getCurrentMenuFragment().menuFragmentStateModel.menuTypeId : menuTypeId;

        if (fragmentSelectDishes == null) {
            fragmentSelectDishes = MenuSelectDishesFragment.newInstance(
                    menuId,
                    selectedWeekNumber,
                    selectedWeekYear,
                    daysCount,
                    servingsCount,
                    isSubscriptionMenuEditing,
                    initialServingsCount,
                    initialDaysCount
            );
            fragmentSelectDishes.setParentAccessControlInterface(this);

            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            // replace puts the child into the selectDishesContent container under the shared tag,
            // which the checkout, unlock and close handlers use to find it.
            fragmentTransaction.replace(R.id.selectDishesContent, fragmentSelectDishes, SELECT_MENU_DIALOG_TAG);
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void showSoldOutText() {
        int soldOutVisibility = View.VISIBLE;
        int buttonVisibility = View.INVISIBLE;
        setSoldOutAndButtonVisibility(soldOutVisibility, buttonVisibility);
        isMenuSold = true;
    }

    /**
     * Public so other code can set the button directly; setCheckoutDisabled routes state actions
     * here.
     */
    public void updateCheckoutButton(boolean disabled) {
        if (disabled) {
            viewBinding.bottomSheetMenu.checkoutButton.setEnabled(false);
            viewBinding.bottomSheetMenu.checkoutButton.setBackgroundResource(R.drawable.shape_gray_button_with_image);
        } else {
            viewBinding.bottomSheetMenu.checkoutButton.setEnabled(true);
            viewBinding.bottomSheetMenu.checkoutButton.setBackgroundResource(R.drawable.shape_green_button_with_image);
        }
    }

    /**
     * Holds fragments created up front in setTabs; getItem returns the stored instance instead of
     * creating one, and titleList runs parallel to fragmentList by index.
     */
    private class MenuTabsAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragmentList = new ArrayList<>();

        private final List<String> titleList = new ArrayList<>();

        public MenuTabsAdapter(FragmentManager fm) {
            super(fm);
        }

        private void nullifyHolidayMenu() {
            // Only MenuFragments whose presenter exists and whose state flags a holiday menu are
            // reset.
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof MenuFragment) {
                    MenuFragment menuFragment = (MenuFragment) fragment;

                    if (menuFragment.getPresenter() != null
                            && menuFragment.getPresenter().getStateModel().isHolidayMenu) {
                        ((MenuFragmentPresenter) menuFragment.getPresenter()).setNullifyHolidayMenu();
                    }
                }
            }
        }

        private void setFragmentSelected(Fragment fragment) {
            // Callers check instanceof MenuFragment first; the presenter hears about selection
            // only when it exists, while the fragment's own flag is always set.
            MenuFragment menuFragment = (MenuFragment) fragment;

            if (menuFragment.getPresenter() != null) {
                menuFragment.getPresenter().onFragmentSelected();
            }

            menuFragment.setSelected(true);
        }

        private void setFragmentUnselected(Fragment fragment) {
            // Mirror of setFragmentSelected for every tab other than the chosen one.
            MenuFragment menuFragment = (MenuFragment) fragment;

            if (menuFragment.getPresenter() != null) {
                menuFragment.getPresenter().onFragmentUnselected();
            }

            menuFragment.setSelected(false);
        }

        public void addFragment(Fragment fragment, String title) {
            // Fragment and title are appended together so both lists keep the same index for each
            // tab.
            fragmentList.add(fragment);
            titleList.add(title);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public String getPageTitle(int position) {
            return titleList.get(position);
        }

        /**
         * Each MenuFragment receives the current days and servings counts read from the outer
         * fragment's presenter.
         */
        public void menuSelectDishesFragmentClosed() {
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof MenuFragment) {
                    ((MenuFragment) fragment).onMenuSelectDishesFragmentClosed(
                            MenuTabsFragment.this.getDaysCount(),
                            MenuTabsFragment.this.getServingsCount());
                }
            }
        }

        /**
         * If any tab has select-dishes open, checkout goes to the select-dishes child; otherwise
         * it goes to the selected tab's presenter. Nothing happens when the selected tab is not a
         * MenuFragment or its presenter is not ready.
         */
        public void notifyCheckoutClicked(int selectedTabPosition) {
            boolean selectDisheIsOpened = false;

            for (Fragment fragment : fragmentList) {
                if (fragment instanceof MenuFragment && ((MenuFragment) fragment).isSelectedDishesFragmentOpened()) {
                    selectDisheIsOpened = true;
                    break;
                }
            }

            Fragment fragment = fragmentList.get(selectedTabPosition);

            if (fragment instanceof MenuFragment) {
                MenuFragment menuFragment = (MenuFragment) fragment;

                if (menuFragment.getPresenter() != null) {
                    if (menuFragment.isSelectedDishesFragmentOpened() || selectDisheIsOpened) {
                        onCheckoutClickedInSelectDishes();
                    } else {
                        menuFragment.getPresenter().onCheckoutClicked();
                    }
                }
            }
        }

        public void notifyCompareClicked() {
            WhatToChooseFragment whatToChooseFragment = (WhatToChooseFragment) fragmentList.get(COMPARE_MENU_TAB_POSITION);

            if (whatToChooseFragment != null && whatToChooseFragment.getPresenter() != null) {
                whatToChooseFragment.getPresenter().onCompareClicked();
            }
        }

        /**
         * Tabs with a ready presenter load editing basket items now, but only the target tab. Tabs
         * without one store the editing week, and the target is flagged to load its basket items
         * later.
         */
        public void notifyEditingMenu(int position, int weekNumber) {

            for (int i = 0; i < fragmentList.size(); i++) {

                MenuFragment fragment = ((MenuFragment)fragmentList.get(i));

                if (fragment != null && fragment.getPresenter() != null) {
                    if (i == position) {
                        fragment.getPresenter().getEditingBasketItems();
                    }
                } else if (fragment != null) {
                    fragment.setEditingMenu(weekNumber);
                    if (i == position) {
                        fragment.setHasToGetEditingBasketItems(true);
                    }
                }
            }
        }

        /**
         * Routes the unlock to the select-dishes child when the tab has it open, otherwise to the
         * tab's presenter; no presenter means no action.
         */
        public void notifyFragmentsMenuUnlocked(int position) {
            MenuFragment menuFragment = ((MenuFragment)fragmentList.get(position));

            if (menuFragment != null && menuFragment.getPresenter() != null) {
                if (menuFragment.isSelectedDishesFragmentOpened()) {
                    onUnlockedClickedInSelectDishes();
                } else {
                    menuFragment.getPresenter().onMenuUnlocked();
                }
            }
        }

        /**
         * Each MenuFragment stores the new week number and year even while its presenter is
         * missing; only the presenter call depends on it.
         */
        public void notifyFragmentsWeekChanged(MenuWeekModel selectedWeek) {
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof MenuFragment) {
                    MenuFragment menuFragment = (MenuFragment) fragment;
                    if (menuFragment.getPresenter() != null) {
                        menuFragment.getPresenter().onWeekChanged(selectedWeek);
                    }
                    menuFragment.setWeekNumber(selectedWeek.getWeekNumber());
                    menuFragment.setYear(selectedWeek.getYear());
                }
            }
        }

        /**
         * Passes the toggle state to every MenuFragment; the compare tab is skipped.
         */
        public void notifyToggleAdapter(boolean isToggleCheckedLongList) {
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof MenuFragment) {
                    MenuFragment menuFragment = (MenuFragment) fragment;
                    menuFragment.toggleAdapter(isToggleCheckedLongList);
                }
            }
        }

        /**
         * Exactly one MenuFragment, the one at position, ends up selected; a position that holds
         * no MenuFragment leaves every tab unselected.
         */
        public void onFragmentSelected(int position) {
            for (int i = 0; i < fragmentList.size(); i++) {
                Fragment fragment = fragmentList.get(i);

                if (fragment instanceof MenuFragment) {
                    if (i == position) {
                        setFragmentSelected(fragment);
                    } else {
                        setFragmentUnselected(fragment);
                    }
                }
            }
        }

        /**
         * The editing flag is taken from the outer fragment, so order info reflects whether a
         * subscription menu is being edited.
         */
        public void onInfoOrderClicked(int selectedTabPosition, int cashback,
                                       List<MenuTypeModel> menuTypes,
                                       int priceWeek, int priceWithoutDiscount, int priceDelivery, int priceLeftUntilFreeDelivery, List<DiscountModel> discounts, int premiumPrice) {
            Fragment fragment = fragmentList.get(selectedTabPosition);

            if (fragment instanceof MenuFragment) {
                MenuFragment menuFragment = (MenuFragment) fragment;

                if (menuFragment.getPresenter() != null) {
                    menuFragment.getPresenter().onInfoOrderClicked(
                            menuTypes, cashback, priceWeek, priceWithoutDiscount, priceDelivery, priceLeftUntilFreeDelivery, discounts, isSubscriptionMenuEditing, premiumPrice);
                }
            }
        }

    }

    /**
     * Reports each spinner pick to the presenter by position; onNothingSelected does nothing.
     */
    private class OnWeekSelectedListener implements AdapterView.OnItemSelectedListener {

        public OnWeekSelectedListener() {

        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            getPresenter().onWeekSelected(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

    }
}
