/*
 * Holds the reply to a PIN request: a success flag, a timeout value and an optional lock
 * description under "locked".
 */
package ru.evtarex.android.data.network.response

import com.google.gson.annotations.SerializedName

data class RequestPinResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("locked")
    val lockAuthModel: LockAuthModel?,
    @SerializedName("time_out")
    val timeOut: Int
) {
    data class LockAuthModel(
        @SerializedName("message")
        val message: String,
        @SerializedName("type")
        val type: String
    ) {
        /**
         * Compares the type case-insensitively, so "Forever" or "FOREVER" also count.
         */
        val isForever: Boolean
            get() = type.equals("forever", ignoreCase = true)
    }
}
