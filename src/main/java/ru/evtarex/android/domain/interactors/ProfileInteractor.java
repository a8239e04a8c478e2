/*
 * Domain-level entry point for the profile screens: it gathers client profile, phone, address,
 * city, component-preference, bonus, invite and menu operations behind Rx types. Most methods hand
 * straight off to Repository. Address, suggestion and profile-edit calls build a request body
 * through ProfileService, call ApiClient's service with the token from repository.getToken(), and
 * unwrap the reply with apiClient.handleApiResponse before mapping it. Some chains pick their own
 * schedulers and others leave threading to the subscriber. The component-list helpers change the
 * caller's list in place rather than returning copies.
 */
package ru.evtarex.android.domain.interactors;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.location.Location;
import android.util.Base64;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.data.network.ApiClient;
import ru.evtarex.android.data.network.ApiConstants;
import ru.evtarex.android.data.network.response.BonusHistoryResponse;
import ru.evtarex.android.data.network.response.InviteHistoryResponse;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.data.repository.database.ClientDao;
import ru.evtarex.android.data.services.AuthService;
import ru.evtarex.android.data.services.MenuService;
import ru.evtarex.android.data.services.ProfileService;
import ru.evtarex.android.data.throwable.ClientCityNotFoundThrowable;
import ru.evtarex.android.data.throwable.EmptyCitiesThrowable;
import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.CashbackLvlModel;
import ru.evtarex.android.domain.models.CityModel;
import ru.evtarex.android.domain.models.ClientComponentModel;
import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.domain.models.ComponentModel;
import ru.evtarex.android.domain.models.DadataModel;
import ru.evtarex.android.domain.models.DynamicCashbackModel;
import ru.evtarex.android.domain.models.GeopointModel;
import ru.evtarex.android.domain.models.InviteHistoryModel;
import ru.evtarex.android.domain.models.ReceiveBonusNotificationModel;
import ru.evtarex.android.domain.models.profilestatus.ProfileStatusResponse;
import ru.evtarex.android.domain.models.statistics.network.StatisticItemModel;
import ru.evtarex.android.domain.models.ui.LocationModel;
import ru.evtarex.android.domain.models.wrappers.CitiesWrapper;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragmentPresenter;

/**
 * Holds no state of its own beyond the injected collaborators, so the same data reached through
 * several methods here comes from Repository's cache or network.
 */
public class ProfileInteractor {
    /**
     * The six injected fields are filled only by the inject call in the constructor; until it
     * runs, every method would hit a null field.
     */
    @Inject
    Repository repository;
    @Inject
    ClientDao profileStorage;
    @Inject
    ProfileService profileService;
    @Inject
    AuthService authService;
    @Inject
    ApiClient apiClient;
    @Inject
    MenuService menuService;

    /**
     * Reads the application singleton, so the application instance and its component must already
     * exist when this interactor is constructed.
     */
    public ProfileInteractor() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Works from the cached profile, not the network, so the position reflects whatever profile
     * was last stored locally.
     */
    public Single<Integer> getDefaultAddressPosition(AddressModel address) {
        return getUserProfileFromCache()
                .map(clientModel -> profileService.getAddressDefaultPosition(clientModel, address));
    }

    /**
     * fromCallable defers the conversion until subscription; no scheduler is set here, so it runs
     * on the subscriber's thread.
     */
    public Single<LocationModel> getLocationModel(Location location) {
        return Single.fromCallable(() -> profileService.getLocationModel(location));
    }

    /**
     * The number of suggestions comes from the dadata_query_amount integer resource, so callers
     * need a Resources instance. The request is subscribed on the computation scheduler, unwrapped
     * by handleApiResponse, then turned into a list by processDadata.
     */
    public Single<List<DadataModel>> getDadata(String query, Resources resources) {
        return apiClient.getApiService()
                .getDadata(repository.getToken(), query, resources.getInteger(R.integer.dadata_query_amount))
                .subscribeOn(Schedulers.computation())
                .flatMap(apiClient::handleApiResponse)
                .map(profileService::processDadata);
    }

