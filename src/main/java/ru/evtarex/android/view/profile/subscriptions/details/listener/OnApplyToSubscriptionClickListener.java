/*
 * Callback with no arguments and no result, run on the apply action.
 */
package ru.evtarex.android.view.profile.subscriptions.details.listener;

public interface OnApplyToSubscriptionClickListener {

    void onClick();
}
