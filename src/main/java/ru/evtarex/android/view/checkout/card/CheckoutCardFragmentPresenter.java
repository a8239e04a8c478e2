/*
 * Runs the checkout payment screen: it loads cards, price, basket flags and payment types, and
 * then drives one checkout attempt through to a payment page, an SBP bank list or a finish screen.
 * When the presenter is created it fires independent loads that fill fields of the shared state
 * model. A checkout runs in this order: onCheckoutClicked, the view's email check, onEmailValid,
 * savePaymentTypeId, processPayment, finishPayment, postOrder or getOrderId, getPaymentUrl and
 * onGetPaymentUrlSuccess. The fields tabPosition, sbpPaymentIsSubscription, checkoutInProgress and
 * orderId are written by earlier steps and read by later ones. Each request does its work on a
 * background scheduler, delivers its result on the main thread and is added to the composite
 * disposable.
 */
package ru.evtarex.android.view.checkout.card;

import pricing.AppStateHolder;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.storage.singleton.AddSubscriptionModeSingleton;
import ru.evtarex.android.data.throwable.PaymentErrorThrowable;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.CardInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.models.CheckSbpStatusModel;
import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.domain.models.OrderModel;
import ru.evtarex.android.domain.models.PaymentTypeByAddress;
import ru.evtarex.android.domain.models.PaymentTypesInfo;
import ru.evtarex.android.domain.models.mindBox.MindBoxPurchaseEventModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.AgreementNavigationUnit;
import ru.evtarex.android.view.navigation.CheckoutFinishNavigationUnit;
import ru.evtarex.android.view.navigation.PaymentNavigationUnit;

public class CheckoutCardFragmentPresenter extends BasePresenter<CheckoutCardFragmentStateModel> {

    @Inject
    OrderInteractor orderInteractor;
    @Inject
    CardInteractor cardInteractor;
    @Inject
    AnalyticInteractor analyticInteractor;

    public CheckoutCardFragmentPresenter() {
        // Fills the @Inject fields through the application component, so it must run before any
        // interactor is used.
        EvtarexApplication.getInstance()
            .getAppComponent()
            .inject(this);
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        // These five requests are started together and can finish in any order, and each one
        // writes only its own state fields.
        getClientCards();
        getPrice();
        checkIfSubscription(orderInteractor.isRepeatedPayment());
        checkIfOnlyNonCashPaymentAvailable();
        // When consumePaymentTypesInfo returns null, getPaymentTypes returns without making a
        // request, so showOnlyCards stays unset.
        getPaymentTypes(AppStateHolder.INSTANCE.consumePaymentTypesInfo());
    }

    public void setRefreshing(boolean refreshing) {
        getStateModel().refreshing.set(refreshing);
        sendStateModel();
    }

    /**
     * Runs when the two-second timer in setCheckoutNotInProgressDelayed fires, and clears the lock
     * whatever boolean it is passed. After this, back and close work again.
     */
    private void setCheckoutNotInProgress(boolean b) {
        getStateModel().checkoutInProgress = false;
        getStateModel().setBackButtonBlocked.set(false);
        sendStateModel();
    }

    private void checkIfSubscription(boolean isRepeatedPayment) {
        // A repeated payment asks isSubscriptionBasket, and a new order asks
        // checkSubscriptionBasket. The answer ends up in isSubscriptionBasket, which
        // processPayment reads.
        Single<Boolean> orderFlowableDisposable = (isRepeatedPayment
            ? orderInteractor.isSubscriptionBasket()
            : orderInteractor.checkIfSubscriptionBasket())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        addToCompositeDisposable(orderFlowableDisposable.subscribe(this::onCheckIfSubscriptionSuccess, this::onError));
    }

    private void checkIfOnlyNonCashPaymentAvailable() {
        Single<Boolean> orderFlowableDisposable = orderInteractor.isNonCash()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(this::onCheckIfOnlyNonCashPaymentAvailable)
            .doOnError(this::onError);
        addToCompositeDisposable(orderFlowableDisposable.subscribe());
    }

