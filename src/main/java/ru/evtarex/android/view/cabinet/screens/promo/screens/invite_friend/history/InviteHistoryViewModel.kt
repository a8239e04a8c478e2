/*
 * Loads the invite history one page at a time, keeps all loaded pages in one observable list, and
 * sends reminders for single invites. The init block injects the interactor and requests the first
 * page. Later page requests come from the fragment's scroll handling. getHistory and its success
 * handler share pageToLoad and pageCount. historyDisposable keeps page requests from overlapping.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.math.ceil

import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.data.throwable.RequestErrorThrowable
import ru.evtarex.android.domain.interactors.ProfileInteractor
import ru.evtarex.android.domain.models.InviteHistoryModel
import ru.evtarex.android.view.mvvm.BaseViewModel
import ru.evtarex.android.view.mvvm.SingleLiveEvent
import ru.evtarex.android.view.utils.plus

class InviteHistoryViewModel(app: EvtarexApplication) : BaseViewModel(app) {

	@Inject
	lateinit var profileInteractor: ProfileInteractor

	companion object {
		const val PER_PAGE = 20
	}

	/**
	 * Next page to request, starting at 1. It is advanced only after a successful response.
	 */
	private var pageToLoad = 1
	private var pageCount = -1

	val inviteHistoryLiveData = MutableLiveData<ArrayList<InviteHistoryModel>>()

	/**
	 * Adds a new page to the existing list in place, then reassigns the value so observers are
	 * notified. An empty page emits nothing. The first result is set as-is even when it is empty,
	 * so the fragment can show its empty state.
	 */
	private fun addHistory(history: ArrayList<InviteHistoryModel>) {
		val list = inviteHistoryLiveData.value
		if (list != null) {
			if (history.isNotEmpty()) {
				list.addAll(history)
				inviteHistoryLiveData.value = list
			}
		} else {
			inviteHistoryLiveData.value = history
		}
	}

	fun getHistory() {
		// pageCount stays -1 until the first response reports the total count
		if (pageToLoad <= pageCount || pageCount == -1) {
			setProgress(true)
			// While a page request is still running, further calls start no new request.
			if (historyDisposable == null || historyDisposable?.isDisposed == true) {
				historyDisposable = profileInteractor.getInviteHistory(pageToLoad, PER_PAGE)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe({
						setProgress(false)
						// Example: a count of 45 gives ceil(45 / 20.0) = 3 pages, so once page 3
						// has loaded, pageToLoad becomes 4 and further calls are ignored.
						it.count?.toInt()?.let { pageCount = ceil(it / 20.0).toInt() }
						pageToLoad++
						it.data?.let { addHistory(it) }
					}, {
						setProgress(false)
						maybeNoInternet(it)
						if (it is RequestErrorThrowable) {
							toast.value = it.serverMessage
						}
					})
				// Also tracked in disposables, together with the other subscriptions.
				historyDisposable?.let { disposables.add(it) }
			}
		}
	}

	val remindUserLiveData = SingleLiveEvent<InviteHistoryModel>()

	fun remindUser(inviteHistoryModel: InviteHistoryModel) {
		setProgress(true)
		disposables + profileInteractor.remindInvite(inviteHistoryModel.id)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({
				setProgress(false)
				// The loaded list takes the reminded model too, so later pages and a re-created
				// view keep it.
				inviteHistoryLiveData.value?.let { list ->
					val index = list.indexOfFirst { model -> model.id == it.id }
					if (index >= 0) list[index] = it
				}
				remindUserLiveData.value = it
			}, {
				setProgress(false)
				maybeNoInternet(it)
				if (it is RequestErrorThrowable) {
					toast.value = it.serverMessage
				}
			})
	}

	private var historyDisposable: Disposable? = null

	init {
		EvtarexApplication.instance.appComponent.inject(this)
		// The first page request is made as soon as the view model is constructed.
		getHistory()
	}
}
