/*
 * Binds one e-mail row of the contacts list: the address goes into the text view, and a tap on the
 * edit icon passes that same address to the callback given at construction.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.items.ContactsAdapterItem
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.items.ContactsAdapterItemType
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.items.ContactsEmailItem
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.viewholders.ContactsEmailViewHolder

class ContactsEmailDelegate(
    private val onEditEmailClick: (email: String) -> Unit
) : AdapterDelegate<ContactsEmailItem, ContactsAdapterItem, ContactsEmailViewHolder>(
    type = ContactsAdapterItemType.EMAIL.ordinal
) {

    override fun onBindViewHolder(holder: ContactsEmailViewHolder, item: ContactsEmailItem) {
        holder.emailTextView.text = item.email

        // This is set on each bind so a recycled holder never reports the address of an item it
        // showed earlier; the lambda captures this bind's item.
        holder.editEmailImageView.setOnClickListener {
            onEditEmailClick(item.email)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_contacts_email, parent, false)
        return ContactsEmailViewHolder(view)
    }
}
