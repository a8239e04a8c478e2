/*
 * Wraps a list of GiftToFriendDishItem, which Gson maps to the JSON key dishes.
 */
package ru.evtarex.android.domain.models.gifttofriend.menu

import com.google.gson.annotations.SerializedName

data class GiftToFriendMenuItem(
    @SerializedName("dishes")
    val dishes: List<GiftToFriendDishItem>
)
