/*
 * Carries a payment URL and a message that Gson fills; the class has no setters.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayLinkModel implements Serializable {
    @SerializedName("payment_url") String paymentUrl;
    @SerializedName("message") String message;

    public String getMessage() {
        return message;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

}
