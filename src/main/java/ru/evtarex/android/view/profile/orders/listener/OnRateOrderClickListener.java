package ru.evtarex.android.view.profile.orders.listener;

/**
 * Gives the order number and date as strings for display.
 */
public interface OnRateOrderClickListener {
    void rateOrderClicked(String orderNumber, String orderDate);
}
