package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one comparison category read from JSON: its name, sort order, status text and list of
 * property models. No code here sorts the properties.
 */
public class CompareCategoryModel implements Serializable {

    @SerializedName("name")
    private String name;

    /**
     * Stays 0 when the "sort" key is absent, so such categories share the lowest sort value.
     */
    @SerializedName("sort")
    private int sort;

    @SerializedName("status")
    private String status;

    @SerializedName("properties")
    private List<CategoryPropertyModel> properties;

    public String getName() {
        return name;
    }

    public List<CategoryPropertyModel> getProperties() {
        return properties;
    }

    public int getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }
}
