/*
 * Builds a cart-update analytics event. The basket and bonus amount are fixed when the object is
 * constructed. On invoke, it forwards them with the city, client, menus, menu types and
 * delivery-date response to MindBoxMapper.toCartUpdateEvent. Only the client must be non-null.
 */
package ru.evtarex.android.domain.interactors

import ru.evtarex.android.data.analytics.MindBoxMapper
import ru.evtarex.android.data.network.response.RightDeliveryDateResponse
import ru.evtarex.android.domain.models.BasketModel
import ru.evtarex.android.domain.models.CityModel
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.MenuModel
import ru.evtarex.android.domain.models.MenuTypeModel
import ru.evtarex.android.domain.models.mindBox.MindBoxCartUpdateEventModel

private class OrderInteractorGetDataForCartUpdateCheckout1(
  val basketModel: BasketModel,
  val bonusAmount: Int
) : Function5<CityModel?, ClientModel, List<MenuModel>?, List<MenuTypeModel>?,
    RightDeliveryDateResponse?, MindBoxCartUpdateEventModel> {
  override fun invoke(
    city: CityModel?,
    client: ClientModel,
    menus: List<MenuModel>?,
    menuTypes: List<MenuTypeModel>?,
    rightDeliveryDate: RightDeliveryDateResponse?
  ): MindBoxCartUpdateEventModel =
    MindBoxMapper.toCartUpdateEvent(
      basketModel, client,
      city, menus, menuTypes, bonusAmount, rightDeliveryDate
    )
}
