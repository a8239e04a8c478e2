/*
 * Drives CheckoutActivity by editing CheckoutActivityStateModel and pushing it with
 * sendStateModel. When created, it asks OrderInteractor whether this is a repeated payment and
 * opens either the card screen or the main checkout screen. The setters for price, back-button
 * blocking and payment types change the model without pushing it, so the view sees them on the
 * next send.
 */
package ru.evtarex.android.view.checkout;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.storage.singleton.AddSubscriptionModeSingleton;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.models.PaymentTypeByAddress;
import ru.evtarex.android.view.mvp.BasePresenter;

public class CheckoutActivityPresenter extends BasePresenter<CheckoutActivityStateModel> {

    @Inject
    OrderInteractor orderInteractor;

    public CheckoutActivityPresenter() {
        // Injecting in the constructor ensures orderInteractor is set before onPresenterCreated
        // reads it.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    public int getPrice() {
        return getStateModel().price;
    }

    public void onBackButtonClicked() {
        if (getStateModel().backButtonBlocked) {
            return;
        }

        // A back press turns off the add-subscription mode held in the shared singleton before the
        // pop is sent.
        AddSubscriptionModeSingleton.INSTANCE.setAddSubscriptionModeEnabled(false);

        popBack();
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();

        final boolean replaceCheckoutCardFragment = orderInteractor.isRepeatedPayment();
        // Stored before the show call because the activity reads this flag in the same push to
        // choose replace over add.
        getStateModel().replaceCheckoutCardFragment = replaceCheckoutCardFragment;
        if (replaceCheckoutCardFragment) {
            showCheckoutCard();
        } else {
            showCheckout();
        }
    }

    public void popBack() {
        getStateModel().popBack.set(true);
        sendStateModel();
    }

    public void savePaymentTypeByAddress(List<PaymentTypeByAddress> paymentTypeByAddressList) {
        // The activity passes this list to CheckoutCardFragment.newInstance when showCheckoutCard
        // fires.
        getStateModel().paymentTypesByAddress = paymentTypeByAddressList;
    }

    public void setBackButtonBlocked(boolean blockBackButton) {
        getStateModel().backButtonBlocked = blockBackButton;
    }

    public void setPrice(int price) {
        getStateModel().price = price;
    }

    public void showCheckout() {
        getStateModel().showCheckout.set(true);
        sendStateModel();
    }

    public void showCheckoutCard() {
        getStateModel().showCheckoutCard.set(true);
        sendStateModel();
    }

    public void showCheckoutDelivery(boolean isHoliday, boolean isPromocodeApplied, String basketJwt) {
        // The three values are set before the trigger so the delivery fragment is built from them
        // in the same update.
        getStateModel().isHoliday = isHoliday;
        getStateModel().isPromocodeApplied = isPromocodeApplied;
        getStateModel().basketJwt = basketJwt;
        getStateModel().showCheckoutDelivery.set(true);
        sendStateModel();
    }
}
