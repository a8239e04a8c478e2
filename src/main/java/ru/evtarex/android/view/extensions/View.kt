/*
 * Sets a click listener that drops repeats within the default debounce interval.
 */
package ru.evtarex.android.view.extensions

import android.view.View

fun View.setOnDebounceClickListener(listener: View.OnClickListener) {
    setOnClickListener(DebounceClickListener(listener::onClick))
}
