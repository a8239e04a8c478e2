/*
 * Callback with one method and no arguments, so a lambda can implement it.
 */
package ru.evtarex.android.view.recipe.listener;

public interface OnRestartTimerClickListener {
    /**
     * Перезапускает таймер
     */
    void restartTimer();
}
