/*
 * Gson body carrying a single coupon string under the coupon key.
 */
package ru.evtarex.android.data.network.request;

import com.google.gson.annotations.SerializedName;

public class CouponRequest {
    @SerializedName("coupon")
    public String coupon;
}
