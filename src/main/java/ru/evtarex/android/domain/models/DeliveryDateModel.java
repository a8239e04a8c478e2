package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A delivery date offered for a basket: its ISO 8601 date and its display name.
 */
public class DeliveryDateModel implements Serializable {
    @SerializedName("date") private String date;
    @SerializedName("name") private String name;

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }
}
