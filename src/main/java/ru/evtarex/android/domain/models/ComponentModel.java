/*
 * Holds one ingredient as read from JSON through Gson field names: identity, sort order, weight
 * and measure, an image and two forms of description, plus the preferred and rejected flags. Only
 * the two flags have setters, so they are the only state that changes after parsing.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An ingredient of a dish or of the components search. preferred and rejected carry the client's
 * preference and are set from the dish preferences.
 */
public class ComponentModel implements Serializable {
    @SerializedName("id") private String id;
    @SerializedName("name") private String name;
    /**
     * When the key is absent, sort stays 0 and weight 0.0, as these are primitives.
     */
    @SerializedName("sort") private int sort;
    @SerializedName("weight") private double weight;
    @SerializedName("measure") private String measure;
    @SerializedName("image") private ImageModel image;
    @SerializedName("description") private String description;
    @SerializedName("description_json") private DescriptionJsonModel descriptionJson;
    /**
     * Primitive booleans, so both read false unless the JSON or a setter says otherwise.
     */
    @SerializedName("preferred") private boolean preferred;
    @SerializedName("rejected") private boolean rejected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public double getWeight() {
        return weight;
    }

    public String getMeasure() {
        return measure;
    }

    public ImageModel getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public DescriptionJsonModel getDescriptionJson() {
        return descriptionJson;
    }

    public boolean isPreferred() {
        return preferred;
    }

    public boolean isRejected() {
        return rejected;
    }

    public void setPreferred(boolean preferred) {
        this.preferred = preferred;
    }

    public void setRejected(boolean rejected) {
        this.rejected = rejected;
    }

    /** The description details; null when the component has none. */
    public DescriptionJsonModel getDecriptionJson() {
        // Reads the same field as getDescriptionJson, so the two getters always agree.
        return descriptionJson;
    }
}
