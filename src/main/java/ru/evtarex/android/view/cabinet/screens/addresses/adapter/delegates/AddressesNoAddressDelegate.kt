/*
 * Supplies the empty-state row for the addresses list; it only inflates a fixed layout and has
 * nothing to bind.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.addresses.adapter.items.AddressesAdapterItem
import ru.evtarex.android.view.cabinet.screens.addresses.adapter.items.AddressesAdapterItemType
import ru.evtarex.android.view.cabinet.screens.addresses.adapter.items.AddressesNoAddressItem
import ru.evtarex.android.view.cabinet.screens.addresses.adapter.viewholders.AddressesNoAddressViewHolder

class AddressesNoAddressDelegate : AdapterDelegate<AddressesNoAddressItem, AddressesAdapterItem, AddressesNoAddressViewHolder>
(viewType = AddressesAdapterItemType.NO_ADDRESSES.ordinal) {
    /**
     * Left empty because the delegate reads nothing from AddressesNoAddressItem; the row looks the
     * same for every bind.
     */
    override fun onBindViewHolder(holder: AddressesNoAddressViewHolder, item: AddressesNoAddressItem) {}

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The view is inflated without attaching it to parent, leaving that to RecyclerView, and
        // wrapped directly in the holder.
        return AddressesNoAddressViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_addresses_no_address, parent, false)
        )
    }
}
