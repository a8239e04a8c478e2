/*
 * Holds the finish screen's state that the presenter changes and the view reads after each
 * sendStateModel. The four Action fields carry values set through set(...) for the view to act on,
 * while the plain fields simply keep their values between pushes. selectedDate starts at the time
 * the model is created, until a date is picked.
 */
package ru.evtarex.android.view.checkout.finish;

import etr.android.reamp.mvp.Action;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.domain.models.ui.CheckoutFinishSliderModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class CheckoutFinishFragmentStateModel extends BaseStateModel {

    public Action<Boolean> replaceCheckoutFinishSliderModels = new Action<>();
    public Action<Boolean> blockScreen = new Action<>();
    public Action<Boolean> showBirthdayContainer = new Action<>();
    public Action<Boolean> notifyOrderPut = new Action<>();

    public List<CheckoutFinishSliderModel> checkoutFinishSliderModels;

    public boolean showInviteUserButton;

    public String orderNumber;
    public ClientModel clientModel;

    public String linkText;

    public Date selectedDate = Calendar.getInstance().getTime();

    public int day;
    public int month;

    public boolean showSubscription;

    public boolean preventToShowBirthdayAndSub;

    public CheckoutFinishFragmentStateModel() {

    }

}
