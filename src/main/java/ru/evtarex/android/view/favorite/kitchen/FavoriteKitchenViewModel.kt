/*
 * Loads the user's favorite kitchens through the injected interactor as soon as the view model is
 * built, and publishes them as one screen state. The request runs on the IO scheduler and delivers
 * results on the main thread. The progress flag is set when the request is subscribed and cleared
 * when it ends, and failures go to setError. Each row carries the largest percent in the list, so
 * all bars share one scale.
 */
package ru.evtarex.android.view.favorite.kitchen

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.domain.interactors.KitchenInteractor
import ru.evtarex.android.view.favorite.kitchen.model.FavoriteKitchenItem
import ru.evtarex.android.view.favorite.kitchen.model.FavoriteKitchenScreenData
import ru.evtarex.android.view.mvvm.BaseViewModel

class FavoriteKitchenViewModel(app: EvtarexApplication) :
    BaseViewModel(app) {

    @Inject
    lateinit var kitchenInteractor: KitchenInteractor

    val screenData: MutableLiveData<FavoriteKitchenScreenData> = MutableLiveData()

    /**
     * Injection must come before loadData, because kitchenInteractor is lateinit and reading it
     * first would throw.
     */
    init {
        app.appComponent.inject(this)
        loadData()
    }

    private fun loadData() {
        val data = kitchenInteractor.favoriteKitchens()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setProgress(true) }
            .doOnTerminate { setProgress(false) }

        // The subscription is kept in the inherited disposables rather than dropped, so it stays
        // held by the view model.
        disposables.add(
            data.subscribe(
                { listData ->

                    // An empty list has no maximum; use zero so the screen still gets (empty) data
                    val maxPercents: Float = listData.maxOfOrNull { it.percent } ?: 0f

                    // Every item gets the same truncated maximum: percents 12.5 and 40.7 give
                    // maxPercents 40.7, so each item's scale is 40.
                    val listUi: List<FavoriteKitchenItem> = listData.map {
                        FavoriteKitchenItem(
                            it.name,
                            it.orders,
                            it.percent,
                            maxPercents.toInt(),
                            it.image
                        )
                    }

                    // The whole list is replaced at once; observers never see partial updates.
                    screenData.postValue(FavoriteKitchenScreenData(listUi))
                },
                { e ->
                    setError(e.message ?: "")
                }
            )
        )
    }
}
