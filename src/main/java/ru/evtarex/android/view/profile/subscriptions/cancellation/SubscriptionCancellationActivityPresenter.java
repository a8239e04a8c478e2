/*
 * Turns a back press into state: it sets notifyBackPressed to true and sends the state model, so
 * the activity's onStateChanged can pass the press on.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation;

import ru.evtarex.android.view.mvp.BasePresenter;

public class SubscriptionCancellationActivityPresenter extends BasePresenter<SubscriptionCancellationActivityStateModel> {

    public void onBackPressed() {
        getStateModel().notifyBackPressed.set(true);
        sendStateModel();
    }
}
