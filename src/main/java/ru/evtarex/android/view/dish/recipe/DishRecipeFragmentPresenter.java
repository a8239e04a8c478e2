/*
 * Loads the recipes for one dish and publishes them through the state model. getRecipes uses the
 * recipes already on the DisplayDishModel when there are any; otherwise it fetches the full dish
 * by id on an io thread and handles the result on the main thread. Both success paths write
 * recipes and video link, set the replace flag and send the state model.
 */
package ru.evtarex.android.view.dish.recipe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.models.DishModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.RecipeNavigationUnit;

public class DishRecipeFragmentPresenter extends BasePresenter<DishRecipeFragmentStateModel> {

    @Inject
    MenuInteractor menuInteractor;

    /**
     * Injects menuInteractor at construction, before getRecipes can use it.
     */
    public DishRecipeFragmentPresenter() {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    private boolean isRecipesNullOrEmpty(DisplayDishModel dish) {
        return dish.getRecipes() == null || dish.getRecipes().isEmpty();
    }

    /**
     * dish must not be null, since its recipes are read first. On the fetch path the dish is
     * stored before the request, so onFullScreenClicked already has it while loading.
     */
    public void getRecipes(DisplayDishModel dish) {
        if (isRecipesNullOrEmpty(dish)) {
            getStateModel().dish = dish;
            addToCompositeDisposable(
                menuInteractor
                    .getDishSingle(dish.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        this::onGetDishSuccess,
                        this::onError
                    )
            );
        }
        else {
            onGetDishSuccess(dish);
        }
    }

    /**
     * A null result is ignored; this path leaves the stored DisplayDishModel as it was.
     */
    private void onGetDishSuccess(DishModel dish) {
        if (dish == null) {
            return;
        }

        getStateModel().videoRecipeLink = dish.getVideoRecipeLink();
        getStateModel().recipes = dish.getRecipes();
        getStateModel().replaceAdapterItems.set(true);

        sendStateModel();
    }

    /**
     * Used when the dish already carries recipes; also stores it for full-screen navigation.
     */
    private void onGetDishSuccess(DisplayDishModel dish) {
        getStateModel().dish = dish;
        getStateModel().videoRecipeLink = dish.getVideoRecipeLink();
        getStateModel().recipes = dish.getRecipes();
        getStateModel().replaceAdapterItems.set(true);

        sendStateModel();
    }

    /**
     * Opens the recipe screen with the stored dish, which stays null until getRecipes has run.
     */
    public void onFullScreenClicked(){
        RecipeNavigationUnit navigationUnit = new RecipeNavigationUnit();
        navigationUnit.setDish(getStateModel().dish);
        getNavigation().open(navigationUnit);
    }
}
