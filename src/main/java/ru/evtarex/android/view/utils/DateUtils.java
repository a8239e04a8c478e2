package ru.evtarex.android.view.utils;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /** True when the date falls on the current calendar day in the device time zone. */
    public static boolean isToday(Date date) {
        if (date == null) return false;
        Calendar now = Calendar.getInstance();
        Calendar other = Calendar.getInstance();
        other.setTime(date);
        return now.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }
}
