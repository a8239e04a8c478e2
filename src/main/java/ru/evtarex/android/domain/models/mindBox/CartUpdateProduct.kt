/*
 * Wraps a product's nullable CartUpdateProductIds, which is its only field.
 */
package ru.evtarex.android.domain.models.mindBox

data class CartUpdateProduct(
    val ids: CartUpdateProductIds?,
)
