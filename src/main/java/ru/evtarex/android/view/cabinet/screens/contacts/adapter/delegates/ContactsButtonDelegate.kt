/*
 * Binds the add-email and add-phone button rows of the contacts list. The delegate inflates one
 * shared button layout, and each bind picks the label text and the click callback from the item's
 * button type. Both button kinds share one view holder class and one view type, so only the bound
 * item decides which action a tap runs.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.items.ContactsAdapterItem
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.items.ContactsAdapterItemType
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.items.ContactsButtonItem
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.viewholders.ContactsButtonViewHolder
import ru.evtarex.android.view.utils.ResExtractor

/**
 * Both callbacks are kept for the delegate's lifetime. The view type is the ordinal of an enum
 * entry, so reordering that enum changes the value.
 */
class ContactsButtonDelegate(
    private val onAddEmailClick: () -> Unit,
    private val onAddPhoneClick: () -> Unit,
) : AdapterDelegate<ContactsButtonItem, ContactsAdapterItem, ContactsButtonViewHolder>(
    type = ContactsAdapterItemType.ADD_EMAIL.ordinal
) {

    override fun onBindViewHolder(holder: ContactsButtonViewHolder, item: ContactsButtonItem) {

        when(item.buttonType) {
            ContactsButtonItem.ButtonType.ADD_EMAIL -> {
                // The listener is set again on every bind because a recycled holder still carries
                // the listener of the item it showed before.
                holder.buttonLayout.setOnClickListener {
                    onAddEmailClick()
                }
                holder.buttonTextView.text = ResExtractor.getString(R.string.contacts_add_email)
            }

            ContactsButtonItem.ButtonType.ADD_PHONE -> {
                holder.buttonLayout.setOnClickListener {
                    onAddPhoneClick()
                }
                holder.buttonTextView.text = ResExtractor.getString(R.string.contacts_add_phone)
            }

            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_contacts_button, parent, false)
        return ContactsButtonViewHolder(view)
    }
}
