/*
 * Holds the checkout state that CheckoutActivityPresenter writes and CheckoutActivity reads. The
 * Action fields are triggers the activity acts on when they are set to true. The plain fields
 * carry the arguments those triggers need, such as basketJwt for the delivery screen.
 */
package ru.evtarex.android.view.checkout;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.domain.models.PaymentTypeByAddress;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class CheckoutActivityStateModel extends BaseStateModel {
    public int price;
    public boolean backButtonBlocked;
    public boolean replaceCheckoutCardFragment;
    public Action<Boolean> showCheckoutDelivery = new Action<>();
    public boolean isPromocodeApplied;
    public Action<Boolean> showCheckoutCard = new Action<>();
    public Action<Boolean> popBack = new Action<>();
    public Action<Boolean> showCheckout = new Action<>();
    public boolean isHoliday;
    public List<PaymentTypeByAddress> paymentTypesByAddress;
    public String basketJwt;
}
