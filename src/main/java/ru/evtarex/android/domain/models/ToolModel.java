/*
 * Describes a tool with an id, name, image, quantity and sort value, all filled by Gson and
 * exposed through getters only.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ToolModel implements Serializable {
    @SerializedName("id") private String id;
    @SerializedName("name") private String name;
    @SerializedName("image") private ImageModel image;
    /**
     * Int fields read 0 when their key is missing from the JSON.
     */
    @SerializedName("quantity") private int quantity;
    @SerializedName("sort") private int sort;

    public String getId() {
        return id;
    }

    public ImageModel getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSort() {
        return sort;
    }
}
