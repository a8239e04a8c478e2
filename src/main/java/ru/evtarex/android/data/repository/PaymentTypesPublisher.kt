package ru.evtarex.android.data.repository

import pricing.AppStateHolder
import ru.evtarex.android.domain.models.PaymentTypeByAddress

internal object PaymentTypesPublisher : Function1<List<PaymentTypeByAddress>, List<PaymentTypeByAddress>> {
	override fun invoke(input: List<PaymentTypeByAddress>): List<PaymentTypeByAddress> {
		// Publishes the payment types by address and returns the same list unchanged.
		AppStateHolder.instance.setPaymentTypesByAddress(input)
		return input
	}
}
