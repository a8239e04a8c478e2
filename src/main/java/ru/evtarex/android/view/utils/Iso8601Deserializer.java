package ru.evtarex.android.view.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Parses the API's ISO-8601 dates: full timestamps with or without fraction and zone offset
 * ("Z" or "+03:00"), and plain dates. Text without an offset is read in the device time zone.
 */
public class Iso8601Deserializer {

    private static final String[] PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm",
            "yyyy-MM-dd"
    };

    /** Returns null for null or unparseable text. */
    public static Date toDate(String text) {
        if (text == null) return null;
        // Fractions longer than milliseconds (".123456") are cut to three digits.
        String value = text.trim().replaceFirst("(\\.\\d{3})\\d+", "$1");
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            // The whole text must match, so a date-only pattern does not swallow a timestamp.
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(value, position);
            if (date != null && position.getIndex() == value.length()) return date;
        }
        return null;
    }
}
