/*
 * Carries the card, the address and the delivery date range chosen for an order. All four values
 * are set only in the constructor, because the class has no setters.
 */
package ru.evtarex.android.domain.models;

import java.io.Serializable;

public class FullDeliveryModel implements Serializable {

    public FullDeliveryModel(String cardId, String addressId, String dateFrom, String dateTo) {
        this.cardId = cardId;
        this.addressId = addressId;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    private String cardId;

    private String addressId;

    private String dateFrom;

    private String dateTo;

    public String getAddressId() {
        return addressId;
    }

    public String getCardId() {
        return cardId;
    }

    public String getDateFrom() {
        return dateFrom;
    }
}
