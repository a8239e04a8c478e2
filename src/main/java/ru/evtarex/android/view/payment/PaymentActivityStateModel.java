/*
 * Holds the view state for the payment screen: the URL to load, the action telling the view to
 * load it, and the card fields for the add-card request, with isDefault starting as true.
 */
package ru.evtarex.android.view.payment;

import etr.android.reamp.mvp.Action;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class PaymentActivityStateModel extends BaseStateModel {
    public Action<Boolean> proceedPaymentAction;
    public String url;
    public String cardHolder;
    public String cardNumber;
    public String expDate;
    public String cvv;
    public boolean isDefault = true;

    public PaymentActivityStateModel() {
        proceedPaymentAction = new Action<>();
    }
}
