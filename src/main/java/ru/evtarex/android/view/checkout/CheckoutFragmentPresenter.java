/*
 * Runs the checkout screen: it loads the basket, client, order-subscription text and light
 * subscriptions in parallel, merges them into a CheckoutFragmentStateModel, and pushes that model
 * to the view through sendStateModel after each change. User actions (coupon, promocode, bonuses,
 * subscription toggle, checkout, close) each start an interactor call whose result handler
 * rewrites the basket, recalculates availableBonuses from the basket price and the client's
 * current bonus balance, and clears setRefreshing. Most calls run on the io scheduler, deliver on
 * the main thread and are registered through addToCompositeDisposable. Nearly every action reads
 * basketModel or clientModel, so it expects a successful getData load to have filled them first.
 */
package ru.evtarex.android.view.checkout;

import android.text.SpannableStringBuilder;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.storage.singleton.AddSubscriptionModeSingleton;
import ru.evtarex.android.data.throwable.RequestErrorThrowable;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.domain.models.LightSubscriptionModel;
import ru.evtarex.android.domain.models.mindBox.MindBoxCartUpdateEventModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.BonusNavigationUnit;
import ru.evtarex.android.view.navigation.CheckoutNavigationUnit;
import ru.evtarex.android.view.navigation.SectionsNavigationUnit;

public class CheckoutFragmentPresenter extends BasePresenter<CheckoutFragmentStateModel> {

    @Inject OrderInteractor interactor;
    @Inject ProfileInteractor profileInteractor;
    @Inject AnalyticInteractor analyticInteractor;
    @Inject SubscriptionInteractor subscriptionInteractor;

