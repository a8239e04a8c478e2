// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// a stored form (table DbForm) read and written by the committed FormDao_Impl.
package ru.eltebex.chat_sdk.data.repository.form.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class DbForm {
    @PrimaryKey
    private final long id;
    private final String userKey;
    private final String fields;
    private final boolean sent;

    public DbForm(long id, String userKey, String fields, boolean sent) {
        this.id = id;
        this.userKey = userKey;
        this.fields = fields;
        this.sent = sent;
    }

    public long getId() { return id; }

    public String getUserKey() { return userKey; }

    public String getFields() { return fields; }

    public boolean getSent() { return sent; }
}
