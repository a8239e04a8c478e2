/*
 * Click callback for a promo code element that takes no arguments.
 */
package ru.evtarex.android.view.checkout.listener;

public interface OnPromocodeClickListner {
    void onClick();
}
