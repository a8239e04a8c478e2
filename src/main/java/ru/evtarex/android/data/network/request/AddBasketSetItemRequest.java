/*
 * Set entry of a basket request: a set type for a given year and week with day and serving counts,
 * like the menu entry but without dishes.
 */
package ru.evtarex.android.data.network.request;

import com.google.gson.annotations.SerializedName;

public class AddBasketSetItemRequest {
    @SerializedName("set_type_id")
    public String set_type_id;

    @SerializedName("year")
    public int year;

    @SerializedName("week")
    public int week;

    @SerializedName("days")
    public int days;

    @SerializedName("serving")
    public int serving;
}
