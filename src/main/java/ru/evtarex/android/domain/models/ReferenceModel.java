package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An entry of the help list: an app screen by slug or a content page by id.
 */
public class ReferenceModel implements Serializable {
    @SerializedName("name") private String name;
    @SerializedName("slug") private String slug;
    @SerializedName("content_page_id") private String contentPageId;

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public String getContentPageId() {
        return contentPageId;
    }
}
