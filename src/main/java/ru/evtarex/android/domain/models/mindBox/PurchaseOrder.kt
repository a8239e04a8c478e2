package ru.evtarex.android.domain.models.mindBox

/**
 * Order payload for MindBox events.
 */
data class PurchaseOrder(
    val ids: PurchaseOrderIds?,
    val deliveryCost: Double? = 0.0,
    val customFields: PurchaseCustomFields?,
    val totalPrice: Float? = 0.0f,
    val discounts: List<PurchaseDiscount>?,
    val lines: List<PurchaseLine>?
)
