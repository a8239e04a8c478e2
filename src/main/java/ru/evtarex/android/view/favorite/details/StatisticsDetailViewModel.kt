/*
 * Fetches either the favorite dish list or the favorite ingredient list from DishInteractor, as
 * chosen by loadTypeOfData. Each fetch runs on the io scheduler and is delivered on the main
 * thread, with progress shown around the request. The resulting list is published through
 * LiveData, and any error goes to the base class's setError.
 */
package ru.evtarex.android.view.favorite.details

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.domain.interactors.DishInteractor
import ru.evtarex.android.domain.models.favorite.FavoriteDishDetailModel
import ru.evtarex.android.domain.models.favorite.FavoriteIngredientDetailModel
import ru.evtarex.android.view.mvvm.BaseViewModel

class StatisticsDetailViewModel(app: EvtarexApplication): BaseViewModel(app) {

    @Inject
    lateinit var dishInteractor: DishInteractor

    private val _dishDetailsData = MutableLiveData<List<FavoriteDishDetailModel>>()
    val dishDetailsData = _dishDetailsData

    private val _dishIngredientData = MutableLiveData<List<FavoriteIngredientDetailModel>>()
    val dishIngredientData = _dishIngredientData

    private fun loadDishData(){
        // The subscription is kept in the base class's disposables; progress turns on at
        // subscription and off on either success or error.
        disposables.add(
            dishInteractor.favoriteDishDetail
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setProgress(true) }
                .doOnTerminate { setProgress(false) }
                .subscribe({
                    _dishDetailsData.postValue(it)
                },{
                    // A throwable without a message is reported as an empty string.
                    setError(it.message ?: "")
                })
        )
    }

    private fun loadIngredientData(){
        disposables.add(
            dishInteractor.favoriteIngredientDetail
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setProgress(true) }
                .doOnTerminate { setProgress(false) }
                .subscribe({
                    _dishIngredientData.postValue(it)
                },{
                    setError(it.message?: "")
                })
        )
    }

    fun loadTypeOfData (type: DetailsTypeEnum){
        when(type){
            DetailsTypeEnum.DISH -> loadDishData()
            DetailsTypeEnum.INGREDIENT -> loadIngredientData()
        }
    }

    init {
        // Runs at construction, so dishInteractor is set before the fragment can call
        // loadTypeOfData.
        app.appComponent.inject(this)

    }
}
