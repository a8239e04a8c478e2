/*
 * Holds one cook's profile parsed by Gson from snake_case JSON keys, and implements Serializable
 * so instances can pass through Java serialization.
 */
package ru.evtarex.android.domain.models.cook

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only chefId, id and status are declared nullable, and sort is an Int.
 */
data class CookInfo(
    @SerializedName("chef_id")
    val chefId: Int?,
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: String?,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("quote")
    val quote: String,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("status")
    val status: String?
) : Serializable
