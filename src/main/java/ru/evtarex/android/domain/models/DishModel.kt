package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field type must itself be Serializable for Java serialization of this model to work. Gson
 * builds it through the no-arg constructor, so absent keys keep these defaults.
 */
class DishModel : Serializable {
    @SerializedName("difficulty")
    var difficulty: String? = null

    @SerializedName("calories")
    var calories = 0f

    @SerializedName("day")
    var day = 0

    @SerializedName("fat")
    var fat = 0f

    @SerializedName("protein")
    var protein = 0f

    @SerializedName("carbohydrate")
    var carbohydrate = 0f

    @SerializedName("slug")
    var slug: String? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("shelf_life")
    var shelfLife = 0

    @SerializedName("time")
    var time = 0

    @SerializedName(value = "description")
    var description: String? = null

    @SerializedName(value = "cook_quote")
    var cookQuote: String? = null

    @SerializedName(value = "weight")
    var weight = 0.0

    /**
     * Nullable, unlike the numbers above, so a missing rating stays null instead of reading as 0.
     */
    @SerializedName(value = "rate")
    var rate: Int? = null

    @SerializedName(value = "label")
    var label: DishLabel? = null

    @SerializedName(value = "available")
    var isAvailable = false

    @SerializedName(value = "sellable")
    var isSaleable = false

    /**
     * Holds a list of ints, not a number, and stays null when the key is absent.
     */
    @SerializedName(value = "available_days")
    var availableDaysCount: List<Int>? = null

    @SerializedName(value = "is_default_for_days")
    var defaultDays: List<Int>? = null

    @SerializedName("prices")
    var prices: List<PricesModel>? = null

    @SerializedName("tools")
    var tools: List<ToolModel>? = null

    @SerializedName("components")
    var components: List<ComponentModel>? = null

    @SerializedName("has_preferred_components")
    var isHasPreferredComponents = false

    @SerializedName("has_rejected_components")
    var isHasRejectedComponents = false

    @SerializedName("images")
    var images: List<ImageModel>? = null

    @SerializedName("sort")
    var sort = 0

    @SerializedName("servings")
    var servings: List<ServingModel>? = null

    /**
     * The singular JSON key fills a list.
     */
    @SerializedName("recipe")
    var recipes: List<RecipeModel>? = null

    @SerializedName("is_spicy")
    var spicy: Boolean? = null

    @SerializedName("diamond_markup")
    var diamondMarkup: Int? = null

    @SerializedName("premium_markup")
    var premiumMarkup: Int? = null

    @SerializedName("cook_id")
    var cookId: String? = null

    @SerializedName(value = "video_recipe_link")
    var videoRecipeLink: String? = null

    @SerializedName(value = "tags")
    var tags: List<TagModel>? = null
}
