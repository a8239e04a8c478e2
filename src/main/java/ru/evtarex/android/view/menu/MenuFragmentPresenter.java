/*
 * All of the tab's state lives in the MenuFragmentStateModel from getStateModel: methods change
 * its fields, raise one-shot flags with set(...), and push it to the view with sendStateModel.
 * Loading runs as RxJava chains on io or computation threads, and the results come back on the
 * main thread to onMenuLoaded or to subscribers that call refreshMenuViews, which derives the
 * premium dishes, prices and button state from sm.menu. writeDishesLine stores the choice again
 * after each change of dishes or counts, and on pause, save and week change. Each checkout step
 * either raises a dialog flag and waits for the view to call the next public method, or calls that
 * method directly.
 */
package ru.evtarex.android.view.menu;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.DiscountModel;
import ru.evtarex.android.domain.models.DishesLines;
import ru.evtarex.android.domain.models.MenuTypeModel;
import ru.evtarex.android.domain.models.ui.ConstructDishModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.domain.models.ui.DisplayMenuModel;
import ru.evtarex.android.domain.models.ui.DisplayServingsModel;
import ru.evtarex.android.domain.models.ui.MenuWeekModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.CheckoutNavigationUnit;
import ru.evtarex.android.view.navigation.DishNavigationUnit;
import ru.evtarex.android.view.navigation.EditMenuNavigationUnit;

/**
 * Presenter of one menu tab: loads the week's menu (or the holiday dishes with their own basket),
 * keeps servings, days and the chosen dishes (stored as a dishes line in Room), opens dishes, and
 * leads the chosen menu into the basket and on to checkout (or back to the edited order).
 * Checkout steps: disliked dishes → shelf life and rejected ingredients → MindBox cart update →
 * premium dishes → "apply to subscription" (editing only) → basket → checkout.
 */
public class MenuFragmentPresenter extends BasePresenter<MenuFragmentStateModel> {

    private static final String TAG = "MenuFragmentPresenter";
    /** Holiday dishes are always ordered for 4 servings, one of each. */
    private static final int HOLIDAY_SERVINGS_COUNT = 4;

    @Inject
    MenuInteractor menuInteractor;
    @Inject
    AnalyticInteractor analyticInteractor;

    /** Days and servings just asked for by updateMenu, which the stored line must not replace. */
    private boolean countsRequested;

    public MenuFragmentPresenter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    // region arguments and loading

    public void onGetArguments(String menuTypeId, int week, int year, boolean isSubscriptionMenuEditing,
                               boolean getEditingBasketItems, int currentWeek, int currentYear,
                               int daysCount, int servingsCount) {
        MenuFragmentStateModel sm = getStateModel();
        // A restored presenter keeps its state.
        if (sm.menuTypeId != null) {
            return;
        }
        // From here on the arguments are stored only once per state model, because the guard above
        // returns as soon as menuTypeId is set.
        sm.menuTypeId = menuTypeId;
        sm.week = week;
        sm.year = year;
        sm.currentWeek = currentWeek;
        sm.currentYear = currentYear;
        sm.isSubscriptionMenuEditing = isSubscriptionMenuEditing;
        sm.getEditingBasketItems = getEditingBasketItems;
        sm.selectedDaysCount = daysCount;
        sm.selectedServingsCount = servingsCount;
        // The initial counts are copies that this class never writes again, while the selected
        // counts are later overwritten by stored lines, dialogs and dish results.
        sm.initialDaysCount = daysCount;
        sm.initialServingsCount = servingsCount;
        // The null check keeps equals off a null id; with a null id loadMenu returns at once and
        // the guard above lets a later call fill the state.
        sm.isHolidayMenu = menuTypeId != null
                && menuTypeId.equals(menuInteractor.getHolidayMenuTypeModel().getId());
        // This must come after the week and current-week assignments above, because
        // computeMenuSold compares exactly those fields.
        sm.isMenuSold = computeMenuSold();
        // The edited basket's jwt is read before loading so that getBasketJwtSingle can return it
        // once checkout starts.
        if (isSubscriptionMenuEditing) readEditedBasket();
        loadMenu();
    }

    /**
     * This switches a running tab into editing mode. The reload then reads the editing dishes
     * line, because isSubscriptionMenuEditing is passed to getDishesLineByMenuTypeIdAndWeek.
     */
    public void getEditingBasketItems() {
        getStateModel().getEditingBasketItems = true;
        getStateModel().isSubscriptionMenuEditing = true;
        readEditedBasket();
        loadMenu();
    }

    /** The edited order's basket, which the changed menu goes into (the editor's intent holds it). */
    private void readEditedBasket() {
        // A null result leaves any jwt read earlier in place.
        EditMenuNavigationUnit.EditMenuData data = new EditMenuNavigationUnit().getEditMenuData(getNavigation());
        if (data != null) getStateModel().editingMenuBasketJwt = data.basketJwt;
    }

    public void renewMenu() {
        loadMenu();
    }

    /**
     * Counts given by the parent win over the stored line for the next load only. For example,
     * asking for 3 days while the line holds 5 keeps 3; a later renewMenu takes 5 from the line
     * again.
     */
    public void updateMenu(int daysCount, int servingsCount) {
        getStateModel().selectedDaysCount = daysCount;
        getStateModel().selectedServingsCount = servingsCount;
        countsRequested = true;
        loadMenu();
    }

