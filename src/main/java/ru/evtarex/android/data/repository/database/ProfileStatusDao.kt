/*
 * Room DAO for the cached profile status, with the same read, insert, clear and atomic replace
 * pattern as the other caches.
 */
package ru.evtarex.android.data.repository.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.TypeConverters
import io.reactivex.Single
import ru.evtarex.android.domain.models.profilestatus.ProfileStatusResponse

@Dao
@TypeConverters(ProfileStatusItemConverter::class)
interface ProfileStatusDao {

    /**
     * A Room RxJava Single with no matching row fails with EmptyResultSetException instead of
     * emitting null, so callers must handle the empty table.
     */
    @Query("SELECT * FROM profileStatusResponse")
    fun getProfileStatus(): Single<ProfileStatusResponse>

    @Insert
    fun insertProfileStatus(profileStatusResponse: ProfileStatusResponse)

    @Query("DELETE FROM profileStatusResponse")
    fun deleteProfileStatus()

    /**
     * Clearing before insert keeps at most the new status in the table, and the transaction keeps
     * the old row if the insert throws.
     */
    @Transaction
    fun replaceProfileStatus(profileStatusResponse: ProfileStatusResponse) {
        deleteProfileStatus()
        insertProfileStatus(profileStatusResponse)
    }
}
