package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The client's profile photo. Embedded in the ClientModel row as the columns imageId, type, name
 * and link.
 */
public class ClientImageModel implements Serializable {
    @SerializedName("id") private String imageId;
    @SerializedName("type") private String type;
    @SerializedName("name") private String name;
    @SerializedName("link") private String link;

    public ClientImageModel(String imageId, String type, String name, String link) {
        this.imageId = imageId;
        this.type = type;
        this.name = name;
        this.link = link;
    }

    public String getImageId() {
        return imageId;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
