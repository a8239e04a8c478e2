/*
 * Turns a back press into a one-shot notifyBackPressed flag: onBackPressed sets it and sends the
 * state. The activity clears it through onBackPressedNotified, which does not send state, so
 * clearing causes no extra update.
 */
package ru.evtarex.android.view.auth;

import ru.evtarex.android.view.mvp.BasePresenter;

public class AuthActivityPresenter extends BasePresenter<AuthActivityStateModel> {

    public void onBackPressed() {
        getStateModel().notifyBackPressed = true;
        sendStateModel();
    }

    public void onBackPressedNotified() {
        getStateModel().notifyBackPressed = false;
    }
}
