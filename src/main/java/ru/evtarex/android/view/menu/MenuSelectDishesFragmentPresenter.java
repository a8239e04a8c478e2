/*
 * Runs a dish-selection screen for one menu type and week. It loads the menu, lets the user add
 * dishes and change servings and days, and then either stores the choice as a dishes line or runs
 * a checkout in several steps. All screen state sits in the state model; each change sets one-shot
 * flags there and calls sendStateModel so the view can react. onGetArguments must run first,
 * because it sets menuTypeId, which loading, saving and checkout all read. Each checkout step that
 * raises a dialog stops there, and the next public step is left to be called once the dialog is
 * answered.
 */
package ru.evtarex.android.view.menu;

import android.util.Log;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.DishesLines;
import ru.evtarex.android.domain.models.ui.DisplayServingsModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.CheckoutNavigationUnit;
import ru.evtarex.android.view.navigation.DishNavigationUnit;
import ru.evtarex.android.view.navigation.EditMenuNavigationUnit;

/**
 * Presenter of the "choose your dishes" screen over a menu tab. The choice (dishes, days,
 * servings) is kept as a constructed dishes line in Room, which the menu tab reads back when this
 * screen closes. Checkout goes the same way as from the menu tab: disliked dishes → shelf life and
 * rejected ingredients → MindBox cart update → "apply to subscription" (editing only) → basket.
 */
public class MenuSelectDishesFragmentPresenter extends BasePresenter<MenuSelectDishesFragmentStateModel> {

    /**
     * Tag for the Log.e calls in the cart-update and analytics error handlers.
     */
    private static final String TAG = "MenuSelectDishesPresenter";

    /**
     * Both interactors stay null until the constructor's inject call fills them.
     */
    @Inject
    MenuInteractor menuInteractor;
    @Inject
    AnalyticInteractor analyticInteractor;

    /** Set when the user quits the construction: the line stored afterwards is not constructed. */
    private boolean isConstructionQuit;

    public MenuSelectDishesFragmentPresenter() {
        // Injection has to happen here, before any method touches menuInteractor or
        // analyticInteractor.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    public void onGetArguments(String menuTypeId, int week, int year, int currentWeek, int currentYear,
                               boolean isSubscriptionMenuEditing, int daysCount, int servingsCount,
                               int initialServingsCount, int initialDaysCount) {
        MenuSelectDishesFragmentStateModel sm = getStateModel();
        // Arguments are taken only once: if the state model already has a menu type, a second call
        // changes nothing and loads nothing. A null type also leaves the screen unloaded.
        if (sm.menuTypeId != null || menuTypeId == null) {
            return;
        }
        sm.menuTypeId = menuTypeId;
        sm.week = week;
        sm.year = year;
        sm.currentWeek = currentWeek;
        sm.currentYear = currentYear;
        sm.isSubscriptionMenuEditing = isSubscriptionMenuEditing;
        sm.selectedDaysCount = daysCount;
        sm.selectedServingsCount = servingsCount;
        sm.initialServingsCount = initialServingsCount;
        sm.initialDaysCount = initialDaysCount;
        // The edited order's basket, which the changed menu goes into (the editor's intent holds it).
        EditMenuNavigationUnit.EditMenuData data = isSubscriptionMenuEditing ? new EditMenuNavigationUnit().getEditMenuData(getNavigation()) : null;
        // getBasketJwtSingle prefers this token over any other basket while editing.
        if (data != null) sm.editingMenuBasketJwt = data.basketJwt;
        loadMenu();
    }

