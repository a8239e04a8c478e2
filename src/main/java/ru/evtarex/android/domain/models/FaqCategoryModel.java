package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A FAQ category; its page is the content page contentPageId.
 */
public class FaqCategoryModel implements Serializable {
    @SerializedName("name") private String name;
    @SerializedName("content_page_id") private String contentPageId;

    public String getName() {
        return name;
    }

    public String getContentPageId() {
        return contentPageId;
    }
}
