package ru.evtarex.android.view.mvp;

import android.app.Service;

import ru.evtarex.android.EvtarexApplication;

public abstract class BaseService extends Service {

    /**
     * The cast holds only when the application class is EvtarexApplication.
     */
    public EvtarexApplication getApp() {
        return (EvtarexApplication) getApplication();
    }
}
