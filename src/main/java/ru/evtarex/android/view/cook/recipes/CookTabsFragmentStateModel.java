/*
 * Holds the state that the recipes presenter and fragment share: loaded recipes and weeks, the
 * selected week and tab, and one-shot actions for rebuilding tabs, signalling no recipes and
 * toggling progress.
 */
package ru.evtarex.android.view.cook.recipes;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.domain.models.ui.DisplayClientRecipeModel;
import ru.evtarex.android.domain.models.ui.MenuWeekModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class CookTabsFragmentStateModel extends BaseStateModel {

    public List<DisplayClientRecipeModel> clientRecipes;
    
    public List<MenuWeekModel> menuWeeks;
    
    public int selectedWeekPosition;
    
    /**
     * Stays 0 until a week is picked, and the fragment treats 0 as no week chosen.
     */
    public int selectedWeekNumber;
    
    public int selectedTabPosition;
    
    public Action<Boolean> replaceMenus = new Action<>();
    
    public Action<Boolean> notifyRecipesEmpty = new Action<>();
    
    public int currentWeek;

    public int currentYear;

    public Action<Boolean> showProgress = new Action<>();

}
