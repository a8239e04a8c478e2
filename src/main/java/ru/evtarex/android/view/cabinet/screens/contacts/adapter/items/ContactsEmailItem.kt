/*
 * Row showing the client's email; getItems creates it for a non-empty address.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.adapter.items

data class ContactsEmailItem(
    val email: String
) : ContactsAdapterItem(type = ContactsAdapterItemType.EMAIL)
