/*
 * Holds a customer's email, mobile phone and CartUpdateCustomerIds, and any of them may be null.
 */
package ru.evtarex.android.domain.models.mindBox

data class CartUpdateCustomer(
    val email: String?,
    val mobilePhone: String?,
    val ids: CartUpdateCustomerIds?,
)
