package ru.evtarex.android.domain.models.ui;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The "data" object of an address suggestion: the address text and its coordinates.
 */
public class DadataAddressModel implements Serializable {
    @SerializedName("result") private String addressName;
    @SerializedName("geo_lat") private double latitude;
    @SerializedName("geo_lon") private double longitude;

    public String getAddressName() {
        return addressName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
