/*
 * Groups basketJwt, addressId and deliveryDate, all non-null strings, into one Serializable value.
 */
package ru.evtarex.android.domain.models

import java.io.Serializable

data class PaymentTypesInfo(
    val basketJwt: String,
    val addressId: String,
    val deliveryDate: String
): Serializable