    public CheckoutFragmentPresenter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Asks the server to drop subscription pricing for the current basket, identified by its JWT;
     * the returned basket replaces the stored one in onDisableSubscriptionSuccess.
     */
    private void disableSubscription() {
        addToCompositeDisposable(
                interactor.disableSubscription(getStateModel().basketModel.getBasketJwt())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onDisableSubscriptionSuccess, this::onGetDataError)
        );
    }

    /**
     * Counterpart of disableSubscription; also called from onGetDataSuccess when add-subscription
     * mode is on, in which case refreshing stays true until this call finishes.
     */
    private void enableSubscription() {
        addToCompositeDisposable(
                interactor.enableSubscription(getStateModel().basketModel.getBasketJwt())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onEnableSubscriptionSuccess, this::onGetDataError)
        );
    }

    /**
     * Single.zip waits for all four sources and emits one DataWrapper; if any source fails, only
     * onGetDataError runs and no partial data is stored. getView() must be attached, since the
     * subscription info needs the view's resources.
     */
    private void getData () {
        addToCompositeDisposable(
                Single.zip(
                interactor.getBasket(),
                        interactor.getClient(),
                        interactor.getOrderSubscriptionInfo(getView().getContext().getResources()),
                        subscriptionInteractor.getLightSubscriptions(),
                        this::getDataApply
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onGetDataSuccess,
                                this::onGetDataError
                        )
        );
        // Set after subscribing; when called on the main thread, results are posted back through
        // the main-thread scheduler, so this true reaches the view before either handler sends
        // false.
        getStateModel().setRefreshing.set(true);
        sendStateModel();
    }

    /**
     * Zip combiner: packs the four results in argument order so the success handler gets them as
     * one value.
     */
    private DataWrapper getDataApply(BasketModel basket, ClientModel client, SpannableStringBuilder info, List<LightSubscriptionModel> subscriptionList) {
        return new DataWrapper(basket, client, info, subscriptionList);
    }

    /**
     * Shared error path for loading and subscription toggles: reports the error and stops the
     * spinner so the screen is not left refreshing.
     */
    private void onGetDataError(Throwable throwable) {
        onError(throwable);
        getStateModel().setRefreshing.set(false);
        sendStateModel();
    }

    /**
     * A basket passed in through navigation takes priority over the server basket, but coupon,
     * coupon status and discounts are always copied from the freshly loaded server basket, so a
     * promocode applied on the server shows even on a navigation-supplied basket.
     */
    private void onGetDataSuccess(DataWrapper dataWrapper) {
        CheckoutNavigationUnit checkoutNavigationUnit = new CheckoutNavigationUnit();
        boolean isHoliday = checkoutNavigationUnit.isHoliday(getNavigation());
        BasketModel basketModel = checkoutNavigationUnit.getBasketModel(getNavigation());
        if (basketModel == null) {
            basketModel = dataWrapper.getBasket();
        }

        getStateModel().isHoliday = isHoliday;
        getStateModel().basketModel = basketModel;
        getStateModel().basketModel.setCoupon(dataWrapper.getBasket().getCoupon());
        getStateModel().basketModel.setCouponStatus(dataWrapper.getBasket().isCouponStatus());
        getStateModel().basketModel.setDiscountModels(dataWrapper.getBasket().getDiscountModels());
        // Built from the chosen basket, not the server one, so the expandable list matches what
        // the screen shows.
        getStateModel().orderContentModels = subscriptionInteractor.getCheckoutExpandableList(basketModel, isHoliday);
        getStateModel().clientModel = dataWrapper.getClient();
        // A client with no bonus object counts as a balance of 0 when computing usable bonuses.
        getStateModel().availableBonuses = interactor.getAvailableBonuses(getStateModel().basketModel.getPrice(), dataWrapper.getClient().getBonus() != null ? dataWrapper.getClient().getBonus().getCurrent() : 0);
        getStateModel().orderSubscriptionInfo = dataWrapper.getInfo();
        getStateModel().subscriptionModelList = dataWrapper.getSubscriptionList();

        getStateModel().saveBasketPriceWithoutDiscount.set(true);
        // shouldCartUpdate is a one-shot flag set after a promocode is applied; it is cleared here
        // so later reloads do not raise cartUpdate again.
        if (getStateModel().shouldCartUpdate) {
            getStateModel().cartUpdate.set(true);
            getStateModel().shouldCartUpdate = false;
        }

        // In add-subscription mode the basket is not shown yet: enableSubscription fetches the
        // subscription basket and its handler sets replaceBasket and clears refreshing.
        if (AddSubscriptionModeSingleton.INSTANCE.isAddSubscriptionModeEnabled()) {
            enableSubscription();
        } else {
            getStateModel().replaceBasket.set(true);
            getStateModel().setRefreshing.set(false);
        }

        sendStateModel();
    }

    /**
     * Immutable holder for the four zipped results of getData.
     */
    private static class DataWrapper {
        private final BasketModel basket;
        private final ClientModel client;
        private final SpannableStringBuilder info;
        private final List<LightSubscriptionModel> subscriptionList;

        public DataWrapper(BasketModel basket, ClientModel client, SpannableStringBuilder info, List<LightSubscriptionModel> subscriptionList) {
            this.basket = basket;
            this.client = client;
            this.info = info;
            this.subscriptionList = subscriptionList;
        }

        public BasketModel getBasket() {
            return basket;
        }

        public ClientModel getClient() {
            return client;
        }

        public SpannableStringBuilder getInfo() {
            return info;
        }

        public List<LightSubscriptionModel> getSubscriptionList() {
            return subscriptionList;
        }
    }

    /**
     * Replaces the basket with the server's response and recalculates usable bonuses against the
     * new price; requires clientModel from an earlier load.
     */
    private void onDisableSubscriptionSuccess(BasketModel basketModel) {
        getStateModel().basketModel = basketModel;
        getStateModel().availableBonuses = interactor.getAvailableBonuses(getStateModel().basketModel.getPrice(), getStateModel().clientModel.getBonus() != null ? getStateModel().clientModel.getBonus().getCurrent() : 0);
        getStateModel().replaceBasket.set(true);
        getStateModel().setRefreshing.set(false);
        sendStateModel();
    }

    /**
     * Same as the disable handler, with the balance read through getMaxBonuses.
     */
    private void onEnableSubscriptionSuccess(BasketModel basketModel) {
        getStateModel().basketModel = basketModel;
        getStateModel().availableBonuses = interactor.getAvailableBonuses(getStateModel().basketModel.getPrice(), getMaxBonuses());
        getStateModel().replaceBasket.set(true);
        getStateModel().setRefreshing.set(false);
        sendStateModel();
    }

    /**
     * Current bonus balance of the loaded client, or 0 when the client has no bonus object.
     */
    private int getMaxBonuses() {
        return getStateModel().clientModel.getBonus() != null ? getStateModel().clientModel.getBonus().getCurrent() : 0;
    }

    /**
     * Builds the cart-update event from the current basket and the bonus amount the user chose; on
     * success trackCartUpdate hands it to the view, on failure onError reports it.
     */
    public void prepareDataForCartUpdateCheckoutSection() {
        addToCompositeDisposable(
                interactor.getDataForCartUpdateCheckout(getStateModel().basketModel, getStateModel().bonusAmount)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(this::onError)
                        .doOnSuccess(this::trackCartUpdate)
                        .subscribe()
        );
    }

    /**
     * Stores the event in the state so the view can send it when it sees the cartUpdateEvent flag.
     */
    private void trackCartUpdate(MindBoxCartUpdateEventModel cartUpdateEventModel) {
        getStateModel().cartUpdateEventModel = cartUpdateEventModel;
        getStateModel().cartUpdateEvent.set(true);
        sendStateModel();
    }

    /**
     * A restored connection triggers a full reload, including the zip of all four sources.
     */
    @Override
    protected void refreshDataAfterConnectionRestore() {
        getData();
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        getData();
    }

    /**
     * The JWT is read before the request, so basketModel must already be loaded.
     */
    public void onRemoveCoupon() {
        String basketJwt = getStateModel().basketModel.getBasketJwt();

        addToCompositeDisposable(
                interactor.removeCoupon(basketJwt)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess(this::onRemoveCouponSuccess)
                        .doOnError(this::onRemoveCouponError)
                        .subscribe()
        );
        getStateModel().setRefreshing.set(true);
        sendStateModel();
    }

    /**
     * Chains two requests with the same JWT: the basket returned by removeCoupon is discarded and
     * the one from enableSubscription goes to onRemoveCouponSuccess; a failure in either step goes
     * to onRemoveCouponError.
     */
    public void disableCouponAndEnableSubscription() {
        getStateModel().setRefreshing.set(true);
        sendStateModel();

        String basketJwt = getStateModel().basketModel.getBasketJwt();

        addToCompositeDisposable(
                interactor.removeCoupon(basketJwt)
                        .flatMap(basketModel -> interactor.enableSubscription(basketJwt))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onRemoveCouponSuccess, this::onRemoveCouponError)
        );
    }

    private void onRemoveCouponError(Throwable throwable) {
        onError(throwable);
        getStateModel().setRefreshing.set(false);
        sendStateModel();
    }

    /**
     * Clears the promocode flag, replaces the basket, recalculates bonuses and raises cartUpdate
     * so the view refreshes cart data.
     */
    void onRemoveCouponSuccess(BasketModel basketModel) {
        getStateModel().isPromocodeApplied = false;
        getStateModel().basketModel = basketModel;
        getStateModel().availableBonuses = interactor.getAvailableBonuses(getStateModel().basketModel.getPrice(), getStateModel().clientModel.getBonus() != null ? getStateModel().clientModel.getBonus().getCurrent() : 0);
        getStateModel().replaceBasket.set(true);
        getStateModel().setRefreshing.set(false);
        getStateModel().cartUpdate.set(true);
        sendStateModel();
    }

    /**
     * Only asks the view for a confirmation dialog; leaving happens in onCloseConfirmed.
     */
    public void onCloseClicked() {
        getStateModel().showConfirmationDialog.set(true);
        sendStateModel();
    }

    /**
     * Runs on whatever scheduler the interactor's stream uses, since no schedulers are set here.
     */
    public void onTrackCheckoutToDelivery() {
        addToCompositeDisposable(
                analyticInteractor.trackInitiateDeliveryEvent(getStateModel().basketModel.getPrice())
                        .doOnError(this::onError)
                        .subscribe()
        );
    }

    /**
     * A failed name check stops checkout and raises isNotValidSubscriptionName. The subscription
     * choice is saved only once a basket exists, and delivery opens without waiting for that save.
     */
    public void onCheckoutClicked() {
        if (!checkSubscriptionName()) return;
        if (getStateModel().basketModel != null) {
            saveSubscriptionSelected();
        }
        getStateModel().openCheckoutDelivery.set(true);
        sendStateModel();
    }

    /**
     * Validation is done by the interactor, which holds the name set through
     * setNewSubscriptionName.
     */
    private boolean checkSubscriptionName() {
        boolean isValid = interactor.isNewSubscriptionNameValid();
        if (!isValid) {
            getStateModel().isNotValidSubscriptionName.set(true);
            sendStateModel();
        }
        return isValid;
    }

    /**
     * Kept in the state for the view and in the interactor for validation and later steps.
     */
    public void setNewSubscriptionName(String name) {
        getStateModel().newSubscriptionName = name;
        interactor.setNewSubscriptionName(name);
    }

    public void setNewSubscriptionId(String id) {
        getStateModel().newSubscriptionId = id;
        interactor.setNewSubscriptionId(id);
    }

    /**
     * Fire-and-forget save; only errors reach the view.
     */
    public void onPriceChanged(int price) {
        addToCompositeDisposable(
                interactor.savePrice(price)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(this::onError)
                        .subscribe()
        );
    }

    public void onCloseConfirmed() {
        openMenu();
    }

    /**
     * The state is updated and sent before saving, so the view redraws the basket at once whether
     * or not the save succeeds.
     */
    public void onBonusAmountChanged(int bonusAmount) {
        getStateModel().bonusAmount = bonusAmount;
        getStateModel().replaceBasket.set(true);
        sendStateModel();
        saveBonuses(bonusAmount);
    }

    public void saveBonuses(int bonusAmount) {
        addToCompositeDisposable(
                interactor.saveBonuses(bonusAmount)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(this::onError)
                        .subscribe()
        );
    }

    /**
     * Leaving checkout always turns add-subscription mode off. With no navigation or no activity,
     * the sections screen opens only when navigation exists; otherwise the checkout unit reports a
     * navigation result.
     */
    private void openMenu() {
        AddSubscriptionModeSingleton.INSTANCE.setAddSubscriptionModeEnabled(false);
        if (getNavigation() == null || getNavigation().getActivity() == null) {
            SectionsNavigationUnit sectionsNavigationUnit = new SectionsNavigationUnit();
            if (getNavigation() != null) {
                getNavigation().open(sectionsNavigationUnit);
            }
        } else {
            CheckoutNavigationUnit checkoutNavigationUnit = new CheckoutNavigationUnit();
            checkoutNavigationUnit.setNavigationResult(getNavigation());
        }
    }

    public void onCashBackClicked() {
        BonusNavigationUnit bonusNavigationUnit = new BonusNavigationUnit();
        getNavigation().open(bonusNavigationUnit);
    }

    /**
     * Refreshing is shown before the request; the JWT is read first, so a basket must be loaded.
     */
    public void onApplyPromocodeClicked(String promocode) {
        String basketJwt = getStateModel().basketModel.getBasketJwt();
        getStateModel().setRefreshing.set(true);
        sendStateModel();

        addToCompositeDisposable(
                interactor.applyPromocode(promocode, basketJwt)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onApplyPromocodeSuccess, this::onApplyPromocodeError)
        );
    }

    /**
     * On success the refreshing false is not sent here: getData sets it back to true and sends the
     * state together with hideKeyboard, then the reload marks the cart for update. On rejection
     * the invalid-coupon message is shown instead.
     */
    private void onApplyPromocodeSuccess(boolean isPromocodeApplied) {
        getStateModel().isPromocodeApplied = isPromocodeApplied;
        getStateModel().setRefreshing.set(false);

        if (isPromocodeApplied) {
            getStateModel().shouldCartUpdate = true;
            getStateModel().hideKeyboard.set(true);
            getData();
        } else {
            getStateModel().showCouponInvalid.set(true);
            sendStateModel();
        }
    }

    /**
     * Errors whose code starts with "CLIENT_" show the server's message next to the promocode
     * field and skip the generic onError; every other failure, including non-request errors, goes
     * to onError.
     */
    private void onApplyPromocodeError(Throwable throwable) {
        getStateModel().setRefreshing.set(false);
        sendStateModel();
        if (throwable instanceof RequestErrorThrowable) {
            RequestErrorThrowable exception = (RequestErrorThrowable) throwable;
            if (exception.getCode().startsWith("CLIENT_")) {
                getStateModel().promocodeErrorString = exception.getServerMessage();
                getStateModel().promocodeError.set(true);
                sendStateModel();
                return;
            }
        }
        onError(throwable);
    }

    /**
     * Stores whether the current basket is a subscription order; success is ignored.
     */
    private void saveSubscriptionSelected() {
        addToCompositeDisposable(
                interactor.saveSubscriptionSelected(getStateModel().basketModel.isSubscription())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ignored -> {}, this::onError)
        );
    }

    /**
     * A checked switch calls disableSubscription and an unchecked one calls enableSubscription;
     * both handlers clear refreshing.
     */
    public void onSubscriptionOrderTypeChange(boolean isChecked) {
        getStateModel().setRefreshing.set(true);
        sendStateModel();

        if (isChecked) {
            disableSubscription();
        } else {
            enableSubscription();
        }
    }

    /**
     * Errors share onGetDataError, which clears refreshing.
     */
    public void updateBonusBalance() {
        getStateModel().setRefreshing.set(true);
        sendStateModel();
        addToCompositeDisposable(
                profileInteractor.getBonusBalance()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onGetBonusBalance, this::onGetDataError)
        );
    }

    /**
     * The new balance is written into the client model too, so later bonus recalculations after
     * coupon or subscription changes use it instead of the stale value.
     */
    private void onGetBonusBalance(int bonusBalance) {
        getStateModel().updateBonusBalance.set(bonusBalance);
        getStateModel().setRefreshing.set(false);
        getStateModel().replaceBasket.set(true);
        getStateModel().availableBonuses = interactor.getAvailableBonuses(getStateModel().basketModel.getPrice(), bonusBalance);
        if (getStateModel().clientModel.getBonus() != null) {
            getStateModel().clientModel.getBonus().setCurrent(bonusBalance);
        }
        sendStateModel();
    }

    /**
     * Opens the sections screen with the flag that makes it show the preferences list.
     */
    public void onPreferenceClicked() {
        SectionsNavigationUnit sectionsNavigationUnit = new SectionsNavigationUnit();
        sectionsNavigationUnit.setNavigatePreferencesListFlag(true);
        getNavigation().open(sectionsNavigationUnit);
    }

}
