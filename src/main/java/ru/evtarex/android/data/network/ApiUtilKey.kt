/*
 * Holds one string constant, KEY_3, in a singleton object.
 */
package ru.evtarex.android.data.network

object ApiUtilKey {

    const val KEY_3: String = "KEY_3_PLACEHOLDER"
}
