/*
 * One bonus history entry that Gson builds from the server's JSON. All fields are read-only
 * through getters. Dates stay as the raw strings from the JSON and are never parsed here.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BonusHistoryModel implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    /**
     * Plain int, so a missing "from_id" key reads as 0 rather than null.
     */
    @SerializedName("from_id")
    private int fromId;

    @SerializedName("name")
    private String name;

    @SerializedName("amount")
    private int amount;

    @SerializedName("description")
    private String description;

    /**
     * "expired_at" and "expire_at" are separate keys with separate fields and getters. Each is
     * null when its key is missing.
     */
    @SerializedName("expired_at")
    private String expiredAt;

    @SerializedName("expire_at")
    private String expireAt;

    @SerializedName("action_date")
    private String date;

    /**
     * Read from "is_show_order" and false when that key is missing.
     */
    @SerializedName("is_show_order")
    private boolean isShowOrder;

    public int getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getExpireAt() {
        return expireAt;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public int getFromId() {
        return fromId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isShowOrder() {
        return isShowOrder;
    }
}
