/*
 * Holds two nullable version strings that Gson fills from the JSON keys "minimum" and
 * "recommendation".
 */
package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ForceUpdateModelInfo(
    @SerializedName("minimum")
    var minimum: String? = null,
    @SerializedName("recommendation")
    var recommendation: String? = null,
) : Serializable
