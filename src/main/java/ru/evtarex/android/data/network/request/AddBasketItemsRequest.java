/*
 * Gson body for adding to the basket: one menu plus arrays of sets and dishes; null members are
 * omitted under Gson defaults.
 */
package ru.evtarex.android.data.network.request;

import com.google.gson.annotations.SerializedName;

public class AddBasketItemsRequest {
    @SerializedName("menu")
    public AddBasketMenuItemRequest menu;

    @SerializedName("sets")
    public AddBasketSetItemRequest[] sets;

    @SerializedName("dishes")
    public AddBasketDishItemRequest[] dishes;
}