    public void finishPaymentWithCard(boolean addCard) {
        // With addCard true the view is asked to show the save-card dialog and checkout pauses
        // here. With false the order is placed at once.
        if (addCard) {
            getStateModel().showNeedToSaveCardDialog.set(true);
            sendStateModel();
        } else {
            finishPayment();
        }
    }

    public void finishPaymentWithLink() {
        // tab 0 is the SBP tab
        if (getStateModel().tabPosition == 0) {
            postRegisterSbp();
        } else {
            finishPayment();
        }
    }

    public void finishPayment() {
        // A repeated payment reuses the existing order id through getOrderId, and a new payment
        // posts an order with the current paperless choice.
        if (orderInteractor.isRepeatedPayment()) {
            getOrderId();
        } else {
            postOrder(getStateModel().isPaperlessRecipe);
        }
    }

    public void getClientCards() {
        Single<?> cardsInfoDisposable = cardInteractor.getNewCards(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(cards -> setRefreshing(false))
            .doOnError(this::onError);
        addToCompositeDisposable(cardsInfoDisposable.subscribe());
        // Runs after subscribing, but the success callback is posted to the main thread, so the
        // false from doOnSuccess comes after this true.
        setRefreshing(true);
    }

    private void getPrice() {
        Single<Integer> priceDisposable = orderInteractor.getPrice()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        addToCompositeDisposable(priceDisposable.subscribe(this::onGetPrice, this::onError));
    }

    public void onBackClicked() {
        // A checkout in progress blocks leaving the screen until the delayed unlock.
        if (getStateModel().checkoutInProgress) {
            return;
        }
        getStateModel().popBack.set(true);
        sendStateModel();
    }

    public void onCheckoutClicked() {
        // Passes the tab to the view so it can check the email for that tab. A valid email comes
        // back through onEmailValid.
        getStateModel().validateEmail.set(getStateModel().tabPosition);
        sendStateModel();
    }

    public void onTabSelected(int position) {
        getStateModel().tabPosition = position;
        // The checkout button text depends on the tab, so it is refreshed on every tab change.
        getStateModel().updateCheckoutButtonText.set(true);
        sendStateModel();
    }

    public void onCloseClicked() {
        if (getStateModel().checkoutInProgress) {
            return;
        }
        getStateModel().showConfirmationDialog.set(true);
        sendStateModel();
    }

    public void onCloseConfirmed() {
        // Turns add-subscription mode off before the activity closes, which openCheckoutFinish
        // also does.
        AddSubscriptionModeSingleton.INSTANCE.setAddSubscriptionModeEnabled(false);
        closeActivity();
    }

    public void onTermsClicked() {
        AgreementNavigationUnit navigationUnit = new AgreementNavigationUnit();
        getNavigation().open(navigationUnit);
    }

    public boolean getContactlessDelivery() {
        return orderInteractor.getContactlessDelivery();
    }

    public void changeContactlessDelivery(boolean enabled) {
        orderInteractor.changeContactlessDelivery(enabled);
    }

    public void changePaperlessDelivery(boolean enabled) {
        // Only stored here, and read when finishPayment posts a new order. No state is sent.
        getStateModel().isPaperlessRecipe = enabled;
    }

    private void postOrder(boolean recipeElectronic) {
        Single<OrderModel> orderFlowableDisposable = orderInteractor.postOrder(recipeElectronic)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        addToCompositeDisposable(
            orderFlowableDisposable.subscribe(this::onPostOrderSuccess, this::onPostOrderError));
    }

    private void postRegisterSbp() {
        Single<String> postRegisterSbpDisposable = cardInteractor.postRegSbp()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(response -> showCardsSBP(true, null))
            .doOnError(t -> {
                onError(t);
                setRefreshing(false);
            });
        addToCompositeDisposable(postRegisterSbpDisposable.subscribe());
    }

    private void showCardsSBP(boolean isSubscription, String id) {
        // Raw Single because the two sources differ in element type. The result is cast to List
        // for sbpCardsSheet, and id is read only in the not-linked branch.
        Single sBPBankTypesDisposable;
        if (isSubscription) {
            sBPBankTypesDisposable = cardInteractor.getCardsSBP();
        } else {
            sBPBankTypesDisposable = cardInteractor.getSBpBankTypesNoLinked(id);
        }
        addToCompositeDisposable(sBPBankTypesDisposable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(bankModels -> {
                getStateModel().showSBPBanks.set(true);
                getStateModel().sbpCardsSheet = (List) bankModels;
                setRefreshing(false);
            })
            .doOnError(t -> {
                onError((Throwable) t);
                setRefreshing(false);
            })
            .subscribe());
    }

    private void getPaymentTypes(@Nullable PaymentTypesInfo types) {
        if (types == null) return;

        Single<List<PaymentTypeByAddress>> paymentTypesInfo =
            orderInteractor.getPaymentTypeByAddress(types.getBasketJwt()
                , types.getAddressId()
                , types.getDeliveryDate()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // errors are ignored here
        addToCompositeDisposable(paymentTypesInfo.subscribe(paymentTypeByAddresses -> {
            // Any successful reply switches the view to cards only, even an empty list, because
            // the list itself is not read.
            getStateModel().showOnlyCards.set(true);
            sendStateModel();
        }, error -> {
        }));

    }

    /**
     * Pay-by-SBP without linking: it first initializes the payment at paymentUrl and then shows
     * the bank list for orderId.
     */
    private void initializePaySbpNoLinking(String paymentUrl, String orderId) {
        addToCompositeDisposable(
            cardInteractor.initializePaySbpNoLinking(paymentUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(result -> {
                showCardsSBP(false, orderId);
            }).doOnError( t -> {
                onError(t);
                setRefreshing(false);
            }).subscribe());
    }

    private void onCheckIfSubscriptionSuccess(boolean isSubscription) {
        getStateModel().isSubscriptionBasket = isSubscription;
        sendStateModel();
    }

    private void onCheckIfOnlyNonCashPaymentAvailable(boolean isOnlyNonCashPaymentAvailable) {
        getStateModel().isOnlyNonCashPaymentAvailable = isOnlyNonCashPaymentAvailable;
        sendStateModel();
    }

    private void onPostOrderSuccess(OrderModel order) {
        savePaymentRepeated();
        getDataForPurchaseTrack(order);
        // A cash order needs no payment page, so it goes straight to the finish screen and then to
        // the delayed unlock. A non-cash order goes on to fetch its payment URL.
        if (getStateModel().isCashTypePayment) {
            getStateModel().refreshing.set(false);
            sendStateModel();
            openCheckoutFinish();
            setCheckoutNotInProgressDelayed();
        } else {
            getPaymentUrl(order.getId());
        }
    }

    private void savePaymentRepeated() {
        addToCompositeDisposable(orderInteractor.saveRepeatedPayment().subscribeOn(Schedulers.io())
            .subscribe());
    }

    private void getDataForPurchaseTrack(OrderModel order) {
        // Purchase data is fetched at most once per presenter, because trackPurchase stores the
        // model and later orders return here.
        if (getStateModel().purchaseEventModel != null) return;

        addToCompositeDisposable(orderInteractor.getDataForPurchase(order)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::trackPurchase, this::onError));
    }

    private void getPaymentUrl(String orderId) {
        Single<String> singlePaymentUrl;
        // This condition must match the one in onGetPaymentUrlSuccess. The order-specific SBP URL
        // is paired there with the not-linked SBP flow, and any other URL opens the payment
        // screen.
        if (getStateModel().tabPosition == 0 &&
                !getStateModel().sbpPaymentIsSubscription) {
            singlePaymentUrl = orderInteractor.getSbpPaymentUrl(orderId)
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread());
        } else {
            singlePaymentUrl = orderInteractor.getPaymentUrl(orderId)
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread());
        }

        addToCompositeDisposable(singlePaymentUrl
            .subscribe((paymentUrl) -> onGetPaymentUrlSuccess(paymentUrl, orderId),
                this::onGetPaymentUrlError));
    }

