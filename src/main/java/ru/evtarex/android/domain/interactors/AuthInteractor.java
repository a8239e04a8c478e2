/*
 * Groups the sign-in flow's reactive operations over the repository, the auth service and the API
 * client. These cover requesting a PIN, logging in, formatting and storing the phone, picking a
 * city, loading the agreement page and checking startup state. The constructor injects the
 * instance's own fields, so it can be created with plain new. Every repository write made here
 * sits inside a lazy operator and happens only once a caller subscribes.
 */
package ru.evtarex.android.domain.interactors;

import pricing.HashEncoder;
import pricing.JwtTokenFactory;

import android.content.res.Resources;
import android.text.TextUtils;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.network.ApiClient;
import ru.evtarex.android.data.network.ApiConstants;
import ru.evtarex.android.data.network.response.RequestPinResponse;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.data.services.AuthService;
import ru.evtarex.android.domain.models.CityModel;
import ru.evtarex.android.domain.models.ForceUpdateModel;
import ru.evtarex.android.domain.models.WebContentModel;

public class AuthInteractor {
	@Inject
	ApiClient apiClient;
	@Inject
	AuthService authService;
	@Inject
	Repository repository;

	/**
	 * The fields stay null until the app component's inject returns, so the application instance
	 * must already exist when this runs.
	 */
	public AuthInteractor() {
		EvtarexApplication.getInstance().getAppComponent().inject(this);
	}

	/**
	 * Example: with stored version 3 and current 5, it saves 5 and emits true. A later call with 5
	 * finds 5 not greater and emits false.
	 */
	public Single<Boolean> checkHaveToShowWalkthrough(final int currentVersion) {
		return repository.getShownWalkthroughVersion()
				.map(version -> {
					if (currentVersion > version) {
						repository.saveShownWalkthroughVersion(currentVersion);
						return true;
					} else {
						return false;
					}
				});
	}

	/**
	 * Waits two seconds, then emits true when the stored token is null or empty and false when a
	 * token is present.
	 */
	public Single<Boolean> checkUserLoggedSingle() {
		return Single.timer(2000, TimeUnit.MILLISECONDS)
				.map(aLong -> repository.getToken())
				.map(TextUtils::isEmpty);
	}

	public Single<ForceUpdateModel> forceUpdate() {
		return repository.getUpdateInfo();
	}

	public Single<WebContentModel> getAgreement(Resources resources) {
		return Single.fromCallable(() -> authService.getAgreementPageId(repository.getSettings(), resources))
				.map(ApiConstants.INSTANCE::getWebPageContentUrl)
				.flatMap(url -> apiClient.getApiService().getWebPageContent(url))
				.flatMap(apiClient::handleApiResponse);
	}

	/**
	 * The token is saved only after a successful auth response. If the profile fetch that follows
	 * fails, the Single errors but the token stays saved.
	 */
	public Single<Boolean> getAuthSingle(String phoneNumber, String pin) {
		return Single.fromCallable(() -> authService.getAuthRequestBody(pin, phoneNumber))
				.flatMap(body -> apiClient.getApiService().auth(body))
				.subscribeOn(Schedulers.computation())
				.flatMap(apiClient::handleApiResponse)
				.subscribeOn(Schedulers.io())
				.map(loginResponseModel -> {
					repository.saveToken(loginResponseModel.getToken());
					return true;
				})
				.flatMap(aBoolean -> repository.getUserProfileFromNetwork())
				.map(userProfileModel -> true);
	}

	public Flowable<List<CityModel>> getCitiesSingle() {
		return repository.getCitiesFromNetwork();
	}

	public Single<String> getFormatNumberSingle(String phoneNumber) {
		return Single.fromCallable(() -> authService.formatPhoneNumber(phoneNumber))
				.map(phone -> {
					repository.savePhone(phone);
					return phone;
				});
	}

	public Single<String> getPhoneNumberSingle() {
		return Single.fromCallable(() -> repository.getPhone());
	}

	/**
	 * The time, hash and JWT are computed when this method is called, not on subscription. The
	 * same seconds value goes into both hash and body, e.g. 12345678 ms becomes 12345.
	 */
	public Single<RequestPinResponse> getRequestPinSingle(String phoneNumber) {
		long time = System.currentTimeMillis() / 1000L;
		String stringToHash = authService.getStringToHash(phoneNumber, time);
		String hash = HashEncoder.INSTANCE.encodeData(stringToHash);
		String JWT = JwtTokenFactory.INSTANCE.createToken(hash, phoneNumber);
		return Single.fromCallable(() -> authService.getPinRequestBody(phoneNumber, time))
				.flatMap(body -> apiClient.getApiService().requestPin(JWT, body))
				.flatMap(apiClient::handleApiResponse);
	}

	public Flowable<Boolean> getResendTimerTickFlowable() {
		return Flowable.interval(1, TimeUnit.SECONDS)
				.timeInterval()
				.map(longTimed -> true);
	}

	public Single<Boolean> saveChosenCitySingle(List<CityModel> cities, int cityPosition) {
		return Single.fromCallable(() -> {
			String cityId = cities.get(cityPosition).getId();
			repository.saveCityId(cityId);
			return true;
		});
	}
}
