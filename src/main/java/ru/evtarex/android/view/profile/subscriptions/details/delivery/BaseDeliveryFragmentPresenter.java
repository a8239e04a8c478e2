/*
 * Drives a delivery-editing screen as a chain of asynchronous loads, where each success starts the
 * next. First the subclass loads delivery data, then addresses, then delivery dates for the
 * selected address, then time intervals for the selected date. All screen state lives in the state
 * model and is pushed to the view by sendStateModel. Two singletons are shared:
 * DeliveryStateSingleton keeps the chosen courier date across reloads, and
 * DeliveryChangesSingleton holds a global has-changes flag. On first load, when the order's
 * delivery type matches this screen's type, the "OnStartup" variants restore the previously chosen
 * date and interval; after that, the plain loaders are used.
 */
package ru.evtarex.android.view.profile.subscriptions.details.delivery;

import android.content.Intent;

import etr.android.reamp.mvp.Action;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.data.storage.singleton.DeliveryChangesSingleton;
import ru.evtarex.android.data.storage.singleton.DeliveryStateSingleton;
import ru.evtarex.android.domain.interactors.CardInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.DeliveryDateModel;
import ru.evtarex.android.domain.models.FullDeliveryModel;
import ru.evtarex.android.domain.models.ui.DisplayDeliveryModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.AddAddressNavigationUnit;

public abstract class BaseDeliveryFragmentPresenter<SM extends BaseDeliveryFragmentStateModel> extends BasePresenter<SM> {
    /**
     * Process-wide holder of the chosen courier date; onGetDeliveryDatesSuccess reads it to keep
     * the same date selected when the date list is reloaded.
     */
    private final DeliveryStateSingleton deliveryState = DeliveryStateSingleton.getInstance();

