package ru.evtarex.android.domain.interactors

import io.reactivex.SingleSource
import retrofit2.Response
import ru.evtarex.android.data.network.ApiConstants
import ru.evtarex.android.domain.models.BasketModel

/**
 * Posts the given request body to the basket identified by [basketJwt].
 */
internal fun postMenuToBasketFunction(
  basketJwt: String,
  interactor: MenuInteractor
): (String?) -> SingleSource<Response<BasketModel>> = { requestBody: String? ->
  val v1BasketRequestUrl = ApiConstants.getV1BasketRequestUrl(basketJwt)
  interactor.apiClient.apiService.postMenuToBasket(
    interactor.repository.getToken(),
    v1BasketRequestUrl,
    requestBody
  )
}
