package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName
import ru.evtarex.android.view.feed.adapter.items.FeedMessageItem

/**
 * Gson bypasses Kotlin null checks here, so a missing key can leave null in a non-null property.
 */
data class FeedModel(
    @SerializedName("id") val id: Int,
    @SerializedName("datetime") val date: String,
    @SerializedName("read") var isRead: Boolean,
    @SerializedName("content") val content: String
) {
    fun toFeedMessageItem(): FeedMessageItem = FeedMessageItem(
        id,
        date,
        isRead,
        content
    )
}
