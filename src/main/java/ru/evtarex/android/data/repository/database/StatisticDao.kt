/*
 * Room DAO caching statistic items as a whole list, with read, bulk insert, clear and an atomic
 * replace.
 */
package ru.evtarex.android.data.repository.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single
import ru.evtarex.android.domain.models.statistics.network.StatisticItemModel

@Dao
interface StatisticDao {

    @Query("SELECT * FROM statisticItemModel")
    fun getStatistics(): Single<List<StatisticItemModel>>

    @Insert
    fun insertStatistics(cityModels: List<StatisticItemModel>)

    /**
     * Despite its name, this clears the statisticItemModel table.
     */
    @Query("DELETE FROM statisticItemModel")
    fun deleteCities()

    /**
     * Runs deleteCities then insertStatistics as one transaction, so a failed insert leaves the
     * previous statistics in place.
     */
    @Transaction
    fun replaceStatistics(cities: List<StatisticItemModel>) {
        deleteCities()
        insertStatistics(cities)
    }
}
