/*
 * Gives this screen its own view model type for ViewModelFactory, adding nothing to BaseViewModel.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.history

import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.view.mvvm.BaseViewModel

class GiftToFriendHistoryViewModel(app: EvtarexApplication) : BaseViewModel(app)
