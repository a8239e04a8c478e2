/*
 * Pairs a week's date text with its week number. The no-argument constructor produces empty date
 * text and week number DEFAULT_WEEK_NUMBER.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;

public class RecipesWeekModel implements Serializable{
    /**
     * A real week built with number 0 looks the same as a default instance when only the number is
     * compared.
     */
    public static final int DEFAULT_WEEK_NUMBER = 0;

    private final String weekDates;
    private final int weekNumber;

    public RecipesWeekModel() {
        this.weekDates = "";
        this.weekNumber = DEFAULT_WEEK_NUMBER;
    }

    public RecipesWeekModel(String weekDates, int weekNumber) {
        this.weekDates = weekDates;
        this.weekNumber = weekNumber;
    }

    public String getWeekDates() {
        return weekDates;
    }

    public int getWeekNumber() {
        return weekNumber;
    }
}
