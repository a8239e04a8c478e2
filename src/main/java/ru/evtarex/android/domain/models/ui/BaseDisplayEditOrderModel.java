/*
 * Immutable value holder for one order's editing screen: the constructor fixes all sixteen fields
 * and only getters follow, so a changed order needs a new instance. It is Serializable, so the
 * nested DisplayBasketModel and everything it holds must also be serializable or writing the
 * object fails at runtime.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;

public class BaseDisplayEditOrderModel implements Serializable {
    private final String id;
    private final boolean active;
    private final String basketId;
    private final String basketJwt;
    /**
     * Price is an int, while DisplayBasketModel keeps priceWithDelivery as a float, so mixing the
     * two needs an explicit conversion.
     */
    private final int price;
    private final String subscriptionName;
    private final String deliveryTypeId;
    private final String deliveryAddress;
    private final boolean subscription;
    private final DisplayBasketModel displayBasketModel;
    /**
     * The delivery window bounds are raw strings; nothing here parses them or checks that from
     * comes before to.
     */
    private final String deliveryFrom;
    private final String deliveryTo;
    private final boolean bonusUsage;
    private final String comment;
    private final boolean isContactlessDelivery;
    private final boolean isPaperlessRecipe;

    /**
     * The argument order differs from the field order, with active before id, and id, basketId and
     * basketJwt are adjacent Strings, so a swapped pair still compiles.
     */
    public BaseDisplayEditOrderModel(boolean active, String id, String basketId, String basketJwt, int price,
                                     String subscriptionName, String deliveryTypeId, String deliveryAddress, boolean subscription,
                                     DisplayBasketModel displayBasketModel, String deliveryFrom, String deliveryTo, boolean bonusUsage,
                                     String comment, boolean isContactlessDelivery, boolean isPaperlessRecipe) {
        this.active = active;
        this.id = id;
        this.basketId = basketId;
        this.basketJwt = basketJwt;
        this.price = price;
        this.subscriptionName = subscriptionName;
        this.deliveryTypeId = deliveryTypeId;
        this.deliveryAddress = deliveryAddress;
        this.subscription = subscription;
        this.displayBasketModel = displayBasketModel;
        this.deliveryFrom = deliveryFrom;
        this.deliveryTo = deliveryTo;
        this.bonusUsage = bonusUsage;
        this.comment = comment;
        this.isContactlessDelivery = isContactlessDelivery;
        this.isPaperlessRecipe = isPaperlessRecipe;
    }

    public String getBasketId() {
        return basketId;
    }

    public String getBasketJwt() {
        return basketJwt;
    }

    public String getComment() {
        return comment;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryFrom() {
        return deliveryFrom;
    }

    public String getDeliveryTo() {
        return deliveryTo;
    }

    public String getDeliveryTypeId() {
        return deliveryTypeId;
    }

    public DisplayBasketModel getDisplayBasketModel() {
        return displayBasketModel;
    }

    public String getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    public String getSubscriptionName() {
        return subscriptionName;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isBonusUsage() {
        return bonusUsage;
    }

    public boolean isContactlessDelivery() {
        return isContactlessDelivery;
    }

    public boolean isPaperlessRecipe() {
        return isPaperlessRecipe;
    }

    public boolean isSubscription() {
        return subscription;
    }
}
