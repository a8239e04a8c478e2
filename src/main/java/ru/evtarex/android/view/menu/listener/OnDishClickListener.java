/*
 * Callback for a dish click that passes the list position and the dish identifier string.
 */
package ru.evtarex.android.view.menu.listener;

public interface OnDishClickListener {

    void onDishClicked(int position,
                       String dishId
    );
}
