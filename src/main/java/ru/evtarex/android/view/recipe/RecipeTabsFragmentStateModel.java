/*
 * State for the recipe tabs screen: week and year, the selected tab and step number, the recipe
 * list and a dish. It also holds Boolean actions for showing recipes, moving between tabs,
 * updating the tab position, a dialog and a timer.
 */
package ru.evtarex.android.view.recipe;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.domain.models.RecipeModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class RecipeTabsFragmentStateModel extends BaseStateModel {

    public int currentWeek;
    public int currentYear;
    public int selectedTabPosition;
    public int stepNumber;
    /**
     * recipes starts as null, not an empty list, and the int fields start at 0 until assigned.
     */
    public List<RecipeModel> recipes;
    public Action<Boolean> showRecipes = new Action<>();
    public Action<Boolean> showNextTab = new Action<>();
    public Action<Boolean> showPreviousTab = new Action<>();
    public Action<Boolean> updateTabPosition = new Action<>();
    public Action<Boolean> showHuaweiDialog = new Action<>();
    public Action<Boolean> runTimer = new Action<>();
    public DisplayDishModel dish;
}
