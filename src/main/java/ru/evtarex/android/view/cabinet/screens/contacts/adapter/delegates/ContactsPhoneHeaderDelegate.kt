/*
 * Supplies the header row above the phone entries under the view type taken from the PHONES_HEADER
 * ordinal. It inflates a fixed layout and reads nothing from the item, so the row shows only what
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
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.items.ContactsPhoneHeaderItem
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.viewholders.ContactsPhoneHeaderViewHolder

class ContactsPhoneHeaderDelegate : AdapterDelegate<ContactsPhoneHeaderItem, ContactsAdapterItem, ContactsPhoneHeaderViewHolder>(
    type = ContactsAdapterItemType.PHONES_HEADER.ordinal
) {

    /**
     * No item state is bound, so a recycled holder needs no reset here.
     */
    override fun onBindViewHolder(holder: ContactsPhoneHeaderViewHolder, item: ContactsPhoneHeaderItem) {}

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing the parent with attachToRoot false lets the layout params resolve while
        // RecyclerView attaches the view.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_contacts_phone_header, parent, false)
        return ContactsPhoneHeaderViewHolder(view)
    }
}
