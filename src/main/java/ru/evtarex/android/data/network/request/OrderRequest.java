/*
 * Gson body for placing an order: subscription name or id, payment type with a new or saved card,
 * bonuses, address, delivery type and window, comment, flags and basket id.
 */
package ru.evtarex.android.data.network.request;

import com.google.gson.annotations.SerializedName;

public class OrderRequest {
    @SerializedName("subscription_name")
    public String subscription_name;

    @SerializedName("subscription_id")
    public String subscription_id;

    @SerializedName("name")
    public String name;

    @SerializedName("payment_type_id")
    public String payment_type_id;

    @SerializedName("is_new_card")
    public boolean is_new_card;

    @SerializedName("bank_card_id")
    public String bank_card_id;

    /**
     * Int fields such as bonuses and exchange_from are always serialized, as 0 when unset, whereas
     * unset string ids stay null and are omitted under Gson's defaults.
     */
    @SerializedName("bonuses")
    public int bonuses;

    @SerializedName("address_id")
    public String address_id;

    @SerializedName("exchange_from")
    public int exchange_from;

    @SerializedName("delivery_type_id")
    public String delivery_type_id;

    @SerializedName("delivery_from")
    public String delivery_from;

    @SerializedName("delivery_to")
    public String delivery_to;

    @SerializedName("is_contactless_delivery")
    public boolean is_contactless_delivery;

    @SerializedName("comment")
    public String comment;

    @SerializedName("digital_recipe")
    public boolean digital_recipe;

    @SerializedName("basket_id")
    public String basket_id;
}
