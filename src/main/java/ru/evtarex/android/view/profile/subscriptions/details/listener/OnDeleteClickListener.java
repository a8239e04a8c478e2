/*
 * Callback with no arguments, run when subscription deletion is requested.
 */
package ru.evtarex.android.view.profile.subscriptions.details.listener;

public interface OnDeleteClickListener {
    void deleteSubscriptionClicked();
}
