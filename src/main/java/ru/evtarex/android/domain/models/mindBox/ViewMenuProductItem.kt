/*
 * Pairs a product with its custom fields; count defaults to 1 but stays nullable.
 */
package ru.evtarex.android.domain.models.mindBox

data class ViewMenuProductItem(
    val product: ViewMenuProduct?,
    val customFields: ViewMenuProductCustomFields?,
    val count: Int? = 1,
)
