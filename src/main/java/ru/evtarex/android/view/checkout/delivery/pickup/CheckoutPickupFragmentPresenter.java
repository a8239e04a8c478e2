/*
 * Drives the pickup-delivery step of checkout: it loads pickup addresses and delivery dates
 * through OrderInteractor, stores each result in CheckoutPickupFragmentStateModel and pushes it to
 * the view with sendStateModel. Every interactor call runs on the io scheduler, delivers its
 * result on the Android main thread, and sends failures to the inherited onError. Selections from
 * the view update the stored positions and save the chosen address or interval. A checkout click
 * saves the address id, delivery type and comment, then shows the checkout card. The next-step
 * button is enabled only while the address, date and interval lists are all non-null.
 */
package ru.evtarex.android.view.checkout.delivery.pickup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.storage.singleton.DeliveryStateSingleton;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.DeliveryDateModel;
import ru.evtarex.android.domain.models.DeliveryIntervalModel;
import ru.evtarex.android.view.mvp.BasePresenter;

public class CheckoutPickupFragmentPresenter extends BasePresenter<CheckoutPickupFragmentStateModel> {

    /**
     * Filled by the component call in the constructor, so it is set before onPresenterCreated uses
     * it.
     */
    @Inject
    OrderInteractor interactor;

    private DeliveryStateSingleton deliveryState = DeliveryStateSingleton.getInstance();

    public CheckoutPickupFragmentPresenter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void onPresenterCreated() {
        // Address and date requests go out together; getDeliveryDates returns at once unless
        // addresses already hold the selected position, so dates otherwise load when an address is
        // selected.
        super.onPresenterCreated();

        getPickupAddresses();
        getDeliveryDates();
    }

