/*
 * Data passed from the presenter to the pickup view: the loaded lists, the selected positions and
 * the comment, plus Boolean actions. The presenter sets an action to true before sendStateModel to
 * say which list to rebuild, which selection to apply, when to show the checkout card and whether
 * to enable the next step.
 */
package ru.evtarex.android.view.checkout.delivery.pickup;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.DeliveryDateModel;
import ru.evtarex.android.domain.models.DeliveryIntervalModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class CheckoutPickupFragmentStateModel extends BaseStateModel {

    public Action<Boolean> replaceAddresses = new Action<>();
    public Action<Boolean> replaceDeliveryDates = new Action<>();
    public Action<Boolean> replaceDeliveryIntervals = new Action<>();
    public Action<Boolean> selectAddress = new Action<>();
    public Action<Boolean> selectDeliveryDate = new Action<>();
    public Action<Boolean> selectDeliveryInterval = new Action<>();
    public Action<Boolean> showCheckoutCard = new Action<>();
    public Action<Boolean> setNextStepEnabled = new Action<>();

    /**
     * Each list stays null until its load succeeds; the presenter treats null as not loaded.
     */
    public List<AddressModel> addresses;
    public List<DeliveryDateModel> deliveryDates;
    public List<DeliveryIntervalModel> deliveryIntervals;

    /**
     * Defaults to 0, the first address, while the date and interval positions start at -1 before a
     * choice is made.
     */
    public int selectedAddressPosition;
    public int selectedIntervalPosition = -1;
    public int selectedDeliveryDatePosition = -1;

    public String comment;
}
