/*
 * Callback that receives an item's id and its star count.
 */
package ru.evtarex.android.view.profile.orders.rate.listener;

public interface OnItemRatedListener {

    void onItemRated(String itemId, int starCount);

}
