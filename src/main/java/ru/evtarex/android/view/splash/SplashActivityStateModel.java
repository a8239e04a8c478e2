/*
 * Holds the splash state that the presenter fills and sends to the view: Boolean actions for each
 * request, plus the data those requests need.
 */
package ru.evtarex.android.view.splash;

import etr.android.reamp.mvp.Action;

import ru.evtarex.android.domain.models.ForceUpdateModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class SplashActivityStateModel extends BaseStateModel {
    public Action<Boolean> checkTimerAction = new Action<>();
    public Action<Boolean> requestPermission = new Action<>();
    public Action<Boolean> checkUpdateAction = new Action<>();
    public Action<Boolean> openAuthActivityAction = new Action<>();
    public Action<Boolean> openSectionsActivityAction = new Action<>();

    /**
     * Boxed so null means no recipe step; the presenter adds one before navigating.
     */
    public Integer step;
    public DisplayDishModel dish;
    public boolean openOrdersScreen;
    public boolean immediateUpdate;
    public boolean flexibleUpdate;
    public ForceUpdateModel forceUpdateModel;
}
