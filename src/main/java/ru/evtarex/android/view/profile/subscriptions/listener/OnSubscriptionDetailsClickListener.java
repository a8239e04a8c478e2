package ru.evtarex.android.view.profile.subscriptions.listener;

public interface OnSubscriptionDetailsClickListener {

    /**
     * editable tells the receiver whether the clicked subscription may be edited.
     */
    void subscriptionClicked(String subscriptionId, String basketJwt, boolean editable);
}
