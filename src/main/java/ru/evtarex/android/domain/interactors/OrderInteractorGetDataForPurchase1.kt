/*
 * Holds an order fixed at construction. Given a city and a client, it has
 * MindBoxMapper.toPurchaseEvent build a purchase event from the three. Unlike the cart-update
 * builder, the city must be non-null here.
 */
package ru.evtarex.android.domain.interactors

import ru.evtarex.android.data.analytics.MindBoxMapper
import ru.evtarex.android.domain.models.CityModel
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.OrderModel
import ru.evtarex.android.domain.models.mindBox.MindBoxPurchaseEventModel

private class OrderInteractorGetDataForPurchase1(
  val orderModel: OrderModel
) : Function2<CityModel, ClientModel, MindBoxPurchaseEventModel> {
  override fun invoke(city: CityModel, client: ClientModel) =
    MindBoxMapper.toPurchaseEvent(orderModel, client, city)
}
