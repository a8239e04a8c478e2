package ru.evtarex.android.view.profile.orders.listener;

import ru.evtarex.android.domain.models.BasketModel;

public interface OnPayOrderClickListener {

    /**
     * Takes the order sum as an int. The order id is a string, as in the other listeners.
     */
    void payOrderClicked(
            int orderSum,
            boolean isConvertibleSubscription,
            String orderId,
            String orderNumber,
            BasketModel basket
    );

}
