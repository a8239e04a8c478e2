/*
 * Sends an email change request through the injected ProfileInteractor and publishes the outcome
 * as LiveData for a dialog to observe. The request runs on the io scheduler and its result is
 * delivered on the main thread, so each callback can assign LiveData values directly.
 * progressLiveData is set to true before the request and back to false on either outcome. Success
 * puts the returned ClientModel in clientLiveData, and failure puts a readable message in
 * errorLiveData.
 */
package ru.evtarex.android.view.dialog.change_email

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

class ChangeEmailDialogViewModel(app: EvtarexApplication) : BaseViewModel(app) {

    init {
        // Injection only fills the lateinit profileInteractor, so it is ready before changeEmail
        // can run.
        app.appComponent.inject(this)
    }

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    val clientLiveData: MutableLiveData<ClientModel> = MutableLiveData()
    val progressLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val errorLiveData = SingleLiveEvent<String>()

    fun changeEmail(email: String) {
        // Assigning value directly means changeEmail must be called on the main thread.
        progressLiveData.value = true
        disposables.plus(profileInteractor.changeEmail(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    progressLiveData.value = false
                    clientLiveData.value = it
                }, {
                    progressLiveData.value = false
                    // Server-reported errors show the server's own text; a NoConnectionException
                    // maps to no_connection_error, and anything else maps to unknown_error.
                    if (it is RequestErrorThrowable) {
                        errorLiveData.value = it.serverMessage
                    } else {
                        errorLiveData.value = ResExtractor.getString(
                            if (it is NoConnectionException) R.string.no_connection_error
                            else R.string.unknown_error
                        )
                    }
                    it.printStackTrace()
                }))
    }

}
