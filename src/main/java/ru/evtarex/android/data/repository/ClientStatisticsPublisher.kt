/*
 * Stores a list of statistic items in the shared app state holder through its setFavorites call,
 * then returns the same list so the chain carries on.
 */
package ru.evtarex.android.data.repository

import pricing.AppStateHolder
import ru.evtarex.android.domain.models.statistics.network.StatisticItemModel

internal object ClientStatisticsPublisher : Function1<List<StatisticItemModel>, List<StatisticItemModel>> {
	override fun invoke(input: List<StatisticItemModel>): List<StatisticItemModel> {
		AppStateHolder.instance.setFavorites(input)
		return input
	}
}
