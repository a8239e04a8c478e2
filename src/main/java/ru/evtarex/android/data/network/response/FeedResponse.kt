/*
 * Holds one page of feed entries parsed by Gson with paging fields, plus an unread total read from
 * the hyphenated "unread-count" key.
 */
package ru.evtarex.android.data.network.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import ru.evtarex.android.domain.models.FeedModel

data class FeedResponse(
    @SerializedName("count")
    val count: Int,
    @SerializedName("page")
    val page: Int,
    @SerializedName("per_page")
    val perPage: Int,
    @SerializedName("data")
    val data: ArrayList<FeedModel>,
    @SerializedName("unread-count")
    val unreadCount: Int
)
