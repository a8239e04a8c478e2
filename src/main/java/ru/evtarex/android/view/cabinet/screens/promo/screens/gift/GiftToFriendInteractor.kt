/*
 * Passes the gift-to-friend menu and gift-info requests straight through to Repository as Singles.
 * It also fires a promo-gift visit call that subscribes itself.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift

import io.reactivex.Single

import javax.inject.Inject

import ru.evtarex.android.data.repository.Repository
import ru.evtarex.android.domain.models.gifttofriend.GiftToFriendGiftsResponse
import ru.evtarex.android.domain.models.gifttofriend.menu.GiftToFriendMenuItem

class GiftToFriendInteractor @Inject constructor(
    private val repository: Repository
) {
    fun getGiftToFriendMenu(): Single<List<GiftToFriendMenuItem>> {
        return repository.getGiftToFriendMenu()
    }

    fun getGiftsInfo(): Single<GiftToFriendGiftsResponse> {
        return repository.getClientsGifts()
    }

    fun trackAnalytics() {
        // Subscribes at once with empty handlers, so results and errors are dropped and the
        // Disposable is not kept.
        repository.visitPromoGift().subscribe({ }, { })
    }
}
