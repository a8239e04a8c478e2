/*
 * Reads and rewrites the orderModel table with Room, applying OrdersConverter to every method so
 * that nested models travel as JSON columns. replaceOrders deletes all rows and inserts the new
 * list in one transaction.
 */
package ru.evtarex.android.data.repository.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.TypeConverters;

import io.reactivex.Single;

import java.util.List;

import ru.evtarex.android.domain.models.OrderModel;

@Dao
@TypeConverters(OrdersConverter.class)
public abstract class OrdersDao {

    @Insert
    abstract void insertOrders(List<OrderModel> orders);

    @Query("DELETE FROM ordermodel")
    abstract int deleteOrders();

    /**
     * Runs the same delete as deleteOrders but is public and drops the row count.
     */
    @Query("DELETE FROM ordermodel")
    public abstract void deleteClient();

    @Transaction
    public void replaceOrders(List<OrderModel> orders) {
        deleteOrders();
        insertOrders(orders);
    }

    @Query("SELECT * FROM orderModel")
    public abstract Single<List<OrderModel>> getOrders();
}
