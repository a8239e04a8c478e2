/*
 * Holds one subscription's data for display: its identity, contact details, weekly delivery day
 * and date range, address, orders, bank card, basket references and several option flags. Every
 * value is set once in the constructor and read back through getters. The active flag is the only
 * value that can change afterwards, through setActive. Because the class is Serializable, every
 * field value it holds must also be serializable for the whole object to serialize.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import ru.evtarex.android.domain.models.AddressModel;

public class DisplaySubscriptionModel implements Serializable {
    private final String id;
    private final String name;
    private final String phone;
    private final String clientName;
    private final List<DisplayOrderModel> orders;
    private final String basketJwt;
    private final String basketId;
    private final DisplayCreditCardModel bankCard;
    private final boolean digitalRecipe;

    /**
     * The only non-final field, so it is the single value a holder can change after construction.
     */
    private boolean active;

    private final AddressModel addressModel;
    /**
     * A plain int taken as given, with no range check here.
     */
    private final int dayOfWeek;
    private final boolean isContactlessDelivery;
    private final Date deliveryDateFromSubscription;
    private final Date deliveryDateToSubscription;
    private final boolean bonusUsage;

    /**
     * Parameter order differs from field order: dayOfWeek and both delivery dates follow phone,
     * and bankCard comes before basketJwt. Many neighbouring parameters share a type (String or
     * boolean), so swapping two of them at a call site still compiles and silently mixes values.
     */
    public DisplaySubscriptionModel(
            String id,
            String name,
            String phone,
            int dayOfWeek,
            Date deliveryDateFromSubscription,
            Date deliveryDateToSubscription,
            String clientName,
            List<DisplayOrderModel> orders,
            DisplayCreditCardModel bankCard,
            String basketJwt,
            String basketId,
            boolean active,
            AddressModel addressModel,
            boolean bonusUsage,
            boolean isContactlessDelivery,
            boolean digitalRecipe) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.clientName = clientName;
        // The list reference is stored exactly as passed, and getOrders returns that same
        // reference, so a change made through the caller's list or through the returned one shows
        // up here too.
        this.orders = orders;
        this.basketJwt = basketJwt;
        this.basketId = basketId;
        this.bankCard = bankCard;
        this.active = active;
        this.addressModel = addressModel;
        this.deliveryDateFromSubscription = deliveryDateFromSubscription;
        this.dayOfWeek = dayOfWeek;
        this.deliveryDateToSubscription = deliveryDateToSubscription;
        this.bonusUsage = bonusUsage;
        this.isContactlessDelivery = isContactlessDelivery;
        this.digitalRecipe = digitalRecipe;
    }

    public AddressModel getAddressModel() {
        return addressModel;
    }

    public DisplayCreditCardModel getBankCard() {
        return bankCard;
    }

    public String getBasketId() {
        return basketId;
    }

    public String getBasketJwt() {
        return basketJwt;
    }

    public String getClientName() {
        return clientName;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public Date getDeliveryDateFromSubscription() {
        return deliveryDateFromSubscription;
    }

    public Date getDeliveryDateToSubscription() {
        return deliveryDateToSubscription;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<DisplayOrderModel> getOrders() {
        return orders;
    }

    public String getPhone() {
        return phone;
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

    public boolean isDigitalRecipe() {
        return digitalRecipe;
    }

    /**
     * setActive is the only mutator; the other fields keep their constructor values.
     */
    public void setActive(boolean active) {
        this.active = active;
    }
}
