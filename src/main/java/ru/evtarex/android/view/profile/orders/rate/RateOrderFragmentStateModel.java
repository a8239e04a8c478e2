/*
 * State shared by the rating fragment and presenter: navigation ids, the loaded model, the
 * contactMe toggle, and two view actions.
 */
package ru.evtarex.android.view.profile.orders.rate;

import etr.android.reamp.mvp.Action;

import ru.evtarex.android.domain.models.ui.DisplayRateOrderModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class RateOrderFragmentStateModel extends BaseStateModel {
    public String orderId;
    public String menuTypeId;

    public DisplayRateOrderModel rateOrderModel;

    public boolean contactMe;

    public Action<Boolean> showProgress = new Action<>();
    public Action<Boolean> showRateOrder = new Action<>();
}
