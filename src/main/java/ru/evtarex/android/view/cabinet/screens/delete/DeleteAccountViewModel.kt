/*
 * Drives a delete-account screen by running interactor requests on the io scheduler and delivering
 * their results on the main thread. Each result becomes a DeleteAccountModel state in screenData.
 * Every request sets loadingData to true on subscribe and to false on terminate, and adds its
 * subscription to the inherited disposables. onViewCreated checks whether deletion is possible
 * (START or ERROR), onDeleteConfirmed moves to CANT_RESTORE, and proceedDelete deletes the account
 * and then logs out to reach FINISH. Any request error maps to ERROR.
 */
package ru.evtarex.android.view.cabinet.screens.delete

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.view.mvvm.BaseViewModel
import ru.evtarex.android.view.mvvm.SingleLiveEvent

class DeleteAccountViewModel(app: EvtarexApplication) : BaseViewModel(app) {
    @Inject
    lateinit var interactor: DeleteAccountInteractor
    val screenData = SingleLiveEvent<DeleteAccountModel>()
    val loadingData = MutableLiveData<Boolean>()
    val callMeDescription = MutableLiveData<String>()

    init {
        // Injection must happen here, before any method touches interactor; reading the lateinit
        // field earlier would throw.
        app.appComponent.inject(this)
    }

    /**
     * Reached only from proceedDelete after a successful deletion, so FINISH is shown only when
     * both deletion and logout succeed; a false result or an error shows ERROR instead.
     */
    private fun logout() {
        disposables.add(
            interactor.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingData.value = true }
                .doOnTerminate { loadingData.value = false }
                .subscribe({ result ->
                    screenData.value = if (result) {
                        DeleteAccountModel.FINISH
                    } else {
                        DeleteAccountModel.ERROR
                    }
                }, { error ->
                    screenData.value = DeleteAccountModel.ERROR
                })
        )
    }

    /**
     * When the message is non-empty, only callMeDescription changes and screenData keeps its
     * current state.
     */
    fun fetchCallMe() {
        disposables.add(
            interactor.fetchCallMe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingData.value = true }
                .doOnTerminate { loadingData.value = false }
                .subscribe({ result ->
                    if (result.message.isNullOrEmpty().not()) {
                        // A null or empty message, like a failed request, shows the ERROR screen
                        // instead.
                        callMeDescription.value = result.message
                    } else {
                        screenData.value = DeleteAccountModel.ERROR
                    }
                }, { error ->
                    screenData.value = DeleteAccountModel.ERROR
                })
        )
    }

    /**
     * Changes state locally only; nothing is sent to the server until proceedDelete runs.
     */
    fun onDeleteConfirmed() {
        screenData.value = DeleteAccountModel.CANT_RESTORE
    }

    fun onViewCreated() {
        disposables.add(
            interactor.checkDeleteIsPossible()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingData.value = true }
                .doOnTerminate { loadingData.value = false }
                .subscribe({ result ->
                    screenData.value = if (result.success) {
                        DeleteAccountModel.START
                    } else {
                        DeleteAccountModel.ERROR
                    }
                }, { error ->
                    screenData.value = DeleteAccountModel.ERROR
                })
        )
    }

    /**
     * Deletion and logout are separate subscriptions, so loadingData turns false when deletion
     * ends and true again as logout starts.
     */
    fun proceedDelete() {
        disposables.add(
            interactor.deleteAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingData.value = true }
                .doOnTerminate { loadingData.value = false }
                .subscribe({ result ->
                    if (result.success) {
                        logout()
                    } else {
                        screenData.value = DeleteAccountModel.ERROR
                    }
                }, { error ->
                    screenData.value = DeleteAccountModel.ERROR
                })
        )
    }
}
