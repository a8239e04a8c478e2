/*
 * Serializable interval entry; the mutable isChosen counts in equals and hashCode.
 */
package ru.evtarex.android.domain.models.ui

import java.io.Serializable

data class DisplayIntervalModel(
    val name: String,
    val time: String,
    val isAvailable: Boolean,
    var isChosen: Boolean
) : Serializable
