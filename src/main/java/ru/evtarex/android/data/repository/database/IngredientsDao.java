/*
 * Declares Room data access for ClientComponentModel rows. It covers a bulk insert that replaces
 * rows on conflict and a clear that returns the number of deleted rows. It also has two reads of
 * the whole table: a one-shot Single, and a Flowable that emits again whenever the table changes.
 */
package ru.evtarex.android.data.repository.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import ru.evtarex.android.domain.models.ClientComponentModel;

@Dao
public abstract class IngredientsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertComponents(List<ClientComponentModel> components);

    @Query("SELECT * FROM clientcomponentmodel")
    public abstract Single<List<ClientComponentModel>> getComponents();

    @Query("DELETE FROM clientcomponentmodel")
    public abstract int deleteComponents();

    @Query("SELECT * FROM clientcomponentmodel")
    public abstract Flowable<List<ClientComponentModel>> getComponentsFlowable();
}
