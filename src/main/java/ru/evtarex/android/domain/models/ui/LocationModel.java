/*
 * Holds one fixed latitude and longitude pair for a map location, with getters only and no range
 * check on either value.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;

/**
 * A location of the map screen.
 */
public class LocationModel implements Serializable {
    private double latitude;
    private double longitude;

    public LocationModel(double latitude, double longitude) {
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
