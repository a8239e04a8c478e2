/*
 * Read-only details of one basket entry, which Gson fills from the "data" object of a basket item.
 * There are no setters, so values come only from the JSON. The primitive fields (days, week,
 * selfmake, is_gift) become 0 or false when their key is missing. The boxed fields (price and
 * rate) stay null in that case.
 */
package ru.evtarex.android.domain.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BasketItemDataModel implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("days")
    private int days;

    @SerializedName("name")
    private String name;

    @SerializedName("week")
    private int week;

    @SerializedName("selfmake")
    private boolean selfmake;

    @SerializedName("is_gift")
    private boolean isGift;

    /**
     * Boxed Integer, so a missing or null "price" gives null. Unboxing it into an int without a
     * check throws a NullPointerException.
     */
    @SerializedName("price")
    private Integer price;

    @SerializedName("image")
    private ImageModel image;

    /**
     * The nested list is null when the JSON has no "dishes" key.
     */
    @SerializedName("dishes")
    private List<DishesFromOrderDateModel> dishes;

    @SerializedName("serving")
    private ServingModel serving;

    @SerializedName("menu_type_name")
    private String menuTypeName;

    @SerializedName("menu_type_id")
    private String menuTypeId;

    @SerializedName("replacement_for_type_id")
    private String replacementForTypeId;

    @SerializedName("rate")
    private Integer rate;


    public int getDays() {
        return days;
    }

    public List<DishesFromOrderDateModel> getDishes() {
        return dishes;
    }

    public String getId() {
        return id;
    }

    public ImageModel getImage() {
        return image;
    }

    public String getMenuTypeId() {
        return menuTypeId;
    }

    public String getMenuTypeName() {
        return menuTypeName;
    }

    public String getName() {
        return name;
    }

    public Integer getPrice() {
        return price;
    }

    @Nullable
    public Integer getRate(){
        return rate;
    }

    public String getReplacementForTypeId() {
        return replacementForTypeId;
    }

    public ServingModel getServing() {
        return serving;
    }

    public int getWeek() {
        return week;
    }

    public boolean isGift() {
        return isGift;
    }

    public boolean isSelfmake() {
        return selfmake;
    }



}
