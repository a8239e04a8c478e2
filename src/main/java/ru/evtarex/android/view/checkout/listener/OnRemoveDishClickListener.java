/*
 * Callback that receives the id and name of a dish to remove.
 */
package ru.evtarex.android.view.checkout.listener;

public interface OnRemoveDishClickListener {
    void onRemove(String dishId, String dishName);
}
