/*
 * Callback for editing a subscription order, with a flag for whether it is in the current season.
 */
package ru.evtarex.android.view.profile.subscriptions.listener;

public interface OnSubscriptionOrderDetailsClickListener {

    void editSubscriptionOrderClicked(String franchiseeId, String subscriptionId, boolean currentSeason);
}