    private void getPickupAddresses() {
        interactor.getPickupAddresses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetPickupAddressesSuccess, this::onGetPickupAddressesError);
    }

    private void getDeliveryDates() {
        if (!isAddressChosen()) {
            return;
        }

        // Uses the current selection, which is 0 (the first address) until the view reports a
        // choice.
        String addressId = getStateModel().addresses.get(getStateModel().selectedAddressPosition).getId();
        interactor.getDeliveryDates(addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetDeliveryDatesSuccess, this::onGetDeliveryDatesError);
    }

    private void getDeliveryIntervals() {
        if (!isDeliveryDateChosen() || !isAddressChosen()) {
            return;
        }

        getStateModel().addresses.get(getStateModel().selectedAddressPosition).getId();
        // -2 stands for the first date in the list
        int datePosition = getStateModel().selectedDeliveryDatePosition == -2 ? 0 :
                getStateModel().selectedDeliveryDatePosition;
        getStateModel().deliveryDates.get(datePosition).getDate();
    }

    private void onGetPickupAddressesSuccess(List<AddressModel> addressModels) {
        // Replaces the whole list; replaceAddresses tells the view to rebuild it rather than keep
        // the old entries.
        getStateModel().addresses = addressModels;
        getStateModel().replaceAddresses.set(true);
        sendStateModel();

        // Sends the state a second time, with the next-step flag recomputed for the new addresses.
        checkNextStepAvailable();
    }

    private void onGetPickupAddressesError(Throwable throwable) {
        onError(throwable);
    }

    private void onGetDeliveryDatesSuccess(List<DeliveryDateModel> deliveryDateModels) {
        getStateModel().deliveryDates = deliveryDateModels;
        getStateModel().replaceDeliveryDates.set(true);
        getStateModel().selectDeliveryDate.set(true);

        // Any intervals belong to the previous date list, so they are dropped;
        // checkNextStepAvailable treats null as not ready.
        getStateModel().deliveryIntervals = null;

        sendStateModel();

        getDeliveryIntervals();
    }

    private void onGetDeliveryDatesError(Throwable throwable) {
        onError(throwable);
    }

    private boolean isAddressChosen() {
        // The address list must be non-empty and larger than the selected position, e.g. 3
        // addresses with position 2 passes and position 3 fails.
        return getStateModel().addresses != null && !getStateModel().addresses.isEmpty() &&
                getStateModel().addresses.size() > getStateModel().selectedAddressPosition;
    }

    private boolean isDeliveryDateChosen() {
        // The date position starts at -1, so any non-empty list passes the size check before a
        // date is picked, e.g. size 1 > -1.
        return getStateModel().deliveryDates != null && !getStateModel().deliveryDates.isEmpty() &&
                getStateModel().deliveryDates.size() > getStateModel().selectedDeliveryDatePosition;
    }

    /**
     * Stores the intervals, raises both interval flags for the view, saves the interval at the
     * current position and then recomputes the next-step flag.
     */
    private void onGetDeliveryIntervalsSuccess(List<DeliveryIntervalModel> deliveryTypeModels) {
        getStateModel().deliveryIntervals = deliveryTypeModels;
        getStateModel().replaceDeliveryIntervals.set(true);
        getStateModel().selectDeliveryInterval.set(true);

        sendStateModel();

        saveDelivery();
        checkNextStepAvailable();
    }

    private void onGetDeliveryIntervalsError(Throwable throwable) {
        onError(throwable);
    }

    private void checkNextStepAvailable() {
        // Checks only that each list is non-null; an empty list still counts as loaded.
        if (getStateModel().addresses != null && getStateModel().deliveryDates != null &&
                getStateModel().deliveryIntervals != null) {
            getStateModel().setNextStepEnabled.set(true);
        } else {
            getStateModel().setNextStepEnabled.set(false);
        }
        sendStateModel();
    }


    public void onViewStateRestored() {
        // After restore the view has lost its lists, so every replace flag is raised to rebuild
        // them from the stored data.
        getStateModel().replaceAddresses.set(true);
        getStateModel().replaceDeliveryDates.set(true);
        getStateModel().replaceDeliveryIntervals.set(true);

        // selectAddress is raised only when addresses exist, since there is nothing to select
        // otherwise.
        if (getStateModel().addresses != null) {
            getStateModel().selectAddress.set(true);
        }

        getStateModel().selectDeliveryDate.set(true);
        getStateModel().selectDeliveryInterval.set(true);

        sendStateModel();
    }

    private void saveDelivery() {
        // Saves only when an interval list is present and the selected position is below its size.
        if (getStateModel().deliveryIntervals != null && getStateModel().deliveryIntervals.size() > getStateModel().selectedIntervalPosition) {
            DeliveryIntervalModel deliveryIntervalModel = getStateModel().deliveryIntervals.get(getStateModel().selectedIntervalPosition);
            // Start and end of the interval are saved as two independent requests; a failure in
            // either goes to onError without undoing the other.
            interactor.saveSelfDeliveryFrom(deliveryIntervalModel.getIntervalFrom())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSaveDeliverySuccess, this::onSaveDeliveryError);
            interactor.saveSelfDeliveryTo(deliveryIntervalModel.getIntervalTo())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSaveDeliverySuccess, this::onSaveDeliveryError);
        }
    }

    /**
     * Success results of the save calls are ignored; only failures reach the view, through
     * onError.
     */
    private void onSaveDeliverySuccess(boolean success) {
    }

    private void onSaveDeliveryError(Throwable throwable) {
        onError(throwable);
    }

    private void saveDeliveryType() {
        interactor.savePickupDeliveryType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSaveDeliveryTypeSuccess, this::onSaveDeliveryTypeError);
    }

    private void onSaveDeliveryTypeSuccess(boolean success) {
    }

    private void onSaveDeliveryTypeError(Throwable throwable) {
        onError(throwable);
    }

    private void saveComment() {
        interactor.saveComment(getStateModel().comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSaveCommentSuccess, this::onSaveCommentError);
    }

    private void onSaveCommentSuccess(Boolean success) {
    }

    private void onSaveCommentError(Throwable throwable) {
        onError(throwable);
    }

    private void saveAddressId() {
        // Saves only when the selected position lies inside the address list, so pressing checkout
        // before addresses load saves nothing.
        if (getStateModel().addresses != null && getStateModel().addresses.size() > getStateModel().selectedAddressPosition) {
            interactor.saveAddressId(getStateModel().addresses.get(getStateModel().selectedAddressPosition).getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSaveAddressIdSuccess, this::onSaveAddressIdError);
        }
    }

    private void onSaveAddressIdSuccess(boolean success) {
    }

    private void onSaveAddressIdError(Throwable throwable) {
        onError(throwable);
    }

    private void saveAddress() {
        // This path has no bounds check; it relies on addresses already holding the selected
        // position.
        String addressId = getStateModel().addresses.get(getStateModel().selectedAddressPosition).getId();
        interactor.saveAddressId(addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSaveAddressSuccess, this::onSaveAddressError);
    }

    private void onSaveAddressSuccess(boolean success) {
    }

    private void onSaveAddressError(Throwable throwable) {
        onError(throwable);
    }

    public void onAddressSelected(int position) {
        getStateModel().selectedAddressPosition = position;
        getStateModel().selectAddress.set(true);
        sendStateModel();

        // Saves the new address first, then requests that address's dates; the date reply arrives
        // later through onGetDeliveryDatesSuccess.
        saveAddress();
        getDeliveryDates();
        getDeliveryIntervals();
    }

    public void onDeliveryDateSelected(int selectedDeliveryDatePosition) {
        // The new date position is stored before saveDelivery reads the state model.
        getStateModel().selectedDeliveryDatePosition = selectedDeliveryDatePosition;

        sendStateModel();

        saveDelivery();
        getDeliveryIntervals();
    }

    public void onDeliveryTimeSelected(int selectedIntervalPosition) {
        getStateModel().selectedIntervalPosition = selectedIntervalPosition;

        sendStateModel();

        // Saves the interval at the new position, provided it lies inside the loaded interval
        // list.
        saveDelivery();
    }

    public void onCheckoutClicked() {
        // The three saves start together and are not awaited; the checkout card is shown at once,
        // whatever their results.
        saveAddressId();
        saveDeliveryType();
        saveComment();

        getStateModel().showCheckoutCard.set(true);
        sendStateModel();
    }

    public void onCommentChanged(String comment) {
        // Only stored here, with no state sent; the comment is saved through saveComment when
        // checkout is clicked.
        getStateModel().comment = comment;
    }

    public void onDeliveryTypeActivated() {
        // Recomputes and resends the next-step flag when this delivery type becomes active, so the
        // button reflects the data already loaded.
        checkNextStepAvailable();
    }
}
