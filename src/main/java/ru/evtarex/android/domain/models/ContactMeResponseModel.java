/*
 * Holds the reply to a contact request: a message, and an "md5_phone" string kept exactly as the
 * server sent it.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

public class ContactMeResponseModel {

    @SerializedName("md5_phone")
    private String md5Phone;

    @SerializedName("message")
    private String message;

    public String getMd5Phone() {
        return md5Phone;
    }

    public String getMessage() {
        return message;
    }
}
