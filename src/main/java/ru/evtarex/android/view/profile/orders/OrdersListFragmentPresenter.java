/*
 * Presenter for the profile's order list screen. It loads the orders, then the cached profile and
 * the new-year banner check, and passes the order-editing, delivery, payment and rating actions to
 * interactors and navigation units. Each result is written into the shared
 * OrdersListFragmentStateModel and pushed to the view with sendStateModel. Loading runs as a
 * chain: onGetOrdersSuccess triggers the banner and profile steps, and both profile outcomes end
 * in setupBannerNewYear, which sends the state. Menu editing needs editOrderMenuClicked first,
 * because updateOrdersList later reads the order id, order model and delivery types it stores.
 */
package ru.evtarex.android.view.profile.orders;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import androidx.room.EmptyResultSetException;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.repository.EvtarexRepository;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.domain.models.DeliveryTypeModel;
import ru.evtarex.android.domain.models.DiscountModel;
import ru.evtarex.android.domain.models.DishesLines;
import ru.evtarex.android.domain.models.RatePlatform;
import ru.evtarex.android.domain.models.RateTypesResponse;
import ru.evtarex.android.domain.models.UpdatesModel;
import ru.evtarex.android.domain.models.WhatsNewModel;
import ru.evtarex.android.domain.models.error.NoWhatsNewDataInStorage;
import ru.evtarex.android.domain.models.ui.DisplayEditOrderModel;
import ru.evtarex.android.domain.models.ui.DisplayEditSubscriptionMainMenuModel;
import ru.evtarex.android.domain.models.ui.DisplayOrderModel;
import ru.evtarex.android.domain.models.ui.DisplayServingsModel;
import ru.evtarex.android.domain.models.ui.OrderContentModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.CheckoutNavigationUnit;
import ru.evtarex.android.view.navigation.EditMenuNavigationUnit;
import ru.evtarex.android.view.navigation.OrderDetailsNavigationUnit;
import ru.evtarex.android.view.navigation.RateOrderNavigationUnit;

/**
 * The lint warning about ignored results is silenced. Every subscription in the class is handed to
 * addToCompositeDisposable instead.
 */
@SuppressLint("CheckResult")
public class OrdersListFragmentPresenter extends BasePresenter<OrdersListFragmentStateModel> {

    /**
     * The injected fields stay null until the constructor's inject call fills them.
     */
    @Inject
    SubscriptionInteractor subscriptionInteractor;

    @Inject
    MenuInteractor menuInteractor;

    @Inject
    OrderInteractor orderInteractor;

    @Inject
    AnalyticInteractor analyticInteractor;

    @Inject
    ProfileInteractor profileInteractor;

    @Inject
    EvtarexRepository repository;

