/*
 * Gson target for a delivery-interval response: the interval list plus step, minimum and default
 * settings.
 */
package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Each property becomes null when its key is missing; only the last two can be reassigned after
 * parsing.
 */
data class DeliveryIntervalResponseModel (
    @SerializedName("intervals")
    val intervals: List<DeliveryIntervalModel>?,
    @SerializedName("interval_step")
    val intervalStep: Int?,
    @SerializedName("minimum_interval")
    var intervalMinimum: Int?,
    @SerializedName("default_interval")
    var intervalDefaultData: DeliveryIntervalDefaultModel?
)
