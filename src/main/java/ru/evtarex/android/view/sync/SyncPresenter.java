package ru.evtarex.android.view.sync;

import android.util.Log;

import io.reactivex.schedulers.Schedulers;

import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.mvp.BaseStateModel;

/**
 * Base of the start-up screens (splash, city choice). It refreshes the cached reference data in the
 * background: settings with the order services, holiday menus, menu types, the closest delivery
 * date, and the menus once a client is logged in.
 * The refresh is fire-and-forget: a failure is logged and the screens go on with the cache, so a
 * failed request never navigates away (the city screen runs before login).
 */
public abstract class SyncPresenter<SM extends BaseStateModel> extends BasePresenter<SM> {

    private static final String TAG = "SyncPresenter";

    private final SyncInteractorWrapper interactors = new SyncInteractorWrapper();

    protected void sync() {
        // Order services are synced after the settings, as they are read together with them.
        addToCompositeDisposable(interactors.getSettingsInteractor().updateSettings()
                .flatMap(ignored -> interactors.getSettingsInteractor().syncOrderServices())
                .subscribeOn(Schedulers.io())
                .subscribe(ignored -> { }, this::onSyncError));
        addToCompositeDisposable(interactors.getHolidayInteractor().updateHolidays()
                .subscribeOn(Schedulers.io())
                .subscribe(ignored -> { }, this::onSyncError));
        addToCompositeDisposable(interactors.getMenuInteractor().getMenuTypesFlowable(false)
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .subscribe(ignored -> { }, this::onSyncError));
        // Menus are requested with the client's token, so only a logged-in client loads them. The
        // check answers true when there is no token.
        addToCompositeDisposable(interactors.getAuthInteractor().checkUserLoggedSingle()
                .filter(noToken -> !noToken)
                .flatMapSingleElement(ignored -> interactors.getMenuInteractor().getMenusFlowable().firstOrError())
                .subscribeOn(Schedulers.io())
                .subscribe(ignored -> { }, this::onSyncError));
    }

    protected void updateClosestDeliveryDate() {
        addToCompositeDisposable(interactors.getSettingsInteractor().updateClosestDeliveryDate()
                .subscribeOn(Schedulers.io())
                .subscribe(ignored -> { }, this::onSyncError));
    }

    private void onSyncError(Throwable throwable) {
        Log.e(TAG, "sync failed", throwable);
    }
}
