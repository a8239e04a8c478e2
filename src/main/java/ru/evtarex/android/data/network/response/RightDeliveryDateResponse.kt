/*
 * Holds a named delivery date and turns its timestamp text into a dd.MM.yyyy string, or null when
 * absent or not digits.
 */
package ru.evtarex.android.data.network.response

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class RightDeliveryDateResponse(
    @SerializedName("count")
    val name: String,
    @SerializedName("date")
    val date: String?
) {
    // The date is a Unix timestamp in seconds
    val formattedDate: String?
        get() {
            if (date.isNullOrEmpty()) {
                return null
            }
            // Text with a sign or decimal point fails this check.
            return if (TextUtils.isDigitsOnly(date)) {
                val milliseconds: Long = date.toLong()
                // Seconds become milliseconds: 86400 gives 86400000, printed as 02.01.1970 in a
                // UTC time zone.
                val dateToCalendar = Date(milliseconds * 1000L)
                val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                dateFormat.format(dateToCalendar)
            } else {
                null
            }
        }
}
