/*
 * Holds a single nullable website string, which CartUpdateProduct carries as its ids.
 */
package ru.evtarex.android.domain.models.mindBox

data class CartUpdateProductIds(
    val website: String?
)
