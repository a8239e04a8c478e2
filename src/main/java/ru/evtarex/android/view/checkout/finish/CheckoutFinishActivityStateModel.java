/*
 * Holds the activity's state: actions choosing the result fragment and forwarding back presses,
 * plus the payment flag handed to the failure fragment.
 */
package ru.evtarex.android.view.checkout.finish;

import androidx.annotation.NonNull;

import etr.android.reamp.mvp.Action;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class CheckoutFinishActivityStateModel extends BaseStateModel {

    @NonNull
    public Action<Boolean> showSuccess = new Action<>();

    @NonNull
    public Action<Boolean> notifyBackPressed = new Action<>();

    public boolean isPaymentSuccessful;
}
