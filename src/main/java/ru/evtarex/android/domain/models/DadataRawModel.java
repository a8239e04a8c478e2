package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds a title and the raw "data" object from JSON. Because the field type is Object, Gson fills
 * it with generic maps, lists, strings, numbers or booleans.
 */
public class DadataRawModel implements Serializable {

    @SerializedName("data")
    private Object dadata;

    @SerializedName("title")
    private String title;

    public Object getDadata() {
        return dadata;
    }

    public String getTitle() {
        return title;
    }
}
