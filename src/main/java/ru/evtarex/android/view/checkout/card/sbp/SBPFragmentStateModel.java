/*
 * Holds what the SBP presenter sends to the fragment: plain fields such as the filtered cards, the
 * selected position and the typed email, and Action fields that the fragment acts on only when
 * hasAction reports them set.
 */
package ru.evtarex.android.view.checkout.card.sbp;

import etr.android.reamp.mvp.Action;

import java.util.Collections;
import java.util.List;

import ru.evtarex.android.domain.models.CreditCardModelNew;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class SBPFragmentStateModel extends BaseStateModel {

    public List<CreditCardModelNew> cards = Collections.emptyList();
    public Action<Boolean> replaceCards = new Action<>();
    public int selectedCardPosition;
    public Action<Boolean> proceedCheckout = new Action<>();
    public Action<Boolean> showEmailNotValid = new Action<>();
    public Action<Boolean> notifyRefreshing = new Action<>();
    public Action<Boolean> isAddCardPosition = new Action<>();
    public Action<String> setEmail = new Action<>();
    public String email;
    public Action<Boolean> payBySbpAfterLink = new Action<>();

}
