/*
 * Immutable Serializable holder for courier delivery details: address and card ids, a free-text
 * comment and a from/to time pair. All five are strings, set once in the constructor and read back
 * only through getters.
 */
package ru.evtarex.android.view.profile.subscriptions.model;

import java.io.Serializable;

public class CourierDeliveryModel implements Serializable {

    private final String addressId;
    private final String cardId;
    private final String comment;
    private final String deliveryTimeFrom;
    private final String deliveryTimeTo;


    /**
     * No checks are made, so null or blank values are stored as given and the time strings keep
     * whatever format the caller used.
     */
    public CourierDeliveryModel(String addressId, String cardId, String comment, String deliveryTimeFrom, String deliveryTimeTo) {
        this.addressId = addressId;
        this.cardId = cardId;
        this.comment = comment;
        this.deliveryTimeFrom = deliveryTimeFrom;
        this.deliveryTimeTo = deliveryTimeTo;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getCardId() {
        return cardId;
    }

    public String getComment() {
        return comment;
    }

    public String getDeliveryTimeFrom() {
        return deliveryTimeFrom;
    }

    public String getDeliveryTimeTo() {
        return deliveryTimeTo;
    }
}