    private void getOrderId() {
        Single<String> orderFlowableDisposable = orderInteractor.getOrderId()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        addToCompositeDisposable(
            orderFlowableDisposable.subscribe(this::getPaymentUrl, this::onGetPaymentUrlError));
    }

    private void trackPurchase(MindBoxPurchaseEventModel purchaseEventModel) {
        getStateModel().purchaseEventModel = purchaseEventModel;
        // purchaseEvent tells the view to send purchaseEventModel.
        getStateModel().purchaseEvent.set(true);
        sendStateModel();
    }

    private void onSendEmailSuccess(ClientModel clientModel) {
    }

    private void onGetPrice(Integer price) {
        getStateModel().price = price;
        getStateModel().updateCheckoutButtonText.set(true);
        sendStateModel();
    }

    private void onDelayError(Throwable error) {
        onError(error);
    }

    private void onGetPaymentUrlError(Throwable error) {
        onError(error);
        getStateModel().refreshing.set(false);
        sendStateModel();
        // Back and close stay blocked for the delay even after a URL error.
        setCheckoutNotInProgressDelayed();
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first, and only request 115 is treated as a payment
        // result.
        super.onResult(requestCode, resultCode, data);
        // 115 is the payment screen request code
        if (requestCode == 115) {
            onPaymentResult(requestCode, resultCode, data);
        }
    }

