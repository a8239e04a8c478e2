/*
 * View-menu event payload holding a customer action, the customer and a list of product items, all
 * nullable.
 */
package ru.evtarex.android.domain.models.mindBox

data class MindBoxViewMenuEventModel(
    val customerAction: ViewMenuCustomerAction?,
    val customer: ViewMenuCustomer?,
    val productList: List<ViewMenuProductItem>?
)
