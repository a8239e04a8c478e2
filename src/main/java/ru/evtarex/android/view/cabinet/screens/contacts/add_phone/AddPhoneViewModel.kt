/*
 * Runs the two network steps of adding a phone through ProfileInteractor on an IO thread and
 * delivers their outcomes on the main thread. addPhone reports success as a one-shot event that
 * carries the phone, and confirmPhone posts the returned client model. Both steps show progress
 * when they start and clear it on success or error. Only the server message of a
 * RequestErrorThrowable reaches the error output.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.add_phone

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.data.throwable.RequestErrorThrowable
import ru.evtarex.android.domain.interactors.ProfileInteractor
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.view.mvvm.BaseViewModel
import ru.evtarex.android.view.mvvm.SingleLiveEvent
import ru.evtarex.android.view.utils.plus

class AddPhoneViewModel(app: EvtarexApplication): BaseViewModel(app) {
    init {
        // Injection in init sets profileInteractor before any public method can be called.
        app.appComponent.inject(this)
    }

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    /**
     * A one-shot event, so the phone is meant to reach an observer once rather than on every
     * re-subscription.
     */
    val requestPinSuccess = SingleLiveEvent<String>()
    var phoneAddSuccessLiveData = MutableLiveData<ClientModel>()

    var requestPinDisposable: Disposable? = null
    var confirmPinDisposable: Disposable? = null


    fun addPhone(phone: String) {
        // Ignores repeated taps while a request is still running. A new request starts only when
        // there is no disposable, or when the previous one has finished or been disposed, since
        // RxJava marks it disposed at that point.
        if (requestPinDisposable == null || requestPinDisposable!!.isDisposed) {
            setProgress(true)
            requestPinDisposable = profileInteractor.addPhone(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        setProgress(false)
                        requestPinSuccess.value = phone
                    },
                    {
                        setProgress(false)

                        // Any other error only ends the progress and is printed, and the screen
                        // shows no message for it.
                        if (it is RequestErrorThrowable){
                            setError(it.serverMessage)
                        }

                        it.printStackTrace()
                    }
                )
            disposables + requestPinDisposable!!
        }
    }

    fun confirmPhone(phone: String, code: String){
        // Unlike addPhone, a repeated confirm cancels any running request and starts over with the
        // new code.
        confirmPinDisposable?.dispose()
        setProgress(true)

        confirmPinDisposable = profileInteractor.confirmAddPhone(phone, code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    setProgress(false)
                    // Observers of this LiveData receive the confirmed client model.
                    phoneAddSuccessLiveData.value = it
                },
                {
                    setProgress(false)

                    if (it is RequestErrorThrowable)
                        setError(it.serverMessage)

                    it.printStackTrace()
                }
            )
        disposables + confirmPinDisposable!!
    }

}
