/*
 * Holds a latitude and longitude pair, read from JSON by those keys or built with the two-argument
 * constructor.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Coordinates of an address.
 */
public class GeopointModel implements Serializable {
    @SerializedName("latitude") private double latitude;
    @SerializedName("longitude") private double longitude;

    /**
     * Empty constructor for parsing; both coordinates then stay 0.0 until set from JSON.
     */
    public GeopointModel() {
    }

    public GeopointModel(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
