/*
 * Loads, deletes and selects the user's cards and handles SBP bank registration through
 * CardInteractor, publishing results to the UI through MutableLiveData fields. Each request runs
 * on a background scheduler and delivers on the Android main thread, so LiveData values are
 * assigned directly with value. Each subscription is added to disposables with the plus helper.
 * Most public methods raise the progress flag first and clear it on success or error. deleteCard
 * and postRegSbp leave it raised until their follow-up load, getCards or getBankTypes, clears it.
 */
package ru.evtarex.android.view.cabinet.screens.cards

import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.domain.interactors.CardInteractor
import ru.evtarex.android.domain.models.CheckSbpStatusModel
import ru.evtarex.android.domain.models.CreditCardModelNew
import ru.evtarex.android.domain.models.SBPTypes
import ru.evtarex.android.view.mvvm.BaseViewModel
import ru.evtarex.android.view.utils.plus
import ru.evtarex.android.view.utils.replace

class CardsViewModel(app: EvtarexApplication) : BaseViewModel(app) {

    init {
        // Injection runs at construction, so the lateinit cardInteractor is set before any method
        // below can use it.
        EvtarexApplication.instance.appComponent.inject(this)
    }

    @Inject
    lateinit var cardInteractor: CardInteractor

    val addCardLinkLiveData = MutableLiveData<String>()
    val cardsLiveData = MutableLiveData<ArrayList<CreditCardModelNew>>()
    /**
     * Set only by getCards when checkCount is true: true if the loaded list has at least one card.
     */
    val cardsCountLiveData = MutableLiveData<Boolean>()
    val bankTypesLiveData = MutableLiveData<List<SBPTypes>>()
    val sbpLinkStatus = MutableLiveData<CheckSbpStatusModel>()

    private fun getBankTypes() {
        disposables + cardInteractor.getCardsSBP()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Clearing progress here ends the spinner that postRegSbp raised before calling
                // this method.
                bankTypesLiveData.value = it
                setProgress(false)
            }
            .doOnError { it.printStackTrace(); setProgress(false) }
            .subscribe()
    }

    fun checkSbpLinkStatus() {
        disposables + cardInteractor.checkSbpStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // This method leaves progress alone; on failure the error is only printed and
                // sbpLinkStatus keeps its previous value.
                sbpLinkStatus.value = it
            }
            .doOnError {
                it.printStackTrace()
            }
            .subscribe()
    }

    fun deleteCard(id: String) {
        setProgress(true)
        disposables + cardInteractor.deleteCard(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // Forces a refresh after deletion; getCards raises progress again and clears it
                // once the list arrives, so the spinner stays on across both requests.
                getCards(true)
            }
            .doOnError { it.printStackTrace(); setProgress(false) }
            .subscribe()
    }

    fun getAddCardLink() {
        setProgress(true)
        disposables + cardInteractor.getAddCardLink()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // The error path below posts an empty string instead, so observers receive a value
                // on either outcome.
                addCardLinkLiveData.value = it
                setProgress(false)
            }
            .doOnError { it.printStackTrace(); addCardLinkLiveData.value = ""; setProgress(false) }
            .subscribe()
    }

    fun getCards(refresh: Boolean = false, checkCount: Boolean = false) {
        setProgress(true)
        disposables + cardInteractor.getNewCards(refresh)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                if (checkCount)
                cardsCountLiveData.value = it.isNotEmpty()

                // Sorting by descending default puts the default card first; the sort is stable,
                // so [A(false), B(true), C(false)] becomes [B, A, C].
                cardsLiveData.value = it.sortedByDescending { it.default }.toCollection(ArrayList())
                setProgress(false)
            }
            .doOnError { it.printStackTrace(); setProgress(false) }
            .subscribe()
    }

    fun getCardsFromNetworkDelayed() {
        setProgress(true)
        // Waits five seconds, then reloads with refresh and checkCount both true, so
        // cardsCountLiveData is updated as well.
        disposables + Completable.timer(5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                getCards(true, true)
            }
            .doOnError { it.printStackTrace(); setProgress(false) }
            .subscribe()
    }

    fun postRegSbp() {
        setProgress(true)
        disposables + cardInteractor.postRegSbp()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // On success, bank types are fetched next; progress stays raised until
                // getBankTypes clears it.
                getBankTypes()
            }
            .doOnError { it.printStackTrace(); setProgress(false) }
            .subscribe()

    }

    // Clears the previous default card, swaps in the selected one and keeps the default card first
    private fun onSelectCardSuccess(cardModel: CreditCardModelNew) {
        val oldCards = (cardsLiveData.value ?: arrayListOf())
        val selectedCard = oldCards.firstOrNull { it.default == true }
        // This changes the card object held in the current list directly, so no two cards are
        // marked default after the swap.
        selectedCard?.default = false

        // The predicate matches on id, so the entry sharing the returned card's id is replaced by
        // cardModel.
        val newCardsList = oldCards.replace(cardModel) { it.id == cardModel.id }
        cardsLiveData.value = newCardsList.sortedByDescending { it.default }.toCollection(ArrayList())

        setProgress(false)
    }

    fun selectCard(id: String) {
        setProgress(true)
        disposables + cardInteractor.selectCard(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // onSelectCardSuccess rebuilds and re-sorts the list from the current
                // cardsLiveData value, with no new fetch.
                onSelectCardSuccess(it)
                setProgress(false)
            }
            .doOnError { it.printStackTrace(); setProgress(false) }
            .subscribe()
    }
}
