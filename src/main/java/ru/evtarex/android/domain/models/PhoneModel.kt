/*
 * Holds one phone entry, and the JSON key is_primary fills the isSelected property.
 */
package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PhoneModel(
    val id: String,
    val phone: String,
    @SerializedName("is_primary")
    val isSelected: Boolean
): Serializable
