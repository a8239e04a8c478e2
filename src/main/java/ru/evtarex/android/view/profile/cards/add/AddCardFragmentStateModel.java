/*
 * Holds the add-card form state that the presenter changes and pushes to the view: the field
 * values, a per-field entered flag, email flags, and one-shot actions for the close dialog, input
 * rewrites and the email error.
 */
package ru.evtarex.android.view.profile.cards.add;

import etr.android.reamp.mvp.Action;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class AddCardFragmentStateModel extends BaseStateModel {
    public String cardNumber;

    public String expDate;

    public String cvv;

    public String cardholderName;

    public boolean isCardEntered;

    public boolean isExpDateEntered;

    public boolean isCvvEntered;

    public boolean isCardholderNameEntered;

    public String email;

    /**
     * Starts true so an untouched email does not block submission; the presenter overwrites it
     * once the client loads.
     */
    public boolean isEmailCorrect = true;

    public boolean hideEmail;

    /**
     * The presenter only reads this flag, passing it to the payment screen.
     */
    public boolean isDefault = true;

    public Action<Boolean> showCloseDialogAction = new Action<>();

    public Action<Boolean> replaceCardNumber = new Action<>();

    public Action<Boolean> replaceExpDate = new Action<>();

    public Action<Boolean> replaceCvv = new Action<>();

    public Action<Boolean> replaceCardHolder = new Action<>();

    public Action<Boolean> replaceEmail = new Action<>();

    public Action<String> setEmailError = new Action<>();

    public boolean isAllFieldsEntered() {
        // A null or empty email counts as satisfied, so an incorrect flag only blocks submission
        // once something has been typed.
        return isCardEntered && isExpDateEntered && isCvvEntered && isCardholderNameEntered &&
                (email == null || email.isEmpty() || isEmailCorrect);
    }
}
