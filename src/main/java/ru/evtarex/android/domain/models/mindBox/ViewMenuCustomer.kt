package ru.evtarex.android.domain.models.mindBox

/**
 * Customer payload for viewMenu event.
 */
data class ViewMenuCustomer(
    val email: String?,
    val mobilePhone: String?,
    val ids: ViewMenuCustomerIds?
)
