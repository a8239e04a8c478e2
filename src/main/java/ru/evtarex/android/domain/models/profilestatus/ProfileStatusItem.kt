/*
 * One profile status entry with an action, link, weight and completion flag, each read by Gson
 * from its named JSON key, including is_completed.
 */
package ru.evtarex.android.domain.models.profilestatus

import com.google.gson.annotations.SerializedName

data class ProfileStatusItem(
    @SerializedName("action")
    val action: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("weight")
    val weight: Int,
    @SerializedName("is_completed")
    val isCompleted: Boolean
)