    /** The menu with the dishes of a stored constructed (or edited order's) line, or its default dishes. */
    private void loadMenu() {
        MenuSelectDishesFragmentStateModel sm = getStateModel();
        sm.setRefreshing.set(true);
        sendStateModel();
        // A failed read of the stored line turns into an empty DishesLines, so the menu still
        // loads with default dishes instead of failing.
        addToCompositeDisposable(menuInteractor
                .getDishesLineByMenuTypeIdAndWeek(sm.menuTypeId, sm.week, sm.isSubscriptionMenuEditing)
                .onErrorReturnItem(new DishesLines())
                .flatMap(line -> {
                    // A stored line is used only if it has dish ids and is either constructed or
                    // the subscription is being edited. The negated flag goes to
                    // getMenuForSelectedWeek, and only a used line has its ids applied to the menu
                    // afterwards.
                    boolean constructed = line.dishesIds != null && (line.isConstructed || sm.isSubscriptionMenuEditing);
                    if (constructed) sm.dishesLine = line;
                    return menuInteractor.getMenuForSelectedWeek(sm.menuTypeId, sm.week, sm.selectedDaysCount, !constructed)
                            .map(menu -> {
                                if (constructed) menuInteractor.setUpDishesIdsFromDishesLine(menu, line);
                                return menu;
                            });
                })
                .flatMap(menu -> menuInteractor.getDisplayServingsModelByCount(
                                sm.selectedServingsCount, sm.selectedDaysCount, sm.menuTypeId, sm.week)
                        .map(servings -> {
                            applyServings(servings);
                            return menu;
                        }))
                .flatMap(menu -> menuInteractor.setConstructDishesAvailableAccordingToMenu(menu, sm.selectedDaysCount))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menu -> {
                    sm.menu = menu;
                    sm.dislikedDishes = menu.getDislikedDishes();
                    sm.setRefreshing.set(false);
                    // These scroll, margin and button-text flags are raised only on the first
                    // successful load.
                    if (!sm.firstTimeShowed) {
                        sm.firstTimeShowed = true;
                        sm.scrollAdapterToTop.set(true);
                        sm.changeRecyclerMargin.set(true);
                        sm.setChangeMenubuttonText.set(true);
                    }
                    refreshViews();
                }, throwable -> {
                    // On failure the spinner is cleared and sent before onError, so the view does
                    // not stay in the loading state.
                    sm.setRefreshing.set(false);
                    sendStateModel();
                    onError(throwable);
                }));
    }

    /**
     * Copies both positions and both counts from the servings model; with a null model every
     * current value is kept.
     */
    private void applyServings(DisplayServingsModel servings) {
        if (servings == null) {
            return;
        }
        MenuSelectDishesFragmentStateModel sm = getStateModel();
        sm.selectedServingsPosition = servings.getServingsPosition();
        sm.selectedServingsCount = servings.getServingsCount();
        sm.selectedDaysPosition = servings.getDaysPosition();
        sm.selectedDaysCount = servings.getDaysCount();
    }

    /**
     * Recomputes the premium dishes and their price for the current servings count and raises all
     * redraw flags in one send.
     */
    private void refreshViews() {
        MenuSelectDishesFragmentStateModel sm = getStateModel();
        sm.premiumDishes = MenuDishes.premium(sm.menu);
        sm.premiumPrice = MenuDishes.premiumPrice(sm.premiumDishes, sm.selectedServingsCount);
        sm.replaceAdapterItems.set(true);
        sm.changeServingsCountInMenuAdapter.set(true);
        sm.placeServingsInMenuTabs.set(true);
        sm.recalculatePrice.set(true);
        sm.setCheckoutButtonDishCountMode.set(true);
        // Checkout stays disabled unless the number of added dishes equals the days count exactly:
        // with 3 days, 2 dishes disables it and 3 enables it.
        sm.setCheckoutButtonDisabled.set(getCurrentCountOfSelectedDishes() != sm.selectedDaysCount);
        sendStateModel();
    }

    public int getCurrentCountOfSelectedDishes() {
        // Counts the ids of the dishes currently added in the menu.
        return MenuDishes.addedIds(getStateModel().menu).size();
    }

    // region dishes and servings

    public void onConstructDishSelected(String dishId) {
        MenuSelectDishesFragmentStateModel sm = getStateModel();
        // Taps that arrive before the menu has loaded are ignored.
        if (sm.menu == null) {
            return;
        }
        addToCompositeDisposable(menuInteractor.onConstructDishSelected(sm.menu, sm.selectedDaysCount, dishId, false)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menu -> {
                    sm.menu = menu;
                    refreshViews();
                }, this::onError));
    }

    public void onDishClicked(int position) {
        MenuSelectDishesFragmentStateModel sm = getStateModel();
        // Positions outside the dish list, or taps before loading, do nothing.
        if (sm.menu == null || position < 0 || position >= sm.menu.getDishes().size()) {
            return;
        }
        sm.selectedDishPosition = position;
        DishNavigationUnit unit = new DishNavigationUnit();
        // The dish screen gets the current basket, menu and selection so it can show this dish
        // with the same servings and days.
        unit.setDishNavData(new DishNavigationUnit.DishData(sm.basketModel, sm.menu, position,
                sm.selectedServingsCount, sm.selectedDaysCount, false, sm.selectedDaysPosition));
        getNavigation().open(unit);
    }

    /** A dish's tag opens the dish too. */
    public void onTagClicked(int position) {
        onDishClicked(position);
    }

    public void onSelectServingsButtonClicked() {
        getStateModel().showServingsDialog.set(true);
        sendStateModel();
    }

    /** The "choose dishes" button closes this screen, keeping the choice. */
    public void onSelectDishesButtonClicked() {
        // isConstructionQuit is false unless a quit came first, so the line is stored as
        // constructed.
        writeStateToDatabase();
    }

    public void onServingsChangedViaDialog(int servingsPosition, int daysPosition) {
        MenuSelectDishesFragmentStateModel sm = getStateModel();
        if (sm.menu == null) {
            return;
        }
        // Ignored before the menu loads; otherwise the dialog positions are resolved into a
        // servings model.
        addToCompositeDisposable(menuInteractor.onServingsPositionChanged(servingsPosition, daysPosition, sm.menu)
                .flatMap(servings -> {
                    // Both change flags compare against the old counts, so they must be set before
                    // applyServings overwrites them. For example, going from 2 to 4 servings with
                    // the days unchanged sets only servingsChanged.
                    sm.servingsChanged = servings.getServingsCount() != sm.selectedServingsCount;
                    sm.daysChanged = servings.getDaysCount() != sm.selectedDaysCount;
                    applyServings(servings);
                    // Availability is recomputed with the days count that was just applied.
                    return menuInteractor.setConstructDishesAvailableAccordingToMenu(sm.menu, sm.selectedDaysCount);
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menu -> {
                    sm.menu = menu;
                    refreshViews();
                }, this::onError));
    }

    /** The bottom sheet's checkout button outside editing ("unlock") checks the choice out. */
    public void onMenuUnlocked() {
        // The list scrolls to the top before the checkout steps start.
        getStateModel().scrollAdapterToTop.set(true);
        sendStateModel();
        onCheckoutClicked();
    }

    /** Clears the choice and closes the screen; the menu tab goes back to its default dishes. */
    public void onQuitConstructionConfirmed() {
        MenuSelectDishesFragmentStateModel sm = getStateModel();
        // The flag must be set before writeStateToDatabase so the stored line is marked not
        // constructed. It is never reset, so any later save from this presenter is also stored
        // that way.
        isConstructionQuit = true;
        if (sm.menu != null) {
            menuInteractor.setAllDishesDisabled(sm.menu);
        }
        writeStateToDatabase();
    }

    /**
     * Stores the choice as a constructed dishes line and closes the screen once it is stored.
     */
    public void writeStateToDatabase() {
        MenuSelectDishesFragmentStateModel sm = getStateModel();
        // With no menu or type there is nothing to store, so the screen closes at once.
        if (sm.menu == null || sm.menuTypeId == null) {
            sm.removeFragment.set(true);
            sendStateModel();
            return;
        }
        // Arguments in order: week, days count, servings count, days position, servings position,
        // editing flag, constructed flag, menu type, added dish ids.
        DishesLines line = new DishesLines(sm.week, sm.selectedDaysCount, sm.selectedServingsCount,
                sm.selectedDaysPosition, sm.selectedServingsPosition, sm.isSubscriptionMenuEditing,
                !isConstructionQuit, sm.menuTypeId, MenuDishes.addedIds(sm.menu));
        // The line is kept in the state model before the insert finishes.
        sm.dishesLine = line;
        addToCompositeDisposable(menuInteractor.insertDishesLineToRoomDatabase(line)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // The screen closes only after the insert succeeds; on failure onError runs
                    // and the screen stays open.
                    sm.removeFragment.set(true);
                    sendStateModel();
                }, this::onError));
    }

    // endregion

    // region checkout

    public void onCheckoutClicked() {
        MenuSelectDishesFragmentStateModel sm = getStateModel();
        if (sm.menu == null) {
            return;
        }
        // An empty selection shows the empty-menu dialog. A partial selection still passes this
        // check.
        if (getCurrentCountOfSelectedDishes() == 0) {
            sm.showMenuEmptyDialog.set(true);
            sendStateModel();
            return;
        }
        // The disliked dishes among the added ones are kept in the state model for the dialog to
        // show.
        sm.dislikedDishes = MenuDishes.addedDisliked(sm.menu);
        if (!sm.dislikedDishes.isEmpty()) {
            sm.showDislikeDishesDialog.set(true);
            sendStateModel();
        } else {
            checkForDaysAndRejectedIngredients();
        }
    }

    public void checkForDaysAndRejectedIngredients() {
        MenuSelectDishesFragmentStateModel sm = getStateModel();
        // The result carries two checks. Only when both are true does checkout go on; otherwise
        // the whole result is handed to the alert.
        addToCompositeDisposable(MenuDishes.checkShelfLifeAndRejects(menuInteractor, sm.menu, sm.selectedDaysCount)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.shelflife && result.reject) {
                        checkForSecondStepAllowed();
                    } else {
                        sm.showShelLifeAndRejectAlert.set(result);
                        sendStateModel();
                    }
                }, this::onError));
    }

    /** Sends the MindBox cart update, then asks about the subscription (editing) or goes on. */
    public void checkForSecondStepAllowed() {
        MenuSelectDishesFragmentStateModel sm = getStateModel();
        // The basket token is resolved first, because the cart-update data needs it.
        addToCompositeDisposable(getBasketJwtSingle()
                .flatMap(jwt -> menuInteractor.prepareDataForCartUpdateMenuSection(sm.menu,
                        sm.selectedServingsCount, sm.selectedDaysCount, sm.week, jwt, sm.basketModel,
                        MenuDishes.addedIds(sm.menu)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    sm.cartUpdateEventModel = event;
                    sm.cartUpdateEvent.set(true);
                    afterCartUpdate();
                }, throwable -> {
                    // Without an event the checkout still goes on.
                    Log.e(TAG, "cart update event", throwable);
                    afterCartUpdate();
                }));
    }

    private void afterCartUpdate() {
        // While editing, the user is asked whether to apply the change to the subscription.
        // Outside editing, checkout proceeds with that option off.
        if (getStateModel().isSubscriptionMenuEditing) {
            getStateModel().applySubscriptionDialog.set(true);
            sendStateModel();
        } else {
            sendStateModel();
            proceedToCheckout(false);
        }
    }

    /**
     * Picks a basket token in this order: the edited order's token, then the current basket's,
     * then a newly fetched basket. The new basket is cached in basketModel, so the call in
     * proceedToCheckout reuses the basket created in checkForSecondStepAllowed.
     */
    private Single<String> getBasketJwtSingle() {
        MenuSelectDishesFragmentStateModel sm = getStateModel();
        if (sm.isSubscriptionMenuEditing && sm.editingMenuBasketJwt != null) {
            return Single.just(sm.editingMenuBasketJwt);
        }
        if (sm.basketModel != null && sm.basketModel.getBasketJwt() != null) {
            return Single.just(sm.basketModel.getBasketJwt());
        }
        return menuInteractor.getNewBasketSingle().map(basket -> {
            sm.basketModel = basket;
            return basket.getBasketJwt();
        });
    }

    /**
     * Keeps the choice, puts the menu with the chosen dishes into the basket and opens checkout,
     * or hands the basket back to the edited order.
     */
    public void proceedToCheckout(boolean applyToSubscription) {
        MenuSelectDishesFragmentStateModel sm = getStateModel();
        // Kept here so openCheckout can pass it to the edit-menu result.
        sm.applyToSubscription = applyToSubscription;
        // Unlike writeStateToDatabase, this line is always stored as constructed, even after a
        // quit.
        DishesLines line = new DishesLines(sm.week, sm.selectedDaysCount, sm.selectedServingsCount,
                sm.selectedDaysPosition, sm.selectedServingsPosition, sm.isSubscriptionMenuEditing,
                true, sm.menuTypeId, MenuDishes.addedIds(sm.menu));
        // The steps run in sequence: store the line, resolve the token, then post the menu. A
        // failed insert stops the chain before anything is posted, and withLoading wraps the whole
        // sequence.
        addToCompositeDisposable(withLoading(menuInteractor.insertDishesLineToRoomDatabase(line)
                .andThen(getBasketJwtSingle())
                .flatMap(jwt -> menuInteractor.postMenuToBasket(jwt, sm.menuTypeId, sm.week, sm.year,
                        sm.selectedDaysCount, sm.selectedServingsCount, MenuDishes.addedIds(sm.menu))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::openCheckout, this::onError));
    }

    private void openCheckout(BasketModel basket) {
        MenuSelectDishesFragmentStateModel sm = getStateModel();
        sm.basketModel = basket;
        // Analytics run separately from checkout; their errors are only logged.
        addToCompositeDisposable(analyticInteractor.trackInitiateCheckoutEvent(basket.getPrice())
                .subscribe(() -> { }, throwable -> Log.e(TAG, "initiate checkout", throwable)));
        // While editing, the basket goes back to the editor as a navigation result instead of
        // opening checkout.
        if (sm.isSubscriptionMenuEditing) {
            EditMenuNavigationUnit unit = new EditMenuNavigationUnit();
            unit.setBasketModel(basket);
            unit.setApplyToSubscription(sm.applyToSubscription);
            unit.setNavigationResult(getNavigation());
        } else {
            CheckoutNavigationUnit unit = new CheckoutNavigationUnit();
            unit.setBasketModel(basket);
            getNavigation().open(unit);
        }
    }

    // endregion
}
