package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Delivery of an order or subscription: type, address text, cost, day of week and the ISO 8601
 * interval from/to.
 */
public class DeliveryModel implements Serializable {
    @SerializedName("type_id") private String typeId;
    @SerializedName("address") private String address;
    @SerializedName("cost") private Integer cost;
    @SerializedName("day") private int day;
    @SerializedName("from") private String from;
    @SerializedName("to") private String to;

    public String getTypeId() {
        return typeId;
    }

    public String getAddress() {
        return address;
    }

    public Integer getCost() {
        return cost;
    }

    public int getDay() {
        return day;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }
}
