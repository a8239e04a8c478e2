/*
 * Loads gift-to-friend data through GiftToFriendInteractor and exposes it to the screen as
 * LiveData. onCreate starts two independent requests. The gifts request fills in the active links
 * and used dates and enables sharing. The menu request fills in the dishes and rebuilds the list,
 * which GiftToFriendListFactory builds from the expansion flag and the dishes. Share and history
 * clicks read whatever those fields held when the click happened.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.domain.models.gifttofriend.menu.GiftToFriendDishItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.factory.GiftToFriendListFactory
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.items.GiftToFriendAdapterItem
import ru.evtarex.android.view.mvvm.BaseViewModel
import ru.evtarex.android.view.mvvm.SingleLiveEvent
import ru.evtarex.android.view.utils.plus

/**
 * Gift-to-friend screen: the promo set's dishes, the client's unused gift links (shared one at a
 * time) and the dates of the gifts already used (the history screen).
 */
class GiftToFriendViewModel(app: EvtarexApplication) : BaseViewModel(app) {

    /**
     * Assigned by the injection in init, before onCreate's first step calls it.
     */
    @Inject
    lateinit var giftToFriendInteractor: GiftToFriendInteractor

    /**
     * Becomes non-null at the first updateList call in onCreate; later onCreate calls test this
     * value to skip reloading.
     */
    val listLiveData = MutableLiveData<List<GiftToFriendAdapterItem>>()
    /**
     * Stays false until a gifts response arrives with at least one link; a failed request leaves
     * it false.
     */
    val shareButtonEnableLiveData = MutableLiveData<Boolean>()
    val showLoadingLiveData = MutableLiveData<Boolean>()
    val shareEventLiveData = SingleLiveEvent<String>()
    val openHistoryScreenLiveData = SingleLiveEvent<List<String>>()
    val noGiftsLiveData = SingleLiveEvent<Boolean>()

    private val listFactory = GiftToFriendListFactory()
    private var isDishesExpanded = false
    private var dishes: List<GiftToFriendDishItem> = emptyList()
    /**
     * Replaced only by a successful gifts response. Until then, and after a failure, it stays
     * empty, so onShareButtonClick raises the no-gifts event.
     */
    private var activeLinks: List<String> = emptyList()
    private var usedDates: List<String> = emptyList()

    init {
        EvtarexApplication.instance.appComponent.inject(this)
    }

    /**
     * The view model outlives a recreated fragment; what it already loaded is kept then.
     */
    fun onCreate() {
        if (listLiveData.value != null) return
        giftToFriendInteractor.trackAnalytics()
        // Publishes the list at once with no dishes; the menu response rebuilds it later.
        updateList()
        shareButtonEnableLiveData.value = false
        loadGifts()
        loadMenu()
    }

    private fun loadGifts() {
        // Cleared in doFinally, which runs after both success and error.
        showLoadingLiveData.value = true
        // Results are observed on the main thread because the LiveData values are assigned
        // directly with value, which must happen there.
        disposables + giftToFriendInteractor.getGiftsInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { showLoadingLiveData.value = false }
            .subscribe({ response ->
                // Gson may leave either list null when the key is missing.
                activeLinks = response.active.orEmpty().mapNotNull { it.link }
                // Entries whose link or usedAt is null are dropped by mapNotNull, so these lists
                // can be shorter than the response.
                usedDates = response.used.orEmpty().mapNotNull { it.usedAt }
                shareButtonEnableLiveData.value = activeLinks.isNotEmpty()
            }, { throwable -> maybeNoInternet(throwable) })
    }

    private fun loadMenu() {
        disposables + giftToFriendInteractor.getGiftToFriendMenu()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ menu ->
                dishes = menu.flatMap { it.dishes.orEmpty() }
                // For example, sections with 2, null and 3 dishes give 5 dishes here before the
                // list is rebuilt.
                updateList()
            }, { throwable -> maybeNoInternet(throwable) })
    }

    private fun updateList() {
        listLiveData.value = listFactory.buildList(isDishesExpanded, dishes)
    }

    fun onDishesListExpanded() {
        // The flag is flipped rather than set, so each click alternates; new menu data keeps the
        // current state.
        isDishesExpanded = !isDishesExpanded
        updateList()
    }

    fun onHistoryClick() {
        // Sends the dates loaded so far, which is an empty list before the gifts response or after
        // it fails.
        openHistoryScreenLiveData.value = usedDates
    }

    /**
     * Shares the first unused gift link; with none left the "no gifts" dialog is shown.
     */
    fun onShareButtonClick() {
        // Always picks the first link. Links change only with the one gifts response, so repeated
        // clicks share the same link.
        val link = activeLinks.firstOrNull()
        if (link == null) {
            noGiftsLiveData.value = true
        } else {
            shareEventLiveData.value = link
        }
    }
}
