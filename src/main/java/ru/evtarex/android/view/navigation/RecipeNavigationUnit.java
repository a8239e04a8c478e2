/*
 * Opens the recipe screen with a dish id, a dish model and a starting step, without waiting for a
 * result. The recipe screen reads the id through getNavigationData, and reads the model and step
 * through overloads that take either the Navigation or a bare Intent.
 */
package ru.evtarex.android.view.navigation;

import android.content.Intent;

import etr.android.reamp.navigation.Navigation;
import etr.android.reamp.navigation.NavigationUnit;

import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.view.recipe.RecipeActivity;

public class RecipeNavigationUnit
        extends NavigationUnit<String> {

    public DisplayDishModel getDishModel(Intent intent) {
        return ((DisplayDishModel) intent.getSerializableExtra(EXTRA_DISH));
    }

    /**
     * Returns 0 when the extra is absent.
     */
    public int getRecipeStep(Intent intent) {
        return intent.getIntExtra(EXTRA_RECIPE_STEP, 0);
    }

    public DisplayDishModel getDishModel(Navigation navigation) {
        Intent intent = navigation.getActivity().getIntent();
        return ((DisplayDishModel) intent.getSerializableExtra(EXTRA_DISH));
    }

    @Override
    protected String getNavigationData(Navigation navigation) {
        Intent intent = navigation.getActivity().getIntent();
        return (intent.getStringExtra(EXTRA_DISH_ID));
    }

    /**
     * Reads the step and then resets the extra to 0 in the activity's own intent, so the step is
     * used only once. For example, after a start at step 3, a second call returns 0.
     */
    public int getRecipeStep(Navigation navigation) {
        int step = getRecipeStep(navigation.getActivity().getIntent());
        navigation.getActivity().getIntent().putExtra(EXTRA_RECIPE_STEP, 0);

        return step;
    }

    @Override
    protected void navigate(Navigation navigation) {
        final Intent intent = new Intent(navigation.getActivity(), RecipeActivity.class);

        intent.putExtra(EXTRA_DISH_ID, dishId);
        intent.putExtra(EXTRA_DISH, dish);
        intent.putExtra(EXTRA_RECIPE_STEP, recipeStep);

        // This is a plain start, so no request code or result is involved.
        navigation.getActivity().startActivity(intent);
    }

    public void setDish(DisplayDishModel dish) {
        this.dish = dish;
    }

    public void setDishId(String dishId) {
        this.dishId = dishId;
    }

    public void setRecipeStep(int recipeStep) {
        this.recipeStep = recipeStep;
    }

    private DisplayDishModel dish;

    private String dishId;

    private int recipeStep;

    public static final String EXTRA_RECIPE_STEP = "extra_recipe_step";
    public static final String EXTRA_DISH = "extra_dish";
    public static final String EXTRA_DISH_ID = "extra_dish_id";
}
