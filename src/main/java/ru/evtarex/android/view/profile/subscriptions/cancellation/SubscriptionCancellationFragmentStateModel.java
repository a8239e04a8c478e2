/*
 * Holds the cancellation screen's state: Action wrappers for the step to show, a cancel flag and a
 * refreshing flag, plus a plain subscription id and two request flags.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation;

import etr.android.reamp.mvp.Action;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class SubscriptionCancellationFragmentStateModel extends BaseStateModel {
    public Action<CancellationState> changeFragmentAction = new Action<>();

    public Action<Boolean> cancelSubscriptionAction = new Action<>();

    public Action<Boolean> setRefreshing = new Action<>();

    public String subscriptionId;
    public boolean cancelSubscriptionOnClose;
    public boolean sendingCancelRequest;
}
