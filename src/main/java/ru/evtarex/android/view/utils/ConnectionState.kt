/*
 * A three-valued connection status, where UNKNOWN sits beside available and unavailable.
 */
package ru.evtarex.android.view.utils

enum class ConnectionState {
    UNAVAILABLE,
    AVAILABLE,
    UNKNOWN
}
