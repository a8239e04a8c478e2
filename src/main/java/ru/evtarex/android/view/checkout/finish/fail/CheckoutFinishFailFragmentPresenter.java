/*
 * Presenter behind the checkout failure screen; it starts by loading the order number into the
 * state model. For a successful payment, the main button fetches the city office phone number and
 * opens a call. For a failed payment it fetches the order id, then a payment URL for that id, and
 * opens the payment screen. Close leads to the menu sections, and so does back after a successful
 * payment; after a failed one, back asks the fragment to finish its activity. Every subscription
 * runs on the IO scheduler, delivers on the main thread and joins the composite disposable.
 */
package ru.evtarex.android.view.checkout.finish.fail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.CallNavigationUnit;
import ru.evtarex.android.view.navigation.PaymentNavigationUnit;
import ru.evtarex.android.view.navigation.SectionsNavigationUnit;

public class CheckoutFinishFailFragmentPresenter extends BasePresenter<CheckoutFinishFailFragmentStateModel> {

    @Inject
    OrderInteractor orderInteractor;
    @Inject
    ProfileInteractor profileInteractor;

    public CheckoutFinishFailFragmentPresenter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    private void getOrderId() {
        // Loading is switched on here and off again in both onGetPaymentUrlSuccess and
        // onGetPaymentUrlError, so the progress bar covers the whole id-then-URL chain.
        getStateModel().isLoading.set(true);
        sendStateModel();
        Disposable subscribe = orderInteractor.getOrderId()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::getPaymentUrl,
                this::onGetPaymentUrlError
            );
        addToCompositeDisposable(subscribe);
    }

    private void getOrderNumber() {
        Disposable subscribe = orderInteractor.getOrderNumber()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::onGetOrderNumberSuccess,
                this::onError
            );
        addToCompositeDisposable(subscribe);
    }

    private void getPaymentUrl(String orderId) {
        Disposable subscribe = orderInteractor.getPaymentUrl(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::onGetPaymentUrlSuccess,
                this::onGetPaymentUrlError
            );
        addToCompositeDisposable(subscribe);
    }

    private void onGetOrderNumberSuccess(String orderNumber) {
        // The fragment shows this number only when the payment was not successful.
        getStateModel().addOrderNumber.set(orderNumber);
        sendStateModel();
    }

    private void onGetPaymentUrlError(Throwable throwable) {
        onError(throwable);
        // Loading is cleared after the shared error handling, so the progress bar hides even when
        // the chain fails.
        getStateModel().isLoading.set(false);
        sendStateModel();
    }

    private void onGetPaymentUrlSuccess(String url) {
        getStateModel().isLoading.set(false);
        // State is sent before navigating, so the progress bar is already hidden when the payment
        // screen opens.
        sendStateModel();
        // Navigation happens only while a view with a context is attached; otherwise the URL is
        // dropped.
        if (getView() != null && getView().getContext() != null) {
            PaymentNavigationUnit unit = new PaymentNavigationUnit();
            unit.setPaymentUrl(url);
            getNavigation().open(unit);
        }
    }

    private void onGetUserCityOfficePhoneNumberSuccess(String phoneNumber) {
        CallNavigationUnit unit = new CallNavigationUnit(phoneNumber);
        getNavigation().open(unit);
    }

    public void initStateModel(boolean isPaymentSuccessful) {
        // Stored without sending state; the fragment reads the same flag from its own arguments.
        getStateModel().isPaymentSuccessful = isPaymentSuccessful;
    }

    /** Дополнительная обработка заданной пользователем команды back */
    public void onBackPressed() {
        // A successful payment leaves to the menu sections, as close does; otherwise a one-shot
        // back action is sent, and the fragment turns it into finishing the activity.
        if (getStateModel().isPaymentSuccessful) onCloseClicked();
        else {
            getStateModel().onBackPressed.set(true);
            sendStateModel();
        }
    }

    public void onClicked() {
        if (getStateModel().isPaymentSuccessful) {
            Disposable subscribe = profileInteractor.getUserCityOfficePhoneNumber()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this::onGetUserCityOfficePhoneNumberSuccess,
                    this::onError
                );
            addToCompositeDisposable(subscribe);
        }
        else getOrderId();
    }

    public void onCloseClicked() {
        // Возвращаемся в разделы меню.
        SectionsNavigationUnit unit = new SectionsNavigationUnit();
        getNavigation().open(unit);
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        // The order number is requested as soon as the presenter is created, independent of any
        // button press.
        getOrderNumber();
    }

}
