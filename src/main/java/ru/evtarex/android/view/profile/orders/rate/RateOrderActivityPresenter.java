/*
 * Empty presenter for the rating activity, typed to its state model.
 */
package ru.evtarex.android.view.profile.orders.rate;

import ru.evtarex.android.view.mvp.BasePresenter;

public class RateOrderActivityPresenter extends BasePresenter<RateOrderActivityStateModel> {
    public RateOrderActivityPresenter() {

    }
}
