/*
 * Optional badge number and deep link that Gson reads from the JSON keys badge and deeplink (the
 * key is lowercase, unlike the property), and that Java serialization can store.
 */
package ru.evtarex.android.domain.models.mindBox

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MindBoxPayloadModel(
    @SerializedName("badge")
    var badge: Int? = null,
    @SerializedName("deeplink")
    var deepLink: String? = null,
) : Serializable
