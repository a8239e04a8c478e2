/*
 * Loads bonus history page by page from ProfileInteractor and publishes it as adapter items.
 * getBonusHistory fetches pageToLoad on an IO thread and handles the result on the main thread.
 * There, pageCount is derived from the total, and the items are either appended or, on refresh,
 * replace the list. onRefresh cancels any running load and restarts from page one. The first page
 * is requested from init.
 */
package ru.evtarex.android.view.cabinet.screens.bonus_history

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.math.ceil

import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.domain.interactors.ProfileInteractor
import ru.evtarex.android.domain.models.BonusHistoryModel
import ru.evtarex.android.view.cabinet.screens.bonus_history.adapter.items.BonusAdapterItem
import ru.evtarex.android.view.mvvm.BaseViewModel

class BonusHistoryViewModel(evtarexApplication: EvtarexApplication) : BaseViewModel(evtarexApplication) {

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    private var bonusHistoryDisposable: Disposable? = null

    private var pageToLoad: Int = 1
    // -1 means the total page count is not known yet
    private var pageCount: Int = -1
    private val pageSize: Int = 20

    private fun addFeed(newItems: ArrayList<BonusHistoryModel>, isRefreshing: Boolean) {
        // A refresh or first load replaces the list. Otherwise the items are appended to the same
        // list instance, which is then set again so observers are notified.
        bonusHistoryLiveData.value =
            if (bonusHistoryLiveData.value == null || isRefreshing) BonusAdapterItem.getItems(newItems) else bonusHistoryLiveData.value?.apply {
                addAll(BonusAdapterItem.getItems(newItems))
            }
    }

    fun getBonusHistory(isRefreshing: Boolean) {
        // Loads only while pages remain or the count is unknown. For example, a count of 45 gives
        // a pageCount of 3, so after page 3 pageToLoad is 4 and further calls do nothing.
        if (pageToLoad <= pageCount || pageCount == -1) {
            // A request still in flight blocks new ones, so repeated bottom scrolls cannot load
            // the same page twice.
            if (bonusHistoryDisposable == null || bonusHistoryDisposable?.isDisposed == true) {
                if (!isRefreshing) setProgress(true)
                val observable = profileInteractor
                    .getBonusHistory(pageToLoad, pageSize)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                bonusHistoryDisposable = observable.subscribe({
                    val avg = it.count / pageSize.toDouble()
                    pageCount = ceil(avg).toInt()
                    pageToLoad++
                    addFeed(it.data, isRefreshing)
                    if (isRefreshing) {
                        refreshLiveData.value = false
                    } else {
                        setProgress(false)
                    }
                }, {
                    it.printStackTrace()
                    if (isRefreshing) {
                        refreshLiveData.value = false
                    } else {
                        setProgress(false)
                    }
                })
                bonusHistoryDisposable?.let { disposables.add(it) }
            }
        }
    }

    val bonusHistoryLiveData = MutableLiveData<ArrayList<BonusAdapterItem>>()
    val refreshLiveData = MutableLiveData<Boolean>()

    init {
        // Must run before the first load, since getBonusHistory uses profileInteractor.
        evtarexApplication.appComponent.inject(this)
        getBonusHistory(false)
    }

    fun onRefresh() {
        // Disposing the running load lets the in-flight check in getBonusHistory pass, so the
        // refresh starts at once.
        bonusHistoryDisposable?.dispose()
        setProgress(false)
        pageToLoad = 1
        pageCount = -1
        getBonusHistory(true)
    }
}
