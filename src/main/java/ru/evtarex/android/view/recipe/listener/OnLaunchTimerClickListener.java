/*
 * Callback with one method; the meaning of the isInit flag is left to the implementer.
 */
package ru.evtarex.android.view.recipe.listener;

public interface OnLaunchTimerClickListener {
    /**
     * Запускает таймер
     */
    void startTimer(boolean isInit);
}
