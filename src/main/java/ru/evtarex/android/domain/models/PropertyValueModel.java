/*
 * Holds one property value tied to a menu type, decoded by Gson. It has getters only, so code
 * outside Gson can read it but not change it.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PropertyValueModel implements Serializable {
    @SerializedName("menu_type_id")
    private String menuTypeId;

    @SerializedName("menu_type_name")
    private String menuTypeName;

    @SerializedName("value")
    private String value;

    public String getMenuTypeId() {
        return menuTypeId;
    }

    public String getMenuTypeName() {
        return menuTypeName;
    }

    public String getValue() {
        return value;
    }
}
