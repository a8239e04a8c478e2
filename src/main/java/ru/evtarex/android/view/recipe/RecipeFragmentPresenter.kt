/*
 * Fills the state for one recipe step or the final screen and pushes it to the view with
 * sendStateModel. onGotDish stores the dish and step, then either shows the final step or picks
 * that step's recipe and its timer seconds. A dish can also be loaded by id through menuInteractor
 * off the main thread. The remaining members read and record whether the timer's notification and
 * volume dialogs were shown, and open the recipe sections.
 */
package ru.evtarex.android.view.recipe

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.domain.interactors.MenuInteractor
import ru.evtarex.android.domain.models.ui.DisplayDishModel
import ru.evtarex.android.view.mvp.BasePresenter
import ru.evtarex.android.view.navigation.SectionsNavigationUnit

class RecipeFragmentPresenter : BasePresenter<RecipeFragmentStateModel>() {
    @Inject
    lateinit var menuInteractor: MenuInteractor

    /**
     * Injection in init makes menuInteractor usable as soon as the presenter is constructed.
     */
    init {
        EvtarexApplication.getInstance().appComponent.inject(this)
    }

    private fun getDish() {
        if (stateModel?.dishId == null) {
            return
        }
        // The dish is loaded on the io scheduler and delivered on the main thread, so the state
        // update and sendStateModel run there. The subscription is handed to
        // addToCompositeDisposable.
        val observable = menuInteractor.getDisplayDishSingle(stateModel?.dishId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        addToCompositeDisposable(observable.subscribe(
                { displayDishModel -> onGetDishSuccess(displayDishModel) },
                { throwable -> onError(throwable) }
        ))
    }

    private fun onGetDishSuccess(dish: DisplayDishModel) {
        stateModel?.dish = dish
        stateModel?.showImage?.set(true)
        sendStateModel()
    }

    private fun showFinal() {
        if (stateModel?.dish == null) {
            getDish()
        } else {
            stateModel?.showImage?.set(true)
            sendStateModel()
        }
    }

    val isEnableNotificationsDialogShown: Boolean
        get() = menuInteractor.isRecipeTimerEnableNotificationsDialogShown()

    val isSetupVolumeDialogShown: Boolean
        get() = menuInteractor.isRecipeTimerSetupVolumeDialogShown()

    fun onDisableAlarmClick() {
        // Sets the timer back to the current step's recipe seconds, or to null when no recipe is
        // set.
        stateModel?.seconds = stateModel?.recipe?.seconds
        sendStateModel()
    }

    fun onGotDish(dish: DisplayDishModel, stepNumber: Int) {
        stateModel?.dishId = dish.id
        stateModel?.stepNumber = stepNumber
        stateModel?.dish = dish
        // Step -2 stands for the final step
        if (stateModel?.stepNumber == -2) {
            showFinal()
        } else {
            // A step past the end leaves the recipe unchanged and sends nothing. With 3 recipes,
            // step 3 returns here, while step 2 shows the third recipe.
            if (dish.recipes == null || dish.recipes?.size!! <= stepNumber) {
                return
            }
            stateModel?.recipe = dish.recipes?.get(stepNumber)
            if (stateModel?.recipe != null) {
                stateModel?.seconds = stateModel?.recipe?.seconds
            }
            stateModel?.showImage?.set(true)
            sendStateModel()
        }
    }

    fun onViewStateRestored() {
        stateModel?.showImage?.set(true)
        sendStateModel()
    }

    fun openSectionsWithRecipes() {
        val unit = SectionsNavigationUnit()
        unit.setNavigateRecipesFlag(true)
        navigation.open(unit)
    }

    fun setEnableNotificationsDialogShown() {
        menuInteractor.setRecipeTimerEnableNotificationsDialogShown()
    }

    fun setSetupVolumeDialogShown() {
        menuInteractor.setRecipeTimerSetupVolumeDialogShown()
    }
}
