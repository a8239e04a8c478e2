/*
 * Row that opens the phone section and carries no data.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.adapter.items

class ContactsPhoneHeaderItem : ContactsAdapterItem(type = ContactsAdapterItemType.PHONES_HEADER)
