/*
 * Saves a promo code through ProfileInteractor.saveCouponCode and exposes the result as LiveData
 * for EditPromocodeDialog. The request runs on the io scheduler, and its callbacks run on the main
 * thread. Progress is reported through BaseViewModel.setProgress, the returned client goes to
 * clientLiveData, and error text goes to errorMessageLiveData.
 */
package ru.evtarex.android.view.dialog.edit_promocode

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.data.throwable.NoConnectionException
import ru.evtarex.android.data.throwable.RequestErrorThrowable
import ru.evtarex.android.domain.interactors.ProfileInteractor
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.view.mvvm.BaseViewModel
import ru.evtarex.android.view.mvvm.SingleLiveEvent
import ru.evtarex.android.view.utils.ResExtractor
import ru.evtarex.android.view.utils.plus

class EditPromocodeDialogViewModel(app: EvtarexApplication) : BaseViewModel(app) {

    init {
        // Takes the component from EvtarexApplication.instance rather than from the app parameter,
        // so that instance must already be set when this view model is constructed.
        EvtarexApplication.instance.appComponent.inject(this)
    }

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    val clientLiveData = MutableLiveData<ClientModel>()
    val errorMessageLiveData = SingleLiveEvent<String>()

    fun savePromocode(promocode: String) {
        // Progress is switched on before subscribing and off in both the success and error
        // callbacks.
        setProgress(true)
        disposables.plus(profileInteractor.saveCouponCode(promocode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setProgress(false)
                clientLiveData.value = it
            }, {
                setProgress(false)
                // A RequestErrorThrowable shows the server's text; a NoConnectionException maps to
                // no_connection_error, and any other failure maps to unknown_error.
                if (it is RequestErrorThrowable) {
                    errorMessageLiveData.value = it.serverMessage
                } else {
                    errorMessageLiveData.value =
                        ResExtractor.getString(
                            if (it is NoConnectionException) R.string.no_connection_error
                            else R.string.unknown_error
                        )
                }
            }))
    }

}
