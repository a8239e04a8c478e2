/*
 * Declares the Room DAO for the subscriptionModel table: a full replace, a read as a Single, and
 * two deletes that each clear the whole table, one of them returning the removed row count for
 * internal use. Object columns go through OrdersConverter.
 */
package ru.evtarex.android.data.repository.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.TypeConverters;

import io.reactivex.Single;

import java.util.List;

import ru.evtarex.android.domain.models.SubscriptionModel;

@Dao
@TypeConverters(OrdersConverter.class)
public abstract class SubscriptionsDao {

    /**
     * Delete then insert in one transaction, so if the insert fails the old rows stay.
     */
    @Transaction
    public void replaceSubscriptions(final List<SubscriptionModel> subscriptions) {
        deleteSubscriptions();
        insertSubscriptions(subscriptions);
    }

    @Insert
    abstract void insertSubscriptions(List<SubscriptionModel> subscriptions);

    @Query("SELECT * FROM subscriptionModel")
    public abstract Single<List<SubscriptionModel>> getSubscriptions();

    @Query("DELETE FROM subscriptionmodel")
    abstract int deleteSubscriptions();

    @Query("DELETE FROM subscriptionmodel")
    public abstract void deleteClient();
}
