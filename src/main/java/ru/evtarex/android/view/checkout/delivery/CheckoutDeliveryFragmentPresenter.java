/*
 * Drives the delivery step: it keeps the chosen delivery type, address id and delivery date in the
 * state model, sets one-shot actions and sends the state to the fragment. Checkout is two chained
 * requests. First the payment types for the address and date are fetched and stored, and the
 * fragment is told to pass them to the activity. Then the self-pickup flag is saved, and on
 * success the current tab is told about the click and an analytics event is sent. Checkout does
 * nothing if the address id or date has not been set.
 */
package ru.evtarex.android.view.checkout.delivery;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.storage.singleton.AddSubscriptionModeSingleton;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.PaymentTypeByAddress;
import ru.evtarex.android.view.mvp.BasePresenter;

public class CheckoutDeliveryFragmentPresenter extends BasePresenter<CheckoutDeliveryFragmentStateModel>
{
    /**
     * Labels sent as the delivery type in the payment-initiation analytics event.
     */
    public static final String PICKUP = "САМОВЫВОЗ";
    public static final String COURIER = "КУРЬЕР";

    @Inject
    OrderInteractor orderInteractor;
    @Inject
    AnalyticInteractor analyticInteractor;

    public CheckoutDeliveryFragmentPresenter()
    {
        // Injection runs in the constructor, so both interactors are set before any handler can
        // run.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    public void onAddressSelected(AddressModel addressModel)
    {
        getStateModel().showAddress.set(addressModel);

        sendStateModel();
    }

    public void onBackClicked()
    {
        getStateModel().popBack.set(true);

        sendStateModel();
    }

    public void onCheckoutClicked()
    {
        // Both values come from setAddressId and setDeliveryDate; without either, the click is
        // ignored with no feedback.
        if (getStateModel().addressId == null) {
            return;
        }
        if (getStateModel().deliveryDate == null) {
            return;
        }

        // The real work happens in doOnSuccess and doOnError; the empty subscribe callbacks just
        // start the request, and the error consumer keeps the failure from going unhandled.
        addToCompositeDisposable(orderInteractor.getPaymentTypeByAddress(
                getStateModel().addressId, getStateModel().deliveryDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::savePaymentTypeByAddress)
                .doOnError(this::onError)
                .subscribe(paymentTypes -> {}, error -> {})
        );
    }

    public void onCheckoutClickedSecondStep()
    {
        // Saves whichever flag the last tab selection left in pickupSelected; it is false if no
        // tab has been selected.
        addToCompositeDisposable(orderInteractor.saveIsSelfPickup(getStateModel().pickupSelected)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::onSaveIsSelfPickupSuccess)
                .doOnError(this::onError)
                .subscribe(isSelfPickup -> {}, error -> {})
        );
    }

    private void onSaveIsSelfPickupSuccess(Boolean isSelfPickup)
    {
        getStateModel().notifyCheckoutClicked.set(true);

        trackDeliveryType();

        sendStateModel();
    }

    private void savePaymentTypeByAddress(List<PaymentTypeByAddress> paymentTypes)
    {
        // The list and its flag are set before sending, so the fragment forwards the new list in
        // the same push.
        getStateModel().paymentTypesByAddress = paymentTypes;
        getStateModel().setPaymentTypesByAddress.set(true);

        sendStateModel();

        // Chains the second step here, so the self-pickup flag is saved only after payment types
        // have arrived.
        onCheckoutClickedSecondStep();
    }

    private void trackDeliveryType()
    {
        if (getView() != null) {
            // When courierSelected is false, including before any tab is chosen, the event reports
            // PICKUP.
            String deliveryType = getStateModel().courierSelected ? COURIER : PICKUP;

            addToCompositeDisposable(analyticInteractor.trackInitiatePaymentEvent(deliveryType)
                    .doOnError(this::onError)
                    .subscribe());
        }
    }

    public void onCloseClicked()
    {
        getStateModel().showConfirmationDialog.set(true);

        sendStateModel();
    }

    public void onCloseConfirmed()
    {
        // Turns off subscription-adding mode before the activity closes, so it does not carry
        // over.
        AddSubscriptionModeSingleton.INSTANCE.setAddSubscriptionModeEnabled(false);

        closeActivity();
    }

    public void onCourierTabSelected()
    {
        getStateModel().courierSelected = true;
        getStateModel().pickupSelected = false;
        getStateModel().notifyCourierTabSelected.set(true);

        sendStateModel();
    }

    public void onMapReady()
    {
        sendStateModel();
    }

    public void onPickupTabSelected()
    {
        getStateModel().pickupSelected = true;
        getStateModel().courierSelected = false;
        getStateModel().notifyPickupTabSelected.set(true);

        sendStateModel();
    }

    public void setAddressId(String addressId)
    {
        getStateModel().addressId = addressId;
    }

    public void setCourierEnabled(Boolean enable)
    {
        // Only the selected tab may change the checkout button, so reports from the other tab are
        // dropped.
        if (getStateModel().courierSelected) {
            getStateModel().setNextStepEnabled.set(enable);

            sendStateModel();
        }
    }

    public void setDeliveryDate(String date)
    {
        // date must be non-null. A value such as a date, then "T", then a time keeps only the text
        // before the first T, and a value without T is stored as given.
        getStateModel().deliveryDate = date;

        if (getStateModel().deliveryDate.contains("T")) {
            getStateModel().deliveryDate = date.substring(0, date.indexOf('T'));
        }
    }

    public void setPickupEnabled(boolean enable)
    {
        if (getStateModel().pickupSelected) {
            getStateModel().setNextStepEnabled.set(enable);

            sendStateModel();
        }
    }

    public void setRefreshing(boolean refreshing)
    {
        getStateModel().setRefreshing.set(refreshing);

        sendStateModel();
    }
}
