/*
 * Request body holding one image string under the key image; toString embeds that whole string in
 * its Gson JSON.
 */
package ru.evtarex.android.data.network.request

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class UploadPhotoRequest(

    @field:SerializedName("image")
    val image: String
) {

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
