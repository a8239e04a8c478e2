/*
 * Order edit body: all subscription edit fields plus bonuses and the apply_to_subscription flag,
 * serialized together by Gson.
 */
package ru.evtarex.android.data.network.request;

import com.google.gson.annotations.SerializedName;

public class EditOrderRequest extends EditSubscriptionRequest {
    @SerializedName("bonuses")
    public int bonuses;

    @SerializedName("apply_to_subscription")
    public boolean apply_to_subscription;
}
