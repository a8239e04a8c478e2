/*
 * State for the auth fragment: five Action flags, one per step request, plus the resend countdown
 * for the code step.
 */
package ru.evtarex.android.view.auth;

import etr.android.reamp.mvp.Action;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class AuthFragmentStateModel extends BaseStateModel {
    public Action<Boolean> addCityFragment = new Action();
    public Action<Boolean> addAuthTypeFragment = new Action();
    public Action<Boolean> addPhoneFragment = new Action();
    public Action<Boolean> addCodeFragment = new Action();
    public Action<Boolean> popStackBack = new Action();

    /**
     * Package-visible, so only classes in this package, such as AuthFragmentPresenter, set or read
     * it.
     */
    int secondsToResend;
}
