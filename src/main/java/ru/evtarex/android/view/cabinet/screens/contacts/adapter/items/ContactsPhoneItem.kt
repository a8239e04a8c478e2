/*
 * Phone row; by default the radio button is available and the row is not marked last.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.adapter.items

data class ContactsPhoneItem(
    val id: String,
    val phone: String,
    val isSelected: Boolean,
    val isRadioButtonAvailable: Boolean = true,
    val isLastItem: Boolean = false
) : ContactsAdapterItem(type = ContactsAdapterItemType.PHONE)
