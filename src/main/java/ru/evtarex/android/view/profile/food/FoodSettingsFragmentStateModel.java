/*
 * Holds what the presenter sends to the fragment: two one-shot flags for progress and row
 * replacement, and the latest component list to show.
 */
package ru.evtarex.android.view.profile.food;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.domain.models.ClientComponentModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class FoodSettingsFragmentStateModel extends BaseStateModel {

    Action<Boolean> showProgressbar = new Action<>();
    Action<Boolean> replaceAdapterItems = new Action<>();
    public List<ClientComponentModel> componentsList;
}
