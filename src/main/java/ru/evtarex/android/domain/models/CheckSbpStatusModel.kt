package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * SBP state: status is the payment status of an order, bindingStatus the state of linking an
 * SBP account. Both hold one of the SbpStatusEnum names.
 */
data class CheckSbpStatusModel(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("binding_status")
    var bindingStatus: String? = null
) : Serializable {

    enum class SbpStatusEnum {
        WAIT, SUCCESS, ERROR;

        companion object {
            /** Case-insensitive; anything unknown, the empty string included, is ERROR. */
            fun toType(value: String): SbpStatusEnum =
                values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: ERROR
        }
    }
}
