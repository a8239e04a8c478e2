/*
 * Callback that receives a changed price as an int.
 */
package ru.evtarex.android.view.checkout.listener;

public interface OnPriceChangeListener {
    void onPriceChanged(int price);
}