    private void onPaymentResult(int requestCode, int resultCode, Intent data) {
        // Any result code other than RESULT_OK, such as a cancel, opens no finish screen at all.
        if (resultCode == Activity.RESULT_OK) {
            PaymentNavigationUnit navigationUnit = new PaymentNavigationUnit();
            PaymentNavigationUnit.PaymentData paymentData =
                getNavigation().getResult(navigationUnit, requestCode, resultCode, data);
            if (paymentData.isSuccessful()) {
                paySuccess();
            } else {
                // The error is shown only when there is a message, but the failure screen opens
                // either way.
                if (!TextUtils.isEmpty(paymentData.getErrorMessage())) {
                    onError(new PaymentErrorThrowable(paymentData.getErrorMessage()));
                }
                openCheckoutFinishPaymentFail();
            }
        }
    }

    public void onGetPaymentUrlSuccess(String paymentUrl, String orderId) {
        // Stored before branching, because checkSbpStatus passes it to checkSbpStatusNoLinked in
        // the not-linked SBP case.
        getStateModel().orderId = orderId;
        if (getStateModel().tabPosition == 0 &&
                !getStateModel().sbpPaymentIsSubscription) {
            initializePaySbpNoLinking(paymentUrl, orderId);
        } else if (getView() != null && getView().getContext() != null) {
            PaymentNavigationUnit navigationUnit = new PaymentNavigationUnit();
            navigationUnit.setPaymentUrl(paymentUrl);
            getNavigation().open(navigationUnit);
            getStateModel().refreshing.set(false);
            sendStateModel();
        }
        setCheckoutNotInProgressDelayed();
    }

    private void onPostOrderError(Throwable error) {
        getStateModel().refreshing.set(false);
        sendStateModel();
        onError(error);
        // A failed order opens the finish screen with order failed and leaves payment success at
        // its default.
        openCheckoutFinishOrderFail();
        setCheckoutNotInProgressDelayed();
    }

