/*
 * Gson-mapped ingredient statistic that uses the same keys as the dish model, except that percent
 * is a Double, so fractional shares are kept when parsing.
 */
package ru.evtarex.android.domain.models.favorite

import com.google.gson.annotations.SerializedName

data class FavoriteIngredientDetailModel(
    @SerializedName("name") var name: String,
    @SerializedName("orders") var orders: Int,
    @SerializedName("percent") var percent: Double,
    @SerializedName("image") var image: String? = null
)
