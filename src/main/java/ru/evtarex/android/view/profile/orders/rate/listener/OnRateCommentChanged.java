/*
 * Callback that receives an item's id together with its changed comment.
 */
package ru.evtarex.android.view.profile.orders.rate.listener;

public interface OnRateCommentChanged {

    void onCommentChanged(String itemId, String comment);

}
