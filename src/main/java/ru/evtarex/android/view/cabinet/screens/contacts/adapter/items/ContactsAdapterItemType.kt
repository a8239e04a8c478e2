/*
 * Row kinds for the contacts list; declaration order fixes the viewType numbers.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.adapter.items

enum class ContactsAdapterItemType {

    EMAIL_HEADER,
    EMAIL,
    ADD_EMAIL,
    PHONES_HEADER,
    PHONE,
    ADD_PHONE
}
