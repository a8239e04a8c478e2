/*
 * Holds the data for comparing menus, split into days, categories and prices, filled by Gson and
 * exposed only through getters. The JSON key price is singular, while the field and getter use
 * prices.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MenusCompareModel implements Serializable {
    @SerializedName("days")
    private List<CompareDayModel> days;

    @SerializedName("categories")
    private List<CompareCategoryModel> categories;

    @SerializedName("price")
    private List<ComparePriceModel> prices;

    public List<CompareCategoryModel> getCategories() {
        return categories;
    }

    public List<CompareDayModel> getDays() {
        return days;
    }

    public List<ComparePriceModel> getPrices() {
        return prices;
    }
}
