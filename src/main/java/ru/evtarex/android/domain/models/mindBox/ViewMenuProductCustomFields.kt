/*
 * Holds an optional integer serving value for a viewed menu product.
 */
package ru.evtarex.android.domain.models.mindBox

data class ViewMenuProductCustomFields(
    val serving: Int?,
)
