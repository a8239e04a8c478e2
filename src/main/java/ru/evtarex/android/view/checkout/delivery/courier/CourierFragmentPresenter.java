/*
 * Drives the courier delivery step of checkout. It loads the user's addresses, picks a default
 * one, fetches delivery dates for that address and, once a date is known, the time intervals for
 * that date. Every change reaches the view through a shared state model of flags followed by
 * sendStateModel. Requests run on the io scheduler and report back on the main thread, and each
 * subscription is handed to the composite disposable. The chosen address and date are mirrored
 * into DeliveryStateSingleton so a later load can restore them. In holiday mode extra date groups
 * are zipped with the normal dates, and a promocode error can block the next step until the
 * promocode is removed or another date is picked.
 */
package ru.evtarex.android.view.checkout.delivery.courier;

import android.content.Intent;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.storage.singleton.DeliveryStateSingleton;
import ru.evtarex.android.data.throwable.RequestErrorThrowable;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.DeliveryDateAdditionalModel;
import ru.evtarex.android.domain.models.DeliveryDateModel;
import ru.evtarex.android.domain.models.ui.DisplayDeliveryModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.AddAddressNavigationUnit;

/**
 * The view reads a CourierFragmentStateModel. Flags such as notifyRefreshing and setAddresses are
 * actions that take effect on the next sendStateModel, so a flag must be set before the send it
 * belongs to.
 */
public class CourierFragmentPresenter extends BasePresenter<CourierFragmentStateModel> {

    /**
     * A RequestErrorThrowable with this status from a dates request is shown as the
     * no-available-date state instead of being passed to the generic error handler.
     */
    private static final int DELIVERY_DATE_ERROR_CODE = 400;

    /**
     * Filled by the inject call in the constructor, which runs before onPresenterCreated starts
     * any request that uses these interactors.
     */
    @Inject
    OrderInteractor orderInteractor;
    @Inject
    ProfileInteractor profileInteractor;

    public CourierFragmentPresenter() {
        EvtarexApplication.getInstance()
                .getAppComponent()
                .inject(this);
    }

    /**
     * basketJwt is sent later when the coupon is removed, and isHoliday decides which dates
     * request getDeliveryDates issues, so these values must be set before the first dates request.
     */
    public void onGetArguments(boolean isHoliday, boolean isPromocodeApplied, String basketJwt) {
        getStateModel().isHoliday = isHoliday;
        getStateModel().isPromocodeApplied = isPromocodeApplied;
        getStateModel().basketJwt = basketJwt;
    }

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();

