/*
 * Wraps one nullable flag that Gson fills from the premium_markup_enabled key.
 */
package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PremiumMarkup(
    @SerializedName("premium_markup_enabled")
    var premiumMarkupEnabled: Boolean? = null
) : Serializable
