/*
 * Runs the profile screen. It loads the client profile, then loads either the cached statistics or
 * the cached profile-completion status, and publishes every result through LiveData for the view.
 * getProfile is the entry point. Its success handler checks whether the client has any delivered
 * order and picks requestStatisticsInfo or requestProfileStatus; requestStatisticsInfo then calls
 * requestProfileStatus itself, so the completion items and percent load in both branches. Three
 * in-progress flags keep each request from overlapping itself, and a failure anywhere in the chain
 * falls back to showEmptyStatistics.
 */
package ru.evtarex.android.view.cabinet.screens.profile

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.domain.interactors.ProfileInteractor
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.profilestatus.ProfileStatusItem
import ru.evtarex.android.domain.models.statistics.ui.StatisticItemUi
import ru.evtarex.android.view.cabinet.screens.profile.model.ProfileCompletionItemData
import ru.evtarex.android.view.cabinet.screens.profile.model.ProfileEmptyStatisticsListItem
import ru.evtarex.android.view.cabinet.screens.profile.statistics.empty.builder.ProfileEmptyStatisticsListBuilder
import ru.evtarex.android.view.cabinet.screens.profile.statistics.notempty.builder.ProfileCompletionListBuilder
import ru.evtarex.android.view.mvvm.BaseViewModel
import ru.evtarex.android.view.mvvm.SingleLiveEvent
import ru.evtarex.android.view.utils.plus

class ProfileViewModel @Inject constructor(app: EvtarexApplication) : BaseViewModel(app) {

    /**
     * Set by the inject call in init, so it is ready before any request method can run.
     */
    @Inject
    lateinit var profileInteractor: ProfileInteractor

    private val profileListBuilder = ProfileCompletionListBuilder()

    private val emptyStatisticsListBuilder = ProfileEmptyStatisticsListBuilder()

    val profileLiveData = MutableLiveData<ClientModel>()
    val progressLiveData = MutableLiveData<Boolean>()
    val statisticsVisibilityLiveData = MutableLiveData<StatisticsVisibility>()
    val emptyStatisticsLiveData = MutableLiveData<List<ProfileEmptyStatisticsListItem>>()
    val statisticsLiveData = MutableLiveData<List<StatisticItemUi>>()
    var completionPercentLiveData = MutableLiveData<Int>()
    var showCompletionDialog = SingleLiveEvent<List<ProfileCompletionItemData>>()

    /**
     * Each flag is raised when its request starts and cleared when it ends. A call made while its
     * flag is raised is ignored.
     */
    private var getProfileInProgress = false
    private var getProfileStatusInProgress = false
    private var getStatisticsInProgress = false

    /**
     * Starts empty, so onRatingUpClick before the status arrives builds the dialog from an empty
     * list.
     */
    private var profileCompletionItems = listOf<ProfileStatusItem>()

    init {
        EvtarexApplication.instance.appComponent.inject(this)
    }

