/*
 * Tells DiffUtil how the contacts list changed between two lists of ContactsAdapterItem.
 * areItemsTheSame decides which rows are the same entry. A header or the button row matches any
 * row of its own type, a phone matches by id and an email matches by its address text.
 * areContentsTheSame then decides whether a matched row must be rebound. DiffUtil only asks it
 * about pairs that areItemsTheSame accepted.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.items.ContactsAdapterItem
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.items.ContactsButtonItem
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.items.ContactsEmailHeaderItem
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.items.ContactsEmailItem
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.items.ContactsPhoneHeaderItem
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.items.ContactsPhoneItem

class ContactsDiffCallback(
    private val oldItems: ArrayList<ContactsAdapterItem>,
    private val newItems: ArrayList<ContactsAdapterItem>
) : DiffUtil.Callback() {
    private fun getOldItem(position: Int): ContactsAdapterItem {
        return oldItems[position]
    }

    private fun getNewItem(position: Int): ContactsAdapterItem {
        return newItems[position]
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = getOldItem(oldItemPosition)
        val newItem = getNewItem(newItemPosition)

        if (oldItem is ContactsEmailHeaderItem && newItem is ContactsEmailHeaderItem) {
            return true
        } else if (oldItem is ContactsButtonItem && newItem is ContactsButtonItem) {
            return true
        } else if (oldItem is ContactsPhoneHeaderItem && newItem is ContactsPhoneHeaderItem) {
            return true
        } else if (oldItem is ContactsPhoneItem && newItem is ContactsPhoneItem) {
            // Example: an old and a new phone with equal id but different isSelected count as the
            // same row. areContentsTheSame then returns false, so the row is updated in place
            // rather than removed and inserted.
            return oldItem.id == newItem.id
        } else if (oldItem is ContactsEmailItem && newItem is ContactsEmailItem) {
            // Because an email is matched by its address, an edited address shows up as a removal
            // plus an insertion, not as a change.
            return oldItem.email == newItem.email
        }
        // Rows of different types are never the same entry.
        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = getOldItem(oldItemPosition)
        val newItem = getNewItem(newItemPosition)

        if (oldItem is ContactsEmailHeaderItem && newItem is ContactsEmailHeaderItem) {
            return true
        } else if (oldItem is ContactsButtonItem && newItem is ContactsButtonItem) {
            return true
        } else if (oldItem is ContactsPhoneHeaderItem && newItem is ContactsPhoneHeaderItem) {
            return true
        } else if (oldItem is ContactsEmailItem && newItem is ContactsEmailItem) {
            // A matched email row is never rebound, since its address already matched in
            // areItemsTheSame.
            return true
        } else if (oldItem is ContactsPhoneItem && newItem is ContactsPhoneItem) {
            // A difference in any one of the selection, the number, the last-row flag or the radio
            // availability makes DiffUtil rebind the row.
            if (oldItem.isSelected != newItem.isSelected) {
                return false
            }
            if (oldItem.phone != newItem.phone) {
                return false
            }
            if (oldItem.isLastItem != newItem.isLastItem) {
                return false
            }
            if (oldItem.isRadioButtonAvailable != newItem.isRadioButtonAvailable) {
                return false
            }
            return true
        }
        // Pairs of different types do not reach this point through DiffUtil, because
        // areItemsTheSame rejects them.
        return true
    }
}
