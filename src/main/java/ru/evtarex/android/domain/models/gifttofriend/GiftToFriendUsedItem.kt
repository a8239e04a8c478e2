/*
 * Holds one used gift's usedAt string, which Gson maps to the JSON key used_at.
 */
package ru.evtarex.android.domain.models.gifttofriend

import com.google.gson.annotations.SerializedName

data class GiftToFriendUsedItem(
    @SerializedName("used_at")
    val usedAt: String
)
