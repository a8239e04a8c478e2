/*
 * Carries replacement data decoded by Gson: a menu type id, a list of dishes and a list of day
 * numbers.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReplaceModel implements Serializable {
    /**
     * The JSON key days fills availableDays.
     */
    @SerializedName("days") private List<Integer> availableDays;
    @SerializedName("menu_type_id") private String menuTypeId;
    @SerializedName("dishes") private List<DishModel> dishes;

    public List<Integer> getAvailableDays() {
        return availableDays;
    }

    public List<DishModel> getDishes() {
        return dishes;
    }

    public String getMenuTypeId() {
        return menuTypeId;
    }
}
