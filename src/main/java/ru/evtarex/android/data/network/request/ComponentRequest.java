/*
 * Gson body item that marks one component by id as preferred, rejected or neither; the constructor
 * sets all three fields together.
 */
package ru.evtarex.android.data.network.request;

import com.google.gson.annotations.SerializedName;

public class ComponentRequest {
    @SerializedName("id")
    public String id;

    @SerializedName("is_preferred")
    public boolean is_preferred;

    @SerializedName("is_rejected")
    public boolean is_rejected;

    public ComponentRequest(String id, boolean is_preferred, boolean is_rejected) {
        this.id = id;
        this.is_preferred = is_preferred;
        this.is_rejected = is_rejected;
    }
}
