/*
 * One basket line as sent by the server, with a type string, count, component flags and a nested
 * data object. The is* helpers compare the type with the constants below. The only value
 * changeable after Gson builds it is rate, through setRate.
 */
package ru.evtarex.android.domain.models;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BasketItemModel implements Serializable {
    /**
     * Type strings the server uses in the "type" key. Each helper below matches exactly one
     * constant, so at most one helper returns true for a given item.
     */
    public static final String TYPE_MENU = "menu";
    public static final String TYPE_SET = "set";
    public static final String TYPE_DISH = "dish";
    public static final String TYPE_PROMO_SET = "promo_set";
    /**
     * The constant is named for hot deals, but the matched value is "hot_offer", so isHotDeal is
     * true only for that string.
     */
    public static final String TYPE_HOT_DEAL = "hot_offer";

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("name")
    private String name;

    @SerializedName("count")
    private int count;

    @SerializedName("has_preferred_components")
    private boolean hasPreferredComponents;

    @SerializedName("has_rejected_components")
    private boolean hasRejectedComponents;

    @SerializedName("data")
    private BasketItemDataModel dataModel;

    @SerializedName("rate")
    private Integer rate;

    public int getCount() {
        return count;
    }

    public BasketItemDataModel getDataModel() {
        return dataModel;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Nullable
    public Integer getRate(){
        return rate;
    }

    public String getType() {
        return type;
    }

    /**
     * TextUtils.equals accepts null, so an item with no type returns false from every helper
     * instead of throwing.
     */
    public boolean isDish() {
        return TextUtils.equals(type, TYPE_DISH);
    }

    public boolean isHasPreferredComponents() {
        return hasPreferredComponents;
    }

    public boolean isHasRejectedComponents() {
        return hasRejectedComponents;
    }

    public boolean isHotDeal() {
        return TextUtils.equals(type, TYPE_HOT_DEAL);
    }

    public boolean isMenu() {
        return TextUtils.equals(type, TYPE_MENU);
    }

    public boolean isPromoSet() {
        return TextUtils.equals(type, TYPE_PROMO_SET);
    }

    public boolean isSet() {
        return TextUtils.equals(type, TYPE_SET);
    }

    /**
     * Accepts null, which clears the rate so getRate returns null.
     */
    public void setRate(Integer rate) {
        this.rate = rate;
    }
}
