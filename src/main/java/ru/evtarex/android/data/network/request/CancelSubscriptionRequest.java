/*
 * Gson body for cancelling a subscription, sending the chosen reasons array and a free-text
 * comment.
 */
package ru.evtarex.android.data.network.request;

import com.google.gson.annotations.SerializedName;

public class CancelSubscriptionRequest {
    @SerializedName("reasons")
    public String[] reasons;

    @SerializedName("comment")
    public String comment;
}