    /**
     * Asks the service for a single suggestion for the stored address text and keeps only the
     * first processed result via getFirstDadata.
     */
    public Single<DadataModel> getAddressDadata(AddressModel addressModel) {
        return apiClient.getApiService()
                .getDadata(repository.getToken(), addressModel.getAddress(), 1)
                .subscribeOn(Schedulers.computation())
                .flatMap(apiClient::handleApiResponse)
                .map(profileService::processDadata)
                .map(profileService::getFirstDadata);
    }

    public Single<List<ComponentModel>> getComponentsBy(String charSequence) {
        return repository.getComponentsBy(charSequence);
    }

    /**
     * Deferred so the duplicate check runs only on subscription and any exception it throws
     * reaches the subscriber as an error.
     */
    public Single<Boolean> checkComponentForDuplicate(List<ClientComponentModel> clientComponentList, ComponentModel component) {
        return Single.fromCallable(() -> {
            return profileService.checkComponentForDuplicate(clientComponentList, component);
        });
    }

    public Single<ClientComponentModel> convertToClientModel(ComponentModel model) {
        return Single.fromCallable(() -> {
            return profileService.convertToClientModel(model);
        });
    }

    /**
     * Preferred and rejected are kept mutually exclusive: true sets preferred and clears rejected,
     * false does the reverse. The matching model inside the caller's list is changed directly. An
     * unknown id makes findComponentById throw IndexOutOfBoundsException synchronously, not
     * through a stream.
     */
    public void setPrefferedState(List<ClientComponentModel> clientComponentModelList, String id, boolean isPreferred) {
        ClientComponentModel model = findComponentById(clientComponentModelList, id);
        if (isPreferred) {
            model.setPreferred(true);
            model.setRejected(false);
        } else {
            model.setPreferred(false);
            model.setRejected(true);
        }
    }

    /**
     * Unlike setPrefferedState, this leaves the rejected flag as it was and returns the same
     * instance it received.
     */
    public ClientComponentModel setPrefferedByDefault(ClientComponentModel model) {
        model.setPreferred(true);
        return model;
    }

    /**
     * Wraps AuthService's phone formatting so it runs lazily on subscription.
     */
    public Single<String> formatNumberSingle(String number) {
        return Single.fromCallable(() -> {
            return authService.formatPhoneNumber(number);
        });
    }

    public Single<ClientModel> confirmAddPhone(String phone, String code) {
        return repository.confirmAddPhone(phone, code);
    }

    public Single<ClientModel> changePhone(String phone) {
        return repository.changePhone(phone);
    }

    public Single<ClientModel> deletePhone(String phone) {
        return repository.deletePhone(phone);
    }

    /**
     * Only requests the PIN; the phone is attached later through confirmAddPhone with the received
     * code.
     */
    public Completable addPhone(String phone) {
        return repository.requestPinAddPhone(phone);
    }

    public Single<DynamicCashbackModel> getDynamicCashback() {
        return repository.getDynamicCashback();
    }

    public Flowable<List<ClientComponentModel>> getIngredientsFlowable() {
        return repository.getIngredientsFlowable();
    }

    /**
     * The request body is built from the list on subscription, then posted. The list emitted is
     * whatever the repository returns, not the list passed in.
     */
    public Single<List<ClientComponentModel>> postClientComponents(List<ClientComponentModel> clientComponentList) {
        return Single.fromCallable(() -> {
            return profileService.getComponentRequest(clientComponentList);
        })
                .flatMap(clientComponent -> repository.postClientComponents(clientComponent));
    }

    public Single<ClientModel> changeEmail(String email) {
        return repository.changeEmail(email);
    }

    public Flowable<ClientModel> getUserProfileFlowable() {
        return repository.getUserProfileFlowable();
    }

