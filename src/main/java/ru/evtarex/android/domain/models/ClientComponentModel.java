/*
 * Client ingredient preference that Gson builds from JSON and Room stores as its own table. Each
 * row has a preferred flag and a rejected flag.
 */
package ru.evtarex.android.domain.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity
public class ClientComponentModel implements Serializable {
    @SerializedName("id")
    private String id;

    /**
     * Local primary key, kept apart from the server id. Because autoGenerate is set, inserting
     * with key 0 makes Room assign the next value. This field has no JSON key, so Gson leaves it
     * at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int key;

    @SerializedName("component")
    private String component;

    @SerializedName("is_preferred")
    private boolean isPreferred;

    @SerializedName("is_rejected")
    private boolean isRejected;

    public String getComponent() {
        return component;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public int getKey() {
        return key;
    }

    public boolean isPreferred() {
        return isPreferred;
    }

    public boolean isRejected() {
        return isRejected;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    /**
     * Room uses this setter to fill the generated key when it reads rows back. Setting a nonzero
     * value by hand before an insert makes Room use that value as the key.
     */
    public void setKey(int key) {
        this.key = key;
    }

    public void setPreferred(boolean preferred) {
        isPreferred = preferred;
    }

    public void setRejected(boolean rejected) {
        isRejected = rejected;
    }
}
