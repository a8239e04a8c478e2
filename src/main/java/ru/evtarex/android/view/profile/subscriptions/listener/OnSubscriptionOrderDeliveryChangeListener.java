/*
 * Callback for a delivery toggle that reports the franchisee, the subscription, the new delivery
 * flag and the SwitchCompat that changed.
 */
package ru.evtarex.android.view.profile.subscriptions.listener;

import androidx.appcompat.widget.SwitchCompat;

public interface OnSubscriptionOrderDeliveryChangeListener {

    void subscriptionOrderDeliveryStatusChanged(
            String franchiseeId, String subscriptionId, boolean isDelivery, SwitchCompat ownerSwitch);
}
