/*
 * Adds nothing to the base delivery state; gives the courier fragment and presenter their own
 * type.
 */
package ru.evtarex.android.view.profile.subscriptions.details.delivery.courier;

import ru.evtarex.android.view.profile.subscriptions.details.delivery.BaseDeliveryFragmentStateModel;

public class CourierDeliveryFragmentStateModel extends BaseDeliveryFragmentStateModel {

    public CourierDeliveryFragmentStateModel() {
    }
}
