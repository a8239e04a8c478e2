/*
 * Room DAO that caches light orders: it reads every row as an RxJava Single, bulk-inserts, and
 * clears the table, and replaceLightOrders combines the clear and the insert.
 */
package ru.evtarex.android.data.repository.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single
import ru.evtarex.android.domain.models.LightOrderModel

@Dao
interface LightOrdersDao {

    @Query("SELECT * FROM lightOrderModel")
    fun getLightOrders(): Single<List<LightOrderModel>>

    @Insert
    fun insertLightOrders(lightOrderModels: List<LightOrderModel>)

    @Query("DELETE FROM lightOrderModel")
    fun deleteLightOrders()

    @Transaction
    fun replaceLightOrders(lightOrderModels: List<LightOrderModel>) {
        deleteLightOrders()
        insertLightOrders(lightOrderModels)
    }
}
