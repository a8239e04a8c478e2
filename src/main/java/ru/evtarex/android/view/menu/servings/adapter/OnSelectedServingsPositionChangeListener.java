/*
 * Callback that receives the index of a newly selected serving in the servings list.
 */
package ru.evtarex.android.view.menu.servings.adapter;

public interface OnSelectedServingsPositionChangeListener {

    void onPositionChanged(int servingsPosition);

}
