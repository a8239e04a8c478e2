package ru.evtarex.android.view.mvp;

import android.content.BroadcastReceiver;
import android.content.Context;

import ru.evtarex.android.EvtarexApplication;

public abstract class BaseBroadcastReceiver extends BroadcastReceiver {

    /**
     * Receivers have no application getter, so it is taken from the given context and cast.
     */
    public EvtarexApplication getApp(Context context) {
        return (EvtarexApplication) context.getApplicationContext();
    }
}
