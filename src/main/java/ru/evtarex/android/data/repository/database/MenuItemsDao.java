/*
 * Manages the menuModel and menuTypeModel tables through Room, pairing abstract queries with
 * concrete methods that combine them. Each replace method deletes a table's rows and inserts the
 * new list inside one transaction, so the table is never left half replaced.
 */
package ru.evtarex.android.data.repository.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Single;

import java.util.List;

import ru.evtarex.android.domain.models.MenuModel;
import ru.evtarex.android.domain.models.MenuTypeModel;

@Dao
public abstract class MenuItemsDao {

    /**
     * Not public, so code outside this package writes menus only through replaceMenuModels.
     */
    @Insert
    abstract void insertMenuModels(List<MenuModel> orders);

    @Query("DELETE FROM menuModel")
    public abstract int deleteMenuModels();

    /**
     * Both tables are cleared in one transaction; if the second delete fails, the first is rolled
     * back.
     */
    @Transaction
    public void deleteAll() {
        deleteMenuModels();
        deleteMenuTypeModels();
    }

    @Transaction
    public void replaceMenuModels(List<MenuModel> orders) {
        // The delete runs before the insert so that the new list never sits alongside old rows.
        deleteMenuModels();
        insertMenuModels(orders);
    }

    @Query("SELECT * FROM menuModel")
    public abstract Single<List<MenuModel>> getAllMenusSingle();

    @Query("SELECT * FROM menuModel WHERE week = :week AND type = :type")
    public abstract Single<MenuModel> getMenu(int week, String type);

    @Insert
    abstract void insertMenuTypeModels(List<MenuTypeModel> menuTypeModels);

    @Query("DELETE FROM menutypemodel")
    public abstract int deleteMenuTypeModels();

    @Transaction
    public void replaceMenuTypeModels(List<MenuTypeModel> menuTypeModels) {
        deleteMenuTypeModels();
        insertMenuTypeModels(menuTypeModels);
    }

    @Query("SELECT * FROM menuTypeModel")
    public abstract Single<List<MenuTypeModel>> getAllMenuTypesSingle();
}
