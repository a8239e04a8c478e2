/*
 * Row kinds whose ordinals double as view type numbers, so order matters.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.adapter.items

enum class AddressesAdapterItemType {
    NO_ADDRESSES,
    ADDRESS,
    ADD_ADDRESS
}
