/*
 * Gson body for editing a subscription's name, payment card, bonus use, address, delivery type and
 * window, contactless and digital-recipe flags, and basket. EditOrderRequest extends this class,
 * so any field added here is also sent with order edits.
 */
package ru.evtarex.android.data.network.request;

import com.google.gson.annotations.SerializedName;

public class EditSubscriptionRequest {
    @SerializedName("name")
    public String name;

    @SerializedName("bank_card_id")
    public String bank_card_id;

    @SerializedName("bonus_usage")
    public boolean bonus_usage;

    @SerializedName("address_id")
    public String address_id;

    @SerializedName("delivery_type_id")
    public String delivery_type_id;

    @SerializedName("delivery_from")
    public String delivery_from;

    @SerializedName("delivery_to")
    public String delivery_to;

    @SerializedName("is_contactless_delivery")
    public boolean is_contactless_delivery;

    @SerializedName("digital_recipe")
    public boolean digital_recipe;

    @SerializedName("basket_id")
    public String basket_id;
}
