/*
 * Drives the recipe tabs screen by writing into its state model and pushing it to the view with
 * sendStateModel after each change. On creation it injects its interactors, reads a dish from
 * navigation and, if one is present, publishes that dish's recipes. Tab movement (next, back, or a
 * given position) is signalled through Action flags on the state model. checkHuaweiDialog stores
 * the step number, then asks the settings interactor on an IO thread whether the Huawei disclaimer
 * is needed. Back on the main thread it raises either the dialog flag or the timer flag.
 * Afterwards the view reports the dialog as shown through setHuaweiDialogShown.
 */
package ru.evtarex.android.view.recipe

import android.annotation.SuppressLint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.domain.interactors.MenuInteractor
import ru.evtarex.android.domain.interactors.SettingsInteractor
import ru.evtarex.android.domain.models.RecipeModel
import ru.evtarex.android.domain.models.ui.DisplayDishModel
import ru.evtarex.android.view.mvp.BasePresenter
import ru.evtarex.android.view.navigation.RecipeNavigationUnit
import ru.evtarex.android.view.navigation.SectionsNavigationUnit

@SuppressLint("CheckResult")
class RecipeTabsFragmentPresenter @Inject constructor() : BasePresenter<RecipeTabsFragmentStateModel>() {

    @Inject
    lateinit var menuInteractor: MenuInteractor

    @Inject
    lateinit var settingsInteractor: SettingsInteractor

    private fun onCheckHuaweiDialogSuccess(isNeedToShow: Boolean) {
        // Exactly one of the two flags is raised per check, so the timer starts only when no
        // disclaimer is needed.
        if (isNeedToShow) {
            stateModel?.showHuaweiDialog?.set(true)
        } else {
            stateModel?.runTimer?.set(true)
        }
        sendStateModel()
    }

    private fun onGetRecipesError(throwable: Throwable) {
        onError(throwable)
    }

    private fun onGetRecipesSuccess(recipes: List<RecipeModel>) {
        stateModel?.recipes = recipes
        stateModel?.showRecipes?.set(true)
        sendStateModel()
    }

    fun changePosition(newPosition: Int) {
        // Unlike onTabSelected, this also raises updateTabPosition so the view moves to the new
        // tab itself.
        stateModel?.selectedTabPosition = newPosition
        stateModel?.updateTabPosition?.set(true)
        sendStateModel()
    }

    fun checkHuaweiDialog(stepNumber: Int) {
        stateModel?.stepNumber = stepNumber

        settingsInteractor.isNeedToShowHuaweiDisclaimer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onCheckHuaweiDialogSuccess, ::onError)
    }

    fun onBackClicked() {
        stateModel?.showPreviousTab?.set(true)
        sendStateModel()
    }

    fun onGetDish(dish: DisplayDishModel) {
        stateModel?.dish = dish
        // The recipes come straight from the dish, so no separate recipe request is made on this
        // path.
        stateModel?.recipes = dish.recipes
        stateModel?.showRecipes?.set(true)
        sendStateModel()
    }

    fun onNextClicked() {
        stateModel?.showNextTab?.set(true)
        sendStateModel()
    }

    override fun onPresenterCreated() {
        // This fills the lateinit interactor fields, and any use of them before this point would
        // throw.
        EvtarexApplication.getInstance().appComponent.inject(this)
        super.onPresenterCreated()
        val navigationUnit = RecipeNavigationUnit()
        // The dish is read before getData is called with the same unit. A null dish leaves the
        // state untouched.
        val dish = navigationUnit.getDishModel(navigation)
        navigation.getData(navigationUnit)
        if (dish != null) {
            onGetDish(dish)
        }
    }

    fun onTabSelected(position: Int) {
        // This only records the position, without raising updateTabPosition.
        stateModel?.selectedTabPosition = position
        sendStateModel()
    }

    fun onViewStateRestored() {
        // Recipes are republished only when the list is non-null and non-empty. A null or empty
        // list sends nothing.
        if (stateModel?.recipes != null
                && stateModel?.recipes?.isEmpty() != true) {
            stateModel?.showRecipes?.set(true)
            sendStateModel()
        }
    }

    fun openSectionsWithRecipes() {
        val navigationUnit = SectionsNavigationUnit()
        navigationUnit.setNavigateRecipesFlag(true)
        navigation.open(navigationUnit)
    }

    private fun onSetHuaweiDialogShown() {

    }

    fun setHuaweiDialogShown() {
        // Success runs the empty handler, so only failures reach the view, through onError.
        settingsInteractor.setHuaweiDisclaimerShown(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onSetHuaweiDialogShown, ::onError)
    }
}
