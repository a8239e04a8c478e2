package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Groups delivery dates under one name from JSON. It holds the group name, a second
 * "group_name_translate" string, the list of date models, and the style used to draw the group.
 */
public class DeliveryDateAdditionalModel implements Serializable {

    @SerializedName("group_name")
    private String groupName;

    @SerializedName("group_name_translate")
    private String groupNameTranslate;

    /**
     * Null when the key "dates" is absent, not an empty list; callers must check before iterating.
     */
    @SerializedName("dates")
    private List<DeliveryDateModel> dates;

    @SerializedName("style")
    private DeliveryDateAdditionalStyleModel style;

    public List<DeliveryDateModel> getDates() {
        return dates;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupNameTranslate() {
        return groupNameTranslate;
    }

    public DeliveryDateAdditionalStyleModel getStyle() {
        return style;
    }
}
