package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName

/**
 * Answer of GET chat/unread-count; count stays null when absent.
 */
data class ChatUnreadCountModel(
    @SerializedName("count") val count: Int? = null
)
