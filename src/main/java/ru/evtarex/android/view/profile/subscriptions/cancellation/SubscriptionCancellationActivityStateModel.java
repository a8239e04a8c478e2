/*
 * Carries the back-press action that the presenter sets and the activity reads in onStateChanged.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation;

import etr.android.reamp.mvp.Action;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class SubscriptionCancellationActivityStateModel extends BaseStateModel {
    public Action<Boolean> notifyBackPressed = new Action<>();
}
