/*
 * An invite request goes to ProfileInteractor on the io scheduler, and its result is handled on
 * the main thread. The result is turned into LiveData events that the dialog observes. Progress is
 * switched on before the request and off again in both the success and error branches. On failure,
 * a RequestErrorThrowable's field errors become single events, and its server message is shown as
 * a toast when no field matched.
 */
package ru.evtarex.android.view.dialog.invite_friend

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.data.throwable.RequestErrorThrowable
import ru.evtarex.android.domain.interactors.ProfileInteractor
import ru.evtarex.android.view.mvvm.BaseViewModel
import ru.evtarex.android.view.mvvm.SingleLiveEvent
import ru.evtarex.android.view.utils.plus
import ru.evtarex.android.view.utils.ResExtractor

/**
 * Модель диалога приглашения друзей
 */
class InviteFriendDialogViewModel(app: EvtarexApplication) : BaseViewModel(app) {

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    val inviteSuccess: MutableLiveData<Boolean> = MutableLiveData()
    val nameErrorLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val emailErrorLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    init {
        // Injection runs in init, so profileInteractor is set before inviteFriend can be called.
        EvtarexApplication.instance.appComponent.inject(this)
    }

    /**
     * Приглашение друга
     */
    fun inviteFriend(name: String, email: String) {
        setProgress(true)
        disposables + profileInteractor.inviteFriend(name, email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                setProgress(false)
                inviteSuccess.value = true
                toast.value = ResExtractor.getString(R.string.invite_friend_promocode_sent)
            }, {
                setProgress(false)
                maybeNoInternet(it)
                if (it is RequestErrorThrowable) {
                    val emailProblem = it.errors.find { it.errorKey == "email" }?.also {
                        emailErrorLiveData.value = true
                    }

                    val nameProblem = it.errors.find { it.errorKey == "name" }?.also {
                        nameErrorLiveData.value = true
                    }

                    // Both lookups always run, so name and email can be flagged together. For
                    // example, errors keyed only "phone" match neither field and show
                    // serverMessage as a toast instead. Other throwables only reach
                    // maybeNoInternet.
                    if (nameProblem == null && emailProblem == null) {
                        toast.value = it.serverMessage
                    }
                }
            })
    }
}
