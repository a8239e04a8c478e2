/*
 * Drives the add/edit address screen by keeping every form field and UI flag in an
 * AddAddressFragmentStateModel and pushing it to the view with sendStateModel after changes.
 * Typing a street fetches suggestions. Picking one parses its JSON for a house number, which
 * decides whether saving is allowed, and looks up its geopoint. Map camera stops and device
 * location updates open a FetchAddressNavigationUnit, whose result returns through
 * FetchAddressResultReceiver into onAddressReceived. processNavigationData must run first: it sets
 * addressId, which decides between loading an existing address for editing and creating a new one,
 * and onAddAddressClicked later branches on that same id.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.add;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.DadataModel;
import ru.evtarex.android.domain.models.GeopointModel;
import ru.evtarex.android.domain.models.ui.DisplayEditSubscriptionModel;
import ru.evtarex.android.domain.models.ui.FetchAddressModel;
import ru.evtarex.android.domain.models.ui.LocationModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.AddAddressNavigationUnit;
import ru.evtarex.android.view.navigation.FetchAddressNavigationUnit;
import ru.evtarex.android.view.navigation.LocationSettingsNavigationUnit;
import ru.evtarex.android.view.navigation.OrderDetailsNavigationUnit;

/**
 * Each interactor call is subscribed on the io scheduler (phone formatting uses computation) and
 * observed on the main thread, so every success and error handler may change the state model and
 * the view directly.
 */
public class AddAddressFragmentPresenter extends BasePresenter<AddAddressFragmentStateModel> {

    /**
     * Filled by the app component inject call in the constructor, so none of the injected fields
     * is usable until that call returns.
     */
    @Inject
    ProfileInteractor profileInteractor;

    @Inject
    SubscriptionInteractor subscriptionInteractor;

    @Inject
    Gson gson;

    /**
     * One receiver is created per presenter and reused for every reverse lookup, so each geocoding
     * result, whether from a camera stop or a device location, arrives in onAddressReceived.
     */
    private FetchAddressResultReceiver fetchAddressResultReceiver;

    /**
     * Used only as touch markers: ACTION_DOWN in an area stores an empty, undisposed Disposable,
     * and ACTION_UP acts only if that marker exists, so a tap changes the map size only when its
     * down event reached the same area first.
     */
    private Disposable touchInsideMap;
    private Disposable touchOutsideMap;

    public AddAddressFragmentPresenter() {
        super();

        // Injection has to run before any interactor call, since every request below goes through
        // the injected fields.
        EvtarexApplication.getInstance().getAppComponent().inject(this);

        // new Handler() binds to the looper of the constructing thread, so the presenter must be
        // built on a thread that has a looper and receiver callbacks are delivered on that thread.
        fetchAddressResultReceiver = new FetchAddressResultReceiver(new Handler());
        fetchAddressResultReceiver.setFetchAddressListener(this::onAddressReceived);
    }

    /**
     * Sends the current form fields and coordinates as a new address. The add button, disabled by
     * onAddAddressClicked, is re-enabled in both result handlers.
     */
    private void addAddress() {
        setProgress(true);

        profileInteractor.addAddress(getStateModel().street, getStateModel().apartment, getStateModel().entrance, getStateModel().floor,
                getStateModel().intercom, getStateModel().comment, getStateModel().name,
                getStateModel().phone, getStateModel().latitude, getStateModel().longtitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAddAddressSuccess, this::onAddAddressError);
    }

