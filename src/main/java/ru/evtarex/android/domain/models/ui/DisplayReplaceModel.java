/*
 * A Serializable set of candidate dishes for one menu type, with the day numbers they may be used
 * on. The fields are not final, but the constructor is the only code shown that assigns them.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;
import java.util.List;

public class DisplayReplaceModel implements Serializable {
    private String menuTypeId;
    private List<DisplayDishModel> dishes;
    private List<Integer> availableDays;

    /**
     * The lists are kept by reference, not copied.
     */
    public DisplayReplaceModel(String menuTypeId, List<Integer> availableDays, List<DisplayDishModel> dishes) {
        this.menuTypeId = menuTypeId;
        this.availableDays = availableDays;
        this.dishes = dishes;
    }

    public List<Integer> getAvailableDays() {
        return availableDays;
    }

    public List<DisplayDishModel> getDishes() {
        return dishes;
    }

    public String getMenuTypeId() {
        return menuTypeId;
    }
}
