/*
 * Holds lazy handles to four interactors. The constructor fills them from the application
 * component, and each getter resolves its handle when called.
 */
package ru.evtarex.android.view.sync;

import dagger.Lazy;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.AuthInteractor;
import ru.evtarex.android.domain.interactors.HolidayInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.SettingsInteractor;

/**
 * Interactors used by the start-up sync. They are lazy, so none is built until the sync needs it.
 */
public class SyncInteractorWrapper {
    @Inject
    Lazy<MenuInteractor> lazyMenuInteractor;
    @Inject
    Lazy<SettingsInteractor> lazySettingsInteractor;
    @Inject
    Lazy<AuthInteractor> lazyAuthInteractor;
    @Inject
    Lazy<HolidayInteractor> lazyHolidayInteractor;

    /**
     * Injection runs in the constructor, so the application component must exist before a wrapper
     * is built.
     */
    public SyncInteractorWrapper() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    public MenuInteractor getMenuInteractor() {
        // Dagger's Lazy provides the interactor on the first get and returns that same instance on
        // later calls through this wrapper.
        return lazyMenuInteractor.get();
    }

    public SettingsInteractor getSettingsInteractor() {
        return lazySettingsInteractor.get();
    }

    public AuthInteractor getAuthInteractor() {
        return lazyAuthInteractor.get();
    }

    public HolidayInteractor getHolidayInteractor() {
        return lazyHolidayInteractor.get();
    }
}
