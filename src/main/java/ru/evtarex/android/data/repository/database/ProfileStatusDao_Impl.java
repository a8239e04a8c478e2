/*
 * Stores a profile-status record in a Room table and reads the first row back as an RxJava Single.
 * The converter turns the record's params list into a string on insert and rebuilds the list on
 * read, while id and total are plain integer columns. Inserts and deletes run synchronously inside
 * a transaction. replaceProfileStatus runs the interface's default body inside one transaction so
 * that its steps commit together.
 */
package ru.evtarex.android.data.repository.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.evtarex.android.domain.models.profilestatus.ProfileStatusItem;
import ru.evtarex.android.domain.models.profilestatus.ProfileStatusResponse;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileStatusDao_Impl implements ProfileStatusDao {
  private final RoomDatabase __db;

  // Compiles the INSERT once and binds one ProfileStatusResponse per execution.
  private final EntityInsertionAdapter<ProfileStatusResponse> __insertionAdapterOfProfileStatusResponse;

  private final ProfileStatusItemConverter __profileStatusItemConverter = new ProfileStatusItemConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteProfileStatus;

  public ProfileStatusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileStatusResponse = new EntityInsertionAdapter<ProfileStatusResponse>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, while any other id, e.g. 7, is written as given. OR
        // ABORT makes a conflicting row throw.
        return "INSERT OR ABORT INTO `ProfileStatusResponse` (`id`,`params`,`total`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ProfileStatusResponse value) {
        stmt.bindLong(1, value.getId());
        // A null string from the converter is stored as SQL NULL; otherwise the whole params list
        // is kept in this one column.
        final String _tmp = __profileStatusItemConverter.fromList(value.getParams());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getTotal());
      }
    };
    this.__preparedStmtOfDeleteProfileStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every stored profile status is removed.
        final String _query = "DELETE FROM profileStatusResponse";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertProfileStatus(final ProfileStatusResponse statusResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint conflict throws here, which skips setTransactionSuccessful and rolls the
      // insert back.
      __insertionAdapterOfProfileStatusResponse.insert(statusResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteProfileStatus() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled DELETE; the outer finally returns it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfileStatus.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteProfileStatus.release(_stmt);
    }
  }

  @Override
  public Single<ProfileStatusResponse> getProfileStatus() {
    final String _sql = "SELECT * FROM profileStatusResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<ProfileStatusResponse>() {
      @Override
      @Nullable
      public ProfileStatusResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final ProfileStatusResponse _result;
          // Only the first row is read and any others are ignored; with no ORDER BY, SQLite
          // decides which row comes first.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParams)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParams);
            }
            final List<ProfileStatusItem> _tmpParams;
            _tmpParams = __profileStatusItemConverter.toList(_tmp);
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            _result = new ProfileStatusResponse(_tmpId,_tmpParams,_tmpTotal);
          } else {
            _result = null;
          }
          if (_result == null) {
            // An empty table ends here, and the Single delivers the EmptyResultSetException as an
            // error instead of emitting null.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only on garbage collection, so repeated subscriptions can
        // reuse it.
        _statement.release();
      }
    });
  }

  @Override
  public void replaceProfileStatus(final ProfileStatusResponse status) {
    __db.beginTransaction();
    try {
      // Calls the interface's default body with this instance; its DAO calls return to this class
      // and run inside the open transaction.
      DefaultImpls.replaceProfileStatus(ProfileStatusDao_Impl.this, status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
