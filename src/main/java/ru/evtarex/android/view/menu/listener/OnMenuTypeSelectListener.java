/*
 * Callback that receives the menu type string the user selected.
 */
package ru.evtarex.android.view.menu.listener;

public interface OnMenuTypeSelectListener {

    void onSelected(String menuType);
}
