/*
 * Writes a known bonus balance into a client profile, saves that profile through the repository,
 * then hands the same balance back.
 */
package ru.evtarex.android.data.repository

import ru.evtarex.android.domain.models.ClientModel

internal class BonusBalanceUpdater(
	private val bonusBalance: Int,
	private val repository: EvtarexRepository
) : Function1<ClientModel, Int> {

	override fun invoke(userProfile: ClientModel): Int {
		userProfile.bonus.current = bonusBalance
		repository.putUserProfile(userProfile)
		return bonusBalance
	}
}
