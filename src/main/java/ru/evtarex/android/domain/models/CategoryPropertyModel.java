package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One compared property of a menus-compare category, with one value per menu type.
 */
public class CategoryPropertyModel implements Serializable {
    @SerializedName("name") private String name;
    @SerializedName("values") private List<PropertyValueModel> values;

    public String getName() {
        return name;
    }

    public List<PropertyValueModel> getValues() {
        return values;
    }
}