    public Single<ClientModel> getUserProfileFromNetwork() {
        return repository.getUserProfileFromNetwork();
    }

    public Single<ClientModel> getUserProfileFromCache() {
        return repository.getUserProfileFromCache();
    }

    public Single<List<StatisticItemModel>> getClientStatisticsFromCache() {
        return repository.getClientStatisticsFromCache();
    }

    public Single<List<StatisticItemModel>> getClientStatisticsCabinet() {
        return repository.getClientStatisticsCabinet();
    }

    public Single<List<StatisticItemModel>> getClientStatistics() {
        return repository.getClientStatistics();
    }

    public Single<List<CashbackLvlModel>> getCashBackLvl() {
        return repository.getCashBackLvl();
    }

    /**
     * Derives the cashback amount from the cached profile only; a stale cache gives a stale
     * amount.
     */
    public Single<Integer> getCashBackAmount() {
        return repository.getUserProfileFromCache().map(profileService::extractCashBackAmount);
    }

    public Flowable<ClientModel> getUserProfile() {
        return repository.getUserProfile();
    }

    public String getPhone() {
        return repository.getPhone();
    }

    public boolean getPaperlessInfo() {
        return repository.getPaperlessDeliveryForProfile();
    }

    public boolean getPaperlessInfoNoOrders() {
        return repository.getPaperlessDeliveryNoOrders();
    }

    public boolean getIsMindBoxAuthorized() {
        return repository.getIsMindBoxAuthorized();
    }

    public void setIsMindBoxAuthorized() {
        repository.setIsMindBoxAuthorized(true);
    }

    /**
     * The stored city id is read again on every emission of the cities stream, so a city saved
     * with saveCity shows up on the next emission.
     */
    public Flowable<CityModel> getUserCity() {
        return repository.getCities()
                .map(cityModels -> {
                    String id = repository.getCityId();
                    return profileService.getUserCity(id, cityModels);
                });
    }

    /**
     * Both checked throwables from getClientCity are turned into Single.error, so a missing city
     * list or an unknown client city reaches the subscriber as a stream error instead of a phone
     * number.
     */
    public Single<String> getUserCityOfficePhoneNumber() {
        return repository.getCitiesFromCache()
                .flatMap(cityModels -> {
                    String cityId = repository.getCityId();
                    try {
                        return Single.just(profileService.getClientCity(cityModels, cityId).getPhone());
                    } catch (EmptyCitiesThrowable | ClientCityNotFoundThrowable e) {
                        return Single.error(e);
                    }
                });
    }

    public Flowable<List<CityModel>> getCities() {
        return repository.getCities();
    }

    /**
     * Copies the emitted list into a new ArrayList for the wrapper, paired with the position of
     * the stored city as computed by getChosenCityPosition.
     */
    public Flowable<CitiesWrapper> getCitiesForEdit() {
        return repository.getCities()
                .map(cityModels -> {
                    ArrayList<CityModel> arrayList = new ArrayList<>(cityModels);
                    String cityId = repository.getCityId();
                    int checkedCityPos = profileService.getChosenCityPosition(cityId, cityModels);
                    return new CitiesWrapper(arrayList, checkedCityPos);
                });
    }

    /**
     * Same result as getCitiesForEdit but built from the one-shot cached list, converted to
     * Flowable so both variants share a return type.
     */
    public Flowable<CitiesWrapper> getCitiesForEditFromCache() {
        return repository.getCitiesFromCache().toFlowable()
                .map(cityModels -> {
                    ArrayList<CityModel> arrayList = new ArrayList<>(cityModels);
                    String cityId = repository.getCityId();
                    int checkedCityPos = profileService.getChosenCityPosition(cityId, cityModels);
                    return new CitiesWrapper(arrayList, checkedCityPos);
                });
    }

