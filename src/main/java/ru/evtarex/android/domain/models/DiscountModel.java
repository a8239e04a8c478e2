package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A discount applied to a basket or order; type is for example "coupon" or "subscription".
 */
public class DiscountModel implements Serializable {
    @SerializedName("name") private String name;
    @SerializedName("amount") private double amount;
    @SerializedName("type") private String type;

    public DiscountModel() {
    }

    public DiscountModel(String name, double amount) {
        this.name = name;
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public double getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
