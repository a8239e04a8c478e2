/*
 * Bonus balance from JSON. The current amount can be changed through setCurrent, while the total,
 * a long, is read-only.
 */
package ru.evtarex.android.domain.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BonusModel implements Serializable {
    @SerializedName("current")
    private int current;

    @SerializedName("total")
    private long total;

    public int getCurrent() {
        return current;
    }

    public long getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }
}
