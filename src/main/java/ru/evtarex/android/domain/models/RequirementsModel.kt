/*
 * Holds the required_version and recommended_version integers from JSON as non-null Int
 * properties.
 */
package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName

data class RequirementsModel(
    @SerializedName("required_version") val requiredVersion: Int,
    @SerializedName("recommended_version") val recommendedVersion: Int
)
