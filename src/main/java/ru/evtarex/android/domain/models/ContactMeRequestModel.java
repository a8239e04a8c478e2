package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the body of an outgoing contact request that Gson writes to JSON. It has no getters, so
 * Gson reads the fields directly.
 */
public class ContactMeRequestModel {

    @SerializedName("type")
    private Integer type;

    @SerializedName("delay")
    private Integer delay;

    @SerializedName("phone")
    private String phone;

    @SerializedName("comment")
    private String comment;

    /**
     * Boxes the int arguments into Integer fields, so type and delay are never null once built
     * here.
     */
    public ContactMeRequestModel(int type, int delay, String phone, String comment) {
        this.type = type;
        this.delay = delay;
        this.phone = phone;
        this.comment = comment;
    }
}
