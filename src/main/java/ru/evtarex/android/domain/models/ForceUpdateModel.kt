package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An absent key keeps the default instance, while an explicit JSON null replaces it with null.
 */
data class ForceUpdateModel(
    @SerializedName("update")
    var update: ForceUpdateModelInfo? = ForceUpdateModelInfo(),
    @SerializedName("features")
    var features: PremiumMarkup? = PremiumMarkup()
) : Serializable
