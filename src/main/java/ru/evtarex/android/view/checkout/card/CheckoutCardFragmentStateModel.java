/*
 * Holds the checkout card screen's state as public mutable fields. Plain values (payment flags,
 * price, order id, tab position, SBP status, purchase event data) sit next to Action fields that
 * carry Boolean or Integer signals, such as showing dialogs, refreshing, going back or blocking
 * the back button. The injector below places one instance into CheckoutCardFragment's stateModel
 * field.
 */
package ru.evtarex.android.view.checkout.card;

import etr.android.reamp.mvp.Action;

import java.util.Collections;
import java.util.List;

import ru.evtarex.android.domain.models.CheckSbpStatusModel;
import ru.evtarex.android.domain.models.SBPTypes;
import ru.evtarex.android.domain.models.mindBox.MindBoxPurchaseEventModel;
import ru.evtarex.android.view.mvp.BaseStateModel;

public class CheckoutCardFragmentStateModel extends BaseStateModel {

    public boolean isCashTypePayment;
    public boolean isPaperlessRecipe = false;
    public Action<Boolean> showConfirmationDialog = new Action<>();
    public boolean isOnlyNonCashPaymentAvailable;
    /**
     * Starts as the shared immutable empty list, so it can be read before assignment, but adding
     * to it throws UnsupportedOperationException; assign a new list instead.
     */
    public List<SBPTypes> sbpCardsSheet = Collections.emptyList();
    /**
     * Boxed Integer, so it is null until a price is set, and unboxing it before then throws.
     */
    public Integer price;
    public Action<Boolean> showNeedToSaveCardDialog = new Action<>();
    public Action<Boolean> popBack = new Action<>();
    public Action<Boolean> refreshing = new Action<>();
    public Action<Boolean> updateCheckoutButtonText = new Action<>();
    public Action<Boolean> setBackButtonBlocked = new Action<>();
    public Action<Integer> validateEmail = new Action<>();
    public Action<Boolean> isAddCardPosition = new Action<>();
    public Action<Boolean> purchaseEvent = new Action<>();
    public MindBoxPurchaseEventModel purchaseEventModel;
    public Action<Boolean> showSBPBanks = new Action<>();
    public CheckSbpStatusModel sbpStatus;
    public Action<Boolean> showSbpStatus = new Action<>();
    public String orderId;
    public int tabPosition;
    public boolean isSubscriptionBasket;
    public Action<Boolean> showOnlyCards = new Action<>();
    public boolean sbpPaymentIsSubscription;
    public boolean checkoutInProgress;
}
