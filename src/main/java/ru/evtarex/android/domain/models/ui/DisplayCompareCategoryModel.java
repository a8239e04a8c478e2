/*
 * Pairs a comparison category's name with its property rows; both are set once in the constructor
 * and only read afterwards.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;
import java.util.List;

/**
 * A category of the menus comparison screen.
 */
public class DisplayCompareCategoryModel implements Serializable {
    private String name;
    private List<DisplayComparePropertyModel> properties;

    public DisplayCompareCategoryModel(String name, List<DisplayComparePropertyModel> properties) {
        this.name = name;
        this.properties = properties;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the same list reference the constructor received, so whoever built that list can
     * still change what this returns.
     */
    public List<DisplayComparePropertyModel> getProperties() {
        return properties;
    }
}
