/*
 * Serializable bundle of three lists (menu types, menu weeks and client recipe groups), fixed at
 * construction and returned by reference from the getters, so a caller that edits a returned list
 * changes this model's data.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;
import java.util.List;

import ru.evtarex.android.domain.models.MenuTypeModel;

public class CookDataModel implements Serializable {
    private final List<MenuTypeModel> menuTypes;
    private final List<MenuWeekModel> menuWeeks;
    private final List<DisplayClientRecipeModel> clientRecipes;

    public CookDataModel(List<MenuTypeModel> menuTypes, List<MenuWeekModel> menuWeeks, List<DisplayClientRecipeModel> clientRecipes) {
        this.menuTypes = menuTypes;
        this.menuWeeks = menuWeeks;
        this.clientRecipes = clientRecipes;
    }

    public List<DisplayClientRecipeModel> getClientRecipes() {
        return clientRecipes;
    }

    public List<MenuTypeModel> getMenuTypes() {
        return menuTypes;
    }

    public List<MenuWeekModel> getMenuWeeks() {
        return menuWeeks;
    }
}
