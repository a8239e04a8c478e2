/*
 * One cart line for a cart-update event; count and pricePerItem fall back to 0.0 when omitted but
 * may still be null.
 */
package ru.evtarex.android.domain.models.mindBox

data class CartUpdateProductItem(
    val product: CartUpdateProduct?,
    val customFields: CartUpdateProductCustomFields?,
    val count: Double? = 0.0,
    val pricePerItem: Double? = 0.0
)
