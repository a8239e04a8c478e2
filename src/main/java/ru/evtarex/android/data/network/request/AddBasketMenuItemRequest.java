/*
 * Menu entry of a basket request, identified by menu type, year and week, with day and serving
 * counts and its chosen dishes as AddBasketDishItemRequest entries.
 */
package ru.evtarex.android.data.network.request;

import com.google.gson.annotations.SerializedName;

public class AddBasketMenuItemRequest {
    @SerializedName("menu_type_id")
    public String menu_type_id;

    @SerializedName("year")
    public int year;

    @SerializedName("week")
    public int week;

    @SerializedName("days")
    public int days;

    @SerializedName("serving")
    public int serving;

    @SerializedName("dishes")
    public AddBasketDishItemRequest[] dishes;
}
