/*
 * Holds the state of the checkout delivery step: the payment types for each address, which
 * delivery tab (pickup or courier) is chosen, the chosen address id and delivery date. It also
 * holds one Action field for each UI event, such as showing a dialog, enabling the next step or
 * popping back. Every Action is created with the object, so none of them starts out null.
 */
package ru.evtarex.android.view.checkout.delivery;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.PaymentTypeByAddress;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class CheckoutDeliveryFragmentStateModel extends BaseStateModel {
    public List<PaymentTypeByAddress> paymentTypesByAddress;
    /**
     * Pickup and courier are two independent flags, and nothing in this class ties one to the
     * other.
     */
    public boolean pickupSelected;
    public boolean courierSelected;
    public String addressId;
    public String deliveryDate;
    public Action<Boolean> setPaymentTypesByAddress = new Action<>();
    public Action<Boolean> showConfirmationDialog = new Action<>();
    public Action<Boolean> notifyCheckoutClicked = new Action<>();
    public Action<Boolean> setNextStepEnabled = new Action<>();
    public Action<Boolean> notifyPickupTabSelected = new Action<>();
    public Action<Boolean> notifyCourierTabSelected = new Action<>();
    public Action<Boolean> popBack = new Action<>();
    public Action<Boolean> setRefreshing = new Action<>();
    public Action<AddressModel> showAddress = new Action<>();
}
