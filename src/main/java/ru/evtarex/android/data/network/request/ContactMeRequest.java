/*
 * Callback request body in which only the phone is passed in; delay, comment and the
 * ORDER_RATE_LEAD type start as fixed defaults, though their public fields stay writable.
 */
package ru.evtarex.android.data.network.request;

import com.google.gson.annotations.SerializedName;

public class ContactMeRequest {
    @SerializedName("delay")
    public int delay = 1;

    @SerializedName("comment")
    public String comment = "Заявка на обратный звонок (оценка заказа) через Android приложение";

    @SerializedName("type")
    public String type = "ORDER_RATE_LEAD";

    @SerializedName("phone")
    public String phone;

    public ContactMeRequest(String phone) {
        this.phone = phone;
    }
}
