/*
 * Callback with no arguments, fired on a make-order click.
 */
package ru.evtarex.android.view.profile.orders.listener;

public interface OnMakeOrderListener {
    void makeOrderClicked();
}
