/*
 * Holds nullable order-level values, mostly strings, so any field can be left empty.
 */
package ru.evtarex.android.domain.models.mindBox

data class PurchaseCustomFields(
    val address: String?,
    val cashback: Int? = 0,
    val city: String?,
    val contactName: String?,
    val deliveryDate: String?,
    val deliveryTime: String?,
    val menuName: String?,
    val paymentType: String?,
    val totalMealDays: String?,
    val totalQuantity: String?,
    val voucherPercentage: Int?,
    val voucherValue: String?,
    val location: String?,
    val subscrStatus: String?,
)
