package ru.evtarex.android.view.profile.orders.listener;

/**
 * The order is identified both by its display number and by its id string.
 */
public interface OnOrderDetailsClickListener {
    void orderClicked(String number, String additionalInfo, String orderId, boolean isPaymentActual);
}
