/*
 * Screen state the presenter fills and the fragment reads: the payment flag, a pending order
 * number and a back-close request.
 */
package ru.evtarex.android.view.checkout.finish.fail;

import etr.android.reamp.mvp.Action;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class CheckoutFinishFailFragmentStateModel extends BaseStateModel {

    public boolean isPaymentSuccessful;

    public Action<String> addOrderNumber = new Action<>();
    public Action<Boolean> onBackPressed = new Action<>();

}
