package ru.evtarex.android.view.profile.orders.listener;

/**
 * The order is identified by its id string and its basket token. The subscription id may be null.
 */
public interface OnOrderDetailsClickListener {
    void orderClicked(String subscriptionId, String orderId, String basketJwt, boolean editable);
}
