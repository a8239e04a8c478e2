// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the SDK's Room database (file eltebex_chat.db) with the DbForm table.
package ru.eltebex.chat_sdk.data.repository._extra;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import ru.eltebex.chat_sdk.data.repository.form.entity.DbForm;
import ru.eltebex.chat_sdk.data.repository.form.entity.FormDao;

@Database(entities = {DbForm.class}, version = 1, exportSchema = false)
public abstract class ChatDatabase extends RoomDatabase {
    public static final String NAME = "eltebex_chat.db";

    public abstract FormDao formDao();
}
