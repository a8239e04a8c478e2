package ru.evtarex.android.view.profile.orders.listener;

import java.util.List;

import ru.evtarex.android.domain.models.DiscountModel;
import ru.evtarex.android.domain.models.ui.OrderContentModel;

public interface OnOrderInfoClickListener {
    /**
     * cashbackMiles is a boxed Integer, so it may be null. The money values are plain ints and
     * cannot be null.
     */
    void onOrderInfoClick(String menuText,
                          int menuPrice,
                          int deliveryPrice,
                          int totalPrice,
                          List<DiscountModel> discounts,
                          List<OrderContentModel> premiumDishes,
                          Integer cashbackMiles,
                          boolean skipZeros);
}
