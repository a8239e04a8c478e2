/*
 * Adapts fixed menu-selection values into a five-argument function that builds a cart-update
 * analytics event. The menu, servings, days, basket and dish list are captured at construction.
 * The client, city, order number, menu types and delivery-date response arrive with each call. All
 * ten values are handed to MindBoxMapper in one call.
 */
package ru.evtarex.android.domain.interactors

import ru.evtarex.android.data.analytics.MindBoxMapper
import ru.evtarex.android.data.network.response.RightDeliveryDateResponse
import ru.evtarex.android.domain.models.BasketModel
import ru.evtarex.android.domain.models.CityModel
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.MenuTypeModel
import ru.evtarex.android.domain.models.mindBox.MindBoxCartUpdateEventModel
import ru.evtarex.android.domain.models.ui.DisplayMenuModel

internal class CartUpdateMenuSectionMapper(
  private val menu: DisplayMenuModel?,
  private val selectedServingsCount: Int,
  private val selectedDaysCount: Int,
  private val basketModel: BasketModel?,
  private val dishes: List<String>
) : Function5<ClientModel?, CityModel?, Int?, List<MenuTypeModel>?, RightDeliveryDateResponse?,
  MindBoxCartUpdateEventModel> {

  override fun invoke(
    clientModel: ClientModel?,
    cityModel: CityModel?,
    orderNumber: Int?,
    menuTypes: List<MenuTypeModel>?,
    rightDeliveryDateResponse: RightDeliveryDateResponse?
  ): MindBoxCartUpdateEventModel {
    // Captured fields and call arguments are interleaved in the order the mapper takes them, so
    // keep this argument order.
    return MindBoxMapper.toCartUpdateMenuEvent2(
      clientModel,
      menu,
      selectedServingsCount,
      selectedDaysCount,
      orderNumber,
      cityModel,
      menuTypes,
      rightDeliveryDateResponse,
      basketModel,
      dishes
    )
  }
}
