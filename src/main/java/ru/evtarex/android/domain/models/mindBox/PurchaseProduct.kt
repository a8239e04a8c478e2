package ru.evtarex.android.domain.models.mindBox

/**
 * Product payload for MindBox events.
 */
data class PurchaseProduct(
    val ids: PurchaseProductIds?
)
