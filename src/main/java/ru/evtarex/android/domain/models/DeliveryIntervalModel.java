package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds one delivery time interval from JSON, with its start and end strings, a name and an
 * availability flag.
 */
public class DeliveryIntervalModel implements Serializable {

    @SerializedName("interval_from")
    private String intervalFrom;

    @SerializedName("interval_to")
    private String intervalTo;

    private boolean available;

    private String name;

    public String getIntervalFrom() {
        return intervalFrom;
    }

    public String getIntervalTo() {
        return intervalTo;
    }

    public String getName() {
        return name;
    }

    public boolean isAvailable() {
        return available;
    }
}
