/*
 * Callback that receives whether the subscription should be enabled.
 */
package ru.evtarex.android.view.profile.subscriptions.details.listener;

public interface OnSetActiveSubscriptionListener {
    void enabled(boolean enabled);
}
