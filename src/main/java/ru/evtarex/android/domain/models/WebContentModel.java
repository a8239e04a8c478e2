/*
 * Holds a content page's name, HTML content and link as parsed from JSON; having only getters, it
 * stays as the server sent it.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A content page: name, HTML content and link.
 */
public class WebContentModel implements Serializable {
    @SerializedName("name") private String name;
    @SerializedName("content") private String content;
    @SerializedName("link") private String link;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getLink() {
        return link;
    }
}
