/*
 * Events an activity receives about recipe timers: per-timer changes with their TimerData, the
 * whole timer list on connect, and a notification id.
 */
package ru.evtarex.android.view.recipe.timer

import java.util.ArrayList

interface TimerServiceActivityCallback {
    fun onTick(timerData: TimerData)
    fun onTimerResumed(timerData: TimerData)
    fun onTimerPaused(timerData: TimerData)
    fun onTimerStopped(timerData: TimerData)
    fun onTimerEnd(timerData: TimerData)
    fun onConnect(timerList: ArrayList<TimerHolder>)
    fun onTimerStarted(notificationId: Int)
}
