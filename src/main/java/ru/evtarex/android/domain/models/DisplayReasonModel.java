/*
 * Holds a cancel reason for display: id and name fixed at construction, and a checked flag that
 * setChecked changes.
 */
package ru.evtarex.android.domain.models;

import java.io.Serializable;

/**
 * A subscription cancel reason as shown in the reason list.
 */
public class DisplayReasonModel implements Serializable {
    /**
     * No Gson names: instances are built in code.
     */
    private String id;
    private String name;
    private boolean checked;

    public DisplayReasonModel(String id, String name, boolean checked) {
        this.id = id;
        this.name = name;
        this.checked = checked;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
