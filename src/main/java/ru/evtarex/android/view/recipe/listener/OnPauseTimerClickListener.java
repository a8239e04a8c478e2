package ru.evtarex.android.view.recipe.listener;

public interface OnPauseTimerClickListener {
    /**
     * Ставит таймер на паузу
     */
    void pauseTimer();
}
