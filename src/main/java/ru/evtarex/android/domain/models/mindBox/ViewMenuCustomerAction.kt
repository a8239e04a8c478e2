package ru.evtarex.android.domain.models.mindBox

/**
 * Custom action payload for viewMenu event.
 */
data class ViewMenuCustomerAction(
    val customFields: ViewMenuCustomerActionCustomFields?
)
