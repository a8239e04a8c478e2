/*
 * Holds a latitude and longitude pair that cannot change after construction; because it is
 * Serializable, it can be stored as an Intent or Bundle extra.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;

/**
 * Coordinates handed to FetchAddressIntentService for reverse geocoding.
 */
public class FetchAddressModel implements Serializable {
    private double latitude;
    private double longitude;

    public FetchAddressModel(double latitude, double longitude) {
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
