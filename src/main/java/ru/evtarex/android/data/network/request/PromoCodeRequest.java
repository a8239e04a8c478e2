/*
 * Gson body that sends a single promo code under the code key.
 */
package ru.evtarex.android.data.network.request;

import com.google.gson.annotations.SerializedName;

public class PromoCodeRequest {
    @SerializedName("code")
    public String code;
}
