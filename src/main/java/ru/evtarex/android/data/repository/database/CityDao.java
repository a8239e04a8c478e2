package ru.evtarex.android.data.repository.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Single;

import java.util.List;

import ru.evtarex.android.domain.models.CityModel;

@Dao
public abstract class CityDao {

    @Query("SELECT * FROM cityModel")
    public abstract Single<List<CityModel>> getCities();

    @Query("SELECT * FROM citymodel WHERE id=:cityId")
    public abstract CityModel getCitiesById(String cityId);

    @Insert
    abstract void insertCities(List<CityModel> cities);

    @Query("DELETE FROM citymodel")
    public abstract int deleteCities();

    /**
     * Clears the table and then inserts the given list, in a single transaction. An empty list
     * leaves no cities.
     */
    @Transaction
    public void replaceCities(List<CityModel> cities) {
        deleteCities();
        insertCities(cities);
    }

}
