/*
 * Callback with no arguments that is fired to remove a coupon.
 */
package ru.evtarex.android.view.checkout.listener;

public interface OnRemoveCouponClickListener {
    void onRemove();
}
