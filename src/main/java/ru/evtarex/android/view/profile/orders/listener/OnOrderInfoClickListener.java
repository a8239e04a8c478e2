package ru.evtarex.android.view.profile.orders.listener;

import java.util.List;

import ru.evtarex.android.domain.models.DiscountModel;
import ru.evtarex.android.domain.models.ui.OrderContentModel;

public interface OnOrderInfoClickListener {
    /**
     * deliveryTime is a boxed Integer, so it may be null. The money values are plain ints and
     * cannot be null.
     */
    void onOrderInfoClick(String number,
                          int total,
                          int deliveryCost,
                          int personalDiscountValue,
                          List<DiscountModel> orderDiscounts,
                          List<OrderContentModel> orderContents,
                          Integer deliveryTime,
                          boolean isDelivered);
}
