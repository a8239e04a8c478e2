/*
 * Turns a ClientModel into the ordered rows of the contacts list, each with an integer view type.
 * getItems always emits an email header, the email or an add-email button, a phone header, the
 * phones, then an add-phone button.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.adapter.items

import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.PhoneModel

abstract class ContactsAdapterItem(
    val type: ContactsAdapterItemType
) {

    /**
     * Taken from the enum's declaration position, so PHONE gives 4 and reordering the enum
     * renumbers every row.
     */
    val viewType: Int
        get() = type.ordinal

    companion object {
        fun getItems(clientModel: ClientModel): ArrayList<ContactsAdapterItem> {
            val items = arrayListOf<ContactsAdapterItem>()

            items.add(ContactsEmailHeaderItem())

            // A null email and an empty one both get the add-email button, so the !! below never
            // sees null.
            if (clientModel.email.isNullOrEmpty().not()) {
                ContactsEmailItem(clientModel.email!!).also(items::add)
            } else {
                ContactsButtonItem(ContactsButtonItem.ButtonType.ADD_EMAIL)
                    .also(items::add)
            }

            items.add(ContactsPhoneHeaderItem())

            // A null phone list adds no phone rows; with three phones only index 2 is flagged
            // last.
            clientModel.phoneList?.let { phones ->
                phones.forEachIndexed { index, item: PhoneModel ->
                    ContactsPhoneItem(
                        id = item.id,
                        phone = item.phone,
                        isSelected = item.isSelected,
                        // Selection is only offered when there is more than one phone
                        isRadioButtonAvailable = phones.size != 1,
                        isLastItem = index == phones.size - 1
                    ).also(items::add)
                }
            }

            ContactsButtonItem(ContactsButtonItem.ButtonType.ADD_PHONE)
                .also(items::add)

            return items
        }
    }
}
