/*
 * Callback with one method and no arguments, usable as a lambda.
 */
package ru.evtarex.android.view.recipe.listener;

public interface OnResumeTimerClickListener {
    /**
     * Возобновляет таймер
     */
    void onResumeTimer();
}
