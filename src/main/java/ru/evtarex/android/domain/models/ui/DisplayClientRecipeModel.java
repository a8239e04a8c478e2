/*
 * Serializable group of dishes for one numbered week, with a name and the week's date period, all
 * fixed at construction.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;
import java.util.List;

import ru.evtarex.android.domain.models.DatePeriodModel;

public class DisplayClientRecipeModel implements Serializable {
    private final int week;
    private final String name;
    private final List<DisplayDishModel> dishes;
    private final DatePeriodModel weekDates;

    /**
     * The constructor takes weekDates before dishes, the reverse of the field order, so check
     * argument positions when calling it.
     */
    public DisplayClientRecipeModel(int week, String name, DatePeriodModel weekDates, List<DisplayDishModel> dishes) {
        this.week = week;
        this.name = name;
        this.dishes = dishes;
        this.weekDates = weekDates;
    }

    public List<DisplayDishModel> getDishes() {
        return dishes;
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
