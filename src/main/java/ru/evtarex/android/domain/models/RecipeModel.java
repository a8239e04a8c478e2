/*
 * One recipe step decoded by Gson, with its number, an image string, the text and a time value
 * that getSeconds converts.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Модель шага рецепта
 */
public class RecipeModel implements Serializable {
    @SerializedName("number") private int number;
    @SerializedName("image") private String image;
    @SerializedName("text") private String text;
    @SerializedName("time") private float time;

    public String getImage() {
        return image;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Multiplies time by 60 and rounds to the nearest int, so 1.5 gives 90 and 0.25 gives 15.
     */
    public int getSeconds() {
        return Math.round(time * 60f);
    }

    public String getText() {
        return text;
    }

    public float getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "RecipeModel{" +
                "number=" + number +
                ", image='" + image + '\'' +
                ", text='" + text + '\'' +
                ", time=" + time +
                '}';
    }
}
