/*
 * Describes one dish by its name and a list of ImageModel images, which Gson maps to the JSON keys
 * name and images.
 */
package ru.evtarex.android.domain.models.gifttofriend.menu

import com.google.gson.annotations.SerializedName
import ru.evtarex.android.domain.models.ImageModel

data class GiftToFriendDishItem(
    @SerializedName("name")
    val name: String,
    @SerializedName("images")
    val images: List<ImageModel>
)
