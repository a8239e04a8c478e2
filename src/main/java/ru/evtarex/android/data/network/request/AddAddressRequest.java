/*
 * Gson body for adding a delivery address; each public field is written under its SerializedName
 * key.
 */
package ru.evtarex.android.data.network.request;

import com.google.gson.annotations.SerializedName;

public class AddAddressRequest {
    @SerializedName("address_str")
    public String address_str;

    @SerializedName("apartment")
    public String apartment;

    @SerializedName("entrance")
    public String entrance;

    @SerializedName("floor")
    public String floor;

    @SerializedName("intercom")
    public String intercom;

    @SerializedName("is_geopoint")
    public boolean is_geopoint;

    /**
     * Primitive lat and lon are always serialized, as 0.0 when unset, while null string fields are
     * omitted under Gson's default settings.
     */
    @SerializedName("lat")
    public double lat;

    @SerializedName("lon")
    public double lon;

    @SerializedName("comment")
    public String comment;

    @SerializedName("phone")
    public String phone;

    @SerializedName("client_name")
    public String client_name;

}