    /**
     * Always emits true once saveCityId returns; an exception from saving arrives as an error
     * instead.
     */
    public Single<Boolean> saveCity(String uuid) {
        return Single.fromCallable(() -> {
            repository.saveCityId(uuid);
            return true;
        });
    }

    /**
     * The request path is derived from the address id by ApiConstants, and the service's reply is
     * unwrapped by handleApiResponse into the emitted string.
     */
    public Single<String> removeAddress(String id) {
        return Single.fromCallable(() -> ApiConstants.INSTANCE.getAddressRequestUrl(id))
                .flatMap(requestId -> apiClient.getApiService().removeAddress(
                        repository.getToken(),
                        requestId
                ))
                .flatMap(addressModelApiResponse -> apiClient.handleApiResponse(addressModelApiResponse));
    }

    /**
     * The id is passed twice, once folded into the request path and once as its own argument. When
     * the address carries a non-empty subscription list, its first entry becomes the address's
     * subscription; a null or empty list leaves that field untouched.
     */
    public Single<AddressModel> getAddress(String id) {
        return Single.fromCallable(() -> ApiConstants.INSTANCE.getAddressRequestUrl(id))
                .flatMap(requestId -> apiClient.getApiService().getAddress(
                        repository.getToken(),
                        requestId,
                        id
                ))
                .flatMap(address -> apiClient.handleApiResponse(address))
                .map(addressModel -> {
                    if (addressModel.getSubscriptionModels() != null &&
                            !addressModel.getSubscriptionModels().isEmpty()) {
                        addressModel.setSubscriptionForAddress(addressModel
                                .getSubscriptionModels().get(0));
                    }
                    return addressModel;
                });
    }

    /**
     * Goes to the network through the repository; there is no cache fallback here.
     */
    public Single<List<AddressModel>> getAddressesFromNetwork() {
        return repository.getAddressesFromNetwork();
    }

    /**
     * subscribeOn places the profile fetch on the computation scheduler, but observeOn comes
     * before map, so checkForBonuses runs on the Android main thread.
     */
    public Single<Integer> checkNotificationForBonusesReceived() {
        return getUserProfileFromNetwork()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map(profileService::checkForBonuses);
    }

    /**
     * Same as the network variant, including checkForBonuses running on the main thread, but fed
     * by the cached profile.
     */
    public Single<Integer> checkNotificationForBonusesReceivedFromCache() {
        return getUserProfileFromCache()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map(profileService::checkForBonuses);
    }

    public Single<Boolean> checkLocationsEnabled() {
        return Single.fromCallable(() -> {
            return profileService.checkLocationsEnabled();
        });
    }

    /**
     * The request body is built on subscription. The server's returned profile is written back
     * through repository.putUserProfile before it is emitted, so subscribers see the stored value.
     */
    public Single<ClientModel> putProfile(final String firstName, final String lastName,
                                          final Date birthDate, final int gender, final String email) {
        return Single.fromCallable(() ->
                profileService.getEditUserProfileRequest(firstName, lastName,
                        birthDate, gender, email))
                .flatMap(updateUserProfileRequest ->
                        apiClient.getApiService().putUserProfile(repository.getToken(), updateUserProfileRequest))
                .flatMap(model -> apiClient.handleApiResponse(model))
                .map(clientModel -> {
                    repository.putUserProfile(clientModel);
                    return clientModel;
                });
    }

    /**
     * Unlike putProfile, the request body is built as soon as this method is called, not on
     * subscription, and no scheduler is set. The returned profile is written straight into
     * ClientDao rather than through the repository.
     */
    public Single<ClientModel> saveCouponCode(String couponCode) {
        return apiClient.getApiService().changePromoCode(repository.getToken(),
                profileService.getChangeCouponCodeRequest(couponCode))
                .flatMap(apiClient::handleApiResponse)
                .map(clientModel -> {
                    profileStorage.replaceClientModel(clientModel);
                    return clientModel;
                });
    }

