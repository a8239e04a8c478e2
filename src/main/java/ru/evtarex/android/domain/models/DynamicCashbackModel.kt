package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, which gives Gson a no-arg constructor. Keys are camelCase.
 */
data class DynamicCashbackModel(
    @SerializedName("lvlId")
    var lvlId: String? = null,
    @SerializedName("level")
    var level: Int? = null,
    @SerializedName("rollbackAt")
    var rollbackAt: String? = null,
    @SerializedName("cashbackPercent")
    var cashbackPercent: Int? = null,
    @SerializedName("ordersLeft")
    var ordersLeft: Int? = null
) : Serializable
