/*
 * Supplies the URL that PaymentActivity loads and turns redirect callbacks into a navigation
 * result. On creation it either takes a ready payment URL from the navigation data, or copies card
 * details from it and asks PaymentInteractor for an add-card URL on the io scheduler. Both paths
 * end by setting url, setting proceedPaymentAction to true and sending the state model to the
 * view. Success and error redirects each finish by setting a PaymentData result on the navigation.
 */
package ru.evtarex.android.view.payment;

import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.PaymentInteractor;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.PaymentNavigationUnit;

public class PaymentActivityPresenter extends BasePresenter<PaymentActivityStateModel> {
    @Inject
    PaymentInteractor interactor;

    private void getAddCardUrl() {
        // Reads the card fields that onPresenterCreated stores just before the call, so those must
        // be set first. Results arrive on the main thread, where the state model is changed.
        addToCompositeDisposable(
                interactor.getAddCardUrl(getStateModel().cardHolder, getStateModel().cardNumber,
                                getStateModel().expDate, getStateModel().cvv, getStateModel().isDefault)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onGetAddCardUrlSuccess, this::onGetAddCardUrlError)
        );
    }

    private void onGetAddCardUrlError(Throwable error) {
        onError(error);
    }

    /**
     * Same steps as proceedPaymentUrl. The activity loads the page only when url and a true action
     * arrive together in one sent state.
     */
    private void onGetAddCardUrlSuccess(String url) {
        getStateModel().url = url;
        getStateModel().proceedPaymentAction.set(true);
        sendStateModel();
    }

    private void onGetPaymentErrorMessageError(Throwable error) {
        onError(error);
        // Still ends the flow after reporting the failure, with a failed result and an empty
        // message.
        PaymentNavigationUnit navigationUnit = new PaymentNavigationUnit();
        navigationUnit.setPaymentData(new PaymentNavigationUnit.PaymentData(false, ""));
        navigationUnit.setNavigationResult(getNavigation());
    }

    private void onGetPaymentErrorMessageSuccess(String message) {
        PaymentNavigationUnit navigationUnit = new PaymentNavigationUnit();
        navigationUnit.setPaymentData(new PaymentNavigationUnit.PaymentData(false, message));
        navigationUnit.setNavigationResult(getNavigation());
    }

    private void proceedPaymentUrl(String url) {
        getStateModel().url = url;
        getStateModel().proceedPaymentAction.set(true);
        sendStateModel();
    }

    public void onPaymentError(String url) {
        // Passes the error URL to the interactor to get a message. Either outcome sets a failed
        // PaymentData result, carrying the message or an empty one.
        addToCompositeDisposable(
                interactor.getPaymentErrorMessage(url)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onGetPaymentErrorMessageSuccess, this::onGetPaymentErrorMessageError)
        );
    }

    public void onPaymentSuccess(String url) {
        PaymentNavigationUnit navigationUnit = new PaymentNavigationUnit();
        // The redirect URL is not read here, and success carries an empty message.
        navigationUnit.setPaymentData(new PaymentNavigationUnit.PaymentData(true, ""));
        navigationUnit.setNavigationResult(getNavigation());
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        // Injection comes after super.onPresenterCreated and before any use of interactor below.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        PaymentNavigationUnit navigationUnit = new PaymentNavigationUnit();
        String url = navigationUnit.getPaymentUrl(getNavigation());
        // A non-empty payment URL skips the add-card request. A null or empty one leads to the
        // else branch, which builds the request from card data.
        if (!TextUtils.isEmpty(url)) {
            proceedPaymentUrl(url);
        } else {
            getStateModel().cardHolder = navigationUnit.getCardHolder(getNavigation());
            getStateModel().cardNumber = navigationUnit.getCardNumber(getNavigation());
            getStateModel().expDate = navigationUnit.getExpDate(getNavigation());
            getStateModel().cvv = navigationUnit.getCvv(getNavigation());
            getStateModel().cvv = navigationUnit.getCvv(getNavigation());
            getStateModel().isDefault = navigationUnit.getIsDefault(getNavigation());
            getAddCardUrl();
        }
    }
}
