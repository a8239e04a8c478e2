/*
 * Holds serializable state for a delivery setting: a float range from 0 with step 1, whose start
 * and end default to the full 0–34 span, plus a 06:00–23:00 time window, an enabled flag and a
 * mutable list of intervals.
 */
package ru.evtarex.android.domain.models.ui

import java.io.Serializable

data class DisplayDeliveryModel(
    val valueTo: Float = VALUE_TO_DEFAULT,
    val valueStart: Float = VALUE_START_DEFAULT,
    val valueEnd: Float = VALUE_END_DEFAULT,
    val minDistance: Float = VALUE_MIN_DISTANCE,
    val timeFrom: String = TIME_FROM_DEFAULT,
    val timeTo: String = TIME_TO_DEFAULT,
    val timeStart: String = TIME_START_DEFAULT,
    val timeEnd: String = TIME_END_DEFAULT,
    val isEnabled: Boolean = false,
    val textMinDistance: String = "",
    val intervals: MutableList<DisplayIntervalModel> = mutableListOf()
) : Serializable {

    /**
     * Declared in the body rather than the constructor, so equals, copy and toString ignore these;
     * every instance holds 0 and 1.
     */
    val valueFrom = VALUE_FROM
    val stepSize = VALUE_STEP

    companion object {
        const val VALUE_FROM = 0F
        const val VALUE_TO_DEFAULT = 34F
        const val VALUE_START_DEFAULT = 0F
        const val VALUE_END_DEFAULT = 34F
        const val VALUE_MIN_DISTANCE = 4F
        const val VALUE_STEP = 1F
        const val TIME_FROM_DEFAULT = "06:00"
        const val TIME_TO_DEFAULT = "23:00"
        const val TIME_START_DEFAULT = "06:00"
        const val TIME_END_DEFAULT = "23:00"
    }
}
