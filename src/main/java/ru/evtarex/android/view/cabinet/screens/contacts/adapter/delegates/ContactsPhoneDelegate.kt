/*
 * Binds one phone row of the contacts list, where a radio button marks the selected number. The
 * item's isSelected flag drives the radio state, the description text, whether the delete icon
 * shows and whether a row tap reports anything. isLastItem and isRadioButtonAvailable only toggle
 * the trailing space and the radio visibility. Both callbacks receive the raw item.phone, not the
 * formatted text shown on screen.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.items.ContactsAdapterItem
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.items.ContactsAdapterItemType
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.items.ContactsPhoneItem
import ru.evtarex.android.view.cabinet.screens.contacts.adapter.viewholders.ContactsPhoneViewHolder
import ru.evtarex.android.view.utils.ResExtractor
import ru.evtarex.android.view.utils.StringFormatterKt

class ContactsPhoneDelegate(
    private val onPhoneClick: (id: String, phone: String) -> Unit,
    private val onDeletePhoneClick: (id: String, phone: String) -> Unit
) : AdapterDelegate<ContactsPhoneItem, ContactsAdapterItem, ContactsPhoneViewHolder>(
    type = ContactsAdapterItemType.PHONE.ordinal
) {

    override fun onBindViewHolder(holder: ContactsPhoneViewHolder, item: ContactsPhoneItem) {
        holder.selectedRadioButton.isChecked = item.isSelected
        holder.phoneTextView.text = StringFormatterKt.formatPhone(item.phone)
        // A selected phone hides its delete icon, so a number can be deleted from the row only
        // while it is unselected.
        holder.deleteImageView.visibility = if (item.isSelected) View.GONE else View.VISIBLE

        holder.root.setOnClickListener {
            // Tapping the row that is already selected does nothing; an unselected row reports its
            // id and raw phone.
            if (!item.isSelected)
                onPhoneClick(item.id, item.phone)
        }

        holder.deleteImageView.setOnClickListener {
            onDeletePhoneClick(item.id, item.phone)
        }

        holder.phoneDescriptionTextView.text = if (item.isSelected) {
            ResExtractor.getString(R.string.contacts_phone_description_selected)
        } else {
            ResExtractor.getString(R.string.contacts_phone_description_not_selected)
        }

        // Extra space shows only under the row flagged as the last item.
        holder.lastItemSpace.visibility =
            if (item.isLastItem) View.VISIBLE else View.GONE

        holder.selectedRadioButton.visibility =
            if (!item.isRadioButtonAvailable) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_contacts_phone, parent, false)
        return ContactsPhoneViewHolder(view)
    }
}
