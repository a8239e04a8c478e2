/*
 * Holds the tools list last delivered by the presenter, together with an action that tells the
 * fragment to refill its adapter.
 */
package ru.evtarex.android.view.dish.tools;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.domain.models.ToolModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class DishToolsFragmentStateModel extends BaseStateModel {

    public List<ToolModel> tools;
    public Action<Boolean> replaceAdapterItems = new Action<>();

}
