package ru.evtarex.android.view.cabinet.screens.contacts.adapter.items

// Both button kinds share the ADD_EMAIL view type; buttonType tells them apart
class ContactsButtonItem(
    val buttonType: ButtonType
) : ContactsAdapterItem(type = ContactsAdapterItemType.ADD_EMAIL) {

    /**
     * This value is the only thing that tells add-email rows from add-phone rows.
     */
    enum class ButtonType {

        ADD_EMAIL,
        ADD_PHONE
    }
}