    /**
     * Injected fields stay null until injection runs, so no method that calls an interactor may
     * run before that.
     */
    @Inject
    protected SubscriptionInteractor subscriptionInteractor;
    @Inject
    protected CardInteractor cardInteractor;
    @Inject
    protected OrderInteractor orderInteractor;

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        // Clears the shared change flag when the presenter is created, so each presenter instance
        // starts with no recorded changes.
        DeliveryChangesSingleton.INSTANCE.setHasChanges(false);
    }

    /**
     * isDeliveryChanged also writes isSaveEnabled as a side effect, so each call here refreshes
     * both flags before the state is sent to the view.
     */
    public void setDeliveryChanged() {
        if (isDeliveryChanged()) {
            getStateModel().setDeliveryChanged.set(true);
        } else {
            getStateModel().setDeliveryChanged.set(false);
        }
        sendStateModel();
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        super.onResult(requestCode, resultCode, data);
        // 14 is the request code of the add-address screen
        if (requestCode == 14) {
            // The navigation unit decodes the result itself and returns null when no new address
            // came back.
            onAddAddressResult(requestCode, resultCode, data);
        }
    }

    /**
     * Only the first non-null from/to pair is kept, because later calls do not overwrite them; the
     * type id is replaced on every call. deliveryTypeIdFromOrder is dereferenced in
     * getDeliveryDates, and getDeliveryDatesAndPositionOnStartup needs deliveryFromSelected to be
     * set.
     */
    public void setSelectedDeliveryIntervals(String orderTypeId, String from, String to) {
        getStateModel().deliveryTypeIdFromOrder = orderTypeId;
        if (getStateModel().deliveryFromSelected == null) {
            getStateModel().deliveryFromSelected = from;
        }
        if (getStateModel().deliveryToSelected == null) {
            getStateModel().deliveryToSelected = to;
        }
    }

    public void onGetArguments(String orderId, String subscriptionId, String orderTypeId, String basketJwt,
                               boolean isSubscription, boolean isContactlessDeliveryInitial, boolean isPaperlessRecipeInitial,
                               FullDeliveryModel fullDeliveryModel) {
        getStateModel().orderId = orderId;
        getStateModel().subscriptionId = subscriptionId;
        getStateModel().deliveryTypeId = orderTypeId;
        getStateModel().basketJwt = basketJwt;
        getStateModel().isSubscription = isSubscription;
        getStateModel().fullDeliveryModel = fullDeliveryModel;
        getStateModel().isContactlessDeliveryInitial = isContactlessDeliveryInitial;
        getStateModel().isPaperlessRecipeInitial = isPaperlessRecipeInitial;
        // On this first call the Init flags are still false, so these two calls only mark the
        // options as initialised and send the values to the interactor; they do not set the global
        // change flag.
        onContactlessDeliveryChanged(isContactlessDeliveryInitial);
        onPaperlessRecipeChanged(isPaperlessRecipeInitial);
        // The subclass loader picked here is expected to report back through
        // onGetDeliveryDataSuccess or onGetDeliveryDataError.
        if (isSubscription) {
            getSubscriptionPickupDeliveryData();
        } else {
            getOrderPickupDeliveryData();
        }
    }

    /**
     * Stores the loaded delivery, disables the date and interval pickers while refreshing, then
     * loads addresses. The address callback needs fullDeliveryModel to find the initial address,
     * so the model must be stored first.
     */
    protected void onGetDeliveryDataSuccess(FullDeliveryModel fullDeliveryModel) {
        getStateModel().fullDeliveryModel = fullDeliveryModel;
        getStateModel().needToShowData.set(true);
        getStateModel().notifyRefreshing.set(true);
        getStateModel().notifyEnabledDates.set(false);
        getStateModel().notifyEnabledIntervals.set(false);
        sendStateModel();
        getAddresses(this::onGetAddressesSuccess);
    }

    protected void onGetDeliveryDataError(Throwable e) {
        onError(e);
    }

    /**
     * The first call comes from onGetArguments with the initial value and only sets the Init flag;
     * every later call is a user change and sets the global change flag.
     */
    public void onPaperlessRecipeChanged(boolean isPaperlessRecipeSelected) {
        if (getStateModel().isPaperlessRecipeInit) {
            DeliveryChangesSingleton.INSTANCE.setHasChanges(true);
        } else {
            getStateModel().isPaperlessRecipeInit = true;
        }
        getStateModel().isPaperlessRecipeSelected = isPaperlessRecipeSelected;
        // Fire-and-forget: the result is ignored, errors go to onError, and the disposable is
        // tracked so it is released with the presenter.
        addToCompositeDisposable(subscriptionInteractor.changePaperlessRecipe(isPaperlessRecipeSelected)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::onError)
                .subscribe());
        setDeliveryChanged();
    }

    /**
     * Re-selecting the current position does nothing. An unvalidated address opens the confirm
     * screen, but the selection still proceeds. Dates and intervals are cleared, so
     * isDeliveryChanged reports false until they are reloaded for the new address.
     */
    public void onAddressSelected(int position) {
        if (getStateModel().addressPositionSelected == position) {
            return;
        }
        if (!getStateModel().addresses.get(position).isValidated()) {
            AddAddressNavigationUnit navigationUnit = new AddAddressNavigationUnit();
            navigationUnit.setConfirmAddress(true);
            navigationUnit.setAddress(getStateModel().addresses.get(position));
            getNavigation().open(navigationUnit);
        }
        getStateModel().addressPositionSelected = position;
        getStateModel().setAddresses.set(true);
        getStateModel().deliveryDates = null;
        getStateModel().deliveryIntervalsModel = null;
        getStateModel().notifyRefreshing.set(true);
        getStateModel().notifyEnabledDates.set(false);
        getStateModel().notifyEnabledIntervals.set(false);
        setDeliveryChanged();
        // The address is saved before the dates are requested, so the dates load for the newly
        // selected address id.
        saveAddress();
        getDeliveryDates();
        DeliveryChangesSingleton.INSTANCE.setHasChanges(true);
    }

    protected void onGetAddressesSuccess(List<AddressModel> addressModels) {
        getStateModel().addresses = addressModels;
        // Stops when a kept selection no longer fits the new list; for example, position 3 with
        // two addresses returns here. The -1 "nothing selected" value never triggers this.
        if (addressModels.size() <= getStateModel().addressPositionSelected) {
            return;
        }
        getStateModel().setAddresses.set(true);
        // -1 means no address is selected yet. The interactor finds the delivery's address in the
        // list, and initial and selected are set to the same position, so addressChanged starts
        // out false.
        if (getStateModel().addressPositionSelected == -1) {
            getStateModel().addressPositionInitial = subscriptionInteractor
                    .getAddressSelectedPosition(getStateModel().addresses, getStateModel()
                            .fullDeliveryModel.getAddressId());
            getStateModel().addressPositionSelected = getStateModel().addressPositionInitial;
        }
        if (!getStateModel().addresses.get(getStateModel().addressPositionSelected).isValidated()) {
            AddAddressNavigationUnit navigationUnit = new AddAddressNavigationUnit();
            navigationUnit.setConfirmAddress(true);
            navigationUnit.setAddress(getStateModel().addresses.get(getStateModel().addressPositionSelected));
            getNavigation().open(navigationUnit);
        }
        setDeliveryChanged();
        getStateModel().selectAddress.set(true);
        saveAddress();
        getStateModel().notifyRefreshing.set(true);
        // The view must be a BaseDeliveryFragment or this cast throws. The order type read here is
        // compared with deliveryTypeId in getDeliveryDates, so it must be read before that call.
        getStateModel().deliveryTypeIdFromOrder = ((BaseDeliveryFragment) getView()).getDeliveryTypeIdFromOrder();
        sendStateModel();
        getDeliveryDates();
    }

    /**
     * Called by onGetArguments when isSubscription is false.
     */
    protected abstract void getOrderPickupDeliveryData();

    /**
     * Called by onGetArguments when isSubscription is true.
     */
    protected abstract void getSubscriptionPickupDeliveryData();

    /**
     * Called from onDeliveryTimeSelected with the newly chosen interval bounds.
     */
    protected abstract void saveDelivery(String deliveryFromSelected, String deliveryToSelected);

    /**
     * Called after every change of the selected address, before the dates for it are requested.
     */
    protected abstract void saveAddress();

    /**
     * The receiver decides what follows: onGetAddressesSuccess on the first load, and
     * onRefreshAddressesSuccess after the add-address screen returns no new address.
     */
    protected abstract void getAddresses(AddressesReceiver receiver);

    protected void onGetAddressesError(Throwable e) {
        // Turns off the refresh indicator, which onGetDeliveryDataSuccess turned on, before
        // reporting the error.
        getStateModel().notifyRefreshing.set(false);
        sendStateModel();
        onError(e);
    }

    /**
     * A returned address is appended and selected. Without one, the whole list is reloaded, since
     * the confirm screen may have changed an existing entry.
     */
    private void onAddAddressResult(int requestCode, int resultCode, Intent data) {
        AddressModel address = new AddAddressNavigationUnit().getAddressResult(requestCode, resultCode, data);
        if (address != null) {
            onGetNewAddress(address);
        } else {
            getStateModel().notifyEnabledDates.set(false);
            getStateModel().notifyEnabledIntervals.set(false);
            sendStateModel();
            getAddresses(this::onRefreshAddressesSuccess);
        }
    }

    /**
     * The new address becomes the last entry and is selected; for example, with two addresses it
     * gets index 2. A null list is created first, so the index is 0.
     */
    private void onGetNewAddress(AddressModel address) {
        if (getStateModel().addresses == null) {
            getStateModel().addresses = new ArrayList<>();
            getStateModel().addresses.add(address);
            getStateModel().addressPositionSelected = 0;
        } else {
            getStateModel().addresses.add(address);
            getStateModel().addressPositionSelected = getStateModel().addresses.size() - 1;
        }
        getStateModel().setAddresses.set(true);
        getStateModel().selectAddress.set(true);
        sendStateModel();
        saveAddress();
        getDeliveryDates();
    }

    /**
     * Keeps the current addressPositionSelected and discards dates and intervals, so
     * isDeliveryChanged returns false until getDeliveryDates reloads them.
     */
    private void onRefreshAddressesSuccess(List<AddressModel> addressModels) {
        getStateModel().addresses = addressModels;
        getStateModel().setAddresses.set(true);
        getStateModel().deliveryIntervalsModel = null;
        getStateModel().notifyRefreshing.set(true);
        sendStateModel();
        getStateModel().deliveryDates = null;
        setDeliveryChanged();
        saveAddress();
        getDeliveryDates();
    }

    /**
     * Same Init-flag pattern as the option toggles: the first selection is treated as
     * initialisation, not as a user change.
     */
    public void onDeliveryDateSelected(int position) {
        if (getStateModel().isDeliveryDateInit) {
            DeliveryChangesSingleton.INSTANCE.setHasChanges(true);
        } else {
            getStateModel().isDeliveryDateInit = true;
        }
        // The chosen date is stored in the singleton, so a later date reload
        // (onGetDeliveryDatesSuccess) finds its position again.
        deliveryState.setDateModelCourier(getStateModel().deliveryDates.get(position));
        getStateModel().deliveryDatePositionSelected = position;
        // Old intervals belong to the previous date, so they are cleared before
        // getDeliveryIntervals loads the new ones.
        getStateModel().deliveryIntervalsModel = null;
        getStateModel().notifyRefreshing.set(true);
        getStateModel().notifyEnabledIntervals.set(false);
        setDeliveryChanged();
        getDeliveryIntervals();
    }

    /**
     * Has no Init guard: every time selection counts as a change and is saved right away through
     * the subclass.
     */
    public void onDeliveryTimeSelected(String from, String to) {
        DeliveryChangesSingleton.INSTANCE.setHasChanges(true);
        getStateModel().deliveryToSelected = to;
        getStateModel().deliveryFromSelected = from;
        saveDelivery(from, to);
        setDeliveryChanged();
    }

    public void onContactlessDeliveryChanged(boolean isChecked) {
        if (getStateModel().isContactlessDeliveryInit) {
            DeliveryChangesSingleton.INSTANCE.setHasChanges(true);
        } else {
            getStateModel().isContactlessDeliveryInit = true;
        }
        getStateModel().isContactlessDeliverySelected = isChecked;
        addToCompositeDisposable(subscriptionInteractor.changeContactlessDelivery(isChecked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::onError)
                .subscribe());
        setDeliveryChanged();
    }

    public String getDeliveryTypeId() {
        return getStateModel().deliveryTypeId;
    }

    /**
     * Nothing loads without a selected address. The startup path runs only until a startup date
     * has been restored, and only when the order's type equals this screen's type.
     */
    private void getDeliveryDates() {
        if (!isAddressChosen()) {
            return;
        }
        String addressId = getStateModel().addresses.get(getStateModel().addressPositionSelected).getId();
        if (!getStateModel().deliveryDateOnStartupSelected && getStateModel().deliveryTypeIdFromOrder
                .equals(getStateModel().deliveryTypeId)) {
            getDeliveryDatesAndPositionOnStartup(addressId);
        } else {
            addToCompositeDisposable(subscriptionInteractor.getDeliveryDates(getStateModel().basketJwt, addressId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onGetDeliveryDatesSuccess, this::onGetDeliveryDatesError));
        }
    }

    /**
     * Without a previously chosen start time there is nothing to restore, so no dates are loaded
     * here.
     */
    private void getDeliveryDatesAndPositionOnStartup(String addressId) {
        if (getStateModel().deliveryFromSelected == null) {
            return;
        }
        addToCompositeDisposable(subscriptionInteractor.getDeliveryDates(getStateModel().basketJwt, addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(deliveryDateModels -> {
                    getStateModel().deliveryDates = deliveryDateModels;
                    return subscriptionInteractor.
                            getDeliveryDateSelectedPosition(deliveryDateModels, getStateModel().deliveryFromSelected);
                })
                .subscribe(this::onGetDeliveryDatesAndPositionOnStartupSuccess,
                        this::onGetDeliveryDatesAndPositionOnStartupError));
    }

    /**
     * Initial and selected are set to the same index so dateChanged stays false, and the startup
     * flag makes later reloads use the plain path.
     */
    private void onGetDeliveryDatesAndPositionOnStartupSuccess(int position) {
        deliveryState.setDateModelCourier(getStateModel().deliveryDates.get(position));
        getStateModel().deliveryDateOnStartupSelected = true;
        getStateModel().setDeliveryDates.set(true);
        getStateModel().deliveryDatePositionInitial = position;
        getStateModel().deliveryDatePositionSelected = position;
        getStateModel().selectDeliveryDate.set(true);
        getStateModel().notifyEnabledDates.set(true);
        setDeliveryChanged();
    }

    private void onGetDeliveryDatesAndPositionOnStartupError(Throwable e) {
        getStateModel().notifyRefreshing.set(false);
        getStateModel().notifyEnabledDates.set(false);
        setDeliveryChanged();
        onError(e);
    }

    /**
     * With no date in the singleton, the first date is chosen and stored; for example, dates [A,
     * B] give position 0 and the singleton holds A. Otherwise the stored date is located in the
     * new list by orderInteractor.getPosition.
     */
    private void onGetDeliveryDatesSuccess(List<DeliveryDateModel> deliveryDateModels) {
        int position;
        DeliveryDateModel selectedDateModel = deliveryState.getDateModelCourier();
        if (selectedDateModel == null) {
            position = 0;
            if (!deliveryDateModels.isEmpty()) {
                deliveryState.setDateModelCourier(deliveryDateModels.get(0));
            }
        } else {
            position = orderInteractor.getPosition(selectedDateModel, deliveryDateModels);
        }
        getStateModel().deliveryDatePositionSelected = position;
        getStateModel().deliveryDates = deliveryDateModels;
        getStateModel().setDeliveryDates.set(true);
        getStateModel().selectDeliveryDate.set(true);
        getStateModel().notifyEnabledDates.set(true);
        setDeliveryChanged();
        // Dates are set, so the intervals for the chosen date can be loaded.
        getDeliveryIntervals();
    }

    /**
     * Turns off the refresh indicator and disables the date picker before reporting the error.
     */
    private void onGetDeliveryDatesError(Throwable e) {
        getStateModel().notifyRefreshing.set(false);
        getStateModel().notifyEnabledDates.set(false);
        sendStateModel();
        onError(e);
    }

    /**
     * Position -2 falls back to the first date's value, while -1 is stopped by
     * isDeliveryDateChosen. The startup path restores saved times only once, and only for the
     * order's own delivery type.
     */
    private void getDeliveryIntervals() {
        if (!isDeliveryDateChosen() || !isAddressChosen()) {
            return;
        }
        String addressId = getStateModel().addresses.get(getStateModel().addressPositionSelected).getId();
        String date = getStateModel().deliveryDatePositionSelected == -2 ? getStateModel().deliveryDates.get(0).getDate()
                : getStateModel().deliveryDates.get(getStateModel().deliveryDatePositionSelected).getDate();
        if (getStateModel().deliveryIntervalsOnStartupSelected || !getStateModel().deliveryTypeIdFromOrder
                .equals(getStateModel().deliveryTypeId)) {
            addToCompositeDisposable(subscriptionInteractor.getDeliveryIntervals(date, addressId, getStateModel().basketJwt,
                    getStateModel().orderId, getStateModel().subscriptionId, getStateModel().isSubscription)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onGetDeliveryIntervalsSuccess, this::onGetDeliveryIntervalsError));
        } else {
            getDeliveryIntervalsOnStartup(addressId, date);
        }
    }

    private void getDeliveryIntervalsOnStartup(String addressId, String date) {
        // recalculateStartValues adjusts the loaded intervals using the previously selected start
        // and end times. It runs before observeOn, on the io scheduler.
        addToCompositeDisposable(subscriptionInteractor.getDeliveryIntervals(date, addressId, getStateModel()
                .basketJwt, getStateModel().orderId, getStateModel().subscriptionId, getStateModel().isSubscription)
                .map(model -> subscriptionInteractor.recalculateStartValues(getStateModel().deliveryToSelected,
                        getStateModel().deliveryFromSelected, model))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetDeliveryIntervalsOnStartupSuccess, this::onGetDeliveryIntervalsOnStartupError));
    }

    /**
     * Initial and selected times are set to the same values so intervalsChanged is false until the
     * user picks another interval.
     */
    private void onGetDeliveryIntervalsOnStartupSuccess(DisplayDeliveryModel model) {
        getStateModel().deliveryIntervalsModel = model;
        getStateModel().deliveryToInitial = model.getTimeEnd();
        getStateModel().deliveryToSelected = model.getTimeEnd();
        getStateModel().deliveryFromInitial = model.getTimeStart();
        getStateModel().deliveryFromSelected = model.getTimeStart();
        getStateModel().deliveryIntervalsOnStartupSelected = true;
        getStateModel().setDeliveryIntervals.set(true);
        getStateModel().notifyRefreshing.set(false);
        setDeliveryChanged();
    }

    private void onGetDeliveryIntervalsOnStartupError(Throwable e) {
        getStateModel().notifyRefreshing.set(false);
        setDeliveryChanged();
        onError(e);
    }

    /**
     * The times from the response replace the selection, but the initial times stay as they were,
     * so a difference now counts as a change in isDeliveryChanged.
     */
    private void onGetDeliveryIntervalsSuccess(DisplayDeliveryModel model) {
        getStateModel().deliveryIntervalsModel = model;
        getStateModel().deliveryToSelected = model.getTimeEnd();
        getStateModel().deliveryFromSelected = model.getTimeStart();
        getStateModel().setDeliveryIntervals.set(true);
        getStateModel().notifyRefreshing.set(false);
        setDeliveryChanged();
    }

    /**
     * Turns off the refresh indicator before reporting the error.
     */
    private void onGetDeliveryIntervalsError(Throwable e) {
        getStateModel().notifyRefreshing.set(false);
        sendStateModel();
        onError(e);
    }

    /**
     * True for a valid index and also for -2, which getDeliveryIntervals maps to the first date;
     * false for -1, a null or empty list, or an index past the end, e.g. 3 with three dates.
     */
    private boolean isDeliveryDateChosen() {
        return getStateModel().deliveryDates != null && !getStateModel().deliveryDates.isEmpty() &&
                getStateModel().deliveryDates.size() > getStateModel().deliveryDatePositionSelected &&
                getStateModel().deliveryDatePositionSelected != -1;
    }

    /**
     * Requires a non-empty list and a selected index below its size.
     */
    private boolean isAddressChosen() {
        return getStateModel().addresses != null && !getStateModel().addresses.isEmpty() &&
                getStateModel().addresses.size() > getStateModel().addressPositionSelected;
    }

    /**
     * Returns false until an address is present and validated, dates and enabled intervals are
     * loaded, the date position is neither -1 nor -2, and the initial times are known. Only then
     * does it compare each choice with its initial value. For example, toggling only contactless
     * delivery returns true.
     */
    private boolean isDeliveryChanged() {
        if (getStateModel().addresses == null || getStateModel().addresses.isEmpty() ||
                !getStateModel().addresses.get(getStateModel().addressPositionSelected).isValidated() ||
                getStateModel().deliveryDates == null) {
            return false;
        }
        // isSaveEnabled is left false by the date check or by a disabled interval model; the early
        // returns above it leave it unchanged.
        getStateModel().isSaveEnabled = getStateModel().deliveryDatePositionSelected != -2 &&
                getStateModel().deliveryDatePositionSelected != -1;
        if (!getStateModel().isSaveEnabled) {
            return false;
        }
        if (getStateModel().deliveryIntervalsModel != null) {
            getStateModel().isSaveEnabled = getStateModel().deliveryIntervalsModel.isEnabled();
            if (!getStateModel().isSaveEnabled) {
                return false;
            }
            if (getStateModel().deliveryFromInitial == null || getStateModel().deliveryToInitial == null) {
                return false;
            }
            boolean addressChanged = getStateModel().addressPositionSelected != getStateModel().addressPositionInitial;
            boolean dateChanged = getStateModel().deliveryDatePositionSelected != getStateModel().deliveryDatePositionInitial;
            // Dereferences the selected times, so they must be non-null whenever intervals are
            // loaded.
            boolean intervalsChanged = !getStateModel().deliveryFromSelected.equals(getStateModel().deliveryFromInitial) ||
                    !getStateModel().deliveryToSelected.equals(getStateModel().deliveryToInitial);
            boolean contactlessChanged = getStateModel().isContactlessDeliverySelected != getStateModel()
                    .isContactlessDeliveryInitial;
            boolean paperlessChanged = getStateModel().isPaperlessRecipeSelected != getStateModel()
                    .isPaperlessRecipeInitial;
            return addressChanged || dateChanged || intervalsChanged || contactlessChanged || paperlessChanged;
        }
        return false;
    }

    /**
     * Callback that receives the loaded addresses.
     */
    public interface AddressesReceiver {
        /**
         * Lets getAddresses hand the loaded list to whichever callback the caller passed as a
         * method reference.
         */
        void onReceive(List<AddressModel> addressModels);
    }
}
