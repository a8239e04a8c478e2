/*
 * Purchase event payload made of a nullable customer and a nullable order.
 */
package ru.evtarex.android.domain.models.mindBox

data class MindBoxPurchaseEventModel(
    val customer: PurchaseCustomer?,
    val order: PurchaseOrder?
)
