/*
 * One line of a purchase; the price defaults to 0.0 and the quantity to 1.
 */
package ru.evtarex.android.domain.models.mindBox

data class PurchaseLine(
    val basePricePerItem: Double? = 0.0,
    val customFields: PurchaseLineCustomFields?,
    val quantity: Int? = 1,
    val lineNumber: String?,
    val product: PurchaseProduct?,
)
