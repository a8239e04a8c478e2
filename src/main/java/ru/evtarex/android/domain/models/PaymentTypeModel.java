/*
 * Describes a payment option decoded by Gson, with an id, name, slug, sort value and a cash flag.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentTypeModel implements Serializable {

    @SerializedName("id") private String id;
    @SerializedName("name") private String name;
    @SerializedName("slug") private String slug;
    @SerializedName("sort") private int sort;
    /**
     * Bound to the camelCase key isCash, unlike the snake_case keys in other models. setCash is
     * the only setter.
     */
    @SerializedName("isCash") private boolean isCash;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSlug() { return slug; }

    public int getSort() {
        return sort;
    }

    public boolean isCash() { return isCash; }

    public void setCash(boolean cash) { isCash = cash; }
}
