/*
 * Represents one tool entry whose name and id are fixed at construction. The checked flag starts
 * from the constructor argument and can be flipped later through setChecked, so the object itself
 * holds the check state.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;

/**
 * A kitchen tool of a recipe check list.
 */
public class DisplayToolModel implements Serializable {
    private String name;
    private String id;
    private boolean checked;

    public DisplayToolModel(String name, String id, boolean checked) {
        this.name = name;
        this.id = id;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
