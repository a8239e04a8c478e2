/*
 * Describes a discount; the amount defaults to 0.0 when not passed, and null is still allowed.
 */
package ru.evtarex.android.domain.models.mindBox

data class PurchaseDiscount(
    val type: String?,
    val promoCode: PurchasePromoCode?,
    val amount: Double? = 0.0,
)
