/*
 * Callback that receives the servings position and then the days position when a serving is
 * chosen.
 */
package ru.evtarex.android.view.menu.listener;

public interface OnServingSelectListener {

    void onServingSelected(int servingsPosition,
                           int daysPosition
    );
}
