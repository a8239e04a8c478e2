package ru.evtarex.android.domain.models.mindBox

/**
 * Product IDs in MindBox event payload.
 */
data class PurchaseProductIds(
    val website: String?
)
