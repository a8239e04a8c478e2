package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The fields are final and set in the constructor, so code cannot change them. The key
 * "dadataJsonString" is camelCase and holds JSON kept as a plain string.
 */
public class DadataModel implements Serializable {

    @SerializedName("title")
    private final String title;

    @SerializedName("dadataJsonString")
    private final String dadataJsonString;

    public DadataModel(String title, String dadataJsonString) {
        this.title = title;
        this.dadataJsonString = dadataJsonString;
    }

    public String getDadataJsonString() {
        return dadataJsonString;
    }

    public String getTitle() {
        return title;
    }
}
