/*
 * Placeholder row that getItems adds only when there are no addresses.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.adapter.items

class AddressesNoAddressItem : AddressesAdapterItem(type = AddressesAdapterItemType.NO_ADDRESSES)
