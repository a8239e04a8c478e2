/*
 * Request body for a basket menu; only menuTypeId carries an explicit JSON name, menu_type_id.
 */
package ru.evtarex.android.data.network.request

import com.google.gson.annotations.SerializedName

data class BasketMenuRequest(

    @field:SerializedName("menu_type_id")
    val menuTypeId: String,

    val days: Int,

    val serving: Int,

    val week: Int,

    val year: Int
)
