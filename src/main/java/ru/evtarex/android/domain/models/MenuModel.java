/*
 * Represents one weekly menu of a given type. It holds the week and year, overall and per-region
 * availability with matching delivery periods, and the servings, replacements, prices, constructed
 * dishes and day counts on offer. Gson fills it from the server's JSON keys. Room stores it as a
 * table row, converting nested objects and lists through MenuModelTypeConverter. Every private
 * field has both a getter and a setter, which Room needs to read and write private columns. The
 * class declares no constructor, so the implicit empty one serves both libraries.
 */
package ru.evtarex.android.domain.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.evtarex.android.data.repository.database.MenuModelTypeConverter;

@Entity
@TypeConverters(MenuModelTypeConverter.class)
public class MenuModel implements Serializable {
    /**
     * The server id doubles as the Room primary key, so two menus with the same id cannot both sit
     * in the table.
     */
    @NonNull
    @PrimaryKey
    @SerializedName("id")
    private String id;

    /**
     * Stored in a column named type rather than under the field name; queries must use that column
     * name.
     */
    @SerializedName("menu_type_id")
    @ColumnInfo(name = "type")
    private String menuTypeId;

    /**
     * The JSON key and the column are both week, while the Java field is weekNumber.
     */
    @SerializedName("week")
    @ColumnInfo(name = "week")
    private int weekNumber;

    @SerializedName("year")
    private int year;

    /**
     * General availability; the regional flags below are separate and are not derived from it.
     */
    @SerializedName("available")
    private boolean available;

    /**
     * Default delivery period; the regional periods that follow are nullable and each is paired
     * with its own availability flag.
     */
    @SerializedName("delivery_dates")
    private DatePeriodModel deliveryDates;

    @SerializedName("nn_delivery_dates")
    @Nullable
    private DatePeriodModel nnDeliveryDates;

    @SerializedName("spb_delivery_dates")
    @Nullable
    private DatePeriodModel spbDeliveryDates;

    @SerializedName("vmr_delivery_dates")
    @Nullable
    private DatePeriodModel vmrDeliveryDates;

    /**
     * Primitive flags read as false when their key is missing from the JSON.
     */
    @SerializedName("spb_available")
    private boolean spbAvailable;

    @SerializedName("vmr_available")
    private boolean vmrAvailable;

    @SerializedName("vn_delivery_dates")
    @Nullable
    private DatePeriodModel vnDeliveryDates;

    @SerializedName("vn_available")
    private boolean vnAvailable;

    @SerializedName("nn_available")
    private boolean nnAvailable;

    /**
     * Dates of the menu week itself, kept apart from any delivery period.
     */
    @SerializedName("week_dates")
    private DatePeriodModel weekDates;

    /**
     * Nested lists are written to their Room column through the class-level type converter.
     */
    @SerializedName("servings")
    private List<ServingModel> servings;

    /**
     * The JSON key replace maps to the plural list field replaces.
     */
    @SerializedName("replace")
    private List<ReplaceModel> replaces;

    @SerializedName("prices")
    private List<PricesModel> prices;

    @SerializedName("constructed_dishes")
    private List<DishModel> constructDishes;

    /**
     * The JSON key days fills this list of integers, which getAvailableDaysCount exposes.
     */
    @SerializedName("days")
    private List<Integer> availableDaysCount;

    public List<Integer> getAvailableDaysCount() {
        return availableDaysCount;
    }

    public List<DishModel> getConstructDishes() {
        return constructDishes;
    }

    public DatePeriodModel getDeliveryDates() {
        return deliveryDates;
    }

    public String getId() {
        return id;
    }

    public String getMenuTypeId() {
        return menuTypeId;
    }

    public DatePeriodModel getNnDeliveryDates() {
        return nnDeliveryDates;
    }

    public List<PricesModel> getPrices() {
        return prices;
    }

    public List<ReplaceModel> getReplaces() {
        return replaces;
    }

    public List<ServingModel> getServings() {
        return servings;
    }

    public DatePeriodModel getSpbDeliveryDates() {
        return spbDeliveryDates;
    }

    @Nullable
    public DatePeriodModel getVmrDeliveryDates() {
        return vmrDeliveryDates;
    }

    @Nullable
    public DatePeriodModel getVnDeliveryDates() {
        return vnDeliveryDates;
    }

    public DatePeriodModel getWeekDates() {
        return weekDates;
    }

    public int getWeekNumber() {
        return weekNumber;
    }

    public int getYear() { return year; }

    public boolean isAvailable() {
        return available;
    }

    public boolean isNnAvailable() {
        return nnAvailable;
    }

    public boolean isSpbAvailable() {
        return spbAvailable;
    }

    public boolean isVmrAvailable() {
        return vmrAvailable;
    }

    public boolean isVnAvailable() {
        return vnAvailable;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setAvailableDaysCount(List<Integer> availableDaysCount) {
        this.availableDaysCount = availableDaysCount;
    }

    public void setConstructDishes(List<DishModel> constructDishes) {
        this.constructDishes = constructDishes;
    }

    public void setDeliveryDates(DatePeriodModel deliveryDates) {
        this.deliveryDates = deliveryDates;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMenuTypeId(String menuTypeId) {
        this.menuTypeId = menuTypeId;
    }

    public void setNnAvailable(boolean nnAvailable) {
        this.nnAvailable = nnAvailable;
    }

    public void setNnDeliveryDates(DatePeriodModel nnDeliveryDates) {
        this.nnDeliveryDates = nnDeliveryDates;
    }

    public void setPrices(List<PricesModel> prices) {
        this.prices = prices;
    }

    public void setReplaces(List<ReplaceModel> replaces) {
        this.replaces = replaces;
    }

    public void setServings(List<ServingModel> servings) {
        this.servings = servings;
    }

    public void setSpbAvailable(boolean spbAvailable) {
        this.spbAvailable = spbAvailable;
    }

    public void setSpbDeliveryDates(DatePeriodModel spbDeliveryDates) {
        this.spbDeliveryDates = spbDeliveryDates;
    }

    public void setVmrAvailable(boolean vmrAvailable) {
        this.vmrAvailable = vmrAvailable;
    }

    /**
     * Accepts null, matching the nullable field.
     */
    public void setVmrDeliveryDates(@Nullable DatePeriodModel vmrDeliveryDates) {
        this.vmrDeliveryDates = vmrDeliveryDates;
    }

    public void setVnAvailable(boolean vnAvailable) {
        this.vnAvailable = vnAvailable;
    }

    public void setVnDeliveryDates(@Nullable DatePeriodModel vnDeliveryDates) {
        this.vnDeliveryDates = vnDeliveryDates;
    }

    public void setWeekDates(DatePeriodModel weekDates) {
        this.weekDates = weekDates;
    }

    public void setWeekNumber(int weekNumber) {
        this.weekNumber = weekNumber;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
