/*
 * Row for the add-address action, which getItems always places last.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.adapter.items

class AddressesAddAddressItem : AddressesAdapterItem(type = AddressesAdapterItemType.ADD_ADDRESS)
