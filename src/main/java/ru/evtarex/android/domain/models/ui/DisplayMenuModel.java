/*
 * A menu for one week and menu type, made of dishes, servings and available day numbers. All
 * fields but dishes are final. getDislikedDishes derives its result from the current dish list on
 * every call.
 */
package ru.evtarex.android.domain.models.ui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.evtarex.android.domain.models.ServingModel;

public class DisplayMenuModel implements Serializable {
    /**
     * This is the only field that is not final: setDishes swaps the whole list, and
     * getDislikedDishes reads whichever list is current.
     */
    private List<DisplayDishModel> dishes;
    private final List<ServingModel> servings;
    private final String menuTypeId;
    private final List<Integer> availableDays;
    private final int week;

    public DisplayMenuModel(String menuTypeId, int week,
                            List<Integer> availableDays, List<ServingModel> servings,
                            List<DisplayDishModel> dishes) {
        this.menuTypeId = menuTypeId;
        this.week = week;
        this.availableDays = availableDays;
        this.servings = servings;
        this.dishes = dishes;
    }

    public List<Integer> getAvailableDays() {
        return availableDays;
    }

    public List<DisplayDishModel> getDishes() {
        return dishes;
    }

    /**
     * Each call builds a new list holding, in their original order, the dishes rated above 0 and
     * below 4. For example, rates 3, 4, null and 0 keep only the dish rated 3.
     */
    public List<DisplayDishModel> getDislikedDishes() {
        List<DisplayDishModel> dislikedDishes = new ArrayList<>();
        for (DisplayDishModel displayDishModel : dishes) {
            // The null check comes first because the comparisons that follow unbox the rate.
            if (displayDishModel.getRate() != null && displayDishModel.getRate() < 4 && displayDishModel.getRate() > 0) {
                dislikedDishes.add(displayDishModel);
            }
        }
        return dislikedDishes;
    }

    public String getMenuTypeId() {
        return menuTypeId;
    }

    public List<ServingModel> getServings() {
        return servings;
    }

    public int getWeek() {
        return week;
    }

    public void setDishes(List<DisplayDishModel> dishes) {
        this.dishes = dishes;
    }
}
