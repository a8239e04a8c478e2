package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Describes delivery conditions from JSON: whether delivery is available, a nested cost model, and
 * a time interval given as two raw strings.
 */
public class DeliveryConditionsModel implements Serializable {

    /**
     * The key "delivery_available" fills this field; if the key is absent it stays false, and the
     * service reads as unavailable.
     */
    @SerializedName("delivery_available")
    private boolean isDeliveryAvailable;

    @SerializedName("delivery_cost")
    private DeliveryCostModel deliveryCostModel;

    @SerializedName("interval_from")
    private String intervalFrom;

    @SerializedName("interval_to")
    private String intervalTo;

    public DeliveryCostModel getDeliveryCostModel() {
        return deliveryCostModel;
    }

    public String getIntervalFrom() {
        return intervalFrom;
    }

    public String getIntervalTo() {
        return intervalTo;
    }

    public boolean isDeliveryAvailable() {
        return isDeliveryAvailable;
    }
}
