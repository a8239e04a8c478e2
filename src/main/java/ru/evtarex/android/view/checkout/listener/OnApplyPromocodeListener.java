/*
 * Single callback that receives a promo code string when it is triggered.
 */
package ru.evtarex.android.view.checkout.listener;

public interface OnApplyPromocodeListener {
    void onClick(String promocodeText);
}
