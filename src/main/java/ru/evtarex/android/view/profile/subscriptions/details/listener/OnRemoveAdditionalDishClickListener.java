/*
 * Callback that receives the id of the additional dish to remove.
 */
package ru.evtarex.android.view.profile.subscriptions.details.listener;

public interface OnRemoveAdditionalDishClickListener {

    void removeAdditionalDishClicked(String dishId);
}
