/*
 * Holds one process-wide flag for add-subscription mode, false until some code sets it.
 */
package ru.evtarex.android.data.storage.singleton

object AddSubscriptionModeSingleton {
    var isAddSubscriptionModeEnabled = false
        get() {
            return field
        }
        set(value) {
            field = value
        }
}
