/*
 * JSON entry for adding one dish to the basket, with its count and serving, serialized by Gson.
 */
package ru.evtarex.android.data.network.request;

import com.google.gson.annotations.SerializedName;

public class AddBasketDishItemRequest {
    @SerializedName("dish_id")
    public String dishId;

    @SerializedName("count")
    public int count;

    @SerializedName("serving")
    public int serving;
}
