/*
 * Holds one page of invite history entries; unlike the other paged responses, every field is
 * nullable, so callers must handle missing keys.
 */
package ru.evtarex.android.data.network.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import ru.evtarex.android.domain.models.InviteHistoryModel

data class InviteHistoryResponse(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("page")
    val page: Int?,
    @SerializedName("per_page")
    val perPage: Int?,
    @SerializedName("data")
    val data: ArrayList<InviteHistoryModel>?
)
