/*
 * Request body naming a friend to invite, serialized by Gson under the name and email keys.
 */
package ru.evtarex.android.data.network.request

import com.google.gson.annotations.SerializedName

data class InviteFriendRequest(

    @field:SerializedName("name")
    val name: String,

    @field:SerializedName("email")
    val email: String
)
