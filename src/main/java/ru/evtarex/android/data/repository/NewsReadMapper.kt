/*
 * Maps any empty response to true, whatever it holds.
 */
package ru.evtarex.android.data.repository

import ru.evtarex.android.data.network.response.EmptyResponse

internal object NewsReadMapper : Function1<EmptyResponse, Boolean> {
	override fun invoke(response: EmptyResponse) = true
}
