/*
 * Shared state the presenter writes and the fragment renders. The two Action fields carry one-time
 * values, and phoneNumber starts as "+7" until formatting replaces it.
 */
package ru.evtarex.android.view.auth.phone;

import etr.android.reamp.mvp.Action;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class PhoneFragmentStateModel extends BaseStateModel {

    public boolean isForeverLock;
    public boolean isNextButtonEnabled;
    public boolean notifyPhoneEntered;
    public boolean showProgress;
    public int secondsToResend;
    public Action<String> changePhoneText = new Action<>();
    public Action<String> showLockDialogAction = new Action<>();
    public String previousNumber;
    public String phoneNumber = "+7";
}
