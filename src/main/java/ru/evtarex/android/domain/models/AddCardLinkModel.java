/*
 * Holds one payment link string, which only Gson fills from the paymentLink key, since there is no
 * setter.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddCardLinkModel implements Serializable {

    @SerializedName("paymentLink")
    String paymentLink;


    public String getPaymentLink() {
        return paymentLink;
    }
}
