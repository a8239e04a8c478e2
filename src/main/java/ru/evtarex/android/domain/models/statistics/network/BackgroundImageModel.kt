/*
 * Holds a background image link, read by Gson from the JSON key "link", which may be null.
 */
package ru.evtarex.android.domain.models.statistics.network

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BackgroundImageModel(
	@SerializedName("link")
	val link: String?,
) : Serializable
