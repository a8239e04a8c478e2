/*
 * Holds a dish tag's id and display name as sent in JSON; no setters, so both are read-only after
 * parsing.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A dish tag.
 */
public class TagModel implements Serializable {
    @SerializedName("id") private String id;
    @SerializedName("name") private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
