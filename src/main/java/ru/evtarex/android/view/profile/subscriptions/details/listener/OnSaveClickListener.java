/*
 * Callback with no arguments, run when saving the subscription is requested.
 */
package ru.evtarex.android.view.profile.subscriptions.details.listener;

public interface OnSaveClickListener {
    void saveSubscriptionClicked();
}
