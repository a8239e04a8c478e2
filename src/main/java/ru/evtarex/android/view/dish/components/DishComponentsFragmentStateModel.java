/*
 * Holds what the presenter sends to the fragment: the component list, gated by the
 * replaceAdapterItems action, and the clicked component's details with a one-shot
 * showComponentInfo flag.
 */
package ru.evtarex.android.view.dish.components;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.domain.models.ComponentModel;
import ru.evtarex.android.domain.models.DescriptionJsonModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class DishComponentsFragmentStateModel extends BaseStateModel {

    public List<ComponentModel> components;
    public Action<Boolean> replaceAdapterItems = new Action<>();
    public String componentName;
    public String componentDescription;
    public DescriptionJsonModel descriptionJsonModel;
    public boolean showComponentInfo;
}
