/*
 * Serializable, Gson-mapped dish label made of a slug and a top-rate count.
 */
package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both properties default to null.
 */
data class DishLabel(
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("top_rate_count") var topRateCount: Int? = null,
) : Serializable
