/*
 * Custom fields for the viewMenu action payload, holding nullable location and menu name.
 */
package ru.evtarex.android.domain.models.mindBox

data class ViewMenuCustomerActionCustomFields(
    val location: String?,
    val menuName: String?
)
