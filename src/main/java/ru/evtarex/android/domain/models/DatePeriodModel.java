package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A period of two ISO 8601 dates, for example a menu week or its delivery dates.
 */
public class DatePeriodModel implements Serializable {
    @SerializedName("date_from") private String dateFrom;
    @SerializedName("date_to") private String dateTo;

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }
}
