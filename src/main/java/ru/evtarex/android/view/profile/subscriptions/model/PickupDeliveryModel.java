/*
 * Immutable Serializable holder for pickup details: address and card ids and a from/to time pair.
 * Unlike the courier model, it has no comment field.
 */
package ru.evtarex.android.view.profile.subscriptions.model;

import java.io.Serializable;

public class PickupDeliveryModel implements Serializable {

    private final String addressId;
    private final String cardId;
    private final String deliveryTimeFrom;
    private final String deliveryTimeTo;


    /**
     * Values are stored unchecked, so null passes straight through to the getters.
     */
    public PickupDeliveryModel(String addressId, String cardId, String deliveryTimeFrom, String deliveryTimeTo) {
        this.addressId = addressId;
        this.cardId = cardId;
        this.deliveryTimeFrom = deliveryTimeFrom;
        this.deliveryTimeTo = deliveryTimeTo;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getCardId() {
        return cardId;
    }

    public String getDeliveryTimeFrom() {
        return deliveryTimeFrom;
    }

    public String getDeliveryTimeTo() {
        return deliveryTimeTo;
    }
}
