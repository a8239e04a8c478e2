/*
 * Serializable basket summary holding the main dish entries, the discounts, a total that includes
 * delivery and the delivery cost, all fixed in the constructor.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;
import java.util.List;

import ru.evtarex.android.domain.models.DiscountModel;

public class DisplayBasketModel implements Serializable {
    private final List<DisplayEditSubscriptionMainMenuModel> mainDishes;
    private final List<DiscountModel> discountModels;
    /**
     * The total with delivery is a float while the delivery cost is an int; subtracting one from
     * the other gives a float that may carry rounding error.
     */
    private final float priceWithDelivery;
    private final int deliveryCost;

    public DisplayBasketModel(List<DisplayEditSubscriptionMainMenuModel> mainDishes, List<DiscountModel> discountModels,
                              float priceWithDelivery, int deliveryCost) {
        this.mainDishes = mainDishes;
        this.discountModels = discountModels;
        this.priceWithDelivery = priceWithDelivery;
        this.deliveryCost = deliveryCost;
    }

    public int getDeliveryCost() {
        return deliveryCost;
    }

    public List<DiscountModel> getDiscountModels() {
        return discountModels;
    }

    public List<DisplayEditSubscriptionMainMenuModel> getMainDishes() {
        return mainDishes;
    }

    public float getPriceWithDelivery() {
        return priceWithDelivery;
    }
}
