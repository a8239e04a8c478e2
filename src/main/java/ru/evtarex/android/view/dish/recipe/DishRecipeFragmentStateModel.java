/*
 * Holds what the recipe fragment renders: a one-shot flag asking for an adapter replacement, the
 * recipes and video link to show, and the dish kept for full-screen navigation.
 */
package ru.evtarex.android.view.dish.recipe;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.domain.models.RecipeModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class DishRecipeFragmentStateModel extends BaseStateModel {

    public Action<Boolean> replaceAdapterItems = new Action<>();

    public List<RecipeModel> recipes;
    public String videoRecipeLink;
    public DisplayDishModel dish;
}
