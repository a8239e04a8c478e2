/*
 * Holds one comparison row as a name and a value that is already text, both set in the constructor
 * and never changed; neither is checked for null.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;

/**
 * A property row of the menus comparison screen.
 */
public class DisplayComparePropertyModel implements Serializable {
    private String name;
    private String value;

    public DisplayComparePropertyModel(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
