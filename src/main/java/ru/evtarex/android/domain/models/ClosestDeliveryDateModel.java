/*
 * Pairs a city id with the delivery date string Gson parsed for it; the date text is kept as
 * received and is never parsed.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClosestDeliveryDateModel implements Serializable {

    @SerializedName("city_id")
    private String cityId;

    @SerializedName("date")
    private String date;

    public String getCityId() {
        return cityId;
    }

    public String getDate() {
        return date;
    }
}
