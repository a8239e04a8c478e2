/*
 * Request body pairing a phone number with a ts value; toString returns Gson JSON, where a null
 * phone is simply left out.
 */
package ru.evtarex.android.data.network.request

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PinRequestKt(

    @field:SerializedName("ts")
    val ts: Long,

    @field:SerializedName("phone")
    val phone: String?
) {

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
