/*
 * Loads the menu types once the fragment calls onCreate and turns them into list rows. The work
 * runs on the io scheduler and its results arrive on the main thread. Loading is shown on
 * subscribe and hidden again on terminate. Each emission is filtered, built into rows around the
 * selected id and sent as state.
 */
package ru.evtarex.android.view.menu.select.fragment

import android.annotation.SuppressLint
import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.domain.interactors.MenuInteractor
import ru.evtarex.android.domain.models.MenuTypeModel
import ru.evtarex.android.view.menu.select.utils.ISelectMenuListBuilder
import ru.evtarex.android.view.mvp.BasePresenter

@SuppressLint("CheckResult")
class SelectMenuFragmentPresenter : BasePresenter<SelectMenuFragmentStateModel>() {

    @Inject
    lateinit var listBuilder: ISelectMenuListBuilder

    @Inject
    lateinit var menuInteractor: MenuInteractor

    init {
        EvtarexApplication.getInstance().appComponent.inject(this)
    }

    /**
     * Assigned in onCreate before the subscription starts, and read by every later emission.
     */
    private lateinit var selectedMenuId: String

    // While editing a menu, the holiday menu type is not offered
    private fun getResultList(isMenuEditing: Boolean, holidayMenuTypeId: String,
                              menuList: List<MenuTypeModel>) = if (isMenuEditing) {
        menuList.filter { it.id != holidayMenuTypeId }
    } else menuList

    private fun showLoading(show: Boolean) {
        stateModel.loading.set(show)
        sendStateModel()
    }

    fun onCreate(isMenuEditing: Boolean, menuId: String, holidayMenuTypeId: String) {
        selectedMenuId = menuId
        menuInteractor.getMenuTypesFlowable(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading(true) }
            .doOnTerminate { showLoading(false) }
            .doOnNext {
                val resultList = getResultList(isMenuEditing, holidayMenuTypeId, it)
                stateModel.currentMenuList = listBuilder.buildList(resultList, selectedMenuId)
                // The loading flag is cleared on the first emission, so the spinner hides even if
                // the flowable keeps emitting.
                stateModel.loading.set(false)
                sendStateModel()
            }.doOnError {
                // This change is sent by doOnTerminate, which calls showLoading(false) after an
                // error.
                stateModel.loading.set(false)
                Log.e("TAG", "Error")
            }.subscribe()
    }
}
