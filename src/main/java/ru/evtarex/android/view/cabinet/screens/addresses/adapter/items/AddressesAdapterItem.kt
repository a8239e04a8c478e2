/*
 * Base type for the addresses list rows: each row's view type is the ordinal of its kind, and
 * getItems builds the rows in display order.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.adapter.items

import ru.evtarex.android.domain.models.AddressModel

abstract class AddressesAdapterItem(val type: AddressesAdapterItemType) {
    val viewType: Int
        get() = type.ordinal

    companion object {
        fun getItems(addresses: ArrayList<AddressModel>): ArrayList<AddressesAdapterItem> {
            val addressesAdapterItems: ArrayList<AddressesAdapterItem> = arrayListOf()
            // Empty input yields a no-addresses row then an add-address row; three addresses yield
            // three address rows, only the third marked last, then add-address.
            if (addresses.isEmpty()) {
                addressesAdapterItems.add(AddressesNoAddressItem())
            }
            addresses.forEachIndexed { index, address ->
                addressesAdapterItems.add(
                    AddressesAddressItem(
                        addressModel = address,
                        isLast = index == addresses.size - 1
                    )
                )
            }
            addressesAdapterItems.add(AddressesAddAddressItem())
            return addressesAdapterItems
        }
    }
}
