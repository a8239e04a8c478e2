/*
 * Gson-mapped dish statistic holding a name, an order count and a whole-number percent, with an
 * optional image that defaults to null.
 */
package ru.evtarex.android.domain.models.favorite

import com.google.gson.annotations.SerializedName

data class FavoriteDishDetailModel(
    @SerializedName("name") var name: String,
    @SerializedName("orders") var orders: Int,
    @SerializedName("percent") var percent: Int,
    @SerializedName("image") var image: String? = null
)
