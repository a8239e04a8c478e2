/*
 * A Serializable, mutable holder for one order's rating form, with the main-dish ratings, the
 * service ratings, the contact-time intervals and a free-text comment. The order id is fixed at
 * construction. The three lists can be replaced whole through their setters. The comment is set
 * only through its setter.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;
import java.util.List;

import ru.evtarex.android.domain.models.DeliveryIntervalModel;

public class DisplayRateOrderModel implements Serializable {
    private final String orderId;
    private List<DisplayRateServiceModel> services;
    private List<DisplayRateMainDishModel> mainDishes;
    private List<DeliveryIntervalModel> contactTime;
    /**
     * The constructor does not set the comment, so it is null until setComment is called.
     */
    private String comment;

    /**
     * The constructor takes mainDishes before services, while the fields are declared in the
     * opposite order. Both are lists of different element types, so the compiler catches a swap.
     */
    public DisplayRateOrderModel(
            String orderId,
            List<DisplayRateMainDishModel> mainDishes,
            List<DisplayRateServiceModel> services,
            List<DeliveryIntervalModel> contactTime
    ) {
        this.orderId = orderId;
        this.services = services;
        this.mainDishes = mainDishes;
        this.contactTime = contactTime;
    }

    public String getComment() {
        return comment;
    }

    public List<DeliveryIntervalModel> getContactTime() {
        return contactTime;
    }

    public List<DisplayRateMainDishModel> getMainDishes() {
        return mainDishes;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<DisplayRateServiceModel> getServices() {
        return services;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setContactTime(List<DeliveryIntervalModel> contactTime) {
        this.contactTime = contactTime;
    }

    public void setMainDishes(List<DisplayRateMainDishModel> mainDishes) {
        this.mainDishes = mainDishes;
    }

    /**
     * This replaces the list reference; the list passed in is not copied.
     */
    public void setServices(List<DisplayRateServiceModel> services) {
        this.services = services;
    }
}
