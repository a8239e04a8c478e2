package ru.evtarex.android.domain.models.mindBox

/**
 * Product for viewMenu custom operation.
 */
data class ViewMenuProduct(
    val ids: ViewMenuProductIds?
)
