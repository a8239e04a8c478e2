/*
 * Two callbacks, each passed an id string: one on selection, one on a new name.
 */
package ru.evtarex.android.view.checkout.listener;

public interface OnSubscribeSelectListener {
    void onSubscriptionSelected(String id);
    void onNewSubscriptionName(String id);
}
