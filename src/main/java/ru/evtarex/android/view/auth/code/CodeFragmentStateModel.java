/*
 * Holds what the presenter pushes to the code screen: the phone, the four digit strings, resend
 * flags, the countdown, and lock information. Action fields carry one-off events: focus moves, the
 * auth error, the user id and the lock dialog message.
 */
package ru.evtarex.android.view.auth.code;

import etr.android.reamp.mvp.Action;

import ru.evtarex.android.domain.models.wrappers.IdentifyMindBoxModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

@SuppressWarnings("WeakerAccess")
public class CodeFragmentStateModel extends BaseStateModel {

    public Action<Boolean> authError = new Action<>();
    public Action<Integer> setUserId = new Action<>();
    /**
     * The presenter sets box numbers 1 to 4.
     */
    public Action<Integer> switchFocusToNumber = new Action<>();
    public Action<String> showLockDialogAction = new Action<>();
    public boolean isForeverLock;
    public Action<Boolean> authorizeInMindBox = new Action<>();
    public IdentifyMindBoxModel identifyMindBoxModel;

    public String phone;
    public String firstNumber;
    public String secondNumber;
    public String thirdNumber;
    public String fourthNumber;

    public boolean showResendButton;
    public boolean showResendText;
    /**
     * Decremented once per timer tick, and it can go below zero.
     */
    public int secondsToResend;
}
