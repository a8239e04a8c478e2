/*
 * Describes an order by its delivery window and edit and toggle flags, read from JSON by Gson and
 * also stored as a Room table row.
 */
package ru.evtarex.android.domain.models

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Room generates idDataBase on insert while it holds the default 0, so new rows get a fresh key.
 */
@Entity
data class LightOrderModel(

    @PrimaryKey(autoGenerate = true)
    val idDataBase: Long = 0L,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("delivery_from")
    var deliveryFrom: String? = null,

    @SerializedName("delivery_to")
    var deliveryTo: String? = null,

    @SerializedName("is_editable")
    var isEditable: Boolean = false,

    @SerializedName("is_toggleable")
    var isToggleable: Boolean = false,

) : Serializable