    private void checkLocationsEnabled() {
        profileInteractor.checkLocationsEnabled()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCheckLocationEnabledSuccess, this::onCheckLocationEnabledError);
    }

    /**
     * Same request as addAddress plus addressId, so it is only reached when processNavigationData
     * found an id.
     */
    private void editAddress() {
        setProgress(true);

        profileInteractor.editAddress(getStateModel().addressId, getStateModel().street, getStateModel().apartment, getStateModel().entrance, getStateModel().floor,
                getStateModel().intercom, getStateModel().comment, getStateModel().name,
                getStateModel().phone, getStateModel().latitude, getStateModel().longtitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onEditAddressSuccess, this::onEditAddressError);
    }

    /**
     * On success onGetAddressSuccess stores the address and coordinates, then chains to
     * getAddressDadata for the house check.
     */
    private void getAddress() {
        setProgress(true);

        profileInteractor.getAddress(getStateModel().addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetAddressSuccess, this::onGetAddressError);
    }

    private void getAddressDadata(AddressModel addressModel) {
        profileInteractor.getAddressDadata(addressModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetAddressDadataSuccess, this::onGetAddressDadataError);
    }

    /**
     * Needs a live view, because its context resources are passed to the interactor. It is reached
     * only from onStreetQueryChanged after the length check.
     */
    private void getDadata(String query) {
        profileInteractor.getDadata(query, getView().getContext().getResources())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetDadataSuccess, this::onGetDadataError);
    }

    /**
     * Resolves the chosen suggestion title to a geopoint, which onGetSelectedDadataSuccess writes
     * into the coordinates.
     */
    private void getSelectedAddressDadata(String dadataName) {
        profileInteractor.getSelectedDadataAddress(dadataName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetSelectedDadataSuccess, this::onGetSelectedDadataError);
    }

    /**
     * Failures reuse onEditAddressError, so they re-enable the button and hide progress exactly
     * like a failed edit.
     */
    private void getSubscriptionForAddress(String subscriptionId) {
        subscriptionInteractor.getEditSubscriptionModel(subscriptionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::openSubscriptionEditActivity, this::onEditAddressError);
    }

    /**
     * Compares each editable field with the loaded address and returns true on the first
     * difference. With no loaded address it reports no changes. The phone is normalized by
     * removing plus signs and spaces before comparing, so "+7 999 123" in the form equals a stored
     * "7999123".
     */
    private boolean hasChanges() {

        if (getStateModel().address == null) {
            return false;
        }

        if (!getStateModel().street.equals(getStateModel().address.getAddress())) {
            return true;
        }

        if (!getStateModel().apartment.equals(getStateModel().address.getApartment())) {
            return true;
        }

        if (!getStateModel().entrance.equals(getStateModel().address.getEntrance())) {
            return true;
        }

        if (!getStateModel().floor.equals(getStateModel().address.getFloor())) {
            return true;
        }

        if (!getStateModel().comment.equals(getStateModel().address.getComment())) {
            return true;
        }

        if (!getStateModel().name.equals(getStateModel().address.getClientName())) {
            return true;
        }

        if (!getStateModel().phone.replace("+", "").replace(" ", "").equals(getStateModel().address.getPhone())) {
            return true;
        }

        if (!getStateModel().intercom.equals(getStateModel().address.getIntercom())) {
            return true;
        }

        return false;
    }

    /**
     * Re-enabling the button lets the user retry after a failed save.
     */
    private void onAddAddressError(Throwable throwable) {
        getStateModel().enableAddButtton.set(true);

        setProgress(false);

        onError(throwable);
    }

    /**
     * Hands the saved address back to the caller through the navigation unit instead of closing
     * the screen here.
     */
    private void onAddAddressSuccess(AddressModel addressModel) {
        getStateModel().enableAddButtton.set(true);

        setProgress(false);

        AddAddressNavigationUnit unit = new AddAddressNavigationUnit();
        unit.setAddress(addressModel);

        unit.setAddressResult(getNavigation());
    }

    /**
     * Receives the reverse-geocoded address string and resolves it to a ReceivedDadataWrapper of
     * suggestion model and title.
     */
    private void onAddressReceived(String address) {
        profileInteractor.getReceivedDadata(address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetReceivedDadataSuccess, this::onGetReceivedDadataError);
    }

    private void onCheckLocationEnabledError(Throwable throwable) {
        onError(throwable);
    }

    /**
     * A false result raises the flag that asks the view to offer the location settings dialog.
     */
    private void onCheckLocationEnabledSuccess(boolean locationsEnabled) {
        getStateModel().showOpenLocationSettingsDialog.set(!locationsEnabled);

        sendStateModel();
    }

    private void onEditAddressError(Throwable throwable) {
        getStateModel().enableAddButtton.set(true);

        setProgress(false);

        onError(throwable);
    }

    /**
     * When the edited address has a subscription id, progress stays on and the button disabled
     * until getSubscriptionForAddress completes, and openSubscriptionEditActivity then closes the
     * screen. Without one the screen closes at once.
     */
    private void onEditAddressSuccess(AddressModel addressModel) {
        if (!TextUtils.isEmpty(addressModel.getSubscriptionId())) {
            getSubscriptionForAddress(addressModel.getSubscriptionId());
        } else {
            getStateModel().enableAddButtton.set(true);

            setProgress(false);

            closeActivity();
        }
    }

    private void onFormatPhoneError(Throwable throwable) {
        onError(throwable);
    }

    /**
     * Stores the formatted number and raises setPhone so the view rewrites the field with it.
     */
    private void onFormatPhoneSuccess(String phone) {
        getStateModel().phone = phone;
        getStateModel().setPhone.set(true);

        sendStateModel();
    }

    private void onGetAddressDadataError(Throwable throwable) {
        onError(throwable);
    }

    /**
     * Applies the same house check as onStreetItemSelected to the address loaded for editing.
     * Saving is allowed only when the parsed JSON has a house value other than "0". For example, a
     * house of "12" enables the button, while a missing house or "0" disables it and shows the
     * missing-home notice.
     */
    private void onGetAddressDadataSuccess(DadataModel dadata) {
        getStateModel().selectedDadata = dadata;
        // fromJson can yield null, and the check below treats a null result the same as a missing
        // house.
        getStateModel().geoDataFromDadata = gson.fromJson(dadata.getDadataJsonString(), GeoData.class);

        if (getStateModel().geoDataFromDadata != null
                && getStateModel().geoDataFromDadata.house != null
                && !getStateModel().geoDataFromDadata.house.equals(String.valueOf(0))) {
            getStateModel().enableAddButtton.set(true);
            getStateModel().notifyAboutHomeMiss.set(false);
        } else {
            getStateModel().enableAddButtton.set(false);
            getStateModel().notifyAboutHomeMiss.set(true);
        }

        sendStateModel();
    }

    private void onGetAddressError(Throwable throwable) {
        setProgress(false);

        onError(throwable);
    }

    /**
     * The loaded geopoint replaces the current coordinates. The suggestion lookup runs next to set
     * the house check and the button state.
     */
    private void onGetAddressSuccess(AddressModel address) {
        getStateModel().address = address;
        getStateModel().latitude = address.getGeopoint().getLatitude();
        getStateModel().longtitude = address.getGeopoint().getLongitude();

        getStateModel().showAddress.set(true);
        getStateModel().setTitleAndButtonText.set(true);

        setProgress(false);

        getAddressDadata(getStateModel().address);
    }

    private void onGetDadataError(Throwable throwable) {
        onError(throwable);
    }

    /**
     * Replaces the whole suggestion list. onStreetItemSelected indexes into this list, so
     * positions always refer to the latest result.
     */
    private void onGetDadataSuccess(List<DadataModel> dadatas) {
        getStateModel().dadataModels = dadatas;
        getStateModel().showDadatas.set(true);

        sendStateModel();
    }

    private void onGetReceivedDadataError(Throwable throwable) {
        onError(throwable);
    }

    /**
     * An empty title counts as no usable match and leaves the street and flags as they were.
     * Otherwise the geocoded title becomes the street, and saving is enabled without the house
     * check used for typed suggestions.
     */
    private void onGetReceivedDadataSuccess(ReceivedDadataWrapper receivedDadataWrapper) {
        if (receivedDadataWrapper.title.isEmpty()) {
            return;
        }

        getStateModel().selectedDadata = receivedDadataWrapper.dadataModel;
        getStateModel().changeLocationName.set(receivedDadataWrapper.title);
        getStateModel().street = receivedDadataWrapper.title;
        getStateModel().enableAddButtton.set(true);
        getStateModel().notifyAboutHomeMiss.set(false);

        sendStateModel();
    }

    private void onGetSelectedDadataError(Throwable throwable) {
        onError(throwable);
    }

    /**
     * Moves the stored coordinates to the chosen suggestion and asks the view to show that point.
     */
    private void onGetSelectedDadataSuccess(GeopointModel geopointModel) {
        getStateModel().latitude = geopointModel.getLatitude();
        getStateModel().longtitude = geopointModel.getLongitude();
        getStateModel().dadataAddress = geopointModel;
        getStateModel().showDadataAddress.set(true);

        sendStateModel();
    }

    private void onRemoveAddressError(Throwable throwable) {
        setProgress(false);

        onError(throwable);
    }

    /**
     * The view and context check skips setting a result when the screen is already gone by the
     * time removal finishes.
     */
    private void onRemoveAddressSuccess(String s) {
        setProgress(false);

        if (getView() == null || getView().getContext() == null) {
            return;
        }

        // RESULT_OK with an empty intent tells the calling screen that the address was removed.
        getNavigation().getActivity().setResult(Activity.RESULT_OK, new Intent());

        getNavigation().close();
    }

    private void onSaveLocationError(Throwable throwable) {
        onError(throwable);
    }

    /**
     * setStreetAfterSaveLocation starts the reverse lookup before the state records the new
     * location. Both end up holding the same coordinates.
     */
    private void onSaveLocationSuccess(LocationModel locationModel) {
        setStreetAfterSaveLocation(locationModel.getLatitude(), locationModel.getLongitude());

        getStateModel().locationModel = locationModel;
        getStateModel().updateUserLocation.set(true);

        sendStateModel();
    }

    /**
     * Expands the map only when a down event inside the map was recorded earlier.
     */
    private void onTouchInsideMapUp() {
        if (touchInsideMap != null && !touchInsideMap.isDisposed()) {
            getStateModel().expandMap.set(true);

            sendStateModel();
        }
    }

    /**
     * Shortens the map only when a down event outside the map was recorded earlier.
     */
    private void onTouchOutsideMapUp() {
        if (touchOutsideMap != null && !touchOutsideMap.isDisposed()) {
            getStateModel().shortenMap.set(true);

            sendStateModel();
        }
    }

    /**
     * Opens order details for the subscription, passing its id and basket token, and then closes
     * this screen.
     */
    private void openSubscriptionEditActivity(DisplayEditSubscriptionModel model) {
        getStateModel().enableAddButtton.set(true);

        setProgress(false);

        OrderDetailsNavigationUnit unit = new OrderDetailsNavigationUnit();
        unit.setSubscriptionNavData(new OrderDetailsNavigationUnit.EditSubscriptionNavData(model.getId(), null, true, model.getBasketJwt(), false));

        getNavigation().open(unit);

        closeActivity();
    }

    /**
     * Every progress change is pushed to the view immediately.
     */
    private void setProgress(boolean progress) {
        getStateModel().progress.set(progress);

        sendStateModel();
    }

    /**
     * Same lookup as onCameraStoppedMoving but without its zero and lock checks, so each saved
     * device location triggers a reverse lookup.
     */
    private void setStreetAfterSaveLocation(double latitude, double longtitude) {
        getStateModel().latitude = latitude;
        getStateModel().longtitude = longtitude;

        FetchAddressNavigationUnit fetchAddressUnit = new FetchAddressNavigationUnit();

        FetchAddressModel mModel = new FetchAddressModel(latitude, longtitude);
        fetchAddressUnit.setFetchAddressModel(mModel);
        fetchAddressUnit.setResultReceiver(fetchAddressResultReceiver);

        getNavigation().open(fetchAddressUnit);
    }

    public void closeConfirmed() {
        closeActivity();
    }

    public void expandMap() {
        getStateModel().expandMap.set(true);

        sendStateModel();
    }

    /**
     * While set, onCameraStoppedMoving returns early without a lookup. unlockGeocoding clears it.
     */
    public void lockGeocoding() {
        getStateModel().isGeocodingLocked = true;
    }

    /**
     * Disabling the button before the request stops repeated taps from sending it twice. An empty
     * addressId means create, and anything else means edit.
     */
    public void onAddAddressClicked() {
        getStateModel().enableAddButtton.set(false);

        sendStateModel();

        if (TextUtils.isEmpty(getStateModel().addressId)) {
            addAddress();
        } else {
            editAddress();
        }
    }

    public void onApartmentTextChanged(String text) {
        getStateModel().apartment = text;

        sendStateModel();
    }

    /**
     * A 0,0 position is treated as no position and skipped. Each accepted stop stores the
     * coordinates and opens a lookup whose answer reaches onAddressReceived.
     */
    public void onCameraStoppedMoving(double latitude, double longitude) {
        if ((latitude == 0 && longitude == 0) || getStateModel().isGeocodingLocked) {
            return;
        }

        getStateModel().latitude = latitude;
        getStateModel().longtitude = longitude;

        FetchAddressNavigationUnit fetchAddressUnit = new FetchAddressNavigationUnit();

        FetchAddressModel mModel = new FetchAddressModel(latitude, longitude);
        fetchAddressUnit.setFetchAddressModel(mModel);
        fetchAddressUnit.setResultReceiver(fetchAddressResultReceiver);

        getNavigation().open(fetchAddressUnit);
    }

    /**
     * Confirmation is asked only in edit mode when a field differs. New addresses close without
     * asking.
     */
    public void onCloseClicked() {
        if (getStateModel().isEditing && hasChanges()) {
            getStateModel().showCloseConfirmationDialog.set(true);

            sendStateModel();
        } else {
            closeConfirmed();
        }
    }

    public void onCommentTextChanged(String text) {
        getStateModel().comment = text;

        sendStateModel();
    }

    /**
     * Pre-fills the phone from the profile and raises setPhone. No state is sent here, so the view
     * picks both up on the next push.
     */
    public void onCreate() {
        getStateModel().setPhone.set(true);
        getStateModel().phone = profileInteractor.getPhone();
    }

    public void onEntranceTextChanged(String text) {
        getStateModel().entrance = text;

        sendStateModel();
    }

    public void onFloorTextChanged(String text) {
        getStateModel().floor = text;

        sendStateModel();
    }

    public void onIntercomTextChanged(String text) {
        getStateModel().intercom = text;

        sendStateModel();
    }

    /**
     * Starts the location switch check asynchronously while enabling location updates at once, so
     * updates are requested even before that check answers.
     */
    public void onLocationButtonClicked() {
        checkLocationsEnabled();

        getStateModel().enableLocationUpdate.set(true);

        sendStateModel();
    }

    /**
     * Converts the device location into a LocationModel. On success onSaveLocationSuccess starts a
     * reverse lookup for it.
     */
    public void onLocationUpdated(Location location) {
        profileInteractor.getLocationModel(location)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSaveLocationSuccess, this::onSaveLocationError);
    }

    public void onMapExpanded() {
        getStateModel().isMapExpanded = true;
    }

    /**
     * Sends the state first so the ready map gets the current flags. It then starts locating only
     * for new addresses with no pending delayed location.
     */
    public void onMapReady() {
        sendStateModel();

        if (!getStateModel().updateLocationDelayed.hasAction() && !getStateModel().isEditing) {
            onLocationButtonClicked();
        }
    }

    public void onMapShorten() {
        getStateModel().isMapExpanded = false;
    }

    public void onNameTextChanged(String text) {
        getStateModel().name = text;

        sendStateModel();
    }

    /**
     * Clears the stored phone when the field is empty or shorter than the stored value, so
     * deleting characters is not undone by reformatting. Longer input is formatted off the main
     * thread. For example, stored "+7 999" (6 chars) and input "+7 99" (5 chars) clears it.
     */
    public void onPhoneChanged(String phone) {
        if (TextUtils.isEmpty(phone)
                || (!TextUtils.isEmpty(getStateModel().phone) && phone.length() < getStateModel().phone.length())) {
            getStateModel().phone = "";
        } else {
            profileInteractor.formatNumberSingle(phone)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onFormatPhoneSuccess, this::onFormatPhoneError);
        }
    }

    public void onRemoveAddressClicked() {
        getStateModel().showRemoveConfirmationDialog.set(true);

        sendStateModel();
    }

    /**
     * Deletes by addressId. On success the screen sets RESULT_OK and closes.
     */
    public void onRemoveAddressConfirmed() {
        setProgress(true);

        profileInteractor.removeAddress(getStateModel().addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRemoveAddressSuccess, this::onRemoveAddressError);
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        super.onResult(requestCode, resultCode, data);

        // Returned from the location settings screen
        if (requestCode == 13) {
            getStateModel().enableLocationUpdate.set(true);

            sendStateModel();
        }
    }

    /**
     * A missing list or out-of-range position disables saving and stops. With three suggestions,
     * for example, position 3 fails the size check. Items with an empty title or empty JSON are
     * ignored and leave the state untouched.
     */
    public void onStreetItemSelected(int position) {
        if (getStateModel().dadataModels == null || getStateModel().dadataModels.size() <= position) {
            getStateModel().enableAddButtton.set(false);

            return;
        }

        DadataModel model = getStateModel().dadataModels.get(position);

        if (!model.getTitle().isEmpty() && !model.getDadataJsonString().isEmpty()) {
            getStateModel().street = model.getTitle();
            getStateModel().selectedDadata = model;
            getStateModel().geoDataFromDadata = gson.fromJson(model.getDadataJsonString(), GeoData.class);

            if (getStateModel().geoDataFromDadata != null
                    && getStateModel().geoDataFromDadata.house != null
                    && !getStateModel().geoDataFromDadata.house.equals(String.valueOf(0))) {
                getStateModel().enableAddButtton.set(true);
                getStateModel().notifyAboutHomeMiss.set(false);
            } else {
                getStateModel().enableAddButtton.set(false);
                getStateModel().notifyAboutHomeMiss.set(true);
            }

            sendStateModel();

            // The coordinate lookup starts after the state push, so the map moves in a later
            // update.
            getSelectedAddressDadata(model.getTitle());
        }
    }

    /**
     * Any edit disables saving until a suggestion is picked. Suggestions are fetched only for
     * three or more characters, so "ab" updates the street without a request. No state is sent
     * here.
     */
    public void onStreetQueryChanged(String text) {
        getStateModel().enableAddButtton.set(false);
        getStateModel().street = text;

        if (!TextUtils.isEmpty(text) && text.length() > 2) {
            getDadata(text);
        }
    }

    /**
     * Only DOWN and UP matter. Other actions such as MOVE leave the marker unchanged.
     */
    public void onTouchInsideMap(int action) {
        if (action == MotionEvent.ACTION_DOWN) {
            touchInsideMap = Disposables.empty();
        } else if (action == MotionEvent.ACTION_UP) {
            onTouchInsideMapUp();
        }
    }

    public void onTouchOutsideMap(int action) {
        if (action == MotionEvent.ACTION_DOWN) {
            touchOutsideMap = Disposables.empty();
        } else if (action == MotionEvent.ACTION_UP) {
            onTouchOutsideMapUp();
        }
    }

    public void openLocationSettings() {
        LocationSettingsNavigationUnit unit = new LocationSettingsNavigationUnit();

        getNavigation().open(unit);
    }

    /**
     * Takes the address id from navigation data, but when the intent marks address confirmation
     * the id comes from the intent extra instead. A non-empty id switches to edit mode and loads
     * the address. Otherwise only the title and button text are set for creation.
     */
    public void processNavigationData(Intent intent) {
        getStateModel().enableAddButtton.set(false);

        sendStateModel();

        AddAddressNavigationUnit unit = new AddAddressNavigationUnit();
        getStateModel().addressId = getNavigation().getData(unit);
        getStateModel().confirmAddres = unit.getConfirmAddress(intent);

        if (getStateModel().confirmAddres) {
            getStateModel().addressId = unit.getExtraAddressId(intent);
        }

        if (!TextUtils.isEmpty(getStateModel().addressId)) {
            getStateModel().isEditing = true;
            getAddress();
        } else {
            getStateModel().setTitleAndButtonText.set(true);
        }

        sendStateModel();
    }

    /**
     * Toggles based on isMapExpanded, which the view reports through onMapExpanded and
     * onMapShorten.
     */
    public void setMapLockOrUnlock() {
        if (getStateModel().isMapExpanded) {
            shortenMap();
        } else {
            expandMap();
        }
    }

    public void shortenMap() {
        getStateModel().shortenMap.set(true);

        sendStateModel();
    }

    public void unlockGeocoding() {
        getStateModel().isGeocodingLocked = false;
    }

    /**
     * Stores a location to apply later. onMapReady checks hasAction on it to skip automatic
     * locating.
     */
    public void updateLocationDelayed(double latitude, double longitude) {
        getStateModel().updateLocationDelayed.set(new LocationModel(latitude, longitude));
    }

    /**
     * Gson target for a suggestion's JSON. Only house is read in this class, where a null value or
     * "0" counts as a missing house.
     */
    class GeoData implements Serializable {
        @SerializedName("block")
        private String block;

        @SerializedName("house")
        private String house;
    }

    /**
     * Pairs a suggestion model with its display title. onGetReceivedDadataSuccess treats an empty
     * title as no match.
     */
    public static class ReceivedDadataWrapper {

        public DadataModel dadataModel;
        public String title;

        public ReceivedDadataWrapper(DadataModel dadataModel, String title) {
            this.dadataModel = dadataModel;
            this.title = title;
        }
    }
}
