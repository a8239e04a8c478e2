/*
 * No-argument callback for a rate click; implementors decide the reaction.
 */
package ru.evtarex.android.view.profile.orders.rate.listener;

public interface RateClickListener {
    void onClick();
}