    /**
     * Linear scan returning the first component whose id equals the given one. If none matches,
     * including when id is null, it throws IndexOutOfBoundsException rather than returning null.
     */
    public ClientComponentModel findComponentById(List<ClientComponentModel>
                                                          clientComponentModels, String id) {
        for (ClientComponentModel model : clientComponentModels) {
            if (model.getId().equals(id)) {
                return model;
            }
        }
        throw new IndexOutOfBoundsException();
    }

    /**
     * Inserts at index 0 of the caller's own list and returns that same instance. A list that does
     * not support add will throw.
     */
    public List<ClientComponentModel> addToBeginOfComponentsList(List<ClientComponentModel>
                                                                         clientComponentList, ClientComponentModel clientComponent) {
        clientComponentList.add(0, clientComponent);
        return clientComponentList;
    }

    /**
     * Removes only the first component with a matching id, in place and on subscription; the loop
     * breaks right after remove so the index shift does not matter. With no match the list comes
     * back unchanged.
     */
    public Single<List<ClientComponentModel>> deleteItemById(List<ClientComponentModel>
                                                                     clientComponentList, String clientComponentId) {
        return Single.fromCallable(() -> {
            for (int i = 0; i < clientComponentList.size(); i++) {
                if (clientComponentList.get(i).getId().equals(clientComponentId)) {
                    clientComponentList.remove(i);
                    break;
                }
            }
            return clientComponentList;
        });
    }

