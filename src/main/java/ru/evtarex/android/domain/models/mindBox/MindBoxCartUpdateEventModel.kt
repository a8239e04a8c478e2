/*
 * Cart-update event payload pairing a customer with its list of product lines; either may be null.
 */
package ru.evtarex.android.domain.models.mindBox

data class MindBoxCartUpdateEventModel(
    val customer: CartUpdateCustomer?,
    val productList: List<CartUpdateProductItem>?,
)
