/*
 * Address row holding display fields taken from an address model, plus whether it is the last
 * address in the list.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.adapter.items

import ru.evtarex.android.domain.models.AddressModel

data class AddressesAddressItem(
    val id: String,
    val subscriptionName: String?,
    val address: String,
    val personName: String?,
    val phone: String?,

    val isLast: Boolean = false
) : AddressesAdapterItem(type = AddressesAdapterItemType.ADDRESS) {

    /**
     * Maps the model's clientName to personName; isLast defaults to false when the caller omits
     * it.
     */
    constructor(addressModel: AddressModel,
                isLast: Boolean = false
    ) : this(
        id = addressModel.id,
        subscriptionName = addressModel.subscriptionName,
        address = addressModel.address,
        personName = addressModel.clientName,
        phone = addressModel.phone,
        isLast = isLast
    )
}
