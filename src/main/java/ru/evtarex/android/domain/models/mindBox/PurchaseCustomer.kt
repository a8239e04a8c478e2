/*
 * Wraps one nullable PurchaseIds as the customer part of a purchase.
 */
package ru.evtarex.android.domain.models.mindBox

data class PurchaseCustomer(
    val ids: PurchaseIds?,
)
