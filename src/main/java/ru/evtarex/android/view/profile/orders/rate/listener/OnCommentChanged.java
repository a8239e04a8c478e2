/*
 * Callback that receives a comment string when it changes.
 */
package ru.evtarex.android.view.profile.orders.rate.listener;

public interface OnCommentChanged {

    void onChange(String comment);

}
