/*
 * Holds a single one-shot action that the presenter sets when the user asks to open the menu.
 */
package ru.evtarex.android.view.cook.empty;

import etr.android.reamp.mvp.Action;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class EmptyRecipesFragmentStateModel extends BaseStateModel {

    public Action<Boolean> notifySelectMenu = new Action<>();

}
