/*
 * Holds one payment option that Gson reads from JSON, with each property bound to a snake_case
 * key.
 */
package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All properties default to null, so absent keys stay null.
 */
data class PaymentTypeByAddress(
    @SerializedName("id") var id: String? = null,
    @SerializedName("chef_id") var chefId: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("sort") var sort: Int? = null,
    @SerializedName("is_disabled") var isDisabled: Boolean? = null
) : Serializable