        // The first load routes the list to onGetAddressesSuccess, which can open add-address for
        // an empty list. A reload after add-address instead uses onRefreshAddressesSuccess.
        getAddresses(this::onGetAddressesSuccess);
    }

    @Override
    protected void refreshDataAfterConnectionRestore() {
        // Re-runs the whole initial load, so addresses and everything that depends on them are
        // fetched again.
        onPresenterCreated();
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent intent) {
        super.onResult(requestCode, resultCode, intent);
        // Only results with request code 14 are handled here, and they are parsed as add-address
        // results.
        if (requestCode == 14) {
            onAddAddressResult(requestCode, resultCode, intent);
        }
    }

    /**
     * The pending isAddAddressPressed action makes the next onAddressSelected skip the confirm
     * screen for an unvalidated address, and that call then consumes the action.
     */
    public void onAddAddress() {
        getStateModel().isAddAddressPressed.set(true);
        sendStateModel();

        AddAddressNavigationUnit addAddressNavigationUnit = new AddAddressNavigationUnit();
        getNavigation().open(addAddressNavigationUnit);
    }

    /**
     * Kept only in the state model; saveComment sends it when checkout is clicked.
     */
    public void onCommentChanged(String comment) {
        getStateModel().comment = comment;
    }

    /**
     * Selection clears the old intervals and dates, saves the address id at once and requests
     * dates, and intervals follow when the dates arrive. Example: picking position 2 with an
     * unvalidated address and no pending add-address action opens the confirm screen for that
     * address. The address is still stored in the singleton and its dates request still starts.
     */
    public void onAddressSelected(int selectedAddressPosition) {
        if (!getStateModel().isAddAddressPressed.hasAction() &&
                !getStateModel().addresses.get(selectedAddressPosition).isValidated()) {
            AddAddressNavigationUnit addAddressNavigationUnit = new AddAddressNavigationUnit();
            addAddressNavigationUnit.setConfirmAddress(true);
            addAddressNavigationUnit.setAddress(getStateModel().addresses.get(selectedAddressPosition));
            getNavigation().open(addAddressNavigationUnit);
        }
        DeliveryStateSingleton.getInstance().setAddressModel(getStateModel().addresses.get(selectedAddressPosition));
        if (getStateModel().isAddAddressPressed.hasAction()) {
            // consume the pending "add address pressed" action
            getStateModel().isAddAddressPressed.get();
        }
        getStateModel().selectedAddressPosition = selectedAddressPosition;
        getStateModel().selectAddress.set(true);

        // Intervals belong to the previous address. Clearing them makes checkNextStepAvailable
        // disable the next step until fresh intervals load.
        getStateModel().deliveryIntervalsModel = null;

        getStateModel().notifyRefreshing.set(true);
        getStateModel().notifyEnabledDates.set(false);
        getStateModel().notifyEnabledIntervals.set(false);

        sendStateModel();

        // With no dates list, onDeliveryDateSelected ignores taps until the new list arrives.
        getStateModel().deliveryDates = null;

        checkNextStepAvailable();

        saveAddress();

        getDeliveryDates();
    }

    /**
     * Holiday path. The normal dates are applied first, which sets the selected position, and then
     * the extra groups are indexed against that same list. Intervals are requested after both
     * lists are stored.
     */
    private void onGetDeliveryDatesSuccess(DeliveryDatesWrapper wrapper) {
        onGetDeliveryDatesDatesSuccess(wrapper.deliveryDates);
        onGetDeliveryDatesNewYearSuccess(wrapper);

        getDeliveryIntervals();
    }

    /**
     * Re-evaluates the next-step gate when the view activates this delivery type.
     */
    public void onDeliveryTypeActivated() {
        checkNextStepAvailable();
    }

    /**
     * Taps made before any dates list exists are ignored. A new date drops the old intervals, may
     * clear a promocode error and requests intervals for that date. checkNextStepAvailable runs
     * now and again when the intervals arrive, so the next step stays disabled in between.
     */
    public void onDeliveryDateSelected(int selectedDeliveryDatePosition) {
        if (getStateModel().deliveryDates == null) {
            return;
        }
        DeliveryStateSingleton.getInstance().setDateModelCourier(getStateModel().deliveryDates.get(selectedDeliveryDatePosition));

        getStateModel().selectedDeliveryDatePosition = selectedDeliveryDatePosition;
        getStateModel().deliveryIntervalsModel = null;

        getStateModel().notifyRefreshing.set(true);
        getStateModel().notifyEnabledIntervals.set(false);

        resetPromocodeError(selectedDeliveryDatePosition);

        sendStateModel();

        getDeliveryIntervals();

        checkNextStepAvailable();
    }

    /**
     * saveDelivery only raises the getDeliveryIntervals action for the view. The comment, address
     * id and delivery type go out as separate requests whose completions are not ordered.
     */
    public void onCheckoutClicked() {
        saveComment();
        saveDelivery();
        saveAddressId();
        saveDeliveryType();
        saveNonCashPaymentType();
        getStateModel().showCheckoutCard.set(true);
        sendStateModel();
    }

    public void onCloseClicked() {
        closeActivity();
    }

    /**
     * A successful result is dropped and errors go to the shared onError; saveDeliveryTo works the
     * same way.
     */
    public void saveDeliveryFrom(String from) {
        addToCompositeDisposable(orderInteractor
                .saveDeliveryFrom(from)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::ignoreResult, this::onError));
    }

    public void saveDeliveryTo(String to) {
        addToCompositeDisposable(orderInteractor
                .saveDeliveryTo(to)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::ignoreResult, this::onError));
    }

    /**
     * Every group in deliveryDatesAdditional is scanned, not only the one whose name was passed,
     * and one late date is enough. Example: in holiday mode with a promocode applied and a
     * matching group name, a date string whose day part is 29 gives 29, which lies in 28 to 31, so
     * the dialog is shown.
     */
    public void checkPromocode(String dateGroupName) {
        // The dialog needs all three conditions: holiday mode, an applied promocode, and the
        // marker text inside the date group's name.
        boolean containsNewYear = dateGroupName.contains("Готовимся к Новому Году");
        boolean hasLateMonthDate = false;

        if (getStateModel().isHoliday && getStateModel().isPromocodeApplied && containsNewYear
                && getStateModel().deliveryDatesAdditional != null) {

            // the dialog is shown when an additional date falls on the 28th to 31st
            for (int i = 0; i < getStateModel().deliveryDatesAdditional.size(); i++) {
                for (DeliveryDateModel dateModel : getStateModel().deliveryDatesAdditional.get(i).getDates()) {
                    Integer dayOfMonth = getDayOfMonth(dateModel.getDate());
                    if (dayOfMonth != null && dayOfMonth >= 28 && dayOfMonth <= 31) {
                        hasLateMonthDate = true;
                    }
                }
            }
        }

        if (hasLateMonthDate) {
            getStateModel().showPromocodeDialog.set(true);
            sendStateModel();
        }
    }

    /**
     * On success the promocode flags are cleared and the new basket goes to the view. On failure
     * isPromocodeError is set, which keeps the next step disabled.
     */
    public void removePromocode() {
        addToCompositeDisposable(orderInteractor
                .removeCoupon(getStateModel().basketJwt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRemovePromocodeSuccess, this::onRemovePromocodeError));

        // The spinner is raised after subscribing. Results are observed on the main thread, so the
        // callbacks that lower it run only after this method returns.
        getStateModel().notifyRefreshing.set(true);
        sendStateModel();
    }

    /**
     * The receiver lets the same request feed either the first-load handler or the refresh
     * handler, and errors are handled the same way for both.
     */
    private void getAddresses(AddressesReceiver receiver) {
        addToCompositeDisposable(orderInteractor
                .getAddresses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(receiver::onReceive, this::onGetAddressesError));

        getStateModel().notifyRefreshing.set(true);
        sendStateModel();
    }

    /**
     * The address remembered in DeliveryStateSingleton is passed so the interactor can find its
     * position. The position returned is used as an index into the addresses list stored just
     * before.
     */
    private void getAddressPosition() {
        addToCompositeDisposable(profileInteractor
                .getDefaultAddressPosition(DeliveryStateSingleton.getInstance().getAddressModel())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetDefaultAddressPositionSuccess, this::onGetDefaultAddressPositionError));
    }

    /**
     * Chooses the zipped holiday request or the plain dates request. Both sources already do their
     * work in doOnSuccess and doOnError, so the subscriber's callbacks are empty. An error
     * consumer is still supplied, so RxJava does not report the error as unhandled.
     */
    private void getDeliveryDates() {
        if (!isAddressChosen()) {
            return;
        }

        String addressId = getStateModel().addresses.get(getStateModel().selectedAddressPosition).getId();
        Single<?> source = getStateModel().isHoliday ? getSingleDatesAdditional(addressId) : getSingleDates(addressId);

        addToCompositeDisposable(source.subscribe(result -> { }, error -> { }));
    }

    /**
     * Needs both an address and a date. A selectedDeliveryDatePosition of -2 falls back to the
     * first date in the list.
     */
    private void getDeliveryIntervals() {
        if (!(isDeliveryDateChosen() && isAddressChosen())) {
            return;
        }

        String addressId = getStateModel().addresses.get(getStateModel().selectedAddressPosition).getId();
        String date;
        if (getStateModel().selectedDeliveryDatePosition == -2) {
            date = getStateModel().deliveryDates.get(0).getDate();
        } else {
            date = getStateModel().deliveryDates.get(getStateModel().selectedDeliveryDatePosition).getDate();
        }
        addToCompositeDisposable(orderInteractor
                .getDeliveryIntervals(date, addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetDeliveryIntervalsSuccess, this::onGetDeliveryIntervalsError));
    }

    /**
     * Both requests must succeed. If either one fails, zip fails and onGetDeliveryDatesError runs
     * once with that error.
     */
    private Single<DeliveryDatesWrapper> getSingleDatesAdditional(String addressId) {
        return Single
                .zip(orderInteractor.getDeliveryDates(addressId), orderInteractor.getDeliveryDatesAdditional(addressId), this::wrapDeliveryDates)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::onGetDeliveryDatesSuccess)
                .doOnError(this::onGetDeliveryDatesError);
    }

    /**
     * Non-holiday path. onGetDeliveryDatesNewYearSuccess never runs here, so the holiday date
     * index is not rebuilt.
     */
    private Single<List<DeliveryDateModel>> getSingleDates(String addressId) {
        return orderInteractor
                .getDeliveryDates(addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(this::onGetDeliveryDatesDatesSuccess)
                .doOnError(this::onGetDeliveryDatesError);
    }

    private void onGetDefaultAddressPositionError(Throwable error) {
        getStateModel().notifyRefreshing.set(false);
        sendStateModel();
        onError(error);
    }

    /**
     * Uses the same validation as a manual pick: an unvalidated default address opens the confirm
     * screen, but the flow still continues with it. Unlike onAddressSelected, it does not save the
     * address id or clear the old dates before loading new ones.
     */
    private void onGetDefaultAddressPositionSuccess(int position) {
        if (!getStateModel().addresses.get(position).isValidated()) {
            AddAddressNavigationUnit addAddressNavigationUnit = new AddAddressNavigationUnit();
            addAddressNavigationUnit.setConfirmAddress(true);
            addAddressNavigationUnit.setAddress(getStateModel().addresses.get(position));
            getNavigation().open(addAddressNavigationUnit);
        }
        DeliveryStateSingleton.getInstance().setAddressModel(getStateModel().addresses.get(position));
        getStateModel().selectedAddressPosition = position;
        getStateModel().selectAddress.set(true);

        sendStateModel();
        getDeliveryDates();
    }

    private void onGetAddressesError(Throwable error) {
        getStateModel().notifyRefreshing.set(false);
        sendStateModel();
        onError(error);
    }

    /**
     * A non-empty list leads to the default-position lookup, and the spinner stays up until later
     * steps lower it. A null or empty list opens add-address only once per state model, because
     * addAddressOpenedOnStart guards it, so a later reload does not open it again.
     */
    private void onGetAddressesSuccess(List<AddressModel> addressList) {
        if (addressList != null && !addressList.isEmpty()) {
            getStateModel().addresses = addressList;
            getStateModel().setAddresses.set(true);

            getStateModel().deliveryDates = null;

            getAddressPosition();
        } else {
            if (!getStateModel().addAddressOpenedOnStart) {
                getStateModel().addAddressOpenedOnStart = true;
                onAddAddress();
            }
            getStateModel().notifyRefreshing.set(false);
            sendStateModel();
        }
    }

    /**
     * Runs when add-address returns without an address. The list is replaced, so the dates and
     * intervals derived from it are reset and their controls disabled before anything is reloaded.
     */
    private void onRefreshAddressesSuccess(List<AddressModel> addressList) {
        getStateModel().addresses = addressList;
        getStateModel().setAddresses.set(true);

        getStateModel().deliveryDates = null;
        getStateModel().deliveryIntervalsModel = null;

        getStateModel().notifyRefreshing.set(false);
        getStateModel().notifyEnabledDates.set(false);
        getStateModel().notifyEnabledIntervals.set(false);

        sendStateModel();

        // -1 means no address has been chosen yet, so the default position is asked for first.
        // Otherwise the current selection is checked and saved, and its dates are reloaded.
        if (getStateModel().selectedAddressPosition == -1) {
            getAddressPosition();
        } else {
            checkNextStepAvailable();

            saveAddress();

            getDeliveryDates();
        }
    }

    /**
     * If no date was chosen earlier, the first date is taken and remembered in the singleton.
     * Otherwise the interactor maps the remembered date to its index in the new list. Intervals
     * are then requested for that position.
     */
    private void onGetDeliveryDatesDatesSuccess(List<DeliveryDateModel> entityList) {
        DeliveryDateModel dateModel = DeliveryStateSingleton.getInstance().getDateModelCourier();
        if (dateModel == null) {
            getStateModel().selectedDeliveryDatePosition = 0;
            DeliveryStateSingleton.getInstance().setDateModelCourier(entityList.get(0));
        } else {
            getStateModel().selectedDeliveryDatePosition = orderInteractor.getPosition(dateModel, entityList);
        }
        getStateModel().deliveryDates = entityList;
        getStateModel().notifyEnabledDates.set(true);

        getStateModel().setDeliveryDates.set(true);
        getStateModel().selectDeliveryDate.set(true);

        sendStateModel();

        getDeliveryIntervals();
    }

    /**
     * Builds dateNamesToIndexes, which maps each additional date's name to its index in the normal
     * list, and skips dates that are not in that list. Example: an additional date found at index
     * 3 of deliveryDates adds its name with value 3, and position 3 then counts as a holiday date
     * in resetPromocodeError and saveNonCashPaymentType. If no date matches, the extra section is
     * hidden.
     */
    private void onGetDeliveryDatesNewYearSuccess(DeliveryDatesWrapper wrapper) {
        getStateModel().deliveryDatesAdditional = wrapper.deliveryDatesAdditional;

        boolean hasAdditionalDelivery = wrapper.deliveryDatesAdditional != null && !wrapper.deliveryDatesAdditional.isEmpty();
        if (hasAdditionalDelivery) {
            getStateModel().dateNamesToIndexes = new HashMap<>();
            for (DeliveryDateAdditionalModel model : wrapper.deliveryDatesAdditional) {
                for (DeliveryDateModel dateModel : model.getDates()) {
                    if (!wrapper.deliveryDates.contains(dateModel)) continue;

                    getStateModel().dateNamesToIndexes.put(dateModel.getName(), wrapper.deliveryDates.indexOf(dateModel));
                }
            }
            if (getStateModel().dateNamesToIndexes.isEmpty()) {
                hasAdditionalDelivery = false;
            }
        }

        getStateModel().setDeliveryDatesAdditional.set(hasAdditionalDelivery);

        sendStateModel();
    }

    /**
     * Combiner for zip; it pairs the two lists in request order.
     */
    private DeliveryDatesWrapper wrapDeliveryDates(List<DeliveryDateModel> entityList, List<DeliveryDateAdditionalModel> additionalList) {
        return new DeliveryDatesWrapper(entityList, additionalList);
    }

    /**
     * Keeps the part before the first T and parses it as year-month-day. Example: a date part
     * ending in -30 gives 30. A string with no T, or a date part that does not parse, gives null,
     * and checkPromocode treats null as not late in the month.
     */
    private Integer getDayOfMonth(String dateString) {
        if (dateString == null || !dateString.contains("T")) {
            return null;
        }
        try {
            dateString = dateString.split("T")[0];
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateString);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            return calendar.get(Calendar.DAY_OF_MONTH);
        } catch (Exception error) {
            return null;
        }
    }

    /**
     * An error in either dates request clears the additional dates and hides that section, while
     * the date control stays enabled and the spinner stops.
     */
    private void onGetDeliveryDatesError(Throwable error) {
        getStateModel().deliveryDatesAdditional = null;
        getStateModel().setDeliveryDatesAdditional.set(false);

        getStateModel().notifyEnabledDates.set(true);
        getStateModel().notifyRefreshing.set(false);

        if (error instanceof RequestErrorThrowable && ((RequestErrorThrowable) error).getStatus() == DELIVERY_DATE_ERROR_CODE) {
            getStateModel().noAvailableDate.set(true);
            sendStateModel();
        } else {
            onError(error);
        }
    }

    /**
     * Intervals are the last step of the load chain, so the spinner stops here and the next step
     * can become enabled.
     */
    private void onGetDeliveryIntervalsSuccess(DisplayDeliveryModel model) {
        getStateModel().deliveryIntervalsModel = model;

        getStateModel().setDeliveryIntervals.set(true);

        getStateModel().notifyRefreshing.set(false);

        sendStateModel();

        checkNextStepAvailable();
    }

    /**
     * The interval controls stay disabled, so the next step cannot turn on until a later selection
     * loads intervals.
     */
    private void onGetDeliveryIntervalsError(Throwable error) {
        getStateModel().notifyRefreshing.set(false);
        getStateModel().notifyEnabledIntervals.set(false);

        sendStateModel();

        onError(error);
    }

    /**
     * The next step needs a validated selected address, a loaded date list with a real selection
     * (neither -1 nor -2), enabled intervals and no promocode error. Each call sends the state
     * itself.
     */
    private void checkNextStepAvailable() {
        if (getStateModel().addresses != null && !getStateModel().addresses.isEmpty()
                && getStateModel().addresses.get(getStateModel().selectedAddressPosition).isValidated()
                && getStateModel().deliveryDates != null
                && getStateModel().selectedDeliveryDatePosition != -2
                && getStateModel().selectedDeliveryDatePosition != -1
                && getStateModel().deliveryIntervalsModel != null
                && getStateModel().deliveryIntervalsModel.isEnabled()
                && !getStateModel().isPromocodeError) {
            getStateModel().setNextStepEnabled.set(true);
        } else {
            getStateModel().setNextStepEnabled.set(false);
        }
        sendStateModel();
    }

    /**
     * A returned address is appended and selected at once. Without one, the whole list is reloaded
     * through the refresh handler, which keeps the current selection index.
     */
    private void onAddAddressResult(int requestCode, int resultCode, Intent intent) {
        AddAddressNavigationUnit addAddressNavigationUnit = new AddAddressNavigationUnit();
        AddressModel addressModel = addAddressNavigationUnit.getAddressResult(requestCode, resultCode, intent);

        if (addressModel != null) {
            onGetNewAddress(addressModel);
        } else {
            getStateModel().notifyRefreshing.set(false);
            getStateModel().notifyEnabledDates.set(false);
            getStateModel().notifyEnabledIntervals.set(false);

            sendStateModel();

            getAddresses(this::onRefreshAddressesSuccess);
        }
    }

    /**
     * The new address is placed last and selected. Unlike onAddressSelected, it is not saved to
     * the server or stored in the singleton here.
     */
    private void onGetNewAddress(AddressModel addressModel) {
        if (getStateModel().addresses == null) {
            getStateModel().addresses = new ArrayList<>();
            getStateModel().addresses.add(addressModel);
            getStateModel().selectedAddressPosition = 0;
        } else {
            getStateModel().addresses.add(addressModel);
            getStateModel().selectedAddressPosition = getStateModel().addresses.size() - 1;
        }
        getStateModel().setAddresses.set(true);
        getStateModel().selectAddress.set(true);

        sendStateModel();
        getDeliveryDates();
    }

    /**
     * Clearing isPromocodeApplied stops checkPromocode from showing the dialog again.
     */
    private void onRemovePromocodeSuccess(BasketModel basketModel) {
        getStateModel().isPromocodeError = false;
        getStateModel().isPromocodeApplied = false;

        getStateModel().basketModel = basketModel;
        getStateModel().setBasketModel.set(true);

        getStateModel().notifyRefreshing.set(false);

        checkNextStepAvailable();
    }

    /**
     * The error flag stays until the promocode is removed or resetPromocodeError sees a date
     * outside the holiday set.
     */
    private void onRemovePromocodeError(Throwable error) {
        onError(error);

        getStateModel().isPromocodeError = true;

        getStateModel().notifyRefreshing.set(false);

        checkNextStepAvailable();
    }

    /**
     * A promocode error is cleared only when the new position is not a holiday date in
     * dateNamesToIndexes. Example: with the map holding index 3, picking position 1 clears the
     * error, while picking 3 keeps it.
     */
    private void resetPromocodeError(int position) {
        if (getStateModel().isPromocodeError) {
            boolean isNewYearDate = getStateModel().dateNamesToIndexes.containsValue(position);
            if (!isNewYearDate) {
                getStateModel().isPromocodeError = false;
            }
        }
    }

    /**
     * Runs on each address selection or refresh. saveAddressId, by contrast, runs at checkout and
     * first checks that the index is inside the list.
     */
    private void saveAddress() {
        String id = getStateModel().addresses.get(getStateModel().selectedAddressPosition).getId();
        addToCompositeDisposable(orderInteractor.saveAddressId(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::ignoreResult, this::onError));
    }

    /**
     * If the index lies past the end of the list, nothing is sent.
     */
    private void saveAddressId() {
        if (getStateModel().addresses != null && getStateModel().addresses.size() > getStateModel().selectedAddressPosition)
            addToCompositeDisposable(
                    orderInteractor
                            .saveAddressId(getStateModel().addresses.get(getStateModel().selectedAddressPosition).getId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::ignoreResult, this::onError)
            );
    }

    /**
     * Sends the latest text stored by onCommentChanged.
     */
    private void saveComment() {
        addToCompositeDisposable(
                orderInteractor
                        .saveComment(getStateModel().comment)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::ignoreResult, this::onError)
        );
    }

    /**
     * Saves nothing itself; it only raises the getDeliveryIntervals action for the view and sends
     * the state.
     */
    private void saveDelivery() {
        getStateModel().getDeliveryIntervals.set(true);
        sendStateModel();
    }

    /**
     * Records courier as the delivery type. A success is dropped and errors go to onError.
     */
    private void saveDeliveryType() {
        addToCompositeDisposable(
                orderInteractor
                        .saveCourierDeliveryType()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::ignoreResult, this::onError));
    }

    /**
     * Drops the result of a save request whose outcome is not used.
     */
    private void ignoreResult(Object... result) {
        // nothing to do
    }

    /**
     * Serves as the guard before dates are requested for the selected address.
     */
    private boolean isAddressChosen() {
        return getStateModel().addresses != null && !getStateModel().addresses.isEmpty() && getStateModel().addresses.size() >= getStateModel().selectedAddressPosition ;
    }

    /**
     * A position of -2 also passes, and getDeliveryIntervals maps it to the first date. Only -1
     * and positions past the end of the list count as not chosen.
     */
    private boolean isDeliveryDateChosen() {
        return getStateModel().deliveryDates != null && !getStateModel().deliveryDates.isEmpty() && getStateModel().deliveryDates.size() > getStateModel().selectedDeliveryDatePosition
                && getStateModel().selectedDeliveryDatePosition != -1;
    }

    /**
     * A value is sent only in holiday mode with a non-empty holiday date index, and it is true
     * when the selected date is one of those dates. Example: with map values {3, 4}, selection 4
     * sends true and selection 0 sends false.
     */
    private void saveNonCashPaymentType() {
        if (!getStateModel().isHoliday || getStateModel().dateNamesToIndexes == null || getStateModel().dateNamesToIndexes.isEmpty()) {
            return;
        }

        boolean isDateAvailable = getStateModel().dateNamesToIndexes.containsValue(getStateModel().selectedDeliveryDatePosition);
        orderInteractor.saveNonCashPaymentAvailable(isDateAvailable);
    }

    /**
     * Lets getAddresses hand the list to different handlers.
     */
    private interface AddressesReceiver {
        void onReceive(List<AddressModel> addressList);
    }

    /**
     * Pairs the two zipped lists so that onGetDeliveryDatesSuccess receives both at once.
     */
    private static class DeliveryDatesWrapper {
        private final List<DeliveryDateModel> deliveryDates;
        private final List<DeliveryDateAdditionalModel> deliveryDatesAdditional;

        public DeliveryDatesWrapper(List<DeliveryDateModel> deliveryDates, List<DeliveryDateAdditionalModel> deliveryDatesAdditional) {
            this.deliveryDates = deliveryDates;
            this.deliveryDatesAdditional = deliveryDatesAdditional;
        }
    }

}
