/*
 * Holds the server's reply about reading feed messages: success flag, message text, an ids list
 * and an all flag.
 */
package ru.evtarex.android.data.network.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ReadFeedMessagesResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("ids")
    val ids: ArrayList<Int>,
    @SerializedName("all")
    val all: Boolean
)
