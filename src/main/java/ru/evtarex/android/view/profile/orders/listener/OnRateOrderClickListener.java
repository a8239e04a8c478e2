package ru.evtarex.android.view.profile.orders.listener;

/**
 * Gives the order id and the menu type id as strings.
 */
public interface OnRateOrderClickListener {
    void rateOrderClicked(String orderId, String menuTypeId);
}
