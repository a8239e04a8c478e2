/*
 * Request body with a nullable pin and phone under fixed JSON keys; toString returns its Gson
 * JSON, leaving out null fields.
 */
package ru.evtarex.android.data.network.request

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AuthRequest(

    @field:SerializedName("pin")
    val pin: String?,

    @field:SerializedName("phone")
    val phone: String?
) {

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
