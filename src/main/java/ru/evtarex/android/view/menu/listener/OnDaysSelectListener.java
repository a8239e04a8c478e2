/*
 * Callback that receives the selected servings position first and the selected days position
 * second.
 */
package ru.evtarex.android.view.menu.listener;

public interface OnDaysSelectListener {

    void onSelected(int servingsPosition,
                    int daysPosition
    );
}
