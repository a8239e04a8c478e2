/*
 * Holds one page of bonus history entries parsed by Gson, along with the total count and the
 * paging position.
 */
package ru.evtarex.android.data.network.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import ru.evtarex.android.domain.models.BonusHistoryModel

data class BonusHistoryResponse(
    @SerializedName("count")
    val count: Int,
    @SerializedName("page")
    val page: Int,
    @SerializedName("per_page")
    val perPage: Int,
    @SerializedName("data")
    val data: ArrayList<BonusHistoryModel>
)
