/*
 * Serializable display model for a dish: identity, images, nutrition values, timing, day lists,
 * servings, prices and markups are final and set once, while tags, recipes, tools, components, the
 * two component flags, rate, cook data and label stay mutable. copyMissingData overwrites that
 * mutable group from another instance; label is the only non-final field it leaves alone, and
 * label is written solely by setLabel. ConstructDishModel extends this class and adds basket state
 * on top.
 */
package ru.evtarex.android.domain.models.ui;

import androidx.annotation.Nullable;

import java.io.Serializable;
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

public class DisplayDishModel implements Serializable {
    private final String id;
    private final List<ImageModel> images;
    private final String name;
    private final String description;
    private final double weight;
    private final int time;
    private final int day;
    private final String difficulty;
    private final float protein;
    private final float fat;
    private final float carbohydrate;
    private final float calories;
    private final int shelfLife;
    private final int sort;
    private final List<Integer> defaultDays;
    private final List<Integer> availableDays;
    private final List<ServingModel> servings;
    private final List<PricesModel> prices;
    private final String videoRecipeLink;
    /**
     * Boxed Boolean, so it may be null; getIsSpicy is marked Nullable and callers must check
     * before unboxing.
     */
    private final Boolean isSpicy;
    private final String slug;
    /**
     * Boxed Integers, so either markup may be null, and unboxing one without a check throws
     * NullPointerException.
     */
    private final Integer premiumMarkup;
    private final Integer diamondMarkup;
    /**
     * Written only by setLabel; the constructor's label argument is not stored here, so getLabel
     * returns null until setLabel runs.
     */
    private DishLabel label;
    private List<TagModel> tags;
    private List<RecipeModel> recipes;
    private List<ToolModel> tools;
    private List<ComponentModel> components;
    private boolean hasPreferredComponents;
    private boolean hasRejectedComponents;

    private String cookQuote;
    private Integer rate;
    private CookInfo cookInfo;

    /**
     * The hasRejectedIngredients parameter fills the hasRejectedComponents field. List arguments
     * are kept as the same references, not copied, so later changes the caller makes to those
     * lists show through this model.
     */
    public DisplayDishModel(String id, List<ImageModel> images, String name, String description, double weight,
                            int time, int day, String difficulty, float protein, float fat, float carbohydrate, float calories,
                            int shelfLife, int sort, List<TagModel> tags, List<Integer> defaultDays, List<Integer> availableDays, List<ServingModel> servings,
                            List<PricesModel> prices, List<RecipeModel> recipes, String videoRecipeLink, List<ToolModel> tools,
                            List<ComponentModel> components, boolean hasPreferredComponents, boolean hasRejectedIngredients,
                            Integer rate, Boolean isSpicy, CookInfo cookInfo, String cookQuote, String slug, DishLabel label,
                            Integer premiumMarkup, Integer diamondMarkup) {
        this.id = id;
        this.images = images;
        this.name = name;
        this.description = description;
        this.weight = weight;
        this.time = time;
        this.day = day;
        this.difficulty = difficulty;
        this.protein = protein;
        this.fat = fat;
        this.carbohydrate = carbohydrate;
        this.calories = calories;
        this.shelfLife = shelfLife;
        this.sort = sort;
        this.tags = tags;
        this.defaultDays = defaultDays;
        this.availableDays = availableDays;
        this.servings = servings;
        this.prices = prices;
        this.recipes = recipes;
        this.videoRecipeLink = videoRecipeLink;
        this.tools = tools;
        this.components = components;
        this.hasPreferredComponents = hasPreferredComponents;
        this.hasRejectedComponents = hasRejectedIngredients;
        this.rate = rate;
        this.isSpicy = isSpicy;
        this.cookInfo = cookInfo;
        this.cookQuote = cookQuote;
        this.slug = slug;
        this.premiumMarkup = premiumMarkup;
        this.diamondMarkup = diamondMarkup;
    }

    /**
     * Assigns nine fields from dish by reference: rate, tags, tools, recipes, cookInfo, cookQuote,
     * components and both component flags. Null values in dish are copied too, so a missing source
     * value clears the existing one. Afterwards both models share the same list objects, so a
     * change made to a list through one is seen through the other. A null dish throws
     * NullPointerException on the first field read.
     */
    public void copyMissingData(DisplayDishModel dish) {
        this.rate = dish.rate;
        this.tags = dish.tags;
        this.tools = dish.tools;
        this.recipes = dish.recipes;
        this.cookInfo = dish.cookInfo;
        this.cookQuote = dish.cookQuote;
        this.components = dish.components;
        this.hasRejectedComponents = dish.hasRejectedComponents;
        this.hasPreferredComponents = dish.hasPreferredComponents;
    }

    public List<Integer> getAvailableDays() {
        return availableDays;
    }

    public float getCalories() {
        return calories;
    }

    public float getCarbohydrate() {
        return carbohydrate;
    }

    public List<ComponentModel> getComponents() {
        return components;
    }

    /**
     * Named getCookModel but returns the cookInfo field, which copyMissingData may replace.
     */
    public CookInfo getCookModel() {
        return cookInfo;
    }

    public String getCookQuote() {
        return cookQuote;
    }

    public int getDay() {
        return day;
    }

    public List<Integer> getDefaultDays() {
        return defaultDays;
    }

    public String getDescription() {
        return description;
    }

    public Integer getDiamondMarkup() {
        return diamondMarkup;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public float getFat() {
        return fat;
    }

    public String getId() {
        return id;
    }

    public List<ImageModel> getImages() {
        return images;
    }

    @Nullable
    public Boolean getIsSpicy() {
        return isSpicy;
    }

    public DishLabel getLabel() {
        return this.label;
    }

    public String getName() {
        return name;
    }

    public Integer getPremiumMarkup() {
        return premiumMarkup;
    }

    public List<PricesModel> getPrices() {
        return prices;
    }

    public float getProtein() {
        return protein;
    }

    /**
     * Nullable because rate is a boxed Integer that comes from the constructor or from
     * copyMissingData, either of which may supply null.
     */
    @Nullable
    public Integer getRate() {
        return rate;
    }

    public List<RecipeModel> getRecipes() {
        return recipes;
    }

    public List<ServingModel> getServings() {
        return servings;
    }

    public int getShelfLife() {
        return shelfLife;
    }

    public String getSlug() {
        return slug;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Returns the live list reference; after copyMissingData it is the same list object as the
     * source dish's.
     */
    public List<TagModel> getTags() {
        return tags;
    }

    public int getTime() {
        return time;
    }

    public List<ToolModel> getTools() {
        return tools;
    }

    public String getVideoRecipeLink() {
        return videoRecipeLink;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * These flags are set in the constructor and can be replaced afterwards only through
     * copyMissingData.
     */
    public boolean isHasPreferredComponents() {
        return hasPreferredComponents;
    }

    public boolean isHasRejectedComponents() {
        return hasRejectedComponents;
    }

    /**
     * The only writer of label; ConstructDishModel's getLabelConstruct reads a separate field and
     * is unaffected by this call.
     */
    public void setLabel(DishLabel label) {
        this.label = label;
    }
}
