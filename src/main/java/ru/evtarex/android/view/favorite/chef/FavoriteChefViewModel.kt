/*
 * Loads the favorite chefs once, when the view model is created, and turns each into a list item
 * carrying the highest percent across all chefs. Results go to screenData, and failures go to
 * setError.
 */
package ru.evtarex.android.view.favorite.chef

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.domain.interactors.ChefInteractor
import ru.evtarex.android.view.favorite.chef.model.FavoriteChefItem
import ru.evtarex.android.view.favorite.chef.model.FavoriteChefScreenData
import ru.evtarex.android.view.mvvm.BaseViewModel

class FavoriteChefViewModel(app: EvtarexApplication) : BaseViewModel(app) {

    @Inject
    lateinit var chefInteractor: ChefInteractor

    val screenData = MutableLiveData<FavoriteChefScreenData>()

    /**
     * Injection must come before loadData, which uses chefInteractor.
     */
    init {
        app.appComponent.inject(this)

        loadData()
    }

    private fun loadData() {
        // Work runs on the IO scheduler and results arrive on the main thread; the subscription is
        // added to disposables.
        disposables.add(chefInteractor.favoriteChefs()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setProgress(true) }
            .doOnTerminate { setProgress(false) }
            .subscribe(
                { response ->
                    val maxPercent = response.data.maxOfOrNull { it.percent } ?: 0f
                    // With percents 12.5, 40.7 and 3, maxPercents is 40 for every item, since
                    // toInt truncates; an empty list gives 0.
                    val items = response.data.map { FavoriteChefItem(
                        name = it.name,
                        orders = it.orders,
                        percent = it.percent,
                        maxPercents = maxPercent.toInt(),
                        image = it.image
                    ) }
                    screenData.postValue(FavoriteChefScreenData(items))
                },
                { error -> setError(error.message ?: "") }
            )
        )
    }
}
