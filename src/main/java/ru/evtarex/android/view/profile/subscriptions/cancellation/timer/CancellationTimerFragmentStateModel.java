/*
 * Holds the countdown's remaining seconds, which start at the fragment's constant, and the action
 * that the presenter sets to true to tell the view to cancel.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation.timer;

import etr.android.reamp.mvp.Action;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class CancellationTimerFragmentStateModel extends BaseStateModel {
    public int secondsToCancellation = CancellationTimerFragment.SECONDS_TO_CANCEL_SUBSCRIPTION;

    public Action<Boolean> cancelSubscriptionAction = new Action<>();
}