    public void checkSbpStatus() {
        Single<CheckSbpStatusModel> sbpStatusDisposable;
        // A subscription SBP payment checks the linked status, and a one-time payment checks the
        // status of the stored orderId.
        if (getStateModel().sbpPaymentIsSubscription)
            sbpStatusDisposable = cardInteractor.checkSbpStatus();
        else {
            sbpStatusDisposable = cardInteractor
                    .checkSbpStatusNoLinked(getStateModel().orderId);
        }
        addToCompositeDisposable(sbpStatusDisposable.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(sbpStatusModel -> {
                getStateModel().sbpStatus = sbpStatusModel;
                getStateModel().showSbpStatus.set(true);
                sendStateModel();
            }, this::onError));
    }

    public void onEmailValid(String email) {
        // The email is optional. Null or empty skips sending it, and saving the payment type goes
        // ahead in every case.
        if (email != null && !email.isEmpty()) sendEmail(email);
        savePaymentTypeId();
    }

    private void sendEmail(String email) {
        Single<ClientModel> clientModelDisposable = cardInteractor.sendEmail(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        addToCompositeDisposable(
            clientModelDisposable.subscribe(this::onSendEmailSuccess, this::onError));
    }

    private void savePaymentTypeId() {
        // A repeated tap during checkout does nothing here.
        if (getStateModel().checkoutInProgress) return;
        // tab 2 is the cash tab
        if (getStateModel().tabPosition == 2) {
            saveCashPaymentTypeId();
        } else {
            saveNonCashPaymentTypeId();
        }
        // Only tabs other than 0 lock the screen. For example, on tab 1 checkoutInProgress becomes
        // true and back is blocked, while tab 0 leaves back and close working.
        if (getStateModel().tabPosition != 0) {
            getStateModel().checkoutInProgress = true;
            getStateModel().setBackButtonBlocked.set(true);
        }
        sendStateModel();
    }

    private void saveNonCashPaymentTypeId() {
        Single<PaymentTypeByAddress> savePaymentTypeId;
        // Tab 0 saves the SBP type and the other non-cash tabs save the general non-cash type.
        // Both reply with a PaymentTypeByAddress.
        if (getStateModel().tabPosition == 0) {
            savePaymentTypeId = orderInteractor.saveSbpPaymentTypeId();
        } else {
            savePaymentTypeId = orderInteractor.saveNonCashPaymentTypeId();
        }
        addToCompositeDisposable(savePaymentTypeId
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSavePaymentTypeIdSuccess, this::onSavePaymentTypeIdError));
    }

