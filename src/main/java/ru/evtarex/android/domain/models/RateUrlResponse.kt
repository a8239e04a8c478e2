/*
 * Reads redirect_url from JSON into url, which stays null if the key is absent.
 */
package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName

data class RateUrlResponse(
    @SerializedName("redirect_url")
    val url: String? = null
)
