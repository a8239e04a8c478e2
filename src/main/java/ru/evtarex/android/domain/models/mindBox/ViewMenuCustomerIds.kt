/*
 * Customer IDs for the viewMenu payload, holding one nullable website ID.
 */
package ru.evtarex.android.domain.models.mindBox

data class ViewMenuCustomerIds(
    val websiteID: String?
)
