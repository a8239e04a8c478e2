/*
 * Drives a tabbed menu screen in which each tab is a menu type and a separate selector picks a
 * delivery week. The regular path loads menu types and weeks together, chooses the tab and the
 * current week, and then checks whether the selected week already has an order. Edit mode instead
 * reads a menu from navigation and loads seven sources together before selecting the matching tab
 * and week. All results go into the shared state model, and the view reacts to the Action flags
 * after each sendStateModel call. Weeks must be loaded before tab, week, price or order handlers
 * run, because each of these indexes menusWeeks.
 */
package ru.evtarex.android.view.menu;

import pricing.AppStateHolder;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import etr.android.reamp.mvp.Action;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.SettingsInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.domain.models.DiscountModel;
import ru.evtarex.android.domain.models.MenuTypeModel;
import ru.evtarex.android.domain.models.SettingsModel;
import ru.evtarex.android.domain.models.UpdatesModel;
import ru.evtarex.android.domain.models.WhatsNewModel;
import ru.evtarex.android.domain.models.error.NoWhatsNewDataInStorage;
import ru.evtarex.android.domain.models.ui.DisplayMenuModel;
import ru.evtarex.android.domain.models.ui.MenuWeekModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.BonusHistoryNavigationUnit;
import ru.evtarex.android.view.navigation.EditMenuNavigationUnit;
import ru.evtarex.android.view.navigation.SelectMenuNavigationUnit;

/**
 * Презентер фрагмента меню.
 */
@SuppressLint("CheckResult")
public class MenuTabsFragmentPresenter extends BasePresenter<MenuTabsFragmentStateModel> {

    /**
     * Minimum gap in milliseconds between the end of one active-order check and the start of the
     * next one in setOrderNotification.
     */
    private static final long TEN_SECONDS = 10000L;

    @Inject
    ProfileInteractor profileInteractor;

    @Inject
    SubscriptionInteractor subscriptionInteractor;

    @Inject
    MenuInteractor menuInteractor;

    @Inject
    AnalyticInteractor analyticInteractor;

    @Inject
    SettingsInteractor settingsInteractor;

    /**
     * Replaced, never mutated: a new instance is stored when an active-order request starts and
     * another when it finishes, so the in-progress flag and the end time are always read together.
     */
    private TimeRequestInfo lightOrderRequestInfo;

    public MenuTabsFragmentPresenter() {
        // The interactor fields stay null until injection, so it must happen here before any
        // method runs.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        // Starts as not in progress with an end time of zero, so the first active-order check
        // passes the ten-second gate at once.
        lightOrderRequestInfo = new TimeRequestInfo();
    }

    /**
     * Combiner for the seven-source Single.zip in getMenuDataForEdit. Its parameters must follow
     * the order of the sources passed there, because zip calls it positionally; the wrapper
     * constructor takes the same values in a different order.
     */
    private EditingMenuDataWrapper editingMenuDataZipApply(
            List<MenuTypeModel> menuTypeModels, List<MenuWeekModel> menuWeekModels,
            int menuTypePosition, MenuWeekModel menuWeekModel, int weekPosition,
            DisplayMenuModel menuModel, SettingsModel settingsModel) {
        return new EditingMenuDataWrapper(weekPosition, menuTypePosition,
                menuModel, menuWeekModel, settingsModel, menuTypeModels, menuWeekModels);
    }

    private void fetchWhatsNew() {
        // On success the model is cached and, if it has items, the dialog flag is raised. The
        // NoWhatsNewDataInStorage error is swallowed in onCheckWhatsNewError.
        addToCompositeDisposable(subscriptionInteractor.checkWhatsNew(1, 1)
                .doOnSuccess(this::onCheckWhatsNewSuccess)
                .doOnError(this::onCheckWhatsNewError).subscribe());
    }

