/*
 * Describes one dish line of an order for a given date, as Gson reads it from JSON. Fields are
 * private and only label has a setter, so values arrive through deserialization. The boxed fields
 * let absent values stay apart from zero or false.
 */
package ru.evtarex.android.domain.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DishesFromOrderDateModel implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("dish_id")
    private String dishId;

    @SerializedName("image")
    private ImageModel image;

    /**
     * Primitive, so a missing count reads as 0.
     */
    @SerializedName("count")
    private int count;

    @SerializedName("rate")
    private Integer rate;

    /**
     * Boxed Boolean gives three states: spicy, not spicy, or null when the key is absent; callers
     * must check for null before unboxing.
     */
    @SerializedName("is_spicy")
    private Boolean isSpicy;

    /**
     * Both markups are boxed and stay null when the server omits them.
     */
    @SerializedName("premium_markup")
    private Integer premiumMarkup;

    @SerializedName("diamond_markup")
    private Integer diamondMarkup;

    @SerializedName("label")
    private DishLabel label;

    @SerializedName("has_preferred_components")
    private boolean hasPreferredComponents;

    @SerializedName("has_rejected_components")
    private boolean hasRejectedComponents;

    public int getCount() {
        return count;
    }

    public Integer getDiamondMarkup() {
        return diamondMarkup;
    }

    public String getDishId() {
        return dishId;
    }

    public String getId() {
        return id;
    }

    public ImageModel getImage() {
        return image;
    }

    @Nullable
    public Boolean getIsSpicy() {
        return isSpicy;
    }

    public DishLabel getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public Integer getPremiumMarkup() {
        return premiumMarkup;
    }

    @Nullable
    public Integer getRate() {
        return this.rate;
    }
    /**
     * The only mutator, letting the label be replaced after parsing.
     */
    public void setLabel(DishLabel label) {
        this.label = label;
    }
    public boolean isHasPreferredComponents(){
        return this.hasPreferredComponents;
    }
    public boolean isHasRejectedComponents(){
        return this.hasRejectedComponents;
    }
}
