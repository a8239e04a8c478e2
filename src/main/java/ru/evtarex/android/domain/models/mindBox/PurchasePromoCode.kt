package ru.evtarex.android.domain.models.mindBox

/** Promo code for MindBox event payload. */
data class PurchasePromoCode(
    val ids: PurchasePromoCodeIds?
)
