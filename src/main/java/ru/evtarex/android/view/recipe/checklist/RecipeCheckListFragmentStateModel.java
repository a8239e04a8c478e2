/*
 * Holds what the checklist fragment draws: the dish, its id, name, video link and tools. It also
 * holds two Action flags that the presenter raises to ask for a list refill or for the move to
 * recipe steps. Every reference starts null except the two Actions.
 */
package ru.evtarex.android.view.recipe.checklist;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.domain.models.ui.DisplayToolModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class RecipeCheckListFragmentStateModel extends BaseStateModel {
    public DisplayDishModel dish = null;
    public String dishId = null;
    public String dishName = null;
    public Action<Boolean> showCheckList = new Action<>();
    public Action<Boolean> showRecipeSteps = new Action<>();
    public List<DisplayToolModel> tools = null;
    public String videoUrl = null;
}
