/*
 * Callback for a click on a dish tag that passes the list position and the dish identifier.
 */
package ru.evtarex.android.view.menu.listener;

public interface OnDishTagClickListener {

    void onTagClicked(
            int position,
            String dishId
    );
}