    public void onWeekChanged(MenuWeekModel weekModel) {
        // The old week's choice is written first, while sm.menu and sm.week still describe it;
        // doing it after the assignments below would store the old dishes under the new week.
        writeDishesLine();
        MenuFragmentStateModel sm = getStateModel();
        sm.menuWeekModel = weekModel;
        sm.week = weekModel.getWeekNumber();
        sm.year = weekModel.getYear();
        // A week change can cross from a sold week into an open one, so the sold state is
        // recomputed for the new week.
        sm.isMenuSold = computeMenuSold();
        sm.scrollAdapterToTop.set(true);
        loadMenu();
    }

    private void loadMenu() {
        MenuFragmentStateModel sm = getStateModel();
        if (sm.menuTypeId == null) {
            return;
        }
        // The flag is read and cleared at once, so it covers this single load even if the load
        // fails.
        boolean keepCounts = countsRequested;
        countsRequested = false;
        // The refresh indicator is raised before the request and lowered in onMenuLoaded or
        // onLoadError.
        sm.setRefreshing.set(true);
        sendStateModel();
        // Holiday menus skip the dishes line and the servings lookup; their choice lives in their
        // own basket.
        if (sm.isHolidayMenu) {
            loadHolidayMenu();
            return;
        }
        // The stored line (chosen dishes, days and servings) wins over the defaults; an empty Room
        // result means there is none. While editing, the line holds the order's dishes.
        addToCompositeDisposable(menuInteractor
                .getDishesLineByMenuTypeIdAndWeek(sm.menuTypeId, sm.week, sm.isSubscriptionMenuEditing)
                .onErrorReturnItem(new DishesLines())
                .flatMap(line -> {
                    // The empty DishesLines from onErrorReturnItem has no dishesIds, so a failed
                    // or empty Room read is treated as having no line.
                    boolean hasLine = line.dishesIds != null;
                    sm.isConstructingMenu = hasLine && line.isConstructed;
                    if (hasLine) {
                        sm.dishesLine = line;
                        // A count of 0 in the line means unset, so the current count stays.
                        if (!keepCounts && line.dishCount > 0) sm.selectedDaysCount = line.dishCount;
                        if (!keepCounts && line.personsCount > 0) sm.selectedServingsCount = line.personsCount;
                    }
                    // Without a constructed line the server's default dishes for the selected day
                    // count are fetched.
                    sm.isDefaultMenu = !sm.isConstructingMenu;
                    return menuInteractor.getMenuForSelectedWeek(sm.menuTypeId, sm.week,
                                    sm.selectedDaysCount, sm.isDefaultMenu)
                            .map(menu -> {
                                // Stored dish ids are copied onto the fetched menu only for a line
                                // built by hand or one holding an edited order's dishes; otherwise
                                // the default dishes stay.
                                if (hasLine && (sm.isConstructingMenu || sm.isSubscriptionMenuEditing)) {
                                    menuInteractor.setUpDishesIdsFromDishesLine(menu, line);
                                }
                                return menu;
                            });
                })
                .flatMap(menu -> menuInteractor.getDisplayServingsModelByCount(
                                sm.selectedServingsCount, sm.selectedDaysCount, sm.menuTypeId, sm.week)
                        .map(servings -> {
                            // The servings are applied before the next step, so
                            // setConstructDishesAvailableAccordingToMenu receives the day count
                            // that the servings model reports.
                            applyServings(servings);
                            return menu;
                        }))
                .flatMap(menu -> menuInteractor.setConstructDishesAvailableAccordingToMenu(menu, sm.selectedDaysCount))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMenuLoaded, this::onLoadError));
    }

    /**
     * The holiday menu is the list of holiday dishes; the chosen ones go straight into a basket
     * of their own.
     */
    private void loadHolidayMenu() {
        MenuFragmentStateModel sm = getStateModel();
        // The held basket is reused, so dishes already put in it stay marked after a reload;
        // setNullifyHolidayMenu drops it so that a new basket is fetched.
        Single<BasketModel> basketSingle = sm.basketModel != null
                ? Single.just(sm.basketModel) : menuInteractor.getNewBasketSingle();
        // zip waits for both the dishes and the basket; if either fails, the whole load ends in
        // onLoadError.
        addToCompositeDisposable(Single.zip(menuInteractor.getHolidayDishesFromNetwork(), basketSingle,
                        (dishes, basket) -> {
                            sm.basketModel = basket;
                            markHolidayDishesInBasket(dishes, basket);
                            // The holiday dishes are wrapped in a menu model so that
                            // refreshMenuViews, dish clicks and checkout can handle them like any
                            // other menu.
                            return new DisplayMenuModel(sm.menuTypeId, sm.week,
                                    Collections.singletonList(1), Collections.emptyList(),
                                    new ArrayList<DisplayDishModel>(dishes));
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMenuLoaded, this::onLoadError));
    }

    /**
     * Only ConstructDishModel entries can carry the added mark; other entries are left untouched.
     */
    private void markHolidayDishesInBasket(List<DisplayDishModel> dishes, BasketModel basket) {
        for (DisplayDishModel dish : dishes) {
            if (dish instanceof ConstructDishModel && isInBasket(dish.getId(), basket)) {
                ((ConstructDishModel) dish).setAdded(true);
            }
        }
    }

    private boolean isInBasket(String dishId, BasketModel basket) {
        // A lookup that throws a RuntimeException counts as not in the basket, so the dish shows
        // as unchosen and the load still completes.
        try {
            return basket != null && basket.getBasketItems() != null
                    && menuInteractor.getBasketItemModelByDishId(dishId, basket) != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private void onMenuLoaded(DisplayMenuModel menu) {
        MenuFragmentStateModel sm = getStateModel();
        sm.menu = menu;
        // This keeps every disliked dish of the menu; onCheckoutClicked later narrows the list to
        // the chosen ones.
        sm.dislikedDishes = menu.getDislikedDishes();
        sm.setRefreshing.set(false);
        // The sold state computed when the week was set is pushed only now, together with the
        // loaded menu.
        sm.setMenuSold.set(sm.isMenuSold);
        sm.setSelectDishesButton.set(true);
        // The sheet's button belongs to the parent, which only the selected tab can reach.
        sm.setRightBottomSheetMenuButtonText.set(sm.isFragmentSelected);
        // The view is asked to send a menu-view event that may have waited for the menu;
        // isReadyToTrackViewMenu turns true from this point on.
        sm.checkForDelayedTrack.set(true);
        refreshMenuViews();
    }

    private void onLoadError(Throwable throwable) {
        Log.e(TAG, "menu", throwable);
        getStateModel().setRefreshing.set(false);
        sendStateModel();
        onError(throwable);
    }

    /** Sends the menu with everything derived from it: prices, counts and the checkout button. */
    private void refreshMenuViews() {
        MenuFragmentStateModel sm = getStateModel();
        // With no menu yet, any flags already raised are still delivered to the view.
        if (sm.menu == null) {
            sendStateModel();
            return;
        }
        // For example, two chosen dishes with markups 100 and 50 at 4 servings give premiumPrice
        // (100 + 50) × 4 = 600. A dish whose premium markup is 0 or null is counted with its
        // diamond markup.
        sm.premiumDishes = MenuDishes.premium(sm.menu);
        sm.premiumPrice = MenuDishes.premiumPrice(sm.premiumDishes, sm.selectedServingsCount);
        sm.replaceAdapterItems.set(true);
        sm.changeServingsCountInMenuAdapter.set(true);
        // The bottom sheet and checkout button belong to the parent, so only the selected tab
        // updates them.
        if (sm.isFragmentSelected) {
            if (sm.isHolidayMenu) {
                updateHolidayPrice();
            } else {
                sm.setServingsText.set(true);
                sm.placeServingsInMenuTabs.set(true);
                sm.recalculatePrice.set(true);
                // The button is enabled only when the count of chosen dishes equals the days
                // exactly: 4 dishes for 5 days, or 6 for 5, keep it disabled.
                sm.setCheckoutButtonDisabled.set(!checkIsBasketFilled(sm.menu, sm.selectedDaysCount));
                // This runs after the button flag and returns early for sold or incomplete menus,
                // so it posts only complete choices.
                updateDeliveryPrice();
            }
        }
        sendStateModel();
    }

    /**
     * The delivery price and the amount left until free delivery of a chosen regular menu, as the
     * server counts them for the basket that the menu goes into (an edited order's basket is left
     * alone until the change is saved, so its set is counted in a basket of its own).
     */
    private void updateDeliveryPrice() {
        MenuFragmentStateModel sm = getStateModel();
        // An incomplete or sold menu posts nothing and keeps the delivery figures from the last
        // complete choice.
        if (sm.isMenuSold || !checkIsBasketFilled(sm.menu, sm.selectedDaysCount)) {
            return;
        }
        // Outside editing this is the usual basket chain, which may create and keep a new basket.
        // While editing, the edited order's jwt is skipped: the held basket is used, or a fresh
        // one is fetched and kept only after the post succeeds.
        Single<String> basketJwt = !sm.isSubscriptionMenuEditing ? getBasketJwtSingle()
                : sm.basketModel != null ? Single.just(sm.basketModel.getBasketJwt())
                : menuInteractor.getNewBasketSingle().map(BasketModel::getBasketJwt);
        addToCompositeDisposable(basketJwt
                .flatMap(jwt -> menuInteractor.postMenuToBasket(jwt, sm.menuTypeId, sm.week, sm.year,
                        sm.selectedDaysCount, sm.selectedServingsCount, MenuDishes.addedIds(sm.menu)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basket -> {
                    // The posted basket becomes the held one, so the next update and
                    // getBasketJwtSingle reuse it instead of creating another.
                    sm.basketModel = basket;
                    sm.priceDelivery = basket.getDeliveryCost();
                    sm.priceLeftUntilFreeDelivery = basket.getLeftUntilFreeDelivery();
                    sm.priceWithoutDiscount = basket.getPriceWithoutDiscount();
                    // The figures are stored in any case but pushed only while this tab is
                    // selected, because the request may finish after the user moved to another
                    // tab.
                    if (sm.isFragmentSelected) {
                        sm.showLeftUntilFreeDelivery.set(sm.priceLeftUntilFreeDelivery > 0);
                        sm.valorizePriceLeftUntilFreeDelivery.set(sm.priceLeftUntilFreeDelivery > 0);
                        sendStateModel();
                    }
                }, throwable -> Log.e(TAG, "delivery price", throwable)));
    }

    private void updateHolidayPrice() {
        MenuFragmentStateModel sm = getStateModel();
        BasketModel basket = sm.basketModel;
        // A basket with no items counts as empty, and then nothing is shown as left until free
        // delivery.
        boolean hasDishes = basket != null && basket.getBasketItems() != null && !basket.getBasketItems().isEmpty();
        // The holiday price is the basket price rounded to whole units, and 0 for an empty basket;
        // the delivery figures come from any held basket and are 0 without one.
        sm.priceHoliday = hasDishes ? Math.round(basket.getPrice()) : 0;
        sm.priceDelivery = basket != null ? basket.getDeliveryCost() : 0;
        sm.priceLeftUntilFreeDelivery = basket != null ? basket.getLeftUntilFreeDelivery() : 0;
        sm.priceWithoutDiscount = basket != null ? basket.getPriceWithoutDiscount() : 0;
        sm.recalculatePriceHoliday.set(true);
        sm.showLeftUntilFreeDelivery.set(hasDishes && sm.priceLeftUntilFreeDelivery > 0);
        sm.valorizePriceLeftUntilFreeDelivery.set(hasDishes && sm.priceLeftUntilFreeDelivery > 0);
    }

    // endregion

    // region sold state, selection, lifecycle

    /** A menu of a week before the current one can no longer be ordered. */
    private boolean computeMenuSold() {
        MenuFragmentStateModel sm = getStateModel();
        // The year is compared first, then the week, strictly: week 52 of last year against week 1
        // of this year is sold, while the current week itself is not.
        return sm.year < sm.currentYear || (sm.year == sm.currentYear && sm.week < sm.currentWeek);
    }

    public boolean isMenuSold() {
        return getStateModel().isMenuSold;
    }

    public void checkMenuSold() {
        // The sold state is recomputed from the stored weeks without a reload; the current week
        // and year are still the ones given to onGetArguments.
        getStateModel().isMenuSold = computeMenuSold();
        getStateModel().setMenuSold.set(getStateModel().isMenuSold);
        sendStateModel();
    }

    public void onFragmentSelected() {
        // isFragmentSelected gates what this tab may change in the parent: the bottom sheet text,
        // the checkout button and the delivery figures.
        getStateModel().isFragmentSelected = true;
        getStateModel().setSelectFragment.set(true);
        sendStateModel();
    }

    public void onFragmentUnselected() {
        getStateModel().isFragmentSelected = false;
        getStateModel().setSelectFragment.set(false);
        sendStateModel();
    }

    public void onTabSelected() {
        // Unlike onFragmentSelected, this also recomputes prices and buttons through
        // refreshMenuViews, since the parent's views now show this tab.
        getStateModel().isFragmentSelected = true;
        getStateModel().setSelectDishesButton.set(true);
        getStateModel().setRightBottomSheetMenuButtonText.set(true);
        refreshMenuViews();
    }

    public void onViewStateRestored(boolean isSelected) {
        // Only a selected tab refreshes, because refreshMenuViews would otherwise do work whose
        // parent-facing parts are skipped anyway.
        getStateModel().isFragmentSelected = isSelected;
        if (isSelected) {
            refreshMenuViews();
        }
    }

    public void onResume(int weekNumber, int year, DisplayMenuModel menuModel) {
        MenuFragmentStateModel sm = getStateModel();
        // A menu handed in by the host is used only when none is loaded and it belongs to this
        // tab's week and year, so another week's menu never replaces or fills this one.
        if (sm.menu == null && menuModel != null && weekNumber == sm.week && year == sm.year) {
            sm.menu = menuModel;
        }
        if (sm.isFragmentSelected) {
            refreshMenuViews();
        }
    }

    public void onPause() {
        // The choice is stored whenever the screen pauses, so a reload after returning restores
        // the chosen dishes and counts.
        writeDishesLine();
    }

    public void onSaveInstanceState() {
        writeDishesLine();
    }

    public void selectedDishesFragmentOpened(boolean isOpened) {
        MenuFragmentStateModel sm = getStateModel();
        sm.selectedDishesFragmentOpened = isOpened;
        // Opening the picker marks the menu as constructed, so the next writeDishesLine stores
        // isConstructed and a later load restores the chosen dishes instead of the defaults.
        if (isOpened) {
            sm.isConstructingMenu = true;
        } else {
            // Closing the picker checks again whether the chosen count matches the days; with no
            // menu loaded the flag is set to false.
            sm.setCheckoutButtonDisabled.set(sm.menu != null && !checkIsBasketFilled(sm.menu, sm.selectedDaysCount));
            sm.setSelectDishesButton.set(true);
        }
        sm.setRightBottomSheetMenuButtonText.set(true);
        sendStateModel();
    }

    /** Keeps the chosen dishes, days and servings of this menu and week in Room. */
    private void writeDishesLine() {
        MenuFragmentStateModel sm = getStateModel();
        // Holiday choices live in their own basket, and without a menuTypeId there is no key to
        // store the line under.
        if (sm.menu == null || sm.isHolidayMenu || sm.menuTypeId == null) {
            return;
        }
        DishesLines line = new DishesLines(sm.week, sm.selectedDaysCount, sm.selectedServingsCount,
                sm.selectedDaysPosition, sm.selectedServingsPosition, sm.isSubscriptionMenuEditing,
                sm.isConstructingMenu, sm.menuTypeId, MenuDishes.addedIds(sm.menu));
        // The state's line is replaced at once, before Room confirms the insert; a failed insert
        // is only logged.
        sm.dishesLine = line;
        addToCompositeDisposable(menuInteractor.insertDishesLineToRoomDatabase(line)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, throwable -> Log.e(TAG, "dishes line", throwable)));
    }

    // endregion

    // region servings

    public void onSelectServingsButtonClicked() {
        getStateModel().showServingsDialog.set(true);
        sendStateModel();
    }

    /**
     * A null servings position keeps the servings and changes only the days (a meal added with
     * one more day). New days of a default menu take that day count's default dishes; a menu of
     * chosen dishes, or one that a meal is being added to, keeps its dishes.
     */
    public void onServingsChangedViaDialog(Integer servingsPosition, int daysPosition) {
        MenuFragmentStateModel sm = getStateModel();
        if (sm.menu == null || sm.isHolidayMenu) {
            return;
        }
        // A null position keeps the current servings position, so only the days change.
        int position = servingsPosition != null ? servingsPosition : sm.selectedServingsPosition;
        addToCompositeDisposable(menuInteractor.onServingsPositionChanged(position, daysPosition, sm.menu)
                .flatMap(servings -> {
                    // Both change flags are computed before applyServings overwrites the selected
                    // counts they compare against.
                    sm.isServingsChanged = servings.getServingsCount() != sm.selectedServingsCount;
                    sm.isDaysChanged = servings.getDaysCount() != sm.selectedDaysCount;
                    applyServings(servings);
                    // For example, changing the days from 3 to 5 on a default menu fetches the
                    // 5-day default dishes; the same change on a constructed menu, or while
                    // mealToAddId is set, keeps sm.menu and only recomputes which dishes are
                    // available.
                    return sm.isDaysChanged && sm.isDefaultMenu && sm.mealToAddId == null
                            ? menuInteractor.getMenuForSelectedWeek(sm.menuTypeId, sm.week, sm.selectedDaysCount, true)
                            : Single.just(sm.menu);
                })
                .flatMap(menu -> menuInteractor.setConstructDishesAvailableAccordingToMenu(menu, sm.selectedDaysCount))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menu -> {
                    sm.menu = menu;
                    // The new counts and dishes are stored before the views refresh, so a pause
                    // right after still finds them in Room.
                    writeDishesLine();
                    refreshMenuViews();
                }, this::onError));
    }

    private void applyServings(DisplayServingsModel servings) {
        // A null model leaves all four values as they were.
        if (servings == null) {
            return;
        }
        MenuFragmentStateModel sm = getStateModel();
        // All four values come from one servings model, so positions and counts stay in step with
        // each other.
        sm.selectedServingsPosition = servings.getServingsPosition();
        sm.selectedServingsCount = servings.getServingsCount();
        sm.selectedDaysPosition = servings.getDaysPosition();
        sm.selectedDaysCount = servings.getDaysCount();
    }

    /**
     * "Add a meal" on a full menu: one more day is asked of the parent, and the dish is added once
     * the new days come back (see addMealAfterIncreasingDays).
     */
    public void updateMenuAndDishCount(String dishId) {
        MenuFragmentStateModel sm = getStateModel();
        if (sm.menu == null) {
            return;
        }
        // For example, with 3 day options and position 1 selected, position 2 is requested; at
        // position 2 no option follows, so the max-days dialog is shown instead.
        if (sm.selectedDaysPosition + 1 < sm.menu.getAvailableDays().size()) {
            // While the dish waits here, onServingsChangedViaDialog keeps the current dishes
            // instead of loading defaults for the new days.
            sm.mealToAddId = dishId;
            sm.changeDaysByIncreaseMeal.set(sm.selectedDaysPosition + 1);
        } else {
            sm.showMaxSelectedDaysDialog.set(true);
        }
        sendStateModel();
    }

    public void addMealAfterIncreasingDays() {
        String dishId = getStateModel().mealToAddId;
        if (dishId != null) {
            // The id is cleared before the dish is selected, so a repeated call adds nothing.
            getStateModel().mealToAddId = null;
            onConstructDishSelected(dishId, false);
        }
    }

    // endregion

    // region dishes

    public boolean checkIsBasketFilled(DisplayMenuModel menu, int selectedDaysCount) {
        // Exact equality: fewer or more chosen dishes than days both count as not filled, and a
        // null menu gives 0 chosen.
        return MenuDishes.addedIds(menu).size() == selectedDaysCount;
    }

    /**
     * Holiday dishes go into (or out of) the basket at once; other menus only change the choice.
     */
    public void onConstructDishSelected(String dishId, boolean isSelected) {
        MenuFragmentStateModel sm = getStateModel();
        // A sold week and a missing menu both ignore the tap.
        if (sm.menu == null || sm.isMenuSold) {
            return;
        }
        if (sm.isHolidayMenu) {
            onHolidayDishSelected(dishId, isSelected);
            return;
        }
        // Any manual choice turns a default menu into a constructed one, so the stored line keeps
        // these dishes on the next load.
        sm.isConstructingMenu = true;
        sm.isDefaultMenu = false;
        addToCompositeDisposable(menuInteractor.onConstructDishSelected(sm.menu, sm.selectedDaysCount, dishId, false)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menu -> {
                    // The menu is replaced only after the interactor returns, then stored and
                    // refreshed in that order.
                    sm.menu = menu;
                    sm.setRightBottomSheetMenuButtonText.set(true);
                    writeDishesLine();
                    refreshMenuViews();
                }, this::onError));
    }

    private void onHolidayDishSelected(String dishId, boolean isAdded) {
        MenuFragmentStateModel sm = getStateModel();
        // Taps are ignored until the holiday load has set the basket.
        if (sm.basketModel == null) {
            return;
        }
        String basketJwt = sm.basketModel.getBasketJwt();
        // True removes the dish's basket item, looked up by dish id; false posts the dish with
        // count 1 and the holiday servings.
        Single<BasketModel> request = isAdded
                ? menuInteractor.deleteItemFromBasket(basketJwt,
                        menuInteractor.getBasketItemModelByDishId(dishId, sm.basketModel).getId())
                : menuInteractor.postDishToBasket(basketJwt, dishId, 1, HOLIDAY_SERVINGS_COUNT);
        // The refresh indicator is lowered on success below, or in onLoadError on failure.
        sm.setRefreshing.set(true);
        sendStateModel();
        addToCompositeDisposable(request
                .flatMap(basket -> {
                    basket.setSelfMakeMenu(true);
                    // The server's reply becomes the held basket before the menu is updated, so
                    // the menu change follows only a successful basket change.
                    sm.basketModel = basket;
                    return menuInteractor.onConstructDishSelected(sm.menu, sm.selectedDaysCount, dishId, true);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menu -> {
                    sm.menu = menu;
                    // A dish chosen after a finished holiday checkout leaves the emptied state.
                    sm.isNullifyHolidayMenu = false;
                    sm.setRefreshing.set(false);
                    refreshMenuViews();
                }, this::onLoadError));
    }

    public void onDishClicked(int position) {
        MenuFragmentStateModel sm = getStateModel();
        // Any position outside 0 to size − 1 is ignored.
        if (sm.menu == null || position < 0 || position >= sm.menu.getDishes().size()) {
            return;
        }
        sm.selectedDishPosition = position;
        DishNavigationUnit unit = new DishNavigationUnit();
        // The dish screen gets the held basket and the whole menu with the position, so it can
        // move between dishes and return both through onGetDishResult.
        unit.setDishNavData(new DishNavigationUnit.DishData(sm.basketModel, sm.menu, position,
                sm.isHolidayMenu ? HOLIDAY_SERVINGS_COUNT : sm.selectedServingsCount,
                sm.selectedDaysCount, sm.isMenuSold, sm.selectedDaysPosition));
        getNavigation().open(unit);
    }

    /** A dish's tag opens the dish too. */
    public void onTagClicked(int position) {
        onDishClicked(position);
    }

    /** The dish screen hands back the menu and basket it changed. */
    public void onGetDishResult(DishNavigationUnit.DishData dishData) {
        MenuFragmentStateModel sm = getStateModel();
        // A result without a menu changes nothing.
        if (dishData == null || dishData.menu == null) {
            return;
        }
        sm.menu = dishData.menu;
        sm.basketModel = dishData.basket;
        sm.selectedDishPosition = dishData.selectedDishPosition;
        // Holiday menus have no day count of their own, so the days from the dish screen are
        // ignored for them.
        if (!sm.isHolidayMenu) {
            // The old count is compared before it is overwritten, so the parent hears about the
            // days only on a real change.
            boolean daysChanged = dishData.daysCount != sm.selectedDaysCount;
            sm.selectedDaysCount = dishData.daysCount;
            sm.selectedDaysPosition = dishData.selectedDaysPosition;
            if (daysChanged) {
                // Tell the other tabs and the bottom sheet about the new days.
                sm.changeDaysByIncreaseMeal.set(dishData.selectedDaysPosition);
            }
            writeDishesLine();
        }
        // The adapter is told to move to the dish the user last looked at.
        sm.changeDishPosition.set(true);
        refreshMenuViews();
    }

    /**
     * The bottom sheet's checkout button outside editing ("unlock"): shows the upsale dishes and
     * goes on to checkout, as the button's price label promises.
     */
    public void onMenuUnlocked() {
        getStateModel().scrollAdapterToUpsaleDishes.set(true);
        sendStateModel();
        // The checkout chain runs from the start, so the empty, dislike and shelf-life checks
        // still apply.
        onCheckoutClicked();
    }

    public void onConstructingMenuButtonClicked() {
        MenuFragmentStateModel sm = getStateModel();
        // With the picker closed, leaving a constructed menu needs confirmation, because
        // onQuitConstructionConfirmed replaces the chosen dishes with the defaults.
        if (sm.isConstructingMenu && !sm.selectedDishesFragmentOpened) {
            sm.showQuitConstructionConfirmationDialog.set(true);
        } else {
            sm.onSelectDishesButtonClicked.set(true);
        }
        sendStateModel();
    }

    /** Back to the menu's default dishes. */
    public void onQuitConstructionConfirmed() {
        MenuFragmentStateModel sm = getStateModel();
        // The flags change even when no menu type is known, so a later writeDishesLine stores the
        // menu as not constructed.
        sm.isConstructingMenu = false;
        sm.isDefaultMenu = true;
        if (sm.menuTypeId == null) {
            return;
        }
        // The default dishes are fetched for the current day count, then stored, so the next load
        // also shows the defaults.
        addToCompositeDisposable(menuInteractor.getMenuForSelectedWeek(sm.menuTypeId, sm.week, sm.selectedDaysCount, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menu -> {
                    sm.menu = menu;
                    sm.setRightBottomSheetMenuButtonText.set(true);
                    writeDishesLine();
                    refreshMenuViews();
                }, this::onError));
    }

    public void setNullifyHolidayMenu() {
        MenuFragmentStateModel sm = getStateModel();
        // Dropping the basket makes loadHolidayMenu fetch a new one, and the old menu's dishes are
        // disabled until the reload replaces it.
        sm.isNullifyHolidayMenu = true;
        sm.basketModel = null;
        if (sm.menu != null) {
            menuInteractor.setAllDishesDisabled(sm.menu);
        }
        loadMenu();
    }

    /** A finished holiday checkout empties the holiday menu of every tab. */
    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first; the holiday reset below only adds to that.
        super.onResult(requestCode, resultCode, data);
        // Only a successful checkout from a holiday tab sets the flag; the view then empties the
        // holiday menu on every tab.
        if (requestCode == CheckoutNavigationUnit.REQUEST_CODE && resultCode == Activity.RESULT_OK
                && getStateModel().isHolidayMenu) {
            getStateModel().nullifyHolidayMenu.set(true);
            sendStateModel();
        }
    }

    public void onContactMeClicked(String comment) {
        addToCompositeDisposable(menuInteractor.contactMe(comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    // A null message becomes an empty string, so the success dialog is still
                    // shown.
                    getStateModel().showContactMeSuccessMessageDialog.set(message == null ? "" : message);
                    sendStateModel();
                }, this::onError));
    }

    public void onInfoOrderClicked(List<MenuTypeModel> menuTypes, int cashback, int priceWeek,
                                   int priceWithoutDiscount, int priceDelivery, int priceLeftUntilFreeDelivery,
                                   List<DiscountModel> discounts, boolean isSubscriptionMenuEditing,
                                   int premiumPrice) {
        MenuFragmentStateModel sm = getStateModel();
        // Without a menu there are no order lines to build, and the view gets no reply.
        if (sm.menu == null) {
            return;
        }
        // A regular menu's delivery is counted here (see updateDeliveryPrice), the holiday's by the parent.
        addToCompositeDisposable(menuInteractor.getListOfOrderItems(sm.menu, menuTypes, sm.selectedDaysCount,
                        sm.isHolidayMenu ? HOLIDAY_SERVINGS_COUNT : sm.selectedServingsCount, cashback, priceWeek,
                        priceWithoutDiscount, sm.isHolidayMenu ? priceDelivery : sm.priceDelivery,
                        sm.isHolidayMenu ? priceLeftUntilFreeDelivery : sm.priceLeftUntilFreeDelivery, discounts,
                        isSubscriptionMenuEditing, premiumPrice)
                .subscribe(items -> {
                    sm.displayBottomSheetItems = items;
                    sm.returnBottomSheetItems.set(true);
                    sendStateModel();
                }, this::onError));
    }

    // endregion

    // region MindBox

    public boolean isReadyToTrackViewMenu() {
        // The view checks this before calling getDataForTrackMenuView, which reads sm.menu.
        return getStateModel().menu != null;
    }

    public void getDataForTrackMenuView() {
        addToCompositeDisposable(menuInteractor.prepareDataForTrackViewMenu(getStateModel().menu)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // The event model is stored before the flag is raised, so the view finds it
                    // when it handles the flag.
                    getStateModel().viewMenuModel = model;
                    getStateModel().viewMenuEvent.set(true);
                    sendStateModel();
                }, throwable -> Log.e(TAG, "view menu event", throwable)));
    }

    // endregion

    // region checkout

    public void onCheckoutClicked() {
        MenuFragmentStateModel sm = getStateModel();
        if (sm.menu == null || sm.isMenuSold) {
            return;
        }
        // For a holiday menu, empty means the held basket has no items; for a regular menu, it
        // means no dish is marked added.
        boolean isEmpty = sm.isHolidayMenu
                ? sm.basketModel == null || sm.basketModel.getBasketItems() == null || sm.basketModel.getBasketItems().isEmpty()
                : MenuDishes.addedIds(sm.menu).isEmpty();
        if (isEmpty) {
            sm.showMenuEmptyDialog.set(true);
            sendStateModel();
            return;
        }
        // The disliked list is narrowed to the chosen dishes, so the dialog names only those; an
        // empty list moves on at once.
        sm.dislikedDishes = MenuDishes.addedDisliked(sm.menu);
        if (!sm.dislikedDishes.isEmpty()) {
            sm.showDislikeDishesDialog.set(true);
            sendStateModel();
        } else if (sm.isHolidayMenu) {
            prepareDataForCartUpdateTrack();
        } else {
            checkForDaysAndRejectedIngredients();
        }
    }

    /** The chosen dishes must keep for the chosen days and hold no rejected ingredients. */
    public void checkForDaysAndRejectedIngredients() {
        MenuFragmentStateModel sm = getStateModel();
        // Both checks run together through zip; if either fails, onError handles it and checkout
        // stops.
        addToCompositeDisposable(MenuDishes.checkShelfLifeAndRejects(menuInteractor, sm.menu, sm.selectedDaysCount)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Both checks must pass; otherwise the whole result goes to the alert, so the
                    // view can tell which one failed.
                    if (result.shelflife && result.reject) {
                        checkForSecondStepAllowed();
                    } else {
                        sm.showShelLifeAndRejectAlert.set(result);
                        sendStateModel();
                    }
                }, this::onError));
    }

    public void checkForSecondStepAllowed() {
        // The view calls this after the user accepts the shelf-life alert, so the checkout goes on
        // from the cart update step.
        prepareDataForCartUpdateTrack();
    }

    /**
     * Builds the MindBox cart update for the basket being filled; the view sends it and calls
     * proceedCheckout, with or without an event.
     */
    public void prepareDataForCartUpdateTrack() {
        MenuFragmentStateModel sm = getStateModel();
        // getBasketJwtSingle may create a basket and keep it in the state, which later steps then
        // reuse.
        addToCompositeDisposable(getBasketJwtSingle()
                .flatMap(jwt -> menuInteractor.prepareDataForCartUpdateMenuSection(sm.menu,
                        sm.selectedServingsCount, sm.selectedDaysCount, sm.week, jwt, sm.basketModel,
                        MenuDishes.addedIds(sm.menu))
                        .map(Collections::singletonList)
                        .doOnError(throwable -> Log.e(TAG, "cart update event", throwable))
                        // Without an event the checkout still goes on.
                        .onErrorReturnItem(Collections.emptyList()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(events -> {
                    // A failed event leaves cartUpdateEventModel null, and the view still gets the
                    // flag so that it calls proceedCheckout.
                    sm.cartUpdateEventModel = events.isEmpty() ? null : events.get(0);
                    sm.cartUpdateEvent.set(true);
                    sendStateModel();
                }, this::onError));
    }

    /** The basket being edited, the one already held, or a new one. */
    private Single<String> getBasketJwtSingle() {
        MenuFragmentStateModel sm = getStateModel();
        // The edited order's basket comes first, then the held basket, and only then a new one.
        if (sm.isSubscriptionMenuEditing && sm.editingMenuBasketJwt != null) {
            return Single.just(sm.editingMenuBasketJwt);
        }
        if (sm.basketModel != null && sm.basketModel.getBasketJwt() != null) {
            return Single.just(sm.basketModel.getBasketJwt());
        }
        // The new basket is stored in the state when the Single runs, on the subscribing thread.
        return menuInteractor.getNewBasketSingle().map(basket -> {
            sm.basketModel = basket;
            return basket.getBasketJwt();
        });
    }

    public void proceedCheckout() {
        MenuFragmentStateModel sm = getStateModel();
        // Holiday menus never show premium dialogs; a regular menu shows them only when
        // refreshMenuViews found premium dishes.
        if (!sm.isHolidayMenu && sm.premiumDishes != null && !sm.premiumDishes.isEmpty()) {
            showNextPremiumDish(true);
        } else {
            applyToSubscription();
        }
    }

    /** Shows the premium dishes one by one; the last one goes on to applyToSubscription. */
    public void showNextPremiumDish(boolean isFirst) {
        MenuFragmentStateModel sm = getStateModel();
        // isFirst resets the index to DEFAULT_PREMIUM_INDEX and each later call moves it one on;
        // once it reaches the list size, or there is no list, the dialogs are done.
        sm.premiumDishesIndex = isFirst ? MenuFragmentStateModel.DEFAULT_PREMIUM_INDEX : sm.premiumDishesIndex + 1;
        if (sm.premiumDishes == null || sm.premiumDishesIndex >= sm.premiumDishes.size()) {
            applyToSubscription();
            return;
        }
        sm.showPremiumDialog.set(true);
        sendStateModel();
    }

    /** Editing an order asks whether the new menu applies to the subscription too. */
    public void applyToSubscription() {
        // While editing, the flow waits for the view to answer the dialog by calling
        // processToCheckout.
        if (getStateModel().isSubscriptionMenuEditing) {
            getStateModel().applySubscriptionDialog.set(true);
            sendStateModel();
        } else {
            processToCheckout(false);
        }
    }

    public void processToCheckout(boolean applyToSubscription) {
        MenuFragmentStateModel sm = getStateModel();
        // The answer is kept so that openCheckout can pass it on to the order editor.
        sm.applyToSubscription = applyToSubscription;
        if (sm.isHolidayMenu) {
            // The holiday basket already holds the chosen dishes, so it is opened as it is.
            openCheckout(sm.basketModel);
            return;
        }
        // Checkout reads the stored basket back, so a new order goes into a new basket, which is stored.
        Single<String> basketJwt = sm.isSubscriptionMenuEditing ? getBasketJwtSingle()
                : menuInteractor.getNewBasketSingle().map(BasketModel::getBasketJwt);
        // The basket returned by the post, carrying the final dishes, days and servings, is what
        // openCheckout receives.
        addToCompositeDisposable(withLoading(basketJwt
                .flatMap(jwt -> menuInteractor.postMenuToBasket(jwt, sm.menuTypeId, sm.week, sm.year,
                        sm.selectedDaysCount, sm.selectedServingsCount, MenuDishes.addedIds(sm.menu))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::openCheckout, this::onError));
    }

    private void openCheckout(BasketModel basket) {
        MenuFragmentStateModel sm = getStateModel();
        sm.basketModel = basket;
        // The flag is set before navigation, on both the checkout and the editing path.
        sm.hasBeenCheckout = true;
        // The analytics event needs a basket price; its failure is only logged and does not stop
        // navigation.
        if (basket != null) {
            addToCompositeDisposable(analyticInteractor.trackInitiateCheckoutEvent(basket.getPrice())
                    .subscribe(() -> { }, throwable -> Log.e(TAG, "initiate checkout", throwable)));
        }
        // While editing, the basket and the apply-to-subscription answer go back as a navigation
        // result instead of opening checkout.
        if (sm.isSubscriptionMenuEditing) {
            EditMenuNavigationUnit unit = new EditMenuNavigationUnit();
            unit.setBasketModel(basket);
            unit.setApplyToSubscription(sm.applyToSubscription);
            unit.setNavigationResult(getNavigation());
        } else {
            CheckoutNavigationUnit unit = new CheckoutNavigationUnit();
            unit.setBasketModel(basket);
            // The checkout screen is told whether this is a holiday basket; its result comes back
            // through onResult.
            unit.setHoliday(sm.isHolidayMenu);
            getNavigation().open(unit);
        }
    }

    // endregion
}
