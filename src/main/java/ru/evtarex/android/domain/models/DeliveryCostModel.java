package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds delivery price figures from JSON as ints. The fields are package-private, so other classes
 * in this package can read or write them without the getters.
 */
public class DeliveryCostModel implements Serializable {

    @SerializedName("cost")
    int cost;

    @SerializedName("order_price_delimiter")
    int orderPriceDelimiter;

    @SerializedName("self_delivery_price")
    int selfDeliveryPrice;

    public int getCost() {
        return cost;
    }

    public int getOrderPriceDelimiter() {
        return orderPriceDelimiter;
    }

    public int getSelfDeliveryPrice() {
        return selfDeliveryPrice;
    }
}
