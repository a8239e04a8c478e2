/*
 * Two callbacks with no arguments for combining a subscription with a coupon.
 */
package ru.evtarex.android.view.checkout.listener;

public interface OnUseCouponListener {
    void onSubscriptionClickWithCoupon();

    void onUseCouponClickWithSubscription();
}
