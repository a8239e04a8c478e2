/*
 * Keeps a process-wide nullable connection flag, which is null until some caller first assigns a
 * value.
 */
package ru.evtarex.android.data.storage.singleton

object ConnectionStatusSingleton {
    var connectionStatus: Boolean? = null
        get() {
            return field
        }
        set(value) {
            field = value
        }
}
