/*
 * Carries one platform string, which Gson maps to the JSON key platform.
 */
package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName

data class RatePlatform(
    @SerializedName("platform") val platform: String
)
