/*
 * Describes one menu type: id, display name, slug, kind, two feature flags and a meta block. Gson
 * loads it from JSON, and Room saves it with the id as primary key. The public empty constructor,
 * together with a setter for each field, lets Room rebuild rows.
 */
package ru.evtarex.android.domain.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity
public class MenuTypeModel implements Serializable {
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * slug and kind are kept as plain strings; nothing here checks their values.
     */
    @SerializedName("slug")
    private String slug;

    @SerializedName("kind")
    private String kind;

    /**
     * The JSON key whattochoose maps here; the getter is isWhatToChoose and the setter is
     * setWhatToChoose, without the field's is prefix.
     */
    @SerializedName("whattochoose")
    private boolean isWhatToChoose;

    @SerializedName("selfmake")
    private boolean selfMake;

    @SerializedName("meta")
    private MenuTypesMeta meta;

    public MenuTypeModel() { }

    public String getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public MenuTypesMeta getMeta() {
        return meta;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public boolean isSelfMake() {
        return selfMake;
    }

    public boolean isWhatToChoose() {
        return isWhatToChoose;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setMeta(MenuTypesMeta meta) {
        this.meta = meta;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelfMake(boolean selfMake) {
        this.selfMake = selfMake;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setWhatToChoose(boolean whatToChoose) {
        isWhatToChoose = whatToChoose;
    }

    /**
     * Lists every field for logging; meta appears through its own toString, or as null when
     * absent.
     */
    @NonNull
    @Override
    public String toString() {
        return "MenuTypeModel{" +
        "id='" + id + '\'' +
        ", name='" + name + '\'' +
        ", slug='" + slug + '\'' +
        ", kind='" + kind + '\'' +
        ", meta=" + meta +
        ", selfMake=" + selfMake +
        ", isWhatToChoose=" + isWhatToChoose +
        '}';
    }
}
