/*
 * A Serializable record of a servings choice and a days choice, each held as a position plus a
 * count. All four fields are final, and each is read by a plain getter.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;

public class DisplayServingsModel implements Serializable {
    private final int servingsPosition;
    private final int daysPosition;
    private final int servingsCount;
    private final int daysCount;

    /**
     * The parameters alternate as servingsPosition, servingsCount, daysPosition, daysCount, unlike
     * the field order. All are ints, so a swap compiles silently.
     */
    public DisplayServingsModel(int servingsPosition, int servingsCount, int daysPosition, int daysCount) {
        this.servingsPosition = servingsPosition;
        this.daysPosition = daysPosition;
        this.servingsCount = servingsCount;
        this.daysCount = daysCount;
    }

    public int getDaysCount() {
        return daysCount;
    }

    public int getDaysPosition() {
        return daysPosition;
    }

    public int getServingsCount() {
        return servingsCount;
    }

    public int getServingsPosition() {
        return servingsPosition;
    }
}
