/*
 * Creates and binds the add-address row, whose only behaviour is calling onAddAddressClick when
 * its container is tapped; the item carries no data to show.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.addresses.adapter.items.AddressesAdapterItem
import ru.evtarex.android.view.cabinet.screens.addresses.adapter.items.AddressesAdapterItemType
import ru.evtarex.android.view.cabinet.screens.addresses.adapter.items.AddressesAddAddressItem
import ru.evtarex.android.view.cabinet.screens.addresses.adapter.viewholders.AddressesAddAddressViewHolder

class AddressesAddAddressDelegate(
        private val onAddAddressClick: () -> Unit
) : AdapterDelegate<AddressesAddAddressItem, AddressesAdapterItem, AddressesAddAddressViewHolder>
(viewType = AddressesAdapterItemType.ADD_ADDRESS.ordinal) {

    override fun onBindViewHolder(holder: AddressesAddAddressViewHolder, item: AddressesAddAddressItem) {
        // The item is not read; binding only wires the tap to the callback given to the
        // constructor.
        holder.addAddressContainer.setOnClickListener {
            onAddAddressClick()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the view itself while
        // taking layout params from parent.
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_addressess_add, parent, false)
        return AddressesAddAddressViewHolder(view)
    }
}
