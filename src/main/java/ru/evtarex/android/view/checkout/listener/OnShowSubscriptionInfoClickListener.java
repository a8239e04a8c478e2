/*
 * Callback that hands over a styled SpannableStringBuilder message to show.
 */
package ru.evtarex.android.view.checkout.listener;

import android.text.SpannableStringBuilder;

public interface OnShowSubscriptionInfoClickListener {
    void show(SpannableStringBuilder message);
}
