/*
 * Loads the client profile from the cache and changes or deletes phone entries through
 * ProfileInteractor, publishing the results to LiveData that a screen observes. Each call runs the
 * interactor's stream on the io scheduler and delivers the result on the Android main thread,
 * which MutableLiveData's value setter requires. progressLiveData is raised before a phone change
 * or deletion and lowered on either outcome, and any returned ClientModel replaces userLiveData.
 */
package ru.evtarex.android.view.cabinet.screens.contacts

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.domain.interactors.ProfileInteractor
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.view.mvvm.BaseViewModel
import ru.evtarex.android.view.utils.plus

class ContactsViewModel(
    app: EvtarexApplication,
) : BaseViewModel(app) {

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    val userLiveData = MutableLiveData<ClientModel>()

    val progressLiveData = MutableLiveData<Boolean>()

    init {
        // Fills profileInteractor; it runs in the constructor, so the lateinit field is set before
        // any method below reads it.
        app.appComponent.inject(this)
    }

    /**
     * Only the cached profile is reloaded; a phone change that failed earlier is not retried.
     */
    override fun refreshDataAfterConnectionRestore() {
        getUser()
    }

    fun changePhone(id: String) {
        progressLiveData.value = true
        disposables + profileInteractor.changePhone(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLiveData.value = false
                userLiveData.value = it
            }, {
                progressLiveData.value = false
                it.printStackTrace()
            })
    }

    fun deletePhone(id: String) {
        progressLiveData.value = true
        disposables + profileInteractor.deletePhone(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLiveData.value = false
                userLiveData.value = it
            }, {
                progressLiveData.value = false
                it.printStackTrace()
            })
    }

    fun getUser() {
        disposables + profileInteractor.getUserProfileFromCache()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onGetClientModel(it)
            }, {
                progressLiveData.value = false
                it.printStackTrace()
            })
    }

    fun onGetClientModel(clientModel: ClientModel) {
        userLiveData.value = clientModel
    }
}
