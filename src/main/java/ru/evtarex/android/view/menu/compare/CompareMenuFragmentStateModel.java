/*
 * Holds what the compare fragment draws and what the presenter keeps between events: the selected
 * ids, the menu type list, both spinner positions, both compare models, and three Actions that say
 * which views to refresh.
 */
package ru.evtarex.android.view.menu.compare;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.domain.models.MenuTypeModel;
import ru.evtarex.android.domain.models.ui.DisplayCompareModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class CompareMenuFragmentStateModel extends BaseStateModel {

    /**
     * Index 0 holds the left side's id and index 1 the right side's.
     */
    public List<String> menuTypeIds;
    public List<MenuTypeModel> menuTypes;
    public Action<Boolean> replaceSpinnerItems = new Action<>();
    public Action<Boolean> replaceAdapterItems = new Action<>();
    public Action<Boolean> setRefreshing = new Action<>();
    public int leftSpinnerItemPosition;
    public int rightSpinnerItemPosition;
    public DisplayCompareModel leftCompareModel;
    public DisplayCompareModel rightCompareModel;

}
