/*
 * Serializable comparison data: cost and days values kept as preformatted strings plus a list of
 * category entries, all set once in the constructor.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;
import java.util.List;

public class DisplayCompareModel implements Serializable {
    private final String costValue;
    private final String daysValue;
    /**
     * Returned by reference from its getter, so edits made to that list change this model.
     */
    private final List<DisplayCompareCategoryModel> compareCategories;

    public DisplayCompareModel(String costValue, String daysValue, List<DisplayCompareCategoryModel> compareCategories) {
        this.costValue = costValue;
        this.daysValue = daysValue;
        this.compareCategories = compareCategories;
    }

    public List<DisplayCompareCategoryModel> getCompareCategories() {
        return compareCategories;
    }

    public String getCostValue() {
        return costValue;
    }

    public String getDaysValue() {
        return daysValue;
    }
}
