package ru.evtarex.android.view.profile.orders.listener;

/**
 * Sends the raw status string together with a delivered flag, so receivers need not parse the
 * status.
 */
public interface OnOrderDeliveryChangeListener {
    void orderDeliveryStatusChanged(String orderId, String orderDeliveryStatus, boolean isDelivered);
}
