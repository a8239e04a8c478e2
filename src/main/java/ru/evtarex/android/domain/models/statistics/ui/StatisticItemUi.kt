/*
 * Non-null view of a statistic item, with the background image reduced to one link string.
 */
package ru.evtarex.android.domain.models.statistics.ui

import java.io.Serializable

data class StatisticItemUi(
	val topValue: String,
	val bottomValue: String,
	val title: String,
	val titleColor: String,
	val linkText: String,
	val linkRef: String,
	val backgroundImageLink: String,
) : Serializable
