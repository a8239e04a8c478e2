package ru.evtarex.android.view.profile.orders.listener;

import ru.evtarex.android.domain.models.BasketModel;

public interface OnPayOrderClickListener {

    /**
     * Unlike the other listeners, this one takes the order id as an int.
     */
    void payOrderClicked(
            int orderId,
            boolean paperlessRecipe,
            String recipientName,
            String recipientPhone,
            BasketModel basket
    );

}
