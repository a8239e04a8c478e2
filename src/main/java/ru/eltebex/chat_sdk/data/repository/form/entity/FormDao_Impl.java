/*
 * Stores and reads DbForm rows in the DbForm table through Room. save writes one form with INSERT
 * OR REPLACE inside a transaction. get looks one form up by id and maps the row back into a
 * DbForm. Both use the RoomDatabase passed to the constructor, and save reuses the one insertion
 * adapter built there, whose query and bind order must match the column order id, userKey, fields,
 * sent.
 */
package ru.eltebex.chat_sdk.data.repository.form.entity;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormDao_Impl implements FormDao {
  // Database that owns the connection; every query and transaction in this class runs against it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every save call.
  private final EntityInsertionAdapter<DbForm> __insertionAdapterOfDbForm;

  public FormDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbForm = new EntityInsertionAdapter<DbForm>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that on a uniqueness conflict the old row is replaced rather than the
        // insert failing.
        return "INSERT OR REPLACE INTO `DbForm` (`id`,`userKey`,`fields`,`sent`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbForm value) {
        // Indexes 1 to 4 follow the column list in createQuery; reordering either side would store
        // values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // A null user key or fields value is written as SQL NULL, and get reads NULL back as null.
        if (value.getUserKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserKey());
        }
        if (value.getFields() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFields());
        }
        final int _tmp;
        // SQLite has no boolean type, so sent is stored as 1 for true and 0 for false; get
        // reverses this.
        _tmp = value.getSent() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
  }

  @Override
  public void save(final DbForm form) {
    // Guards against running this blocking write inside an active suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbForm.insert(form);
      // Without this mark, endTransaction in the finally block rolls the insert back; if insert
      // throws, this line is skipped and the write is undone.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DbForm get(final long formId) {
    final String _sql = "SELECT * FROM DbForm WHERE id = ?";
    // Takes a pooled query object with one argument slot; the finally block releases it so the
    // pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, formId);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; false means the cursor is used directly rather than copied
    // first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so this throws if the result lacks any of these
      // columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "userKey");
      final int _cursorIndexOfFields = CursorUtil.getColumnIndexOrThrow(_cursor, "fields");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final DbForm _result;
      // Only the first row is read; an id with no match yields null rather than an exception.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpUserKey;
        if (_cursor.isNull(_cursorIndexOfUserKey)) {
          _tmpUserKey = null;
        } else {
          _tmpUserKey = _cursor.getString(_cursorIndexOfUserKey);
        }
        final String _tmpFields;
        if (_cursor.isNull(_cursorIndexOfFields)) {
          _tmpFields = null;
        } else {
          _tmpFields = _cursor.getString(_cursorIndexOfFields);
        }
        final boolean _tmpSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSent);
        // Any non-zero stored value reads back as true, e.g. 1 gives true and 0 gives false.
        _tmpSent = _tmp != 0;
        _result = new DbForm(_tmpId,_tmpUserKey,_tmpFields,_tmpSent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps to a long, string or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
