/*
 * Click callback whose boolean tells whether a user click triggered it.
 */
package ru.evtarex.android.view.checkout.listener;

public interface OnSubscriptionDiscountClickListener {
    void onClick(boolean userClick);
}
