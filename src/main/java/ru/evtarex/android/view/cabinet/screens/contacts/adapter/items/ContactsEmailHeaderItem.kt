/*
 * Row that opens the email section and carries no data.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.adapter.items

class ContactsEmailHeaderItem : ContactsAdapterItem(type = ContactsAdapterItemType.EMAIL_HEADER)