    /**
     * Dependencies come from the application component rather than constructor parameters, so the
     * presenter can be created with no arguments.
     */
    public OrdersListFragmentPresenter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * The what's-new check and the order load start together. Their results arrive independently,
     * and each sends the state on its own.
     */
    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        showProgressBar(true);
        checkWhatsNew();
        getOrdersList();
    }

    /**
     * The stream is consumed with doOnNext, so every list it emits goes through
     * onGetOrdersSuccess. observeOn with delayError true lets items already queued reach the main
     * thread before an error does.
     */
    private void getOrdersList() {
        showProgressBar(true);
        addToCompositeDisposable(subscriptionInteractor.getOrdersList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .doOnNext(this::onGetOrdersSuccess)
                .doOnError(this::onGetOrdersError)
                .subscribe());
    }

    /**
     * The failure is recorded to Crashlytics before the shared error handling runs. Only the
     * progress bar is reset, and the stored list is kept.
     */
    private void onGetOrdersError(Throwable throwable) {
        showProgressBar(false);
        FirebaseCrashlytics.getInstance().recordException (throwable);
        onError(throwable);
    }

    /**
     * List.equals compares the lists element by element. An unchanged list only hides the
     * progress, with no banner or profile reload. A state list that is still null never equals the
     * result, so the first load always takes the full path.
     */
    private void onGetOrdersSuccess(@NonNull List<DisplayOrderModel> ordersList) {
        if (ordersList.equals(getStateModel().orderList)) {
            showProgressBar(false);
        } else {
            getStateModel().orderList = ordersList;
            getBannersAvailability();
            getUserProfile();
        }
    }

    /**
     * Both flags are computed synchronously, so this must run after orderList has been replaced.
     */
    private void getBannersAvailability() {
        getStateModel().areBannersAvailable = orderInteractor.areBannersAvailable(getStateModel().orderList);
        getStateModel().showInviteFriend = orderInteractor.isBannerInviteFriendAvailable();
    }

    /**
     * Success and failure both reach setupBannerNewYear. That call sends the state, which finishes
     * the load chain.
     */
    private void getUserProfile() {
        addToCompositeDisposable(profileInteractor.getUserProfileFromCache()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::onGetUserProfileSuccess)
                .doOnError(this::onGetUserProfileError)
                .subscribe());
    }

    /**
     * A missing profile does not block the list. Orders are still shown, and promo, name and
     * cashback keep whatever values they already had.
     */
    private void onGetUserProfileError(Throwable throwable) {
        getStateModel().refreshOrdersAction.set(true);
        getStateModel().showOrdersAction.set(true);
        getStateModel().progressBarAction.set(false);
        setupBannerNewYear();
    }

    /**
     * getReferral is dereferenced without a null check, so the cached profile must carry a
     * referral. A null status gives a cashback of 0.
     */
    private void onGetUserProfileSuccess(@NonNull ClientModel clientModel) {
        getStateModel().promo = clientModel.getReferral().getReferralCode();
        getStateModel().refreshOrdersAction.set(true);
        getStateModel().showOrdersAction.set(true);
        getStateModel().progressBarAction.set(false);
        getStateModel().clientFullName = setFullName(clientModel.getFirstName(), clientModel.getLastName());
        getStateModel().cashback = clientModel.getStatus() != null ? clientModel.getStatus().getCashBack() : 0;
        getStateModel().showPromoset = clientModel.isPromoGiftEnabled();
        setupBannerNewYear();
    }

    /**
     * Joins whichever parts are non-null. ("A", "B") gives "A B", ("A", null) gives "A", and two
     * nulls give "".
     */
    private String setFullName(String firstName, String lastName) {
        String fullName = "";
        if (firstName != null && lastName != null) {
            fullName = firstName + " " + lastName;
        }
        else if (firstName != null) {
            fullName = firstName;
        }
        else if (lastName != null) {
            fullName = lastName;
        }
        return fullName;
    }

    /**
     * The new-year banner is shown only when the interactor reports no new-year order. The state
     * is sent on both success and error.
     */
    private void setupBannerNewYear() {
        addToCompositeDisposable(orderInteractor.hasNewYearOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::onHasNewYearOrderSuccess)
                .doOnError(this::onHasNewYearOrderError)
                .subscribe());
    }

    /**
     * The state is sent even on failure, so the list updates already made in the load chain still
     * reach the view.
     */
    private void onHasNewYearOrderError(Throwable throwable) {
        onError(throwable);
        sendStateModel();
    }

    private void onHasNewYearOrderSuccess(boolean hasNewYearOrder) {
        getStateModel().showNewYear = !hasNewYearOrder;
        sendStateModel();
    }

    /**
     * The server response matters only when it has a URL. "google_play" then raises the in-app
     * review flag, and "yandex" passes the URL itself. The state is sent in every success case.
     */
    private void getRateType(RatePlatform requestBody) {
        addToCompositeDisposable(repository.postRateType(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(response -> {
                    final String url = response.getUrl();
                    if (url != null) {
                        if (requestBody.getPlatform().equals("google_play")) {
                            getStateModel().showInAppPlayMarketReviewDialog.set(true);
                        } else if (requestBody.getPlatform().equals("yandex")) {
                            getStateModel().showInAppYandexReviewDialog.set(url);
                        }
                    }
                    sendStateModel();
                })
                .doOnError(this::onError)
                .subscribe());
    }

    /**
     * The order id is kept so that trackOrderCancelEvent can find the same order in the refreshed
     * list.
     */
    public void changeOrderDeliveryStatus(String orderId, boolean isDeliveryStatusOn) {
        showProgressBar(true);

        getStateModel().switchableOrder = orderId;

        addToCompositeDisposable(subscriptionInteractor.enableDeliveryForSingleOrder(getStateModel().orderList, orderId, isDeliveryStatusOn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onChangeOrderDeliveryStatusSuccess, this::onChangeOrderDeliveryStatusError));
    }

    private void onChangeOrderDeliveryStatusError(Throwable throwable) {
        showProgressBar(false);
        onError(throwable);
    }

    /**
     * The list returned by the interactor replaces the stored one wholesale before the cancel
     * check scans it.
     */
    private void onChangeOrderDeliveryStatusSuccess(List<DisplayOrderModel> ordersList) {
        getStateModel().orderList = ordersList;
        getStateModel().showOrdersAction.set(true);
        showProgressBar(false);
        trackOrderCancelEvent();
    }

    /**
     * The order id is stored for updateOrdersList, which runs when the edit-menu screen returns.
     */
    public void editOrderMenuClicked(String subscriptionId, String orderId, String basketJwt, boolean editable) {
        getStateModel().orderId = orderId;

        // Zip waits for both the edit model and the basket's delivery types. If either fails, the
        // result goes to onError.
        addToCompositeDisposable(Single.zip(
                subscriptionInteractor.getEditOrderModel(orderId),
                subscriptionInteractor.getDeliveryTypes(basketJwt),
                this::onGetBaseDisplayEditModelSuccess)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetDataSuccess, this::onError));
        // Results are posted to the main thread through observeOn, so when this is called on the
        // main thread the progress is raised before any callback runs.
        showProgressBar(true);
    }

    /**
     * The zip combiner only pairs the two results for onGetDataSuccess.
     */
    private OrderDataWrapper onGetBaseDisplayEditModelSuccess(DisplayEditOrderModel displayEditResponse, List<DeliveryTypeModel> deliveryTypes) {
        return new OrderDataWrapper(displayEditResponse, deliveryTypes);
    }

    /**
     * The order's address, time, comment and delivery options are copied into the interactor so
     * the edit flow starts from this order's current values. The three completables are awaited in
     * order before the servings lookup starts.
     */
    private void onGetDataSuccess(OrderDataWrapper orderDataResponse) {
        getStateModel().orderModel = orderDataResponse.displayEditModel;
        getStateModel().basketModel = orderDataResponse.displayEditModel.getDisplayBasketModel();
        getStateModel().basketJwt = orderDataResponse.displayEditModel.getBasketJwt();
        getStateModel().active = orderDataResponse.displayEditModel.isActive();
        getStateModel().selectedDeliveryTypeId = orderDataResponse.displayEditModel.getDeliveryTypeId();
        getStateModel().deliveryTypes = orderDataResponse.deliveryTypes;
        // getAddressModel is dereferenced directly, so the edit model must contain an address.
        subscriptionInteractor.saveCourierDeliveryAddress(orderDataResponse.displayEditModel.getAddressModel().getId());
        subscriptionInteractor.saveCourierDeliveryTime(orderDataResponse.displayEditModel.getDeliveryFrom(), orderDataResponse.displayEditModel.getDeliveryTo());
        subscriptionInteractor.courierDeliveryCommentTextChanged(orderDataResponse.displayEditModel.getComment()).blockingAwait();
        subscriptionInteractor.changeContactlessDelivery(orderDataResponse.displayEditModel.isContactlessDelivery()).blockingAwait();
        subscriptionInteractor.changePaperlessRecipe(orderDataResponse.displayEditModel.isPaperlessRecipe()).blockingAwait();

        // Without a main dish, only the progress bar is hidden. Otherwise expects the first one to
        // be a DisplayEditSubscriptionMainMenuModel. Only that first dish supplies servings, days,
        // id and week.
        if (getStateModel().basketModel == null || getStateModel().basketModel.getMainDishes() == null || getStateModel().basketModel.getMainDishes().isEmpty()) {
            showProgressBar(false);
            return;
        }
        addToCompositeDisposable(
                menuInteractor.getDisplayServingsModelByCount(
                        ((DisplayEditSubscriptionMainMenuModel) orderDataResponse.displayEditModel.getDisplayBasketModel().getMainDishes().get(0)).getServingsCount(),
                        ((DisplayEditSubscriptionMainMenuModel) orderDataResponse.displayEditModel.getDisplayBasketModel().getMainDishes().get(0)).getDays(),
                        ((DisplayEditSubscriptionMainMenuModel) orderDataResponse.displayEditModel.getDisplayBasketModel().getMainDishes().get(0)).getId(),
                        ((DisplayEditSubscriptionMainMenuModel) orderDataResponse.displayEditModel.getDisplayBasketModel().getMainDishes().get(0)).getWeek())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onGetServingsDataSuccess, this::onError));
    }

    /**
     * The main-dish check repeats the guard from onGetDataSuccess. ids starts empty and goes to
     * orderInteractor.setIds with the order's menu models. The same list instance is then used for
     * navigation data and for any new dishes line.
     */
    private void onGetServingsDataSuccess(DisplayServingsModel servingsModel) {
        if (getStateModel().basketModel != null && getStateModel().basketModel.getMainDishes() != null && !getStateModel().basketModel.getMainDishes().isEmpty()) {
            ArrayList<String> ids = new ArrayList<>();
            orderInteractor.setIds(ids, getStateModel().orderModel.getDisplayEditOrderMenuModels());

            DisplayEditSubscriptionMainMenuModel mainMenu = (DisplayEditSubscriptionMainMenuModel) getStateModel().basketModel.getMainDishes().get(0);

            EditMenuNavigationUnit.EditMenuData navigationData = new EditMenuNavigationUnit.EditMenuData(
                    mainMenu, getStateModel().basketJwt, ids, getStateModel().orderModel.getBonusCount(), getStateModel().basketModel.getDiscountModels()
            );

            // Looks up the dishes line stored for the first main dish's menu id and week before
            // opening the editor.
            addToCompositeDisposable(
                    menuInteractor.getDishesLineByMenuTypeIdAndWeek(navigationData.menu.getId(), navigationData.menu.getWeek(), true)
                            // Room reports "no line stored" as EmptyResultSetException; that is the
                            // not-initialized case below. The database is not read on the main thread.
                            .onErrorResumeNext(e -> e instanceof EmptyResultSetException ? Single.just(new DishesLines()) : Single.error(e))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(dishesLines -> {
                                // With no usable stored line, a new one built from the first main
                                // dish and the servings positions is inserted first. Navigation
                                // then happens only after the insert completes, so the editor
                                // finds the line.
                                if (!isDishesLineInitialized(dishesLines)) {
                                    addToCompositeDisposable(menuInteractor.insertDishesLineToRoomDatabase(getNewDishesLine(ids, servingsModel))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(() -> goToEditMenu(navigationData), this::onError));
                                } else {
                                    goToEditMenu(navigationData);
                                }
                            }, this::onError)
            );
        }
    }

    /**
     * Week, days, servings count and menu id come from the first main dish, and the two positions
     * come from the servings lookup. The basket must still hold at least one main dish.
     */
    private DishesLines getNewDishesLine(ArrayList<String> ids, @NonNull DisplayServingsModel servingsModel) {
        return new DishesLines(((DisplayEditSubscriptionMainMenuModel) getStateModel().basketModel.getMainDishes().get(0)).getWeek(),
                ((DisplayEditSubscriptionMainMenuModel) getStateModel().basketModel.getMainDishes().get(0)).getDays(),
                ((DisplayEditSubscriptionMainMenuModel) getStateModel().basketModel.getMainDishes().get(0)).getServingsCount(),
                servingsModel.getDaysPosition(),
                servingsModel.getServingsPosition(),
                true,
                false,
                ((DisplayEditSubscriptionMainMenuModel) getStateModel().basketModel.getMainDishes().get(0)).getId(),
                ids);
    }

    /**
     * A line counts as uninitialised when it or its dishesIds is null.
     */
    private boolean isDishesLineInitialized(DishesLines dishesLines) {
        return dishesLines != null && dishesLines.dishesIds != null;
    }

    /**
     * The progress bar is hidden before leaving the screen. The editor's outcome comes back
     * through onResult.
     */
    private void goToEditMenu(EditMenuNavigationUnit.EditMenuData navigationData) {
        showProgressBar(false);

        final EditMenuNavigationUnit editMenuNavigationUnit = new EditMenuNavigationUnit();
        editMenuNavigationUnit.setEditMenuData(navigationData);
        getNavigation().open(editMenuNavigationUnit);
    }


    /**
     * The item list is built with the cashback stored from the profile, which is 0 when the
     * profile had no status. The dialog flag and premium dishes are set before a single state
     * send.
     */
    public void getOrderInfoItems(String menuText, int menuPrice, int deliveryPrice, int totalPrice, List<DiscountModel> discounts,
                                  List<OrderContentModel> premiumDishes, Integer cashbackMiles, boolean skipZeros) {
        getStateModel().orderInfoList = subscriptionInteractor.getOrderInfoItems(menuText, menuPrice, deliveryPrice, totalPrice, discounts,
                getStateModel().cashback, cashbackMiles, skipZeros);
        getStateModel().premiumDishes = premiumDishes;
        getStateModel().showOrderInfoDialog.set(true);
        sendStateModel();
    }

    /**
     * The order id is stored so that onOrderDetailsResult can find the changed order in the list.
     */
    public void editOrderDelivery(String subscriptionId, String orderId, String basketJwt, boolean editable) {
        getStateModel().orderId = orderId;
        final OrderDetailsNavigationUnit navigationUnit = new OrderDetailsNavigationUnit();
        navigationUnit.setSubscriptionNavData(
                new OrderDetailsNavigationUnit.EditSubscriptionNavData(orderId, subscriptionId, false, basketJwt, editable)
        );
        getNavigation().open(navigationUnit);
    }

    /**
     * Opens the same details navigation with the same arguments as editOrderDelivery. Its result
     * is handled by the same code path.
     */
    public void showOrderDetails(String subscriptionId, String orderId, String basketJwt, boolean editable) {
        getStateModel().orderId = orderId;
        final OrderDetailsNavigationUnit navigationUnit = new OrderDetailsNavigationUnit();
        navigationUnit.setSubscriptionNavData(
                new OrderDetailsNavigationUnit.EditSubscriptionNavData(orderId, subscriptionId, false, basketJwt, editable)
        );
        getNavigation().open(navigationUnit);
    }

    /**
     * After the connection returns, the list and the what's-new check are reloaded. The list
     * reload can again lead to the profile and banner steps.
     */
    @Override
    protected void refreshDataAfterConnectionRestore() {
        showProgressBar(true);
        getOrdersList();
        checkWhatsNew();
    }

    /**
     * When the new-year or promo-set banner is visible, closing does nothing. Only a visible
     * invite-friend banner has its close time saved.
     */
    void onCloseClick() {
        if (getStateModel().showNewYear) {
            return;
        }

        if (getStateModel().showPromoset) {
            return;
        }

        if (getStateModel().showInviteFriend) {
            saveClosedInviteFriendTime();
        }
    }

    /**
     * The flag is cleared once the time is saved, but no state is sent here. The view sees the
     * change with the next state send.
     */
    private void saveClosedInviteFriendTime() {
        addToCompositeDisposable(orderInteractor.saveClosedInviteFriendTime(System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> getStateModel().showInviteFriend = false)
                .doOnError(this::onError)
                .subscribe());
    }

    /**
     * The navigation flag is raised for the view to act on the banner details.
     */
    void onDetailsClick() {
        getStateModel().bannerNavigationAction.set(true);
        sendStateModel();
    }

    /**
     * zipArray runs the six saves and ignores their values. The combiner just returns true, so
     * checkout opens only after all of them succeed, and any failure goes to onError. basketModel
     * must be non-null because its items are read while the sources are built.
     */
    public void onPayOrderClicked(int orderSum, boolean isConvertibleSubscription, String orderId, String orderNumber, BasketModel basketModel) {
        addToCompositeDisposable(
                Single.zipArray(
                        objects -> true,
                        orderInteractor.saveRepeatedPayment(),
                        orderInteractor.saveBasket(basketModel),
                        orderInteractor.saveOrderId(orderId),
                        orderInteractor.savePrice(orderSum),
                        orderInteractor.saveOrderNumber(orderNumber),
                        orderInteractor.saveConvertibleToSub(isConvertibleSubscription, basketModel.getBasketItems()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSaveSuccess, this::onError));
    }

    /**
     * Reads the revision of the first item as an UpdatesModel. whatsNewModel is set only by
     * onCheckWhatsNewSuccess with at least one item, so this is called after that dialog was
     * shown.
     */
    public void onDismissWhatsNewDialog() {
        addToCompositeDisposable(subscriptionInteractor.notifyNewsRead(((UpdatesModel) getStateModel().whatsNewModel.getItems().get(0)).getRevision())
                .doOnError(this::onError)
                .subscribe());
    }

    /**
     * No schedulers are applied here, so the work runs on the thread the interactor's Single uses.
     */
    public void checkWhatsNew() {
        addToCompositeDisposable(subscriptionInteractor.checkWhatsNew(1, 1)
                .doOnSuccess(this::onCheckWhatsNewSuccess)
                .doOnError(this::onCheckWhatsNewError)
                .subscribe());
    }

    /**
     * Opens the rating screen for one order. The result returns under the rate-order request code.
     */
    public void onRateOrderClicked(String orderId, String menuTypeId) {
        final RateOrderNavigationUnit navigationUnit = new RateOrderNavigationUnit();
        navigationUnit.setOrderListData(
                new RateOrderNavigationUnit.OrderListData(orderId, menuTypeId, false, false,
                        false, false, null)
        );
        getNavigation().open(navigationUnit);
    }

    /**
     * setupBannerNewYear is called directly because the list reload re-runs the banner step only
     * when the list has changed.
     */
    public void onRefresh() {
        getOrdersList();
        setupBannerNewYear();
    }

    /**
     * The request code decides which result handler runs. Codes not matched here are left to the
     * base class call above.
     */
    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        super.onResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 99: // edit menu
                onEditMenuResult(resultCode, data);
                break;
            case 101: // order details
                onOrderDetailsResult(resultCode, data);
                break;
            case 1001: // rate order
                onRateOrderResult(requestCode, resultCode, data);
        }
    }

    /**
     * Only the first matching flag among bad rate, good rate and in-app review is acted on.
     * Marking the order as rated is checked separately, and the state is then sent again.
     */
    private void onRateOrderResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            RateOrderNavigationUnit.OrderListData orderListData = getNavigation().getResult(new RateOrderNavigationUnit(), requestCode,
                    resultCode, data);
            if (orderListData.isBadRate()) {
                getStateModel().showRateDialog.set(false);
                sendStateModel();
            } else if (orderListData.isOkRate()) {
                getStateModel().showRateDialog.set(true);
                sendStateModel();
            } else if (orderListData.isInAppReview()) {
                selectRateType(orderListData.getRateTypesResponse());
            }
            if (orderListData.isOrderAppreciated()) setOrderAsRated(orderListData.getOrderId());
            sendStateModel();
        }
    }

    /**
     * Google Play takes precedence over Yandex, and a null Boolean counts as false. With neither
     * enabled, the in-app rate dialog is shown instead.
     */
    private void selectRateType(RateTypesResponse rateTypesResponse) {
        if (rateTypesResponse == null || rateTypesResponse.getShowProposeToRateUs() == null) return;
        final Boolean googlePlay = rateTypesResponse.getShowProposeToRateUs().getGooglePlay();
        final Boolean yandex = rateTypesResponse.getShowProposeToRateUs().getYandex();
        if (googlePlay != null && googlePlay) {
            getRateType(new RatePlatform("google_play"));
        } else if (yandex != null && yandex) {
            getRateType(new RatePlatform("yandex"));
        } else {
            getStateModel().showRateDialog.set(true);
            sendStateModel();
        }
    }

    /**
     * The list is redrawn only when the interactor reports that it marked an order in the stored
     * list.
     */
    private void setOrderAsRated(String orderId) {
        if (subscriptionInteractor.setOrderAsRated(orderId, getStateModel().orderList)) {
            getStateModel().showOrdersAction.set(true);
        }
    }

    /**
     * A null or empty item list leaves the dialog hidden and the state untouched.
     */
    private void onCheckWhatsNewSuccess(@NonNull WhatsNewModel updatesModel) {
        if (updatesModel.getItems() == null || updatesModel.getItems().size() == 0) {
            return;
        }

        getStateModel().whatsNewModel = updatesModel;
        getStateModel().showWhatsNewDialog.set(true);
        sendStateModel();
    }

    /**
     * The absence of stored what's-new data is an expected outcome and is ignored rather than
     * shown as an error.
     */
    private void onCheckWhatsNewError(Throwable throwable) {
        if (throwable instanceof NoWhatsNewDataInStorage) { // If no new cached updates
            return;
        }
        onError(throwable);
    }

    public String getPhone() {
        return profileInteractor.getPhone();
    }

    /**
     * Only a successful result carrying an order model updates the list. It does so by delivery,
     * matching the order id stored when the details screen was opened.
     */
    private void onOrderDetailsResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            OrderDetailsNavigationUnit.EditSubscriptionNavData result =
                    getNavigation().getResult(new OrderDetailsNavigationUnit(), 101, resultCode, data);
            if (result.getOrderModel() != null) {
                onSaveOrderChangesSuccess(result.isApplyToSubscription(), result.getOrderModel(), DisplayOrderModel.Update.BY_DELIVERY);
            }
        }
    }

    /**
     * Stored dishes lines from editing are deleted whatever the result code, so the next edit
     * builds a fresh line. The order is updated only on RESULT_OK.
     */
    private void onEditMenuResult(int resultCode, Intent data) {
        addToCompositeDisposable(menuInteractor.deleteDishesLinesByEditing(true)
                .doOnError(this::onError)
                .subscribe());

        if (resultCode == Activity.RESULT_OK) {
            updateOrdersList(EditMenuNavigationUnit.getApplyToSubscription(data));
        }
    }

    /**
     * The zipped value carries no information, so checkout opens on any successful save.
     */
    private void onSaveSuccess(boolean isSuccess) {
        final CheckoutNavigationUnit checkoutNavigationUnit = new CheckoutNavigationUnit();
        getNavigation().open(checkoutNavigationUnit);
    }

    /**
     * Relies on orderId, orderModel, deliveryTypes and selectedDeliveryTypeId stored by
     * editOrderMenuClicked and onGetDataSuccess. Without that flow, orderModel is null.
     */
    private void updateOrdersList(boolean applyToSubscription) {
        showProgressBar(true);

        addToCompositeDisposable(subscriptionInteractor.updateOrder(getStateModel().orderId,
                getStateModel().orderModel.getBasketId(),
                getStateModel().deliveryTypes,
                getStateModel().selectedDeliveryTypeId,
                applyToSubscription)
                .map(subscriptionInteractor::mapDisplayOrderModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(displayOrderModel -> onSaveOrderChangesSuccess(applyToSubscription, displayOrderModel, DisplayOrderModel.Update.BY_MENU))
                .doOnError(this::onSaveOrderChangesError)
                .subscribe());
    }

    private void onSaveOrderChangesError(Throwable throwable) {
        showProgressBar(false);
        onError(throwable);
    }

    /**
     * The edited order gets the update with true. With applyToSubscription, other orders of the
     * same subscription that are still in developing and neither executed nor editable get it with
     * false. For example, two such later orders of the edited order's subscription would both
     * change locally. The list is then reloaded from the server.
     */
    private void onSaveOrderChangesSuccess(boolean applyToSubscription, DisplayOrderModel displayOrderModel, DisplayOrderModel.Update updateType) {
        for (DisplayOrderModel orderModel : getStateModel().orderList) {
            final boolean isChangedOrder = orderModel.getId().equals(getStateModel().orderId);
            if (isChangedOrder) {
                orderModel.update(updateType, displayOrderModel, true);
            }
            final boolean hasSameSubscriptionId = Objects.equals(displayOrderModel.getSubscriptionId(), orderModel.getSubscriptionId());
            // The tooltip text is compared with DisplayOrderModel.IN_DEVELOPING to recognise
            // orders still being put together.
            final boolean isInDevelopingOrder = orderModel.getNotEditableTooltip() != null && orderModel.getNotEditableTooltip().equals(DisplayOrderModel.IN_DEVELOPING);
            final boolean shouldUpdateWithApplyToSubscription = applyToSubscription && orderModel.isSubscription() && hasSameSubscriptionId && isInDevelopingOrder && !orderModel.isExecuted() && !orderModel.isAllowToEdit();
            if (shouldUpdateWithApplyToSubscription) {
                orderModel.update(updateType, displayOrderModel, false);
            }
        }
        getBannersAvailability();
        getStateModel().showOrdersAction.set(true);
        getOrdersList();
    }

    /**
     * The flag is a one-shot signal. It is sent here, and the view resets it through
     * selectMenuNotified without another send.
     */
    public void selectMenuClicked() {
        getStateModel().notifySelectMenu = true;
        sendStateModel();
    }

    public void selectMenuNotified() {
        getStateModel().notifySelectMenu = false;
    }

    /**
     * Each call also raises refreshOrdersAction and sends the whole state, so the list and
     * progress are redrawn together.
     */
    private void showProgressBar(boolean show) {
        getStateModel().progressBarAction.set(show);
        getStateModel().refreshOrdersAction.set(true);
        sendStateModel();
    }

    /**
     * Holds the zipped edit model and delivery types so they reach onGetDataSuccess as one value.
     */
    private static class OrderDataWrapper {
        public DisplayEditOrderModel displayEditModel;
        public List<DeliveryTypeModel> deliveryTypes;
        public ClientModel clientModel;

        public OrderDataWrapper(DisplayEditOrderModel displayEditModel, List<DeliveryTypeModel> deliveryTypes) {
            this.displayEditModel = displayEditModel;
            this.deliveryTypes = deliveryTypes;
        }
    }

    /**
     * After a delivery switch, the cancel event is tracked only if the switched order is now
     * inactive. Clearing switchableOrder and breaking after the first match keep the event from
     * firing twice for the same switch.
     */
    private void trackOrderCancelEvent() {
        for (DisplayOrderModel orderModel : getStateModel().orderList) {
            final boolean isCancelledOrder = orderModel.getId().equals(getStateModel().switchableOrder) && !orderModel.isActive();
            if (isCancelledOrder) {
                getStateModel().switchableOrder = "";
                addToCompositeDisposable(analyticInteractor.trackCancelOrderEvent()
                        .subscribe(() -> {

                        }, this::onError));
                break;
            }
        }
    }
}