    /**
     * Unlike the cache variant, this fixes threading: the network call is subscribed on io and
     * results arrive on the main thread.
     */
    public Single<List<ClientComponentModel>> getClientComponentsFromNetwork() {
        return repository.getClientComponentsFromNetwork()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<ClientComponentModel>> getClientComponentsFromCache() {
        return repository.getClientComponentsFromCache();
    }

    /**
     * Compression at JPEG quality 100 and Base64 encoding happen synchronously on the calling
     * thread before the Single is even returned. Only the upload is deferred to the repository's
     * Single.
     */
    public Single<ClientModel> uploadPhoto(Bitmap imageBitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        imageBitmap.compress(Bitmap.CompressFormat.JPEG,
                100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Base64.DEFAULT wraps the output with line breaks, and the data-URI prefix is added in
        // front of that encoded text.
        String encodedImage = "data:image/jpeg;base64," + Base64.encodeToString(
                byteArray, Base64.DEFAULT);
        return repository.uploadPhoto(encodedImage);
    }

    public Single<ClientModel> deletePhoto() {
        return repository.deleteProfilePhoto();
    }

    /**
     * Fetches one suggestion for the typed address. The display string stays empty unless the
     * suggestion has a title or a JSON string; otherwise ProfileService formats it, and both the
     * model and the string are wrapped for the presenter.
     */
    public Single<AddAddressFragmentPresenter.ReceivedDadataWrapper> getReceivedDadata(String address) {
        return apiClient.getApiService().getDadata(repository.getToken(), address, 1)
                .subscribeOn(Schedulers.computation())
                .flatMap(apiClient::handleApiResponse)
                .map(profileService::processDadata)
                .map(profileService::getFirstDadata)
                .map(dadataModel -> {
                    String returnedAddress = "";
                    if (!dadataModel.getTitle().isEmpty() ||
                            !dadataModel.getDadataJsonString().isEmpty()) {
                        returnedAddress = profileService.getDadataAddressString(dadataModel);
                    }
                    return new AddAddressFragmentPresenter
                            .ReceivedDadataWrapper(dadataModel, returnedAddress);
                });
    }

    /**
     * Same single-suggestion lookup as getReceivedDadata, but the first result is reduced to its
     * geopoint.
     */
    public Single<GeopointModel> getSelectedDadataAddress(String address) {
        return apiClient.getApiService().getDadata(repository.getToken(), address, 1)
                .subscribeOn(Schedulers.computation())
                .flatMap(apiClient::handleApiResponse)
                .map(profileService::processDadata)
                .map(profileService::getFirstDadata)
                .map(profileService::getGeopoint);

    }

    /**
     * The body is assembled from the form fields on subscription, posted, and the reply unwrapped
     * into the created address.
     */
    public Single<AddressModel> addAddress(String addressStr, String apartment, String entrance, String floor,
                                           String intercom, String comment, String clientName,
                                           String phone, double latitude, double longitude) {
        return Single.fromCallable(() -> {
            return profileService.getPostAddressBody(addressStr, apartment, entrance,
                    floor, intercom, comment, clientName, phone, latitude, longitude);
        })
                .flatMap(address -> apiClient.getApiService().addAddress(
                        repository.getToken(),
                        address
                ))
                .flatMap(address -> apiClient.handleApiResponse(address));
    }

    /**
     * Uses the same body builder as addAddress but sends it to the path derived from the address
     * id. Like getAddress, it copies the first subscription from a non-empty list onto the address
     * before emitting.
     */
    public Single<AddressModel> editAddress(String id, String addressStr, String apartment, String entrance, String floor, String intercom, String comment, String clientName, String phone, double latitude, double longitude) {
        return Single.fromCallable(() -> {
            return profileService.getPostAddressBody(addressStr, apartment, entrance,
                    floor, intercom, comment, clientName, phone, latitude, longitude);
        })
                .flatMap(address -> apiClient.getApiService().editAddress(
                        repository.getToken(),
                        ApiConstants.INSTANCE.getAddressRequestUrl(id),
                        address
                ))
                .flatMap(address -> apiClient.handleApiResponse(address))
                .map(addressModel -> {
                    if (addressModel.getSubscriptionModels() != null &&
                            !addressModel.getSubscriptionModels().isEmpty()) {
                        addressModel.setSubscriptionForAddress(addressModel.getSubscriptionModels().get(0));
                    }
                    return addressModel;
                });
    }

    /**
     * The result is whatever the repository's logout emits; no local state is cleared here.
     */
    public Single<Boolean> logout() {
        return repository.logout();
    }

    public Single<InviteHistoryModel> inviteFriend(String name, String email) {
        return repository.inviteFriend(name, email);
    }

    public Single<InviteHistoryModel> remindInvite(String id) {
        return repository.remindInvite(id);
    }

    /**
     * Paging values are passed through unchanged, so their base and bounds are defined by the
     * repository.
     */
    public Single<InviteHistoryResponse> getInviteHistory(int pageNum, int pageSize) {
        return repository.getInviteHistory(pageNum, pageSize);
    }

    public Single<BonusHistoryResponse> getBonusHistory(int pageNum, int pageSize) {
        return repository.getBonusHistory(pageNum, pageSize);
    }

    public Single<Integer> getBonusBalance() {
        return repository.getBonusBalance();
    }

    public Single<ProfileStatusResponse> getUserProfileStatusFromCache() {
        return repository.getUserProfileStatusFromCache();
    }

    public Single<ProfileStatusResponse> getUserProfileStatus() {
        return repository.getUserProfileStatusFromNetwork();
    }

    public Single<ReceiveBonusNotificationModel> notifyAboutBonuses() {
        return repository.notifyAboutBonuses();
    }

    /**
     * zip waits for both the cached menus and the dish preferences, merges them with
     * syncMenuWithPreferences, then replaces the cached menu models. The completable finishes only
     * after that replacement. Because subscribeOn is the last operator, the whole chain is
     * subscribed on the io scheduler.
     */
    public Completable setMenuInCacheWithPreferences() {
        return Single.zip(repository.getMenusFromCache(), repository.getDishesPreferences(),
                (menuModels, dishModelPreferences) -> menuService
                        .syncMenuWithPreferences(menuModels, dishModelPreferences))
                .flatMapCompletable(menuModels ->
                        Completable.fromAction(() -> repository.replaceMenuModels(menuModels)))
                .subscribeOn(Schedulers.io());
    }

}
