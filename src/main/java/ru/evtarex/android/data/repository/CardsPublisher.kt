/*
 * Publishes a card list to the shared app state holder and returns the same list, so it can sit
 * inside a mapping chain.
 */
package ru.evtarex.android.data.repository

import pricing.AppStateHolder
import ru.evtarex.android.domain.models.CreditCardModelNew

internal object CardsPublisher : Function1<List<CreditCardModelNew>, List<CreditCardModelNew>> {
	override fun invoke(input: List<CreditCardModelNew>) : List<CreditCardModelNew> {
		AppStateHolder.instance.publishCards(input)
		return input
	}
}
