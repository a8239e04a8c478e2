/*
 * Empty state model for the rating activity, adding nothing to BaseStateModel.
 */
package ru.evtarex.android.view.profile.orders.rate;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class RateOrderActivityStateModel extends BaseStateModel{
    public RateOrderActivityStateModel() {
    }
}
