/*
 * Wraps a nullable ShowProposeToRateUs value read from the showProposeToRateUs key.
 */
package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RateTypesResponse(
    @SerializedName("showProposeToRateUs")
    val showProposeToRateUs: ShowProposeToRateUs? = null
): Serializable
