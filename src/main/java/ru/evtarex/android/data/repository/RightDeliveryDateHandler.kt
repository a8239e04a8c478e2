/*
 * Hands a raw Retrofit response for the right delivery date to the repository's API client. That
 * client's handleApiResponse turns the response into a SingleSource of RightDeliveryDateResponse
 * for the Rx chain.
 */
package ru.evtarex.android.data.repository

import io.reactivex.SingleSource
import retrofit2.Response
import ru.evtarex.android.data.network.response.RightDeliveryDateResponse

internal class RightDeliveryDateHandler(
	private val repository: EvtarexRepository
) : Function1<Response<RightDeliveryDateResponse>, SingleSource<out RightDeliveryDateResponse>> {

	override fun invoke(response: Response<RightDeliveryDateResponse>) =
		repository.apiClient.handleApiResponse(response)
}
