/*
 * Groups seven nullable product fields: voucherPercentage and serving are Int, and the rest are
 * String.
 */
package ru.evtarex.android.domain.models.mindBox

data class CartUpdateProductCustomFields(
    val canOrderUntil: String?,
    val city: String?,
    val location: String?,
    val voucherCode: String?,
    val voucherPercentage: Int?,
    val voucherValue: String?,
    val serving: Int?,
)
