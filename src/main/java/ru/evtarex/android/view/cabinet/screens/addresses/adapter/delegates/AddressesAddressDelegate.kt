/*
 * Fills an address row from an AddressesAddressItem: address text, subscription name or a gray
 * placeholder, formatted contact line, an edit button that reports the item's id, and a bottom
 * spacer shown only on the last row.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.addresses.adapter.items.AddressesAdapterItem
import ru.evtarex.android.view.cabinet.screens.addresses.adapter.items.AddressesAdapterItemType
import ru.evtarex.android.view.cabinet.screens.addresses.adapter.items.AddressesAddressItem
import ru.evtarex.android.view.cabinet.screens.addresses.adapter.viewholders.AddressesAddressViewHolder
import ru.evtarex.android.view.utils.ResExtractor
import ru.evtarex.android.view.utils.StringFormatterKt.formatAddressClientInfo

class AddressesAddressDelegate(
        private val onEditAddressClick: (id: String) -> Unit
) : AdapterDelegate<AddressesAddressItem, AddressesAdapterItem, AddressesAddressViewHolder>
(viewType = AddressesAdapterItemType.ADDRESS.ordinal) {
    override fun onBindViewHolder(holder: AddressesAddressViewHolder, item: AddressesAddressItem) {
        holder.addressTextView.text = item.address

        setSubscriptionName(holder.subscriptionNameTextView, item.subscriptionName)

        holder.contactTextView.text = formatAddressClientInfo(item.personName, item.phone)

        // Rebinding replaces the listener, so a recycled holder reports the id of the item it now
        // shows rather than an earlier one.
        holder.editAddressImageView.setOnClickListener {
            onEditAddressClick(item.id)
        }

        // Both states are set because holders are reused, so a row that stopped being last loses
        // its spacer.
        holder.lastItemSpace.visibility =
                if (item.isLast) View.VISIBLE
                else View.GONE
    }

    private fun setSubscriptionName(subscriptionNameTextView: TextView, name: String?) {
        var colorId: Int

        // A null, empty or whitespace-only name gets the no-subscription string in dusty_gray;
        // otherwise the name shows in textNormal. Each branch sets both text and color so reused
        // views keep no stale color.
        if (name.isNullOrBlank()) {
            subscriptionNameTextView.text = ResExtractor.getString(R.string.address_no_subscription)
            colorId = R.color.dusty_gray
        } else {
            subscriptionNameTextView.text = name
            colorId = R.color.textNormal
        }

        subscriptionNameTextView.setTextColor(ResExtractor.getColor(colorId))
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_addressess_address, parent, false)
        return AddressesAddressViewHolder(view)
    }
}
