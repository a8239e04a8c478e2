package ru.evtarex.android.view.profile.orders.listener;

/**
 * Sends the formatted delivery day together with the new state of the switch.
 */
public interface OnOrderDeliveryChangeListener {
    void orderDeliveryStatusChanged(String orderId, String deliveryDay, boolean isActive);
}
