/*
 * Turns a basket into its v1 basket request URL, which ApiConstants builds from the basket's JWT.
 */
package ru.evtarex.android.data.repository

import ru.evtarex.android.data.network.ApiConstants
import ru.evtarex.android.domain.models.BasketModel

internal object BasketUrlMapper : Function1<BasketModel, String> {
	override fun invoke(input: BasketModel) = ApiConstants.getV1BasketRequestUrl(input.basketJwt)
}
