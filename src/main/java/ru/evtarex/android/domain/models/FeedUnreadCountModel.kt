package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName

/**
 * With no default value, an absent "count" is read as 0.
 */
data class FeedUnreadCountModel(
    @SerializedName("count") val count: Int
)
