/*
 * Wraps a click callback so that clicks arriving within the interval, 3000 ms by default, after a
 * handled one are dropped.
 */
package ru.evtarex.android.view.extensions

import android.os.SystemClock
import android.view.View

class DebounceClickListener(
    private val listener: (view: View?) -> Unit,
    private val interval: Long = 3000
): View.OnClickListener {

    private var lastClickTime: Long = 0

    // Ignores clicks that arrive within [interval] ms of the last handled one
    private fun performClick(callback: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        // Only handled clicks move lastClickTime: with 3000, clicks at 10000, 12000 and 13000 ms
        // fire, skip, fire.
        if (now - lastClickTime < interval) {
            return
        }
        lastClickTime = now
        callback()
    }

    override fun onClick(v: View?) = performClick {
        listener(v)
    }
}
