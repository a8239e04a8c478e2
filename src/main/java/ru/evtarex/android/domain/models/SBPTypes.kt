package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A bank offered for SBP: its name, logo and the URL that opens the bank. isSelected is the local
 * choice in the bank list, not part of the JSON.
 */
data class SBPTypes(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("url")
    var url: String? = null
) : Serializable {
    @Transient
    var isSelected: Boolean = false
}
