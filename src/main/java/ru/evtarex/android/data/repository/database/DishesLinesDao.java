/*
 * Room DAO for the disheslines table. A row is picked out by menu type id, week and editing flag.
 * The class-level converter applies only to this DAO's methods.
 */
package ru.evtarex.android.data.repository.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.TypeConverters;

import io.reactivex.Single;

import java.util.List;

import ru.evtarex.android.domain.models.DishesLines;

@Dao
@TypeConverters(DishesLineConverter.class)
abstract public class DishesLinesDao {

    /**
     * REPLACE overwrites any existing row that has the same primary key, instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insertListOfDishesLines(List<DishesLines> dishesSet);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insertSingleDishesLine(DishesLines dishesSet);

    @Query("SELECT * FROM disheslines WHERE menuTypeId = :menuTypeId")
    abstract public List<DishesLines> getDishesLineByMenuTypeId(String menuTypeId);

    /**
     * Room binds the boolean isEditing as 1 or 0.
     */
    @Query("SELECT * FROM disheslines WHERE menuTypeId = :id AND isEditing = :isEditing AND week = :week")
    abstract public Single<DishesLines> getDishesLineByMenuTypeIdAndWeek(String id, int week, boolean isEditing);

    @Query("DELETE FROM disheslines")
    abstract public void delete();

    /**
     * Removes only the rows whose editing flag equals the argument, for example all draft rows
     * when it is true.
     */
    @Query("DELETE FROM disheslines WHERE isEditing = :isEditing")
    abstract public void deleteDishesLineByEditing(boolean isEditing);

    @Query("DELETE FROM disheslines WHERE menuTypeId = :id AND isEditing = :isEditing AND week = :week")
    abstract public void deleteDishesLineById(String id, int week, boolean isEditing);

}
