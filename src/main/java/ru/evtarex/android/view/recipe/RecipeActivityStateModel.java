/*
 * State for the recipe screen: a photo URL field and two actions, one carrying a step position and
 * one a dish, both set by RecipeActivityPresenter.
 */
package ru.evtarex.android.view.recipe;

import etr.android.reamp.mvp.Action;

import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class RecipeActivityStateModel extends BaseStateModel {

    public String photoUrl;
    public Action<Integer> changeRecipeStepPosition = new Action<>();
    public Action<DisplayDishModel> changeDishAction = new Action<>();

}
