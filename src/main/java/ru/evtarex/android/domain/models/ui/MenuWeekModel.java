/*
 * Describes one menu week: its number and year, whether it is available, and its delivery dates in
 * two forms, as text and as a DatePeriodModel. All values are fixed by the constructor and read
 * back through getters.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;

import ru.evtarex.android.domain.models.DatePeriodModel;

public class MenuWeekModel implements Serializable{
    /**
     * Both date strings are kept exactly as given. Nothing here parses them or checks them against
     * deliveryDatesModel.
     */
    private final String deliveryDates;
    private final String weekDates;
    private final int weekNumber;
    private final int year;
    private final boolean isAvailable;
    /**
     * This field is not final, but nothing in the class reassigns it, so it keeps the
     * constructor's value.
     */
    private DatePeriodModel deliveryDatesModel;

    public MenuWeekModel(String deliveryDates, String weekDates, int weekNumber, int year, boolean isAvailable, DatePeriodModel deliveryDatesModel) {
        this.deliveryDates = deliveryDates;
        this.weekDates = weekDates;
        this.weekNumber = weekNumber;
        this.year = year;
        this.isAvailable = isAvailable;
        this.deliveryDatesModel = deliveryDatesModel;
    }

    public String getDeliveryDates() {
        return deliveryDates;
    }

    public DatePeriodModel getDeliveryDatesModel() {
        return deliveryDatesModel;
    }

    public String getWeekDates() {
        return weekDates;
    }

    public int getWeekNumber() {
        return weekNumber;
    }

    public int getYear() {
        return year;
    }

    public boolean isAvailable() {
        return isAvailable;
    }
}
