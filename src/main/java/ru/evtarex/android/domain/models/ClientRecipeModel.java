/*
 * Describes one week's recipe set from JSON: its week number, name, dates, menu type, regular
 * dishes and upsale dishes.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClientRecipeModel implements Serializable {

    @SerializedName("week")
    private int week;

    @SerializedName("name")
    private String name;

    @SerializedName("week_dates")
    private DatePeriodModel weekDates;

    @SerializedName("menu_type_id")
    private String menuTypeId;

    @SerializedName("dishes")
    private List<DishModel> dishes;

    @SerializedName("upsale_dishes")
    private List<DishModel> upsaleDishes;

    /**
     * Builds a new list on each call, regular dishes first and then upsale dishes, skipping either
     * part if it is null. For example, 3 dishes and 2 upsale dishes give 5 items, with the upsale
     * ones at indexes 3 and 4. Changing the returned list does not affect the model.
     */
    public List<DishModel> getDishes() {
        List<DishModel> dishes = new ArrayList<>();
        if (this.dishes != null) {
            dishes.addAll(this.dishes);
        }
        if (this.upsaleDishes != null) {
            dishes.addAll(this.upsaleDishes);
        }
        return dishes;
    }

    public String getMenuTypeId() {
        return menuTypeId;
    }

    public String getName() {
        return name;
    }

    public int getWeek() {
        return week;
    }

    public DatePeriodModel getWeekDates() {
        return weekDates;
    }
}
