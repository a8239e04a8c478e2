/*
 * Tells DiffUtil how address-screen rows map between two lists: the placeholder rows match by type
 * alone and address rows match by id. Content checks then decide whether a matched row must be
 * rebound.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.adapter

import ru.evtarex.android.view.cabinet.screens.addresses.adapter.items.AddressesAdapterItem
import ru.evtarex.android.view.cabinet.screens.addresses.adapter.items.AddressesAddAddressItem
import ru.evtarex.android.view.cabinet.screens.addresses.adapter.items.AddressesAddressItem
import ru.evtarex.android.view.cabinet.screens.addresses.adapter.items.AddressesNoAddressItem
import ru.evtarex.android.view.utils.BaseDiffCallback

class AddressesDiffCallback(
        private val oldItems: ArrayList<AddressesAdapterItem>,
        private val newItems: ArrayList<AddressesAdapterItem>
) : BaseDiffCallback<AddressesAdapterItem>(oldItems, newItems) {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = getOldItem(oldItemPosition)
        val newItem = getNewItem(newItemPosition)

        // The no-address and add-address rows carry no identity, so any two of the same kind count
        // as the same row; rows of different kinds never match.
        if (oldItem is AddressesNoAddressItem && newItem is AddressesNoAddressItem) {
            return true
        }

        if (oldItem is AddressesAddAddressItem && newItem is AddressesAddAddressItem) {
            return true
        }

        if (oldItem is AddressesAddressItem && newItem is AddressesAddressItem) {
            return oldItem.id == newItem.id
        }

        return false
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted, so the closing false
     * serves only mixed kinds.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = getOldItem(oldItemPosition)
        val newItem = getNewItem(newItemPosition)


        if (oldItem is AddressesNoAddressItem && newItem is AddressesNoAddressItem) {
            return true
        }

        if (oldItem is AddressesAddAddressItem && newItem is AddressesAddAddressItem) {
            return true
        }

        if (oldItem is AddressesAddressItem && newItem is AddressesAddressItem) {
            if (oldItem.subscriptionName != newItem.subscriptionName)
                return false

            if (oldItem.address != newItem.address)
                return false

            if (oldItem.personName != newItem.personName)
                return false

            if (oldItem.phone != newItem.phone)
                return false

            // isLast is compared because it controls the trailing spacer: when B is appended after
            // A, A goes from last to not last and must be rebound to hide it.
            if (oldItem.isLast != newItem.isLast)
                return false

            return true
        }

        return false
    }
}
