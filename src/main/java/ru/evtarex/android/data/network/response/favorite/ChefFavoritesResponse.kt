/*
 * Gson fills the favorites list from the response's "details" array of favorite item models.
 */
package ru.evtarex.android.data.network.response.favorite

import com.google.gson.annotations.SerializedName
import ru.evtarex.android.domain.models.favorite.FavoriteItemModel

data class ChefFavoritesResponse(
        @SerializedName("details")
        val data: List<FavoriteItemModel>
)
