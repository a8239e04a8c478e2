/*
 * Holds a referral code, its amount and whether a referral may be used, read and written through
 * plain accessors.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReferralModel implements Serializable {
    @SerializedName("referral_code") private String referralCode;
    /**
     * The JSON key referral_code_amount fills this field; it is 0 when the key is absent.
     */
    @SerializedName("referral_code_amount") private int amount;
    @SerializedName("can_use_referral") private boolean canUseReferral;

    /**
     * Getter without a get or is prefix. Returns false when can_use_referral was absent from the
     * JSON.
     */
    public boolean canUseReferral() {
        return canUseReferral;
    }

    public int getAmount() {
        return amount;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCanUseReferral(boolean canUseReferral) {
        this.canUseReferral = canUseReferral;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }
}
