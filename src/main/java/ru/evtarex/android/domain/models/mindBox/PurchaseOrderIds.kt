package ru.evtarex.android.domain.models.mindBox

/** Order IDs in MindBox event payload. */
data class PurchaseOrderIds(
    val websiteID: String?
)
