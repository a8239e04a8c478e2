package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the coupon type from a coupon check response; callers compare getType() with
 * TYPE_REFERRAL.
 */
public class CouponCheckModel {

    public static final String TYPE_REFERRAL = "referral";

    @SerializedName("type")
    private String type;

    public String getType() {
        return type;
    }
}
