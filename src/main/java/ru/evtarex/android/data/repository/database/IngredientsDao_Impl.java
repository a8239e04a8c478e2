/*
 * Implements IngredientsDao over the RoomDatabase given to the constructor. Inserts bind five
 * columns per ClientComponentModel through one adapter and run in a transaction. The delete reuses
 * one shared statement and reports how many rows it removed. Both reads run the same SELECT of the
 * whole table and map each cursor row through the model's setters. getComponents does so once per
 * subscription, while getComponentsFlowable reruns the query whenever Room reports a change to the
 * clientcomponentmodel table.
 */
package ru.evtarex.android.data.repository.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.evtarex.android.domain.models.ClientComponentModel;

@SuppressWarnings("unchecked")
public final class IngredientsDao_Impl extends IngredientsDao {
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row with a clashing key replaces the existing row.
   */
  private final EntityInsertionAdapter<ClientComponentModel> __insertionAdapterOfClientComponentModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteComponents;

  public IngredientsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClientComponentModel = new EntityInsertionAdapter<ClientComponentModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores NULL in key when the bound key is 0 and the key itself otherwise;
        // for example, key 7 is stored as 7 and key 0 as NULL.
        return "INSERT OR REPLACE INTO `ClientComponentModel` (`id`,`isPreferred`,`isRejected`,`component`,`key`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final ClientComponentModel value) {
        // getId and getComponent may return null; those bind SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp;
        _tmp = value.isPreferred() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isRejected() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getComponent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComponent());
        }
        // Key goes to placeholder 5, the one wrapped in nullif in the insert query.
        stmt.bindLong(5, value.getKey());
      }
    };
    this.__preparedStmtOfDeleteComponents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM clientcomponentmodel";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * All components are written in one transaction, so an exception anywhere leaves none of the
   * list committed; an empty list commits nothing.
   */
  @Override
  public void insertComponents(final List<ClientComponentModel> components) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClientComponentModel.insert(components);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the count from executeUpdateDelete, for example 12 when the table held 12 rows and 0
   * on an empty table. The statement is released in the outer finally even if the delete throws.
   */
  @Override
  public int deleteComponents() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteComponents.acquire();
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteComponents.release(_stmt);
    }
  }

  /**
   * The query runs only when the Single is subscribed and emits the full list, which is empty when
   * the table has no rows.
   */
  @Override
  public Single<List<ClientComponentModel>> getComponents() {
    final String _sql = "SELECT * FROM clientcomponentmodel";
    // Zero bind arguments, as the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ClientComponentModel>>() {
      @Override
      @Nullable
      public List<ClientComponentModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsPreferred = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreferred");
          final int _cursorIndexOfIsRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "isRejected");
          final int _cursorIndexOfComponent = CursorUtil.getColumnIndexOrThrow(_cursor, "component");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final List<ClientComponentModel> _result = new ArrayList<ClientComponentModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClientComponentModel _item;
            _item = new ClientComponentModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final boolean _tmpIsPreferred;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPreferred);
            // Flags stored as 1 or 0 come back as booleans, with any non-zero value reading as
            // true.
            _tmpIsPreferred = _tmp != 0;
            _item.setPreferred(_tmpIsPreferred);
            final boolean _tmpIsRejected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRejected);
            _tmpIsRejected = _tmp_1 != 0;
            _item.setRejected(_tmpIsRejected);
            final String _tmpComponent;
            if (_cursor.isNull(_cursorIndexOfComponent)) {
              _tmpComponent = null;
            } else {
              _tmpComponent = _cursor.getString(_cursorIndexOfComponent);
            }
            _item.setComponent(_tmpComponent);
            final int _tmpKey;
            // Key is read as an int with no null check, unlike the two string columns.
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when the callable is garbage-collected, since each subscription
      // reruns it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the full list on subscription and again each time Room invalidates the
   * clientcomponentmodel table, for example after insertComponents or deleteComponents; false
   * means the query is not wrapped in a transaction.
   */
  @Override
  public Flowable<List<ClientComponentModel>> getComponentsFlowable() {
    final String _sql = "SELECT * FROM clientcomponentmodel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"clientcomponentmodel"}, new Callable<List<ClientComponentModel>>() {
      @Override
      public List<ClientComponentModel> call() throws Exception {
        // The mapping matches getComponents and is repeated because this callable is rerun on
        // every emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsPreferred = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreferred");
          final int _cursorIndexOfIsRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "isRejected");
          final int _cursorIndexOfComponent = CursorUtil.getColumnIndexOrThrow(_cursor, "component");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final List<ClientComponentModel> _result = new ArrayList<ClientComponentModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClientComponentModel _item;
            _item = new ClientComponentModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final boolean _tmpIsPreferred;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPreferred);
            _tmpIsPreferred = _tmp != 0;
            _item.setPreferred(_tmpIsPreferred);
            final boolean _tmpIsRejected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRejected);
            _tmpIsRejected = _tmp_1 != 0;
            _item.setRejected(_tmpIsRejected);
            final String _tmpComponent;
            if (_cursor.isNull(_cursorIndexOfComponent)) {
              _tmpComponent = null;
            } else {
              _tmpComponent = _cursor.getString(_cursorIndexOfComponent);
            }
            _item.setComponent(_tmpComponent);
            final int _tmpKey;
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the query object stays bound for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