    private void saveCashPaymentTypeId() {
        Single<PaymentTypeByAddress> savePaymentTypeId = orderInteractor.saveCashPaymentTypeId();
        addToCompositeDisposable(savePaymentTypeId.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSavePaymentTypeIdSuccess, this::onSavePaymentTypeIdError));
    }

    private void onSavePaymentTypeIdSuccess(@NonNull PaymentTypeByAddress paymentTypeByAddress) {
        // Objects.equals handles a null slug, which counts as non-cash. For example, slug "CASH"
        // sends the order straight to the finish screen after postOrder.
        boolean isCashTypePayment =
            Objects.equals(paymentTypeByAddress.getSlug(), "CASH");
        processPayment(isCashTypePayment);
    }

    private void onSavePaymentTypeIdError(Throwable error) {
        onError(error);
        // A failed save shows the error and unlocks after the delay. No order is posted.
        setCheckoutNotInProgressDelayed();
    }

    private void processPayment(boolean isCashTypePayment) {
        getStateModel().refreshing.set(true);
        getStateModel().isCashTypePayment = isCashTypePayment;
        // A subscription basket stops here with isAddCardPosition, and the view then calls
        // finishPaymentWithCard or finishPaymentWithLink. Other baskets place the order at once.
        if (getStateModel().isSubscriptionBasket) {
            if (getStateModel().tabPosition == 0) {
                // sbpPaymentIsSubscription changes only on tab 0, so other tabs keep the last
                // value. For example, a subscription basket on tab 0 sets it to true, and
                // getPaymentUrl then asks for the regular URL.
                getStateModel().sbpPaymentIsSubscription = true;
            }
            getStateModel().isAddCardPosition.set(true);
        } else {
            if (getStateModel().tabPosition == 0) {
                getStateModel().sbpPaymentIsSubscription = false;
            }
            finishPayment();
        }
        sendStateModel();
    }

    void paySuccess() {
        // Sends state after starting navigation. The finish screen itself opens later, from the
        // subscription check callback.
        openCheckoutFinish();
        sendStateModel();
    }

    public void openCheckoutFinish() {
        // Without a view context nothing happens, including the purchase analytics.
        if (getView() != null && getView().getContext() != null) {
            AddSubscriptionModeSingleton.INSTANCE.setAddSubscriptionModeEnabled(false);
            addToCompositeDisposable(orderInteractor.getPrice().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(price -> trackInitialPurchase(price), this::onError));
            // The finish screen opens whether this check succeeds or fails. Only on success does
            // it carry the showSubscription flag.
            addToCompositeDisposable(orderInteractor.checkShowCheckoutFinishSubscription().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(showSubscription -> onCheckShowCheckoutFinishSubscriptionSuccess(showSubscription)
                            , throwable -> onCheckShowCheckoutFinishSubscriptionError(throwable)));
        }
    }

    private void openCheckoutFinishOrderFail() {
        if (getView() != null && getView().getContext() != null) {
            CheckoutFinishNavigationUnit navigationUnit =
                new CheckoutFinishNavigationUnit();
            navigationUnit.setOrderSuccessful(false);
            getNavigation().open(navigationUnit);
        }
    }

    private void openCheckoutFinishPaymentFail() {
        // Marks the payment as repeated, as onPostOrderSuccess also does, before showing that both
        // payment and order failed.
        savePaymentRepeated();
        if (getView() != null && getView().getContext() != null) {
            CheckoutFinishNavigationUnit navigationUnit =
                new CheckoutFinishNavigationUnit();
            navigationUnit.setPaymentSuccessful(false);
            navigationUnit.setOrderSuccessful(false);
            getNavigation().open(navigationUnit);
        }
    }

    private void onCheckShowCheckoutFinishSubscriptionSuccess(Boolean showSubscription) {
        CheckoutFinishNavigationUnit navigationUnit =
                new CheckoutFinishNavigationUnit();
        navigationUnit.setOrderSuccessful(true);
        navigationUnit.setShowSubscription(showSubscription);
        getNavigation().open(navigationUnit);
    }

    private void onCheckShowCheckoutFinishSubscriptionError(Throwable error) {
        // The order itself succeeded, so the finish screen still opens as successful, without the
        // subscription offer.
        onError(error);
        CheckoutFinishNavigationUnit navigationUnit =
                new CheckoutFinishNavigationUnit();
        navigationUnit.setOrderSuccessful(true);
        getNavigation().open(navigationUnit);
    }

    private void setCheckoutNotInProgressDelayed() {
        // Waits 2000 ms and then emits true into setCheckoutNotInProgress. Back and close stay
        // blocked for two seconds after each outcome.
        Single<Boolean> singleDelay =
                Single.timer(2000L, TimeUnit.MILLISECONDS)
                        .flatMap(tick -> Single.just(true))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

        addToCompositeDisposable(singleDelay.subscribe(this::setCheckoutNotInProgress, this::onDelayError));
    }

    private void trackInitialPurchase(int price) {
        // The analytics call runs on whatever scheduler trackInitiatePurchaseEvent uses, because
        // no subscribeOn is applied here. The price comes from the getPrice request in
        // openCheckoutFinish.
        addToCompositeDisposable(analyticInteractor.trackInitiatePurchaseEvent(price).subscribe(() -> {

        }, this::onError));
    }
}
