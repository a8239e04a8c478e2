/*
 * Loads the client profile once, when the view model is constructed, and publishes its referral
 * part through promocodeInfoLiveData. The load runs on an io thread, and the result is delivered
 * on the main thread. onGetInfo is also the entry point for a profile obtained elsewhere, such as
 * after editing the promocode. Subscriptions are added to the base class's disposables.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.domain.interactors.AnalyticInteractor
import ru.evtarex.android.domain.interactors.ProfileInteractor
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.ReferralModel
import ru.evtarex.android.view.mvvm.BaseViewModel
import ru.evtarex.android.view.utils.plus

class InviteFriendViewModel(app: EvtarexApplication) : BaseViewModel(app) {

    @Inject
    lateinit var analyticInteractor: AnalyticInteractor

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    val promocodeInfoLiveData = MutableLiveData<ReferralModel>()

    init {
        // Injection must come before getClientModel, which reads the lateinit profileInteractor.
        EvtarexApplication.instance.appComponent.inject(this)
        getClientModel()
    }

    private fun getClientModel() {

        // On error, maybeNoInternet handles it and the LiveData stays empty, so the fragment's
        // share actions do nothing.
        disposables.plus(
            profileInteractor.userProfile
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ clientModel -> onGetInfo(clientModel) }
                ) { throwable -> maybeNoInternet(throwable) })

    }

    fun onGetInfo(clientModel: ClientModel) {
        // Setting value must happen on the main thread; observeOn above ensures this on the load
        // path.
        promocodeInfoLiveData.value = clientModel.referral
    }

    fun trackShareEvent() {
        // Both success and error are ignored, so an analytics failure never reaches the user.
        disposables.plus(analyticInteractor
            .trackShareRefferalEvent()
            .subscribe(
                {},
                {}))
    }
}
