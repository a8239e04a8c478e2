/*
 * Adds nothing to BasePresenter; it only gives the activity a typed presenter.
 */
package ru.evtarex.android.view.recipe.checklist;

import ru.evtarex.android.view.mvp.BasePresenter;

public class RecipeCheckListActivityPresenter extends BasePresenter<RecipeCheckListActivityStateModel> {
}
