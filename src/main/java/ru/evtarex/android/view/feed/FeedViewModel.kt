package ru.evtarex.android.view.feed

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.math.ceil
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.domain.interactors.FeedInteractor
import ru.evtarex.android.domain.models.FeedModel
import ru.evtarex.android.view.mvvm.BaseViewModel
import ru.evtarex.android.view.mvvm.SingleLiveEvent
import ru.evtarex.android.view.utils.plus

class FeedViewModel(app: EvtarexApplication) : BaseViewModel(app) {

    companion object {
        const val PER_PAGE = 20
    }

    private var feedDisposable: Disposable? = null
    @Inject
    lateinit var feedInteractor: FeedInteractor

    private var pageToLoad = 1
    // -1 until the first response reports the total count
    private var pageCount = -1

    val feedLiveData = MutableLiveData<ArrayList<FeedModel>>()
    val badgeCountLiveData = SingleLiveEvent<Int>()
    val progressState = MutableLiveData<Boolean>()

    init {
        EvtarexApplication.instance.appComponent.inject(this)
    }

    private fun addFeed(clearFeed: Boolean, feed: ArrayList<FeedModel>) {
        (if (clearFeed) arrayListOf<FeedModel>() else feedLiveData.value)?.let {
            if (feed.isNotEmpty()) {
                it.addAll(feed)
                feedLiveData.value = it
            }
        } ?: kotlin.run {
            feedLiveData.value = feed
        }

    }

    private fun onMarkAllMessagesReadSuccess() {
        feedLiveData.value?.forEach { it.isRead = true }
        feedLiveData.value = feedLiveData.value
        badgeCountLiveData.value = 0
        progressState.value = false
    }

    private fun onMarkMessageReadSuccess(id: Int) {
        feedLiveData.value?.let {
            it.find { feedItem -> feedItem.id == id }?.isRead = true
        }
        feedLiveData.value = feedLiveData.value
        badgeCountLiveData.value = (badgeCountLiveData.value ?: 1) - 1
        progressState.value = false
    }

    fun getFeed(isRefresh: Boolean) {
        if (pageToLoad > pageCount && pageCount != -1)
            return
        if (feedDisposable != null && !feedDisposable!!.isDisposed)
            return
        progressState.value = true
        feedInteractor.getFeed(pageToLoad, PER_PAGE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ feedResponse ->
                pageCount = ceil(feedResponse.count / PER_PAGE.toDouble()).toInt()
                pageToLoad++
                addFeed(isRefresh, feedResponse.data)
                badgeCountLiveData.value = feedResponse.unreadCount
                progressState.value = false
            }, {
                it.printStackTrace()
            }).apply {
                feedDisposable = this
                disposables.add(this)
            }
    }

    fun markAllMessagesRead() {
        progressState.value = true
        disposables + feedInteractor.markAllMessagesRead().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isSuccess ->
                if (isSuccess)
                    onMarkAllMessagesReadSuccess()
            }, { it.printStackTrace() })
    }

    fun markMessageRead(id: Int) {
        progressState.value = true
        disposables + feedInteractor.markMessageRead(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isSuccess ->
                if (isSuccess)
                    onMarkMessageReadSuccess(id)
            }, { it.printStackTrace() })
    }

    fun refresh() {
        feedDisposable?.dispose()
        pageToLoad = 1
        pageCount = -1
        getFeed(true)
    }
}
