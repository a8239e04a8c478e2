/*
 * Loads the data for the user's cabinet screen and publishes it as adapter items through LiveData.
 * It also drives a loading flag that the view observes. getUserProfile starts two independent
 * chains. One reads cashback levels and the dynamic cashback into the cashbackLevel field. The
 * other loads the profile, then the cabinet statistics, then the profile status, and ends in one
 * of the updateScreen overloads. When isRefresh is false, values cached in AppStateHolder are
 * reused. Every subscription is added to disposables.
 */
package ru.evtarex.android.view.cabinet

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pricing.AppStateHolder
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.domain.interactors.AnalyticInteractor
import ru.evtarex.android.domain.interactors.ProfileInteractor
import ru.evtarex.android.domain.models.CashbackLvlModel
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.profilestatus.ProfileStatusResponse
import ru.evtarex.android.domain.models.statistics.network.StatisticItemModel
import ru.evtarex.android.view.cabinet.adapter.items.CabinetAdapterItem
import ru.evtarex.android.view.cabinet.builder.CabinetListBuilder
import ru.evtarex.android.view.cabinet.builder.ICabinetListBuilder
import ru.evtarex.android.view.mvvm.BaseViewModel
import ru.evtarex.android.view.mvvm.SingleLiveEvent
import ru.evtarex.android.view.utils.plus

class CabinetViewModel(app: EvtarexApplication) : BaseViewModel(app) {

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var analyticInteractor: AnalyticInteractor

    val adapterItemsLiveData = MutableLiveData<List<CabinetAdapterItem>>()
    val logoutLiveData = SingleLiveEvent<Unit>()
    /**
     * Null until a dynamic cashback lookup succeeds. It is applied only when updateScreen next
     * runs, so a value that arrives after the screen is built waits for the next load.
     */
    private var cashbackLevel: Int? = null
    val showLoadingLiveData = MutableLiveData<Boolean>()

    private val listBuilder : ICabinetListBuilder = CabinetListBuilder()

    init {
        // Injection runs in init so the lateinit interactors are set before any public method
        // touches them.
        EvtarexApplication.instance.appComponent.inject(this)
    }

    /**
     * Fallback rendering without statistics or status, used when the cabinet statistics or profile
     * status request fails.
     */
    private fun updateScreen(clientModel: ClientModel) {
        cashbackLevel?.let {
            // Reassigns status on the passed-in model, so the caller's ClientModel is changed as
            // well.
            clientModel.status = clientModel.status.copy(cashbackLevel = it)
        }

        adapterItemsLiveData.value = listBuilder.buildDefaultCabinetItemsList(clientModel)
    }

    /**
     * Starts a separate statistics request whose success leaves the items unchanged; only its
     * error touches the loading flag.
     */
    private fun updateScreen(isRefresh: Boolean, clientModel: ClientModel, statisticsInfo: List<StatisticItemModel>, profileStatus: ProfileStatusResponse) {
        getUserStatistics(isRefresh)
        cashbackLevel?.let {
            clientModel.status = clientModel.status.copy(cashbackLevel = it)
        }

        adapterItemsLiveData.value = listBuilder.buildCabinetItemsList(clientModel, statisticsInfo, profileStatus)
    }

