/*
 * Holds one entry's revision number, title, HTML text, author name and author image, each read
 * from JSON and read-only afterwards.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One "what's new" entry; text is HTML.
 */
public class UpdatesModel implements Serializable {
    /**
     * A primitive, so an entry sent without a revision reads 0.
     */
    @SerializedName("revision") private int revision;
    @SerializedName("title") private String title;
    @SerializedName("text") private String text;
    @SerializedName("author") private String author;
    /**
     * An ImageModel object, null when the key is missing.
     */
    @SerializedName("author_img") private ImageModel authorImg;

    public int getRevision() {
        return revision;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getAuthor() {
        return author;
    }

    public ImageModel getAuthorImg() {
        return authorImg;
    }
}
