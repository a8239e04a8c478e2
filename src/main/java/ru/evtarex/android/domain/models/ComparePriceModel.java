/*
 * Holds one menu type's price entry for a comparison, as read from JSON. The key "menu_type_name"
 * maps to name, and the price is kept as a raw string.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ComparePriceModel implements Serializable {

    @SerializedName("menu_type_id")
    private String menuTypeId;

    @SerializedName("menu_type_name")
    private String name;

    @SerializedName("value")
    private String value;

    public String getMenuTypeId() {
        return menuTypeId;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
