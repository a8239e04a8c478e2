/*
 * Describes a serving option for a dish, with a count, a name and the list of day numbers from
 * for_days.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Модель порций блюда
 */
public class ServingModel implements Serializable {
    /**
     * Boxed, so although the constructor always sets it, Gson leaves it null when the count key is
     * missing.
     */
    @SerializedName("count") private Integer count;
    @SerializedName("name") private String name;
    @SerializedName("for_days") private List<Integer> forDays;

    public ServingModel(int count, String name, List<Integer> forDays) {
        this.count = count;
        this.name = name;
        this.forDays = forDays;
    }

    public Integer getCount() {
        return count;
    }

    public List<Integer> getForDays() {
        return forDays;
    }

    public String getName() {
        return name;
    }
}
