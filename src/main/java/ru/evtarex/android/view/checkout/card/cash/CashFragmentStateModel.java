/*
 * View state for the cash step: four Actions signal view updates, exchange backs the spinner, and
 * email mirrors the field. selectedPrice is the spinner position minus one, with -1 meaning none.
 */
package ru.evtarex.android.view.checkout.card.cash;

import etr.android.reamp.mvp.Action;

import java.util.List;

import ru.evtarex.android.view.mvp.BaseStateModel;

public class CashFragmentStateModel extends BaseStateModel {
    public Action<Boolean> proceedCheckout = new Action<>();
    public Action<Boolean> showEmailNotValid = new Action<>();
    public Action<String> setEmail = new Action<>();
    public Action<Boolean> setExchange = new Action<>();

    public List<String> exchange;
    public String email;
    public int selectedPrice = 0;
}
