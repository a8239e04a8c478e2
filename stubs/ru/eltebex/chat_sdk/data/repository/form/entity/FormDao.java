// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the DAO that the committed FormDao_Impl implements.
package ru.eltebex.chat_sdk.data.repository.form.entity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface FormDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(DbForm form);

    @Query("SELECT * FROM DbForm WHERE id = ?")
    DbForm get(long formId);
}
