/*
 * Describes one statistic item both as Gson-parsed JSON, through its snake_case keys, and as a
 * Room table row. The embedded background image puts its link into a column of this same table.
 */
package ru.evtarex.android.domain.models.statistics.network

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity
data class StatisticItemModel(
	@PrimaryKey(autoGenerate = true)
	val id: Long = 0,
	@SerializedName("top_value")
	val topValue: String?,
	@SerializedName("bottom_value")
	val bottomValue: String?,
	@SerializedName("title")
	val title: String?,
	@SerializedName("title_color")
	val titleColor: String?,
	@SerializedName("link_text")
	val linkText: String?,
	@SerializedName("link_href")
	val linkRef: String?,
	@SerializedName("background_img")
	@Embedded
	val backgroundImage: BackgroundImageModel,
) : Serializable
