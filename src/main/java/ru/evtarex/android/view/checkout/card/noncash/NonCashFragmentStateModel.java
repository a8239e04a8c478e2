/*
 * Carries state from the presenter to the fragment: selectedCardPosition is reapplied on every
 * change, while each Action field is acted on only when hasAction reports a value.
 */
package ru.evtarex.android.view.checkout.card.noncash;

import etr.android.reamp.mvp.Action;

import java.util.Collections;
import java.util.List;

import ru.evtarex.android.domain.models.CreditCardModelNew;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class NonCashFragmentStateModel extends BaseStateModel {
    /**
     * Starts as an empty list rather than null.
     */
    public List<CreditCardModelNew> cards = Collections.emptyList();
    public int selectedCardPosition;
    public String email;
    public Action<Boolean> replaceCards = new Action<>();
    public Action<Boolean> proceedCheckout = new Action<>();
    public Action<Boolean> showEmailNotValid = new Action<>();
    public Action<Boolean> notifyRefreshing = new Action<>();
    public Action<Boolean> isAddCardPosition = new Action<>();
    public Action<String> setEmail = new Action<>();
}
