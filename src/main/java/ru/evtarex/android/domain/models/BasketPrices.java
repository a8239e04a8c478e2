/*
 * Two boxed price totals read by Gson. Either stays null when its key is missing, so callers must
 * check before unboxing.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BasketPrices implements Serializable {
    @SerializedName("costAll")
    private Integer costAll;

    @SerializedName("deliveryCost")
    private Integer deliveryCost;

    public Integer getCostAll() {
        return costAll;
    }

    public Integer getDeliveryCost() {
        return deliveryCost;
    }


}
