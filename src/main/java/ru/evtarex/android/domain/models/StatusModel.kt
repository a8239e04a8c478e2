package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The client's loyalty status and the cashback percent it gives; cashbackLevel is the level the cabinet
 * works out from the cashback levels.
 */
data class StatusModel(
    @SerializedName("name") val name: String? = null,
    @SerializedName("cash_back") val cashBack: Int = 0,
    val cashbackLevel: Int? = null
) : Serializable
