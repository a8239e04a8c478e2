/*
 * A dish listed for rating, decoded by Gson, with its id, name, day number, image and the
 * from_menu flag.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Модель блюд для оценки
 * */

public class RateOrderModel implements Serializable {
    @SerializedName("id") private String id;
    @SerializedName("name") private String name;
    @SerializedName("from_menu") private boolean fromMenu;
    @SerializedName("day") private int day;
    /**
     * The JSON key image fills the field imageModel, which is read through getImageModel.
     */
    @SerializedName("image") private ImageModel imageModel;

    public int getDay() {
        return day;
    }

    public String getId() {
        return id;
    }

    public ImageModel getImageModel() {
        return imageModel;
    }

    public String getName() {
        return name;
    }
    public boolean isFromMenu() {
        return fromMenu;
    }
}
