/*
 * Process-wide flag marking that delivery data has changed, starting as false.
 */
package ru.evtarex.android.data.storage.singleton

object DeliveryChangesSingleton {
    var hasChanges = false
}
