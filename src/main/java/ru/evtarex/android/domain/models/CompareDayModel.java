/*
 * Holds one menu type's comparison value as read from JSON. The JSON key "menu_type_name" fills
 * the field name, and the value stays an unparsed string.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompareDayModel implements Serializable {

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
