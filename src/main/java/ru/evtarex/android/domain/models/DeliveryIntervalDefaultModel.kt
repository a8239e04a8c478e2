/*
 * Holds the start and end of a default delivery interval as nullable strings.
 */
package ru.evtarex.android.domain.models

data class DeliveryIntervalDefaultModel(
    val from: String?,
    val to: String?
)
