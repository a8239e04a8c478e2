package ru.evtarex.android.domain.models.mindBox

/** Promo code IDs in MindBox event payload. */
data class PurchasePromoCodeIds(
    val code: String?
)
