/*
 * Holds a single nullable websiteID, which CartUpdateCustomer carries as its ids.
 */
package ru.evtarex.android.domain.models.mindBox

data class CartUpdateCustomerIds(
    val websiteID: String?,
)
