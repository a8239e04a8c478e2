/*
 * Adds no fields to BaseStateModel; it only types the activity's state model.
 */
package ru.evtarex.android.view.recipe.checklist;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class RecipeCheckListActivityStateModel extends BaseStateModel {
}