    /**
     * Cached levels are reused only on a non-refresh load. A fetched list is cached, and an error
     * is only printed, so cashbackLevel keeps its old value.
     */
    private fun getCashbackLvl(isRefresh: Boolean) {
        val cashbackLvls = AppStateHolder.instance.getCashbackItems()

        if (!isRefresh && cashbackLvls != null) {
            // Passes false, so the dynamic cashback may also come from the cache.
            getDynamicCashback(cashbackLvls, false)
        }
        else {
            disposables + profileInteractor.getCashBackLvl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    AppStateHolder.instance.setCashbackItems(it)
                    getDynamicCashback(it, isRefresh)
                },
                {
                    it.printStackTrace()
                })
        }
    }

    /**
     * The cached list is used unless refreshing. Either way, it is passed on as statisticsInfo.
     */
    private fun getClientStatisticsCabinet(isRefresh: Boolean, clientModel: ClientModel) {
        val favorites = AppStateHolder.instance.getFavorites()

        if (!isRefresh && favorites != null) {
            getUserProfileStatus(isRefresh, clientModel, favorites)
        }
        else {
            disposables + profileInteractor.getClientStatisticsCabinet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    getUserProfileStatus(isRefresh, clientModel, it)
                },
                {
                    // Renders the basic screen and hides loading, because the status step, which
                    // would hide it, is never reached.
                    updateScreen(clientModel)
                    showLoading(false)
                })
        }
    }

    /**
     * Returns early from the cached dynamic cashback; otherwise it fetches, caches and applies the
     * value.
     */
    private fun getDynamicCashback(cashbackLvls: List<CashbackLvlModel>, isRefresh: Boolean) {
        val dynamicCashback = AppStateHolder.instance.getDynamicCashback()

        if (!isRefresh && dynamicCashback != null) {
            // Level is the 1-based position of the current level, 1 if it is not in the list
            var currentIndex: Int? = cashbackLvls.indexOfFirst { it.id == dynamicCashback.lvlId }
            // indexOfFirst gives -1 when no level id matches.
            if (currentIndex!! < 0) {
                currentIndex = null
            }

            cashbackLevel = currentIndex?.let { it + 1 } ?: 1

            AppStateHolder.instance.updateCashbackLevel(cashbackLvls, dynamicCashback)
            return
        }

        disposables + profileInteractor.getDynamicCashback()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                AppStateHolder.instance.setDynamicCashback(it)

                // Example: levels with ids [10, 20, 30] and lvlId 20 give index 1, so the level is
                // 2. An lvlId of 99 gives -1, then null, so the level is 1.
                var currentIndex: Int? = cashbackLvls.indexOfFirst { item -> item.id == it.lvlId }
                if (currentIndex!! < 0) {
                    currentIndex = null
                }

                cashbackLevel = currentIndex?.let { index -> index + 1 } ?: 1

                AppStateHolder.instance.updateCashbackLevel(cashbackLvls, it)
            },
            {
                it.printStackTrace()
            })
    }

    /**
     * Public entry point. By default it reads the cached profile. Loading is shown here and hidden
     * when the status request ends or when an error occurs in the profile, statistics or status
     * chain; cashback errors do not hide it.
     */
    fun getUserProfile(isRefresh: Boolean = false) {
        showLoading(true)
        getCashbackLvl(isRefresh)

        val profileObservable = if (isRefresh) {
            profileInteractor.getUserProfileFromNetwork()
        } else {
            profileInteractor.getUserProfileFromCache()
        }

        disposables + profileObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ clientModel ->
                getClientStatisticsCabinet(isRefresh, clientModel)
            },
            {
                showLoading(false)
            })
    }

    private fun getUserProfileStatus(isRefresh: Boolean, clientModel: ClientModel, statisticsInfo: List<StatisticItemModel>) {
        // Evaluated before isRefresh is checked, so it is called on every load, refresh or not.
        val refreshStatus = AppStateHolder.instance.tryRefreshProfileStatus()
        // The network is used when refreshing or when tryRefreshProfileStatus returns true. Otherwise the
        // cached status is used.
        val profileStatusSingle = if (isRefresh || refreshStatus) {
            profileInteractor.getUserProfileStatus()
        } else {
            profileInteractor.getUserProfileStatusFromCache()
        }

        disposables + profileStatusSingle
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate {
                showLoading(false)
            }
            .subscribe({
                updateScreen(isRefresh, clientModel, statisticsInfo, it)
            },
            {
                updateScreen(clientModel)
            })
    }

    private fun getUserStatistics(isRefresh: Boolean) {
        // Like tryRefreshProfileStatus, it is called on every invocation, before the isRefresh
        // check.
        val refreshStatistics = AppStateHolder.instance.tryRefreshStatistics()
        // When tryRefreshStatistics returns true, the network is used even without a refresh.
        val statisticsSingle = if (isRefresh || refreshStatistics) {
            profileInteractor.getClientStatistics()
        } else {
            profileInteractor.getClientStatisticsFromCache()
        }

        disposables + statisticsSingle
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            },
            {
                // Loading may already have been hidden by the status request; setting false again
                // has the same value.
                showLoading(false)
            })
    }

    private fun showLoading(show: Boolean) {
        showLoadingLiveData.value = show
    }

    @SuppressLint("CheckResult")
    fun logout() {
        disposables + profileInteractor.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                logoutLiveData.value = Unit
            },
            {

            })
    }

    override fun refreshDataAfterConnectionRestore() {
        // Reloads with isRefresh false, so cached profile and state are reused where present.
        getUserProfile()
    }
}