    /**
     * isStatisticsEmpty is true only when the client has no delivered order. Only then is the
     * empty-statistics placeholder built from the completion percent.
     */
    private fun requestProfileStatus(isStatisticsEmpty: Boolean) {
        if (!getProfileStatusInProgress) {
            getProfileStatusInProgress = true
            // doOnTerminate clears the flag on both success and error, so a later call can request
            // the status again.
            disposables + profileInteractor.getUserProfileStatusFromCache()
                .doOnTerminate { getProfileStatusInProgress = false}
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    profileCompletionItems = it.params
                    completionPercentLiveData.value = it.total
                    if (isStatisticsEmpty) {
                        // The total completion percent feeds the placeholder list, for example 40
                        // when the profile is 40% filled in.
                        emptyStatisticsLiveData.value = emptyStatisticsListBuilder.buildEmptyStatisticsList(it.total, true)
                    }
                }, {
                    // A status failure is shown the same way as a statistics failure.
                    showEmptyStatistics()
                })
        }
    }

    private fun requestStatisticsInfo() {
        if (!getStatisticsInProgress) {
            getStatisticsInProgress = true
            disposables + profileInteractor.getClientStatisticsFromCache()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { getStatisticsInProgress = false }
                .subscribe(
                    { model ->
                        statisticsLiveData.postValue(model.map {
                            // Each null field of the cached item becomes an empty string, so
                            // StatisticItemUi never receives null text or links.
                            StatisticItemUi(
                                it.topValue ?: "",
                                it.bottomValue ?: "",
                                it.title ?: "",
                                it.titleColor ?: "",
                                it.linkText ?: "",
                                it.linkRef ?: "",
                                it.backgroundImage?.link ?: "")
                        })
                        // Passes false because statistics exist here. Only the completion items
                        // and percent are updated, and the empty-statistics list is left alone.
                        requestProfileStatus(false)
                    },
                    {
                        showEmptyStatistics()
                    }
                )
        }
    }

    private fun showEmptyStatistics() {
        // Shows the empty-statistics section and hides the real statistics.
        statisticsVisibilityLiveData.value = StatisticsVisibility(true, false)
        // Builds the placeholder with a percent of 0 and false, unlike the status path, which
        // passes the real total and true.
        emptyStatisticsLiveData.value =
            emptyStatisticsListBuilder.buildEmptyStatisticsList(0, false)
    }

    fun deletePhoto() {
        progressLiveData.value = true
        disposables + profileInteractor.deletePhoto()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                profileLiveData.value = model
                progressLiveData.value = false
                // After the returned model is published, a forced refresh reloads the profile and
                // the statistics that depend on it.
                getProfile(true)
            }, { error ->
                progressLiveData.value = false
                error.printStackTrace()
            })
    }

    fun getPaperlessInfo() = profileInteractor.paperlessInfo

    fun getPaperlessInfoNoOrders() = profileInteractor.paperlessInfoNoOrders

    /**
     * isRefresh chooses getUserProfile over getUserProfileFlowable. The refresh paths (photo
     * changes, reconnect) pass true, and the default is false.
     */
    fun getProfile(isRefresh: Boolean = false) {
        if (!getProfileInProgress) {
            // Hides both sections while loading, until the delivered-order check picks one.
            statisticsVisibilityLiveData.value = StatisticsVisibility()
            getProfileInProgress = true
            progressLiveData.value = true
            val flowable = if (isRefresh) {
                profileInteractor.getUserProfile()
            } else {
                profileInteractor.getUserProfileFlowable()
            }
            disposables + flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // Clears the flag and spinner also on completion, which covers a stream that
                    // completes without emitting.
                    getProfileInProgress = false
                    progressLiveData.value = false
                }
                .subscribe(
                    {
                        // Also cleared on each emission, so the handler still runs for a stream
                        // that emits more than once.
                        getProfileInProgress = false
                        progressLiveData.value = false
                        profileLiveData.value = it
                        // For example, a client with a delivered order gets
                        // StatisticsVisibility(false, true) and a statistics request. A client
                        // without one gets (true, false) and a status request with
                        // isStatisticsEmpty true.
                        if (it.isHasAnyDeliveredOrder) {
                            statisticsVisibilityLiveData.value = StatisticsVisibility(
                                false,
                                true
                            )
                        } else {
                            statisticsVisibilityLiveData.value = StatisticsVisibility(
                                true,
                                false
                            )
                        }
                        if (it.isHasAnyDeliveredOrder) {
                            requestStatisticsInfo()
                        } else {
                            requestProfileStatus(true)
                        }
                    },
                    {
                        getProfileInProgress = false
                        progressLiveData.value = false
                        showEmptyStatistics()
                    }
                )
        }
    }

    fun onRatingUpClick() {
        // Uses the items stored by the last successful status request.
        showCompletionDialog.value = profileListBuilder.buildList(profileCompletionItems)
    }

    override fun refreshDataAfterConnectionRestore() {
        // Forces a fresh profile request once the connection is back.
        getProfile(true)
    }

    fun uploadImage(photo: Bitmap) {
        progressLiveData.value = true
        disposables + profileInteractor.uploadPhoto(photo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                profileLiveData.value = model
                progressLiveData.value = false
                // Same flow as deletePhoto: publish the returned model, hide the progress, then
                // refresh.
                getProfile(true)
            }, { error ->
                progressLiveData.value = false
                error.printStackTrace()
            })
    }

    /**
     * Both default to false, which hides both sections. getProfile uses this while a load is in
     * progress.
     */
    data class StatisticsVisibility(
        val emptyStatisticsVisible: Boolean = false,
        val statisticsVisible: Boolean = false
    )
}
