/*
 * Carries the screen choice and the show-fragment and back-press actions from
 * OrderDetailsActivityPresenter to OrderDetailsActivity.
 */
package ru.evtarex.android.view.profile.subscriptions.details;

import etr.android.reamp.mvp.Action;

import ru.evtarex.android.view.mvp.BaseStateModel;

/**
 * State Model for edit subscription activity
 */
public class OrderDetailsActivityStateModel extends BaseStateModel {

    public Action<Boolean> needToShowFragmentAction = new Action<>();

    public enum Screen {
        EditSubscription,
        EditOrder
    }

    /**
     * Stays null when the order is neither a subscription nor editable.
     */
    public OrderDetailsActivityStateModel.Screen screenType;

    public Action<Boolean> notifyFragmentBackPressed = new Action<>();

}
