/*
 * Holds a subscription id and name in memory only, both null until assigned.
 */
package ru.evtarex.android.data.storage.pref

class SubscriptionStorage {
    var subscriptionId: String? = null
    var subscriptionName: String? = null
}
