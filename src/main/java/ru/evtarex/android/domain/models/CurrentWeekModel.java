package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Describes the current week from JSON: its number, its year and its start and end dates as
 * unparsed strings. If a key is missing, number or year stays 0.
 */
public class CurrentWeekModel implements Serializable {

    @SerializedName("number")
    private int number;

    @SerializedName("date_from")
    private String dateFrom;

    @SerializedName("date_to")
    private String dateTo;

    @SerializedName("year")
    private int year;

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public int getNumber() {
        return number;
    }

    public int getYear() {
        return year;
    }
}
