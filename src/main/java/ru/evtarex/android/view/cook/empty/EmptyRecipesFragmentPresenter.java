/*
 * Turns a menu-button click into a pending notifySelectMenu action and pushes the state model to
 * the view.
 */
package ru.evtarex.android.view.cook.empty;

import ru.evtarex.android.view.mvp.BasePresenter;

public class EmptyRecipesFragmentPresenter extends BasePresenter<EmptyRecipesFragmentStateModel> {

    public void selectMenuClicked() {
        getStateModel().notifySelectMenu.set(true);
        sendStateModel();
    }
}
