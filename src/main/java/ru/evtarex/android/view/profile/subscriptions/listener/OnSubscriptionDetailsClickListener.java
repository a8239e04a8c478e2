package ru.evtarex.android.view.profile.subscriptions.listener;

public interface OnSubscriptionDetailsClickListener {

    /**
     * currentSeason tells the receiver whether the clicked subscription is in the current season.
     */
    void subscriptionClicked(String franchiseeId, String subscriptionId, boolean currentSeason);
}