    /**
     * Picks the tab to preselect. A stored initial menu type id is mapped to its pager index, and
     * the position is left unchanged when the id is not found. Without a stored id, the id of the
     * type at index 1 becomes the initial id. Requires menuTypes to be set, as
     * onGetMenuDataSuccess does just before calling this.
     */
    private void getCurrentMenuPosition() {
        if (getStateModel().initialMenuTypeId != null) {
            int index = getViewPagerIndexByMenuTypeId(getStateModel().initialMenuTypeId);
            if (index != -1) {
                getStateModel().selectedMenuPosition = index;
            }
        } else {
            getStateModel().initialMenuTypeId = getStateModel().menuTypes.get(1).getId();
        }
    }

    /**
     * Asks the interactor for the index in menusWeeks of the current week, off the main thread,
     * and delivers the result to onGetCurrentWeekPositionSuccess on the main thread.
     */
    private void getCurrentWeekPosition(boolean forceReload) {
        menuInteractor.getCurrentWeekPosition(getStateModel().menusWeeks, forceReload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetCurrentWeekPositionSuccess,
                        this::onGetCurrentWeekPositionError);
    }

    /**
     * Linear search over menuTypes that skips null ids and returns the first match. It returns -1
     * when no type has the id, and callers treat -1 as "leave the selection as it is".
     */
    private int getViewPagerIndexByMenuTypeId(String menuTypeId) {
        for (int i = 0; i < getStateModel().menuTypes.size(); i++) {
            String id = getStateModel().menuTypes.get(i).getId();
            if (id != null && id.equals(menuTypeId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Treats null like an empty list, so a missing response counts as no data.
     */
    private <T> boolean isNotEmpty(List<T> list) {
        return list != null && list.size() > 0;
    }

    /**
     * With no selected type yet, the result is false, so pricing and unlock take the regular path.
     */
    private boolean isSelfMakeMenuTypeSelected() {
        if (getStateModel().selectedMenuType == null) {
            return false;
        }
        return getStateModel().selectedMenuType.isSelfMake();
    }

    private MenuDataWrapper menuDataZipApply(List<MenuTypeModel> menuTypeModels,
                                             List<MenuWeekModel> menuWeekModels) {
        return new MenuDataWrapper(menuTypeModels, menuWeekModels);
    }

    /**
     * Tells the profile layer that the bonus notification was shown; only errors are handled.
     */
    private void notifyAboutBonuses() {
        addToCompositeDisposable(profileInteractor.notifyAboutBonuses()
                .doOnError(this::onError)
                .subscribe());
    }

    /**
     * Zero or negative amounts show nothing. A positive amount is stored, reported back, and
     * raises the notification flag in a single state push.
     */
    private void onBonusesReceived(int bonusesAmount) {
        if (bonusesAmount > 0) {
            getStateModel().bonusesAmount = bonusesAmount;
            notifyAboutBonuses();
            getStateModel().showBonusesNotification.set(true);
            sendStateModel();
        }

    }

    /**
     * NoWhatsNewDataInStorage only means there is nothing to show, so it is not reported. Any
     * other error goes through onError, which also stops the refresh indicator.
     */
    private void onCheckWhatsNewError(Throwable error) {
        if (error instanceof NoWhatsNewDataInStorage) {
            return;
        }
        onError(error);
    }

    private void onCheckWhatsNewSuccess(WhatsNewModel whatsNewModel) {
        // Cached globally before the emptiness check, so even an empty model counts as fetched and
        // checkWhatsNew(false) will not fetch it again.
        AppStateHolder.INSTANCE.setWhatsNewModel(whatsNewModel);
        if (whatsNewModel.getItems() == null || whatsNewModel.getItems().size() == 0) {
            return;
        }
        getStateModel().whatsNewModel = whatsNewModel;
        getStateModel().showWhatsNewDialog.set(true);
        sendStateModel();
    }

    private void onGetClosestDeliveryDateError(Throwable error) {
        onError(error);
    }

    private void onGetClosestDeliveryDateSuccess(String date) {
        getStateModel().closestDeliveryDate = date;
        sendStateModel();
    }

    private void onGetCurrentWeekPositionError(Throwable error) {
        onError(error);
    }

    /**
     * On the first launch the fetched index becomes the selected week and the pager jumps to it.
     * Later calls re-apply the week the user already chose. An index of -1 leaves the selection,
     * current week and year untouched. Example: on first launch, index 2 sets selectedWeekPosition
     * to 2 and currentWeek to the week number of menusWeeks[2].
     */
    private void onGetCurrentWeekPositionSuccess(Integer weekPosition) {
        if (getStateModel().isFirstLaunch) {
            getStateModel().isFirstLaunch = false;
            if (weekPosition != -1) {
                getStateModel().changeWeekPosition.set(weekPosition);
            }
            if (weekPosition != -1) {
                getStateModel().selectedWeekPosition = weekPosition;
            }
        } else {
            getStateModel().changeWeekPosition.set(getStateModel().selectedWeekPosition);
        }
        if (weekPosition != -1) {
            getStateModel().currentWeek = getStateModel().menusWeeks.get(weekPosition)
                    .getWeekNumber();
        }
        if (weekPosition != -1) {
            getStateModel().currentYear = getStateModel().menusWeeks.get(weekPosition).getYear();
        }
        getStateModel().refreshing.set(false);
        getStateModel().addTabs.set(true);
        // Runs only after selectedWeekPosition is settled, because the active-order check reads
        // the week at that index.
        setOrderNotification(false);
        sendStateModel();
    }

    private void onGetEditingMenuDataError(Throwable error) {
        onError(error);
        getStateModel().refreshing.set(false);
        sendStateModel();
    }

    /**
     * The new lists are stored before selectedMenuType is picked, since it indexes the new
     * menuTypes. Tab and week positions are then aligned with the edited menu, and the
     * edit-specific fields are filled from the wrapper.
     */
    private void onGetEditingMenuDataSuccess(@NonNull EditingMenuDataWrapper dataWrapper) {

        getStateModel().menusWeeks = dataWrapper.menuWeeks;
        getStateModel().menuTypes = dataWrapper.menuTypes;

        getStateModel().selectedMenuType = dataWrapper.menuTypes.get(dataWrapper.menuTypePosition);

        getStateModel().setEditingWeekPosition.set(dataWrapper.weekPosition);
        getStateModel().selectedTabPosition = dataWrapper.menuTypePosition;
        getStateModel().selectedWeekPosition = dataWrapper.weekPosition;
        getStateModel().setEditingTabPosition.set(dataWrapper.menuTypePosition);
        getStateModel().editingWeekNumber = dataWrapper.weekModel.getWeekNumber();
        getStateModel().editingMenuYear = dataWrapper.weekModel.getYear();
        getStateModel().editingMenu = dataWrapper.menu;

        getStateModel().notifySelectedMenuIsEditing.set(true);
        getStateModel().refreshing.set(false);
        getStateModel().addTabs.set(true);

        // Goes through the regular week-position handler, so first-launch handling, current week
        // and year, the tabs flag, the order check and the state push run the same way as outside
        // editing.
        onGetCurrentWeekPositionSuccess(dataWrapper.weekPosition);
    }

    private void onGetMenuDataError(Throwable error) {
        onError(error);
    }

    /**
     * Both lists must be non-empty before state changes. The menu position is resolved before the
     * week lookup starts, and forceReload is passed through to the interactor.
     */
    private void onGetMenuDataSuccess(@NonNull MenuDataWrapper dataWrapper, boolean forceReload) {
        if (isNotEmpty(dataWrapper.menuWeeks) && isNotEmpty(dataWrapper.menuTypes)) {
            getStateModel().menusWeeks = dataWrapper.menuWeeks;
            getStateModel().menuTypes = dataWrapper.menuTypes;
            getCurrentMenuPosition();
            getCurrentWeekPosition(forceReload);
        }
    }

    /**
     * The displayed price is basket plus premium. For example, 2500 + 400 sends 2900 through
     * setPriceMenuAction, while price keeps the basket part 2500 and premiumPrice keeps 400.
     */
    private void onGetMenuPriceSuccess(Integer basketPrice, Integer premiumPrice) {
        int fullMenuPrice = basketPrice + premiumPrice;
        int cashbackSize = (int) Math.round(fullMenuPrice * 0.1);

        getStateModel().premiumPrice = premiumPrice;

        getStateModel().setPriceMenuAction.set(fullMenuPrice);
        getStateModel().price = basketPrice;

        sendStateModel();
    }

    private void onGetUserProfileSuccess(Integer cashBack) {
        getStateModel().cashback = cashBack;
    }

    private void onNotifyReadSuccess(Boolean nothing) {

    }

    /**
     * Starts a check only when none is in flight and the last one ended more than ten seconds ago.
     * For example, if the previous check ended at 100000 ms, a call at 105000 is skipped and a
     * call at 110001 proceeds. Uses the selected week's delivery date range, so menusWeeks and
     * selectedWeekPosition must be valid.
     */
    private void setOrderNotification(boolean forceReload) {
        if (!lightOrderRequestInfo.isInProgress() && lightOrderRequestInfo.endRequestTime() + TEN_SECONDS < System.currentTimeMillis()) {
            // Marked in progress before subscribing, so a second call made while the request runs
            // is rejected by the gate above.
            lightOrderRequestInfo = new TimeRequestInfo(true, System.currentTimeMillis());
            menuInteractor.checkActiveOrders(
                    getStateModel().menusWeeks
                            .get(getStateModel().selectedWeekPosition)
                            .getDeliveryDatesModel().getDateFrom(),
                    getStateModel().menusWeeks
                            .get(getStateModel().selectedWeekPosition)
                            .getDeliveryDatesModel().getDateTo(),
                    forceReload)
                    .doFinally(() -> lightOrderRequestInfo = new TimeRequestInfo(false, System.currentTimeMillis()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(hasOrders -> {
                        // Pushed as an action so the view can mark a week that already has an
                        // order.
                        getStateModel().notificateWeekHasOrder.set(hasOrders);
                        sendStateModel();
                    }, this::onError);
        }
    }

    /**
     * Sends the selected type's name; requires selectedMenuType to be non-null.
     */
    private void trackMenuViewed() {
        addToCompositeDisposable(analyticInteractor
                .trackCheckMenuEvent(getStateModel().selectedMenuType.getName())
                .doOnError(this::onError)
                .subscribe());
    }

    /**
     * Keeps the previous selection when the list is null or the tab index is past its end.
     */
    private void updateSelectedMenuType() {
        if (getStateModel().menuTypes != null && getStateModel().menuTypes.size() > getStateModel().selectedTabPosition) {
            getStateModel().selectedMenuType = getStateModel().menuTypes.get(getStateModel().selectedTabPosition);
        }
    }

    /**
     * Reads from the cache without switching schedulers, so the callbacks run on the thread on
     * which the cache source emits.
     */
    void checkNotificationForBonusesReceived() {
        profileInteractor.checkNotificationForBonusesReceivedFromCache()
                .subscribe(this::onBonusesReceived, this::onError);
    }

    /**
     * A forced refresh or an empty cache fetches from the interactor. Otherwise the cached model
     * is replayed through the same success handler, so the dialog shows again if the model has
     * items.
     */
    public void checkWhatsNew(boolean needToRefresh) {
        WhatsNewModel whatsNewModel = AppStateHolder.INSTANCE.getWhatsNewModel();
        if (needToRefresh) {
            fetchWhatsNew();
        } else if (whatsNewModel == null) {
            fetchWhatsNew();
        } else {
            onCheckWhatsNewSuccess(whatsNewModel);
        }
    }

    public Integer getCashback() {
        return getStateModel().cashback;
    }

    public int getDaysCount() {
        return getStateModel().daysCount;
    }

    public List<DiscountModel> getDiscounts() {
        return getStateModel().discountModels;
    }

    /**
     * Runs two loads side by side. The zipped menu types and weeks feed onGetMenuDataSuccess, and
     * the closest delivery date goes straight into state. zipArray pairs one emission from each
     * flowable; delayError is set there and on observeOn, so an error is delivered only after
     * items that already arrived. The refresh flag is raised right after subscribing, and the
     * results are delivered later on the main thread.
     */
    public void getMenuDataAndDeliveryDates(boolean forceReload) {
        addToCompositeDisposable(Flowable.zipArray(
                Functions.toFunction(this::menuDataZipApply),
                true,
                Flowable.bufferSize(),
                menuInteractor.getMenuTypesFlowable(true),
                menuInteractor.getMenuWeeksFlowable()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(data -> onGetMenuDataSuccess(data, forceReload),
                        this::onGetMenuDataError));
        getStateModel().refreshing.set(true);
        sendStateModel();
        menuInteractor.getClosestDeliveryDates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetClosestDeliveryDateSuccess,
                        this::onGetClosestDeliveryDateError);
    }

    /**
     * Edit mode. Reads the menu to edit from the navigation arguments and copies its days,
     * servings, basket token, bonuses and discounts into state. It then loads the seven zipped
     * sources and passes them to onGetEditingMenuDataSuccess. Returns early when navigation
     * carries no menu.
     */
    public void getMenuDataForEdit() {
        // Set first so that refreshDataAfterConnectionRestore routes back here and onTabSelected
        // leaves selectedMenuPosition unchanged.
        getStateModel().isMenuEditing = true;
        getStateModel().refreshing.set(true);
        sendStateModel();

        EditMenuNavigationUnit navigationUnit = new EditMenuNavigationUnit();
        EditMenuNavigationUnit.EditMenuData editMenuData = navigationUnit.getEditMenuData(getNavigation());
        if (editMenuData == null || editMenuData.menu == null) {
            return;
        }
        String menuTypeId = editMenuData.menu.getId();
        int weekNumber = editMenuData.menu.getWeek();

        getStateModel().initialDaysAmount = editMenuData.menu.getDays();
        getStateModel().initialServingsAmount = editMenuData.menu.getServingsCount();

        menuInteractor.initialMenuTypeId(editMenuData.menu.getId());
        getStateModel().servingsCount = editMenuData.menu.getServingsCount();
        getStateModel().daysCount = editMenuData.menu.getDays();

        getStateModel().editingMenuBasketJwt = editMenuData.basketJwt;
        getStateModel().selectedBonuses = editMenuData.bonuses;
        getStateModel().discountModels = editMenuData.discountModels;

        // firstOrError takes only the first settings emission, so the Flowable can join the Single
        // zip; the zip fails if settings complete without emitting.
        Single<SettingsModel> settingsSingle = settingsInteractor.getSettingsFlowable().firstOrError();

        // If any source fails, the whole zip fails and control goes to onGetEditingMenuDataError.
        // The daysCount passed here is the value just copied from the edited menu.
        Single.zip(
                menuInteractor.getMenuTypesWithoutSelfMake(),
                menuInteractor.getMenuWeeksFromCache(),
                menuInteractor.getMenuTypePosition(menuTypeId),
                menuInteractor.getMenuWeekModel(weekNumber),
                menuInteractor.getMenuWeekPosition(weekNumber),
                menuInteractor.getMenuForSelectedWeek(menuTypeId, weekNumber, getStateModel().daysCount, false),
                settingsSingle,
                this::editingMenuDataZipApply
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetEditingMenuDataSuccess,
                        this::onGetEditingMenuDataError);
    }

    public List<MenuTypeModel> getMenuTypes() {
        return getStateModel().menuTypes;
    }

    public int getPremiumPrice() {
        return getStateModel().premiumPrice;
    }

    public int getPrice() {
        return getStateModel().price;
    }

    public int getPriceDelivery() {
        return getStateModel().priceDelivery;
    }

    public int getPriceHoliday() {
        return getStateModel().priceHoliday;
    }

    public int getPriceLeftUntilFreeDelivery() {
        return getStateModel().priceLeftUntilFreeDelivery;
    }

    public int getPriceWithoutDiscount() {
        return getStateModel().priceWithoutDiscount;
    }

    public int getSelectedMenuPosition() {
        return getStateModel().selectedMenuPosition;
    }

    public int getSelectedTabPosition() {
        return getStateModel().selectedTabPosition;
    }

    public int getServingsCount() {
        return getStateModel().servingsCount;
    }

    /**
     * When checkout is disabled and this is not a holiday menu, the user is asked to add more
     * dishes instead of proceeding.
     */
    public void onCheckoutButtonClicked() {
        Action<Boolean> notificationAction;

        if (!getStateModel().isHolidayMenu && getStateModel().isCheckoutDisabled) {
            notificationAction = getStateModel().showAddMoreDishesDialog;
        } else {
            notificationAction = getStateModel().notifyCheckoutClicked;
        }

        notificationAction.set(true);
        sendStateModel();
    }

    public void onCloseClicked() {
        closeActivity();
    }

    public void onCompareButtonClicked() {
        getStateModel().notifyCompareClicked.set(true);
        sendStateModel();
    }

    public void onDismissWhatsNewDialog() {
        // Marks as read the revision of the first item, cast to UpdatesModel. Requires
        // whatsNewModel with at least one item, which is the case whenever onCheckWhatsNewSuccess
        // raised the dialog.
        addToCompositeDisposable(subscriptionInteractor.notifyNewsRead(
                ((UpdatesModel) getStateModel().whatsNewModel.getItems().get(0)).getRevision())
                .doOnSuccess(this::onNotifyReadSuccess)
                .doOnError(this::onError)
                .subscribe());
    }

    /**
     * Each error also clears the refresh indicator and pushes state through setRefreshing.
     */
    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        setRefreshing(false);
    }

    /**
     * Opens menu selection with the current editing flag and type id; does nothing when no type is
     * selected.
     */
    public void onMenuClicked() {
        if (getStateModel().selectedMenuType == null) {
            return;
        }
        SelectMenuNavigationUnit navigationUnit = new SelectMenuNavigationUnit(
                getStateModel().isMenuEditing,
                getStateModel().selectedMenuType.getId()
        );
        getNavigation().open(navigationUnit);
    }

    public void onMenuFragmentCreated() {
        getStateModel().refreshing.set(false);
        sendStateModel();
    }

    public void onMoreInformationAboutBonusesClicked() {
        BonusHistoryNavigationUnit unit = new BonusHistoryNavigationUnit();
        getNavigation().open(unit);
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        // Passes false, so the cached model is used when present.
        checkWhatsNew(false);
    }

    /**
     * Records the id even if no tab matches it. When a tab matches, the pager scrolls to it and
     * the same selection logic as a manual tab tap runs. Does nothing when no state model is
     * attached.
     */
    public void onSelectMenu(String menuTypeId) {
        if (getStateModel() == null) {
            return;
        }

        getStateModel().initialMenuTypeId = menuTypeId;
        int viewPagerIndex = getViewPagerIndexByMenuTypeId(menuTypeId);
        if (viewPagerIndex != -1 ) {
            getStateModel().scrollToPosition.set(viewPagerIndex);
            onTabSelected(viewPagerIndex);
        }
    }

    public void onTabScrolled() {
        getStateModel().scrollSelectedTabOnTop = false;
    }

    /**
     * Reads menusWeeks at selectedWeekPosition first, so the weeks must be loaded. Position 0
     * counts as the compare tab. In edit mode, the menu position and the compare flag keep their
     * earlier values.
     */
    public void onTabSelected(int tabPosition) {
        getStateModel().isCheckoutAvailable = getStateModel().menusWeeks
                .get(getStateModel().selectedWeekPosition).isAvailable();
        getStateModel().selectedTabPosition = tabPosition;
        updateSelectedMenuType();
        trackMenuViewed();
        getStateModel().notifyFragmentSelected.set(true);
        if (!getStateModel().isMenuEditing) {
            getStateModel().selectedMenuPosition = tabPosition;
            getStateModel().isCompareTabSelected = getStateModel().selectedTabPosition == 0;
        }
        sendStateModel();
    }

    /**
     * Same disabled-checkout rule as the checkout button. For a self-make type the unlock button
     * acts as checkout; otherwise the unlock action is raised.
     */
    public void onUnlockButtonClicked() {
        Action<Boolean> notificationAction;

        if (!getStateModel().isHolidayMenu && getStateModel().isCheckoutDisabled) {
            notificationAction = getStateModel().showAddMoreDishesDialog;
        } else {
            if (isSelfMakeMenuTypeSelected()) {
                onCheckoutButtonClicked();
                return;
            }
            notificationAction = getStateModel().unlockMenuAction;
        }

        notificationAction.set(true);
        sendStateModel();
    }

    /**
     * The position must be a valid index into menusWeeks. It is stored before
     * setOrderNotification, which reads it, and the chosen week number and year are passed to the
     * interactor.
     */
    public void onWeekSelected(int weekPosition) {
        getStateModel().selectedWeekPosition = weekPosition;
        getStateModel().notifyWeekChanged.set(true);
        getStateModel().isCheckoutAvailable = getStateModel().menusWeeks.get(weekPosition).isAvailable();
        setOrderNotification(false);
        menuInteractor.selectWeek(getStateModel().menusWeeks.get(weekPosition).getWeekNumber());
        menuInteractor.selectYear(getStateModel().menusWeeks.get(weekPosition).getYear());
        sendStateModel();
    }

    /**
     * Skipped for self-make types, and outside edit mode also for the compare tab at position 0.
     * The price is requested for the selected week number and tab type id, and the given premium
     * is added when the result arrives.
     */
    public void recalculatePrice(int servingsCount, int daysCount, int premiumPrice) {
        if (isSelfMakeMenuTypeSelected()) {
            return;
        }

        if (!getStateModel().isMenuEditing && getStateModel().selectedTabPosition == 0) {
            return;
        }

        MenuTabsFragmentStateModel stateModel = getStateModel();
        menuInteractor.getMenuPriceSingle(
                stateModel.menusWeeks.get(
                        getStateModel().selectedWeekPosition).getWeekNumber(),
                stateModel.menuTypes.get(getStateModel().selectedTabPosition).getId(),
                servingsCount,
                daysCount
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(price -> onGetMenuPriceSuccess(price, premiumPrice),
                        this::onError);
    }

    /**
     * Delivery is added only for a nonzero holiday price below 5001. For example, 3000 with
     * delivery 300 shows 3300, while 6000 shows 6000 and 0 shows 0. The raw values are stored
     * separately for the getters.
     */
    public void recalculatePriceHoliday(int priceHoliday, int priceDelivery) {
        int fullPrice = priceHoliday;
        if (priceHoliday != 0 && priceHoliday < 5001) {
            fullPrice += priceDelivery;
        }

        getStateModel().priceHoliday = priceHoliday;
        getStateModel().priceDelivery = priceDelivery;
        getStateModel().setPriceHolidayMenuAction.set(fullPrice);
        sendStateModel();
    }

    /**
     * Both values are always stored, but the view is notified only when a nonzero amount remains.
     */
    public void recalculatePriceLeftUntilFreeDelivery(int priceLeftUntilFreeDelivery, int priceWithoutDiscount) {
        getStateModel().priceWithoutDiscount = priceWithoutDiscount;
        getStateModel().priceLeftUntilFreeDelivery = priceLeftUntilFreeDelivery;
        if (priceLeftUntilFreeDelivery != 0) {
            getStateModel().setPriceLeftUntilFreeDeliveryAction.set(true);
            sendStateModel();
        }
    }

    /**
     * Reloads whichever data set matches the current mode; the regular path is reloaded without a
     * force reload.
     */
    @Override
    protected void refreshDataAfterConnectionRestore() {
        if (getStateModel().isMenuEditing) {
            getMenuDataForEdit();
        } else {
            getMenuDataAndDeliveryDates(false);
        }
    }

    /**
     * Stores the flag read by the checkout and unlock handlers and forwards it to the view.
     */
    public void setCheckoutButtonState(boolean disabled) {
        getStateModel().isCheckoutDisabled = disabled;
        getStateModel().setCheckoutDisabled.set(disabled);
        sendStateModel();
    }

    public void setFirstPrice(int price) {
        getStateModel().firstPrice = price;
    }

    public void setRefreshing(boolean refreshing) {
        getStateModel().refreshing.set(refreshing);
        sendStateModel();
    }

    public void setSelectDishesToolbarTitle() {
        getStateModel().setSelectMenuTypeName.set(true);
        sendStateModel();
    }

    /**
     * Skips the request when the type is already the initial one, which avoids a repeated scroll
     * and analytics event.
     */
    void showMenuTabFragment(String menuTypeId) {
        if (getStateModel().initialMenuTypeId.equals(menuTypeId)) {
            return;
        }
        onSelectMenu(menuTypeId);
    }

    /**
     * Stores the amount without sending state; the view reads it through getCashback.
     */
    public void updateCashBack() {
        profileInteractor.getCashBackAmount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetUserProfileSuccess, this::onError);
    }

    /**
     * Only stores the values; no price recalculation starts here.
     */
    public void updateServings(int servingsCount, int daysCount) {
        getStateModel().servingsCount = servingsCount;
        getStateModel().daysCount = daysCount;
    }

    /**
     * Snapshot of the active-order request: whether one is running, and when the last one started
     * or ended, in epoch milliseconds.
     */
    private class TimeRequestInfo {
        private final boolean inProgress;
        private final long endRequestTime;

        TimeRequestInfo() {
            this(false, 0L);
        }

        TimeRequestInfo(boolean inProgress, long endRequestTime) {
            this.inProgress = inProgress;
            this.endRequestTime = endRequestTime;
        }

        long endRequestTime() {
            return endRequestTime;
        }

        boolean isInProgress() {
            return inProgress;
        }
    }

    /**
     * Pair of menu types and weeks built by the zipped regular load.
     */
    private static class MenuDataWrapper {
        public List<MenuTypeModel> menuTypes;
        public List<MenuWeekModel> menuWeeks;
        public MenuDataWrapper(List<MenuTypeModel> menuTypeModels, List<MenuWeekModel> menuWeekModels) {
            menuTypes = menuTypeModels;
            menuWeeks = menuWeekModels;
        }
    }

    /**
     * Results of the edit-mode zip; both positions are indexes into the lists carried alongside
     * them.
     */
    private static class EditingMenuDataWrapper {
        public int weekPosition;
        public int menuTypePosition;
        public DisplayMenuModel menu;
        public MenuWeekModel weekModel;
        public SettingsModel settingsModel;
        public List<MenuTypeModel> menuTypes;
        public List<MenuWeekModel> menuWeeks;

        public EditingMenuDataWrapper(int weekPosition, int menuTypePosition, DisplayMenuModel menu,
                                      MenuWeekModel weekModel, SettingsModel settingsModel,
                                      List<MenuTypeModel> menuTypes, List<MenuWeekModel> menuWeeks) {
            this.weekPosition = weekPosition;
            this.menuTypePosition = menuTypePosition;
            this.menu = menu;
            this.weekModel = weekModel;
            this.settingsModel = settingsModel;
            this.menuTypes = menuTypes;
            this.menuWeeks = menuWeeks;
        }
    }
}
