/*
 * Sets the active flag on the order whose id matches and writes the whole list back through the
 * orders DAO.
 */
package ru.evtarex.android.data.repository

import ru.evtarex.android.domain.models.OrderModel

internal class OrderActiveUpdater(
	private val orderId: String,
	private val enabled: Boolean,
	private val repository: EvtarexRepository
) : Function1<List<OrderModel>, Unit> {

	override fun invoke(orders: List<OrderModel>) {
		for (order in orders) {
			// Only the first match is changed and saved, and with no match nothing is written.
			if (order.id == orderId) {
				order.isActive = enabled
				repository.ordersDao.replaceOrders(orders)
				break
			}
		}
	}
}
