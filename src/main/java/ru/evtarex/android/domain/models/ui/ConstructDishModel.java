/*
 * Extends the dish display model with basket state: whether the dish is added, how many are in the
 * basket, when it was added and its place in the add order. The label and the two markups are
 * passed up to DisplayDishModel and also kept in this class's own fields, which the Construct
 * getters read. Availability for order is fixed at construction, while availability for choice,
 * the added flag, the timestamp, the queue number and the count change through setters and
 * updateCountInBasket.
 */
package ru.evtarex.android.domain.models.ui;

import java.util.List;

import ru.evtarex.android.domain.models.ComponentModel;
import ru.evtarex.android.domain.models.DishLabel;
import ru.evtarex.android.domain.models.ImageModel;
import ru.evtarex.android.domain.models.PricesModel;
import ru.evtarex.android.domain.models.RecipeModel;
import ru.evtarex.android.domain.models.ServingModel;
import ru.evtarex.android.domain.models.TagModel;
import ru.evtarex.android.domain.models.ToolModel;
import ru.evtarex.android.domain.models.cook.CookInfo;

public class ConstructDishModel extends DisplayDishModel {

    private final boolean isAvailableForOrder;
    /**
     * Starts true and changes only through setAvailableForChoice; the constructor takes no value
     * for it.
     */
    private boolean isAvailableForChoice = true;
    private final DishLabel labelConstruct;
    private final Integer premiumMarkupConstruct;
    private final Integer diamondMarkupConstruct;
    private boolean isAdded;
    private int dishAddQueueNumber = 0; // чтобы запомнить очередность блюда
    /**
     * Starts at 1 rather than 0 and is not a constructor argument, so a freshly built dish already
     * counts as one in the basket.
     */
    private int countInBasket = 1;
    private long addedAt;

    public ConstructDishModel(String id, List<ImageModel> images, String name, String description,
                              double weight, int time, int day, String difficulty, float protein,
                              float fat, float carbohydrate, float calories, int shelfLife, int sort,
                              List<TagModel> tags, List<Integer> defaultDays,
                              List<Integer> availableDays, List<ServingModel> servings,
                              List<PricesModel> prices, List<RecipeModel> recipes,
                              String videoRecipeLink, List<ToolModel> tools, List<ComponentModel> components,
                              boolean hasPreferredComponents, boolean hasRejectedComponents, Integer defaultRate,
                              Boolean isSpicy, CookInfo cookInfo, String cookQuote, String slug,
                              boolean isAvailableForOrder, boolean isAdded, DishLabel labelConstruct, Integer premiumMarkupConstruct, Integer diamondMarkupConstruct, long addedAt) {

        super(id, images, name, description, weight, time, day, difficulty, protein,
                fat, carbohydrate, calories, shelfLife, sort, tags, defaultDays,
                availableDays, servings, prices, recipes, videoRecipeLink, tools,
                components, hasPreferredComponents, hasRejectedComponents, defaultRate, isSpicy,
                cookInfo, cookQuote, slug, labelConstruct, premiumMarkupConstruct, diamondMarkupConstruct);
        this.isAvailableForOrder = isAvailableForOrder;
        this.isAdded = isAdded;
        // Kept here as well as passed to the parent, so getLabelConstruct keeps returning this
        // constructor value even after setLabel changes the parent's label.
        this.labelConstruct = labelConstruct;
        this.premiumMarkupConstruct = premiumMarkupConstruct;
        this.diamondMarkupConstruct = diamondMarkupConstruct;
        this.addedAt = addedAt;
    }

    public long getAddedAt() {
        return addedAt;
    }

    public int getCountInBasket() {
        return countInBasket;
    }

    public Integer getDiamondMarkupConstruct() {
        return diamondMarkupConstruct;
    }

    public int getDishAddQueueNumber() {
        return dishAddQueueNumber;
    }

    public DishLabel getLabelConstruct() {
        return this.labelConstruct;
    }

    public Integer getPremiumMarkupConstruct() {
        return premiumMarkupConstruct;
    }

    public boolean isAdded() {
        return isAdded;
    }

    public boolean isAvailableForChoice() {
        return isAvailableForChoice;
    }

    public boolean isAvailableForOrder() {
        return this.isAvailableForOrder;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    public void setAddedAt(long addedAt) {
        this.addedAt = addedAt;
    }

    public void setAvailableForChoice(boolean availableForChoice) {
        isAvailableForChoice = availableForChoice;
    }

    /**
     * The number is stored as given; nothing here checks that it is unique across dishes.
     */
    public void setDishAddQueueNumber(int dishAddQueueNumber) {
        this.dishAddQueueNumber = dishAddQueueNumber;
    }

    // true increments the count, false decrements it without going below zero
    public void updateCountInBasket(boolean increaseOrDecrease){
        // Example: from the initial 1, two false calls give 0 and then stay at 0, and a following
        // true call sets the count back to 1.
        if (increaseOrDecrease){
            if (this.countInBasket == 0){
                this.countInBasket = 1;
            } else {
                this.countInBasket++;
            }

        } else {
            if (this.countInBasket > 0){
                this.countInBasket--;
            }
        }
    }
}
