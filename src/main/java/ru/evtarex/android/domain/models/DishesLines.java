/*
 * Room entity saving a dish selection for one menu type and week: the chosen dish ids, the dish
 * and person counts, and list positions for those counts. Room builds rows through the empty
 * constructor, while other code uses one of the two constructors marked @Ignore.
 */
package ru.evtarex.android.domain.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.List;

import ru.evtarex.android.data.repository.database.DishesLineConverter;

@Entity
public class DishesLines implements Serializable {
    /**
     * Built by joining the menu type and the week; for example menu type "std" and week 5 give
     * "std5", so there is one row per menu type and week.
     */
    @PrimaryKey
    @NonNull
    public String primaryKey;

    public int week;
    /**
     * The id list is stored as a single column through DishesLineConverter.
     */
    @TypeConverters(DishesLineConverter.class)
    public List<String> dishesIds;
    public boolean isEditing;
    public int dishCount;
    public String menuTypeId;
    public int personsCount;
    public boolean isConstructed;
    public int dishCountListPosition;
    public int personsCountListPosition;

    public DishesLines() { }

    @Ignore
    public DishesLines(int week, int countDishes, int personsCount, int dishesCountListPosition, int personsCountListPosition, boolean isEditing, boolean isConstructed, String menuType,List<String> dishes) {
        this.week = week;
        this.primaryKey = menuType + week;
        this.dishesIds = dishes;
        this.dishCount = countDishes;
        this.isEditing = isEditing;
        this.menuTypeId = menuType;
        this.personsCount =personsCount;
        this.isConstructed = isConstructed;
        this.dishCountListPosition = dishesCountListPosition;
        this.personsCountListPosition = personsCountListPosition;
    }

    /**
     * Leaves dishCountListPosition and personsCountListPosition at 0.
     */
    @Ignore
    public DishesLines(int week, int countDishes, int personsCount, boolean isEditing, boolean isConstructed, @NonNull String menuType,List<String> dishes) {
        this.primaryKey = menuType + week;
        this.week = week;
        this.dishesIds = dishes;
        this.isEditing = isEditing;
        this.dishCount = countDishes;
        this.menuTypeId = menuType;
        this.personsCount =personsCount;
        this.isConstructed = isConstructed;
    }

}
