/*
 * Turns a back press into a one-shot flag: onBackPressed raises it and sends the state,
 * onBackPressedNotified lowers it without sending.
 */
package ru.evtarex.android.view.profile.reference.faq;

import ru.evtarex.android.view.mvp.BasePresenter;

public class FaqActivityPresenter extends BasePresenter<FaqActivityStateModel> {

    public void onBackPressed() {
        getStateModel().notifyBackPressed = true;
        sendStateModel();
    }

    public void onBackPressedNotified() {
        getStateModel().notifyBackPressed = false;
    }
}
