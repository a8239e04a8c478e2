/*
 * A Serializable, read-only summary of one order's details for display. It holds the status,
 * price, delivery window, contact and payment strings, order number, subscription name and several
 * state flags. Every field except displayBasketModel is final. The basket is the only part that
 * can change after construction, through its setter. The list and Date fields are stored as the
 * references passed in, so later changes to those objects by the caller show through the getters.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class DisplayOrderDetailsModel implements Serializable {
    private final String id;
    private final String status;
    private final String clientName;
    private final String phone;
    private final String deliveryAddress;
    private final String creditCard;
    private final String orderNumber;
    private final Date deliveryDateFrom;
    private final Date deliveryDateTo;
    private final String subscriptionName;
    private final int price;
    private final boolean executed;
    private final boolean cancelable;
    private final boolean active;
    private final boolean isEstimated;
    private final List<OrderContentModel> expandableDescription;
    /**
     * The only field that is not final, so a basket can be attached or replaced after the object
     * is built.
     */
    private DisplayBasketModel displayBasketModel;
    /**
     * The rated flag is final, so changing it needs a new instance. This differs from
     * DisplayOrderModel, which has a setter.
     */
    private final boolean isRated;

    /**
     * The argument order differs from the field order. isEstimated and isRated are neighbouring
     * booleans just before the list, and executed, cancelable and active are another run of
     * booleans. Swapping any of them compiles silently.
     */
    public DisplayOrderDetailsModel(String id,
                                    String status,
                                    int price,
                                    Date deliveryDateFrom,
                                    Date deliveryDateTo,
                                    String deliveryAddress,
                                    String clientName,
                                    String phone,
                                    String creditCard,
                                    String orderNumber,
                                    String subscriptionName,
                                    boolean executed,
                                    boolean cancelable,
                                    boolean active,
                                    DisplayBasketModel displayBasketModel,
                                    boolean isEstimated,
                                    boolean isRated,
                                    List<OrderContentModel> expandableDescription) {
        // Each argument is stored as given, with no checks or derived values.
        this.id = id;
        this.status = status;
        this.price = price;
        this.deliveryDateFrom = deliveryDateFrom;
        this.deliveryDateTo = deliveryDateTo;
        this.deliveryAddress = deliveryAddress;
        this.clientName = clientName;
        this.phone = phone;
        this.creditCard = creditCard;
        this.orderNumber = orderNumber;
        this.subscriptionName = subscriptionName;
        this.executed = executed;
        this.cancelable = cancelable;
        this.active = active;
        this.displayBasketModel = displayBasketModel;
        this.isEstimated = isEstimated;
        this.expandableDescription = expandableDescription;
        this.isRated = isRated;
    }

    public String getClientName() {
        return clientName;
    }

    public String getCreditCard() {
        return creditCard;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    /**
     * The same Date object passed to the constructor is returned, so callers that change it change
     * this model too.
     */
    public Date getDeliveryDateFrom() {
        return deliveryDateFrom;
    }

    public Date getDeliveryDateTo() {
        return deliveryDateTo;
    }

    public DisplayBasketModel getDisplayBasketModel() {
        return displayBasketModel;
    }

    /**
     * The same list reference the constructor received.
     */
    public List<OrderContentModel> getExpandableDescription() {
        return expandableDescription;
    }

    public String getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPhone() {
        return phone;
    }

    public int getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public String getSubscriptionName() {
        return subscriptionName;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isEstimated() {
        return isEstimated;
    }

    public boolean isExecuted() {
        return executed;
    }

    public boolean isRated() {
        return isRated;
    }

    /**
     * This replaces the basket reference; the old basket object is not changed.
     */
    public void setDisplayBasketModel(DisplayBasketModel displayBasketModel) {
        this.displayBasketModel = displayBasketModel;
    }
}
