/*
 * Holds a subscription's id, name, optional label and enabled flag from JSON; digitalRecipe stays
 * null unless given.
 */
package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName

data class LightSubscriptionModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("label")
    val label: String?,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("digital_recipe")
    val digitalRecipe: Boolean? = null,
)
