/*
 * Exposes settings, requirements, disclaimer state and sync operations by forwarding each call to
 * the injected Repository. Only getSettings changes anything, wrapping a plain repository call in
 * a Single; every other method returns the repository's reactive type as is.
 */
package ru.evtarex.android.domain.interactors;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.network.ApiClient;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.domain.models.RequirementsModel;
import ru.evtarex.android.domain.models.SettingsModel;

public class SettingsInteractor {
    @Inject
    ApiClient apiClient;

    @Inject
    Repository repository;

    /**
     * Fields are injected from the application component here, so the application instance must
     * exist before this constructor runs.
     */
    public SettingsInteractor() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    public Single<RequirementsModel> getRequirements () {
        return repository.getRequirements();
    }

    public Single<SettingsModel> getSettings () {
        // fromCallable defers repository.getSettings until subscription and runs it on the
        // subscriber's thread; a thrown exception, or a null result in RxJava 2, becomes an error
        // signal.
        return Single.fromCallable(() -> repository.getSettings());
    }

    public Flowable<SettingsModel> getSettingsFlowable () {
        return repository.getSettingsFlowable();
    }

    public Single<Boolean> isNeedToShowHuaweiDisclaimer() {
        return repository.isNeedToShowHuaweiDisclaimer();
    }

    /**
     * The flag is passed unchanged, so what true or false means is decided by the repository.
     */
    public Completable setHuaweiDisclaimerShown(boolean isNeedToShow) {
        return repository.setHuaweiDisclaimerShown(isNeedToShow);
    }

    /**
     * The method is named differently here from the repository method it calls, which syncs rate
     * order service models.
     */
    public Single<Boolean> syncOrderServices() {
        return repository.syncRateOrderServiceModels();
    }

    public Single<Boolean> updateSettings() {
        return repository.updateSettings();
    }

    public Single<Boolean> updateClosestDeliveryDate() {
        return repository.updateClosestDeliveryDate();
    }
}
