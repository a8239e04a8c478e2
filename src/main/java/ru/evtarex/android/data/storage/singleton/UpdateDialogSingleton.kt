/*
 * Process-wide flag recording whether the update dialog was shown, false at start.
 */
package ru.evtarex.android.data.storage.singleton

object UpdateDialogSingleton {
    var shown: Boolean = false
}
