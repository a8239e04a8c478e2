/*
 * Callback with a single no-argument onClick for the about-subscription action.
 */
package ru.evtarex.android.view.checkout.finish;

public interface OnAboutSubscriptionClickListener {
    void onClick();
}
