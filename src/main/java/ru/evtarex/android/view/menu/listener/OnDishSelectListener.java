/*
 * Callback that receives the list position of the dish that was selected.
 */
package ru.evtarex.android.view.menu.listener;

public interface OnDishSelectListener {

    void onSelected(int position);
}
