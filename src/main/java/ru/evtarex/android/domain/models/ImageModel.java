package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An image by URL; type tells the variant, for example "dish_horizontal".
 */
public class ImageModel implements Serializable {
    @SerializedName("url") private String url;
    @SerializedName("type") private String type;

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
