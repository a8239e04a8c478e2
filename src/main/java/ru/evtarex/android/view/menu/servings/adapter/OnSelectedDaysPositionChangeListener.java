/*
 * Callback that receives the index of a newly selected day in the days list.
 */
package ru.evtarex.android.view.menu.servings.adapter;

public interface OnSelectedDaysPositionChangeListener {

    void onPositionChanged(int position);

}
