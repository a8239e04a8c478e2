/*
 * Lists the three states a recipe timer can be in.
 */
package ru.evtarex.android.view.recipe.timer

enum class TimerState {
    RUNNING,
    PAUSED,
    STOPPED
}
