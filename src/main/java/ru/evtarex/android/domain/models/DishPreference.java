/*
 * Holds a user's rating of a dish plus per-component preferred or rejected flags, read and written
 * as JSON through Gson. The two summary flags on the outer class are stored apart from the
 * components map, and nothing here recomputes them from it.
 */
package ru.evtarex.android.domain.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class DishPreference implements Serializable {

    public class Component implements Serializable {
        @SerializedName("is_preferred")
        @Expose
        public boolean isPreferred;

        @SerializedName("is_rejected")
        @Expose
        public boolean isRejected;

        public boolean isPreferred(){
            return this.isPreferred;
        }
        public boolean isRejected(){
            return this.isRejected;
        }
        public void setPreferred(boolean preferred){
            this.isPreferred = preferred;
        }
        public void setRejected(boolean rejected){
            this.isRejected = rejected;
        }
    }

    /**
     * Boxed, so a missing rating stays null rather than becoming 0.
     */
    @SerializedName("rate")
    public Integer rate;

    @SerializedName("components")
    public Map<String, Component> components;

    @SerializedName("has_preferred_components")
    public boolean hasPreferredComponents;

    @SerializedName("has_rejected_components")
    public boolean hasRejectedComponents;

    public Map<String, Component> getComponents() {
        return components;
    }

    @Nullable
    public Integer getRate() {
        return rate;
    }

    public void setComponents(HashMap<String, Component> components) {
        this.components = components;
    }
    public void setRate(Integer rate) {
        this.rate = rate;
    }
}
