package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Which stores the app may ask the client to rate it in; null when not sent. Keys are camelCase
 * like the enclosing RateTypesResponse.
 */
data class ShowProposeToRateUs(
    @SerializedName("googlePlay")
    val googlePlay: Boolean? = null,
    @SerializedName("yandex")
    val yandex: Boolean? = null
) : Serializable
