/*
 * Loads the cashback screen's data as a chain of three requests: the user profile from cache or
 * network, then the cashback levels, then the dynamic cashback. Each request runs on the io
 * scheduler and delivers on the main thread, and each subscription goes through the disposables
 * helper. Both cashback results are stored in the shared AppStateHolder, then combined with the
 * profile into one CashbackInfoModel published through cashbackInfo.
 */
package ru.evtarex.android.view.cabinet.screens.cashback

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pricing.AppStateHolder
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.domain.interactors.ProfileInteractor
import ru.evtarex.android.domain.models.CashbackLvlModel
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.view.cabinet.screens.cashback.model.CashbackInfoModel
import ru.evtarex.android.view.mvvm.BaseViewModel
import ru.evtarex.android.view.utils.plus

class CashbackViewModel(app: EvtarexApplication) : BaseViewModel(app) {

    @Inject
    lateinit var profileInteractor: ProfileInteractor
    val cashbackInfo = MutableLiveData<CashbackInfoModel>()
    val isLoading = MutableLiveData<Boolean>()

    init {
        // Injection must happen here, before any call to getInfo, because profileInteractor is
        // lateinit and reading it earlier would throw.
        app.appComponent.inject(this)
    }

    private fun getCashbackLvl(clientModel: ClientModel) {
        disposables.plus(
            profileInteractor.getCashBackLvl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    AppStateHolder.instance.setCashbackItems(it)
                    // The profile and levels are carried forward so the last step can build the
                    // model from all three results.
                    getDynamicCashback(clientModel, it)
                }, {
                    // Errors are only printed, so cashbackInfo keeps whatever value it had before.
                    it.printStackTrace()
                    isLoading.value = false
                })
        )
    }

    private fun getDynamicCashback(
        clientModel: ClientModel,
        cashbackLvls: List<CashbackLvlModel>
    ) {
        disposables.plus(
            profileInteractor.getDynamicCashback()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    AppStateHolder.instance.setDynamicCashback(it)
                    // cashbackInfo changes only when all three requests have succeeded; a failure
                    // at any step leaves it untouched.
                    cashbackInfo.value = CashbackInfoModel(clientModel, it, cashbackLvls)
                    // isLoading is reset here after the last request succeeds, or when any request fails.
                    isLoading.value = false
                    // The shared cashback level is updated after the screen values are set, using
                    // the same levels and dynamic result.
                    AppStateHolder.instance.updateCashbackLevel(cashbackLvls, it)
                }, {
                    it.printStackTrace()
                    isLoading.value = false
                })
        )
    }

    /**
     * getInfo(true) shows the loader and refetches the profile from the network, while getInfo()
     * reads the cached profile and never sets isLoading to true.
     */
    fun getInfo(isUpdate: Boolean = false) {
        val clientObs = if (isUpdate) {
            isLoading.value = true
            profileInteractor.getUserProfileFromNetwork()
        } else
            profileInteractor.getUserProfileFromCache()
        disposables.plus(
            clientObs.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    getCashbackLvl(it)
                }, {
                    it.printStackTrace()
                    isLoading.value = false
                })
        )
    }

}
