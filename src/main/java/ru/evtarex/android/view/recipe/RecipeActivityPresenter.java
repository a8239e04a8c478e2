/*
 * Presenter for the recipe screen that turns navigation data into state-model actions and can open
 * the sections screen. It reads a recipe step through RecipeNavigationUnit at creation, and a step
 * plus a dish on each new intent, then pushes the state with sendStateModel.
 */
package ru.evtarex.android.view.recipe;

import android.content.Intent;

import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.view.mvp.BasePresenter;
import ru.evtarex.android.view.navigation.RecipeNavigationUnit;
import ru.evtarex.android.view.navigation.SectionsNavigationUnit;

public class RecipeActivityPresenter extends BasePresenter<RecipeActivityStateModel> {

    @Override
    public void onPresenterCreated() {
        super.onPresenterCreated();
        RecipeNavigationUnit navigationUnit = new RecipeNavigationUnit();
        int recipeStep = navigationUnit.getRecipeStep(getNavigation());
        // Only a positive step is applied at creation. A step of 3 sets the action to 3, while 0
        // or a negative value leaves it untouched, yet the state model is still sent.
        if (recipeStep > 0) {
            getStateModel().changeRecipeStepPosition.set(recipeStep);
        }
        sendStateModel();
    }

    public void onNewIntent(Intent intent) {
        RecipeNavigationUnit navigationUnit = new RecipeNavigationUnit();
        int recipeStep = navigationUnit.getRecipeStep(intent);
        // Unlike at creation, the step is set with no check, so a 0 from the intent is applied
        // too.
        getStateModel().changeRecipeStepPosition.set(recipeStep);
        DisplayDishModel dish = navigationUnit.getDishModel(intent);
        getStateModel().changeDishAction.set(dish);
        sendStateModel();
    }

    public void openSectionsWithRecipes() {
        SectionsNavigationUnit navigationUnit = new SectionsNavigationUnit();
        // The flag is set before open so the unit carries it when navigation runs.
        navigationUnit.setNavigateRecipesFlag(true);
        getNavigation().open(navigationUnit);
    }


}
