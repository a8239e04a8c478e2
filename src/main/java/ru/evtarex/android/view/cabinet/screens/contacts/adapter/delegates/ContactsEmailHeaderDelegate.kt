/*
 * Supplies the header row above the e-mail entries under the view type taken from the EMAIL_HEADER
 * ordinal. It inflates a fixed layout and binds nothing from the item, so the row shows only what
 * that layout holds.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.items.ContactsAdapterItem
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.items.ContactsAdapterItemType
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.items.ContactsEmailHeaderItem
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.viewholders.ContactsEmailHeaderViewHolder

class ContactsEmailHeaderDelegate : AdapterDelegate<ContactsEmailHeaderItem, ContactsAdapterItem, ContactsEmailHeaderViewHolder>(
    type = ContactsAdapterItemType.EMAIL_HEADER.ordinal
) {

    /**
     * There is nothing to update on rebind, because this method reads no data from the item.
     */
    override fun onBindViewHolder(holder: ContactsEmailHeaderViewHolder, item: ContactsEmailHeaderItem) {}

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_contacts_email_header, parent, false)
        return ContactsEmailHeaderViewHolder(view)
    }
}
