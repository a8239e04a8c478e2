/*
 * Fetches addresses through ProfileInteractor on a background thread and publishes each result
 * through addressesLiveData; the connection-restore hook reruns the same fetch.
 */
package ru.evtarex.android.view.cabinet.screens.addresses

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.domain.interactors.ProfileInteractor
import ru.evtarex.android.domain.models.AddressModel
import ru.evtarex.android.view.mvvm.BaseViewModel
import ru.evtarex.android.view.utils.plus

class AddressesViewModel(app: EvtarexApplication) : BaseViewModel(app) {
    init {
        app.appComponent.inject(this)
    }

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    val addressesLiveData = MutableLiveData<ArrayList<AddressModel>>()

    fun getAddresses() {
        // Work runs on the io scheduler and results arrive on the main thread, as setting
        // LiveData.value requires.
        disposables + profileInteractor.getAddressesFromNetwork()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    addressesLiveData.value = ArrayList(it)
                }, {
                    // On failure only the stack trace is printed, so observers keep the previous
                    // list.
                    it.printStackTrace()
                })
    }

    override fun refreshDataAfterConnectionRestore() {
        getAddresses()
    }
}
