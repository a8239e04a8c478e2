/*
 * Gson body that sends one order id under the order_id key.
 */
package ru.evtarex.android.data.network.request;

import com.google.gson.annotations.SerializedName;

public class PostSubscriptionsRequest {
    @SerializedName("order_id")
    public String order_id;
}
