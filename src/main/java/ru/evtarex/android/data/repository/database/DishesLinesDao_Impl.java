/*
 * Stores and reads DishesLines rows in SQLite through Room. Inserts go through one insertion
 * adapter that binds ten columns, and deletes reuse three shared prepared statements. Reads map
 * cursor columns back onto new DishesLines objects. The dishesIds value passes through
 * DishesLineConverter on both write and read, and the two boolean fields are stored as 1 or 0.
 * Every write runs in its own transaction on the RoomDatabase passed to the constructor. The list
 * query runs at once on the calling thread, while the single-row query is deferred until the
 * returned Single is subscribed.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.evtarex.android.domain.models.DishesLines;

/**
 * Implements each abstract query of DishesLinesDao against the database; all state is fixed at
 * construction and shared by the methods.
 */
@SuppressWarnings("unchecked")
public final class DishesLinesDao_Impl extends DishesLinesDao {
  /**
   * Database handle used for every transaction and query, and also handed to each statement helper
   * built in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row whose key collides with an existing row replaces that
   * row instead of failing.
   */
  private final EntityInsertionAdapter<DishesLines> __insertionAdapterOfDishesLines;

  /**
   * One converter instance serves both binding dishesIds on insert and rebuilding it on read.
   */
  private final DishesLineConverter __dishesLineConverter = new DishesLineConverter();

  /**
   * The shared statements are compiled on first use and reused; each delete method acquires one,
   * binds, executes and releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Deletes the rows that match all three of menu type, editing flag and week.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDishesLineById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDishesLineByEditing;

  public DishesLinesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDishesLines = new EntityInsertionAdapter<DishesLines>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes bind positions 1 to 10 used in bind below; changing one list
        // means changing the other.
        return "INSERT OR REPLACE INTO `DishesLines` (`week`,`dishCount`,`personsCount`,`dishCountListPosition`,`personsCountListPosition`,`isEditing`,`isConstructed`,`primaryKey`,`menuTypeId`,`dishesIds`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final DishesLines value) {
        // Each field goes to the placeholder at the same position in the insert query.
        stmt.bindLong(1, value.week);
        stmt.bindLong(2, value.dishCount);
        stmt.bindLong(3, value.personsCount);
        stmt.bindLong(4, value.dishCountListPosition);
        stmt.bindLong(5, value.personsCountListPosition);
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false; the
        // readers below turn any non-zero value back into true.
        _tmp = value.isEditing ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isConstructed ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // A null string is bound as SQL NULL rather than passed to bindString.
        if (value.primaryKey == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.primaryKey);
        }
        if (value.menuTypeId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.menuTypeId);
        }
        // The converter turns dishesIds into the single text value stored in column 10; a null
        // result stores NULL.
        final String _tmp_2 = __dishesLineConverter.toDishesIds(value.dishesIds);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears the whole table; the lower-case name still reaches the DishesLines table because
        // SQLite table names are case-insensitive.
        final String _query = "DELETE FROM disheslines";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDishesLineById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order is menuTypeId, isEditing, week, which differs from the order of the
        // Java method's arguments.
        final String _query = "DELETE FROM disheslines WHERE menuTypeId = ? AND isEditing = ? AND week = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDishesLineByEditing = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM disheslines WHERE isEditing = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because the only converter used is created in the field above rather
   * than supplied from outside.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertSingleDishesLine(final DishesLines dishLine) {
    // After the context check, the insert and the commit flag run inside one transaction;
    // endTransaction in finally rolls back if the insert threw before setTransactionSuccessful.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDishesLines.insert(dishLine);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListOfDishesLines(final List<DishesLines> dishesLines) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so on an exception none of its rows are
      // kept; an empty list commits with nothing written.
      __insertionAdapterOfDishesLines.insert(dishesLines);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is released in the outer finally so the next call can reuse it even
    // if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Example: typeId "t1", week 3, isEditing true binds ?1 = "t1", ?2 = 1, ?3 = 3. A null typeId
   * binds NULL, and since menuTypeId = NULL is never true in SQL, nothing is deleted then.
   */
  @Override
  public void deleteDishesLineById(final String typeId, final int week, final boolean isEditing) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDishesLineById.acquire();
    int _argIndex = 1;
    if (typeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, typeId);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = isEditing ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, week);
    try {
      // Binding is finished before the transaction starts; only the delete and the commit flag run
      // inside it.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDishesLineById.release(_stmt);
    }
  }

  /**
   * Removes every row whose stored flag equals the argument; for example, false binds 0 and
   * deletes all rows stored with isEditing = 0.
   */
  @Override
  public void deleteDishesLineByEditing(final boolean isEditing) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDishesLineByEditing.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isEditing ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDishesLineByEditing.release(_stmt);
    }
  }

  /**
   * Runs on the calling thread and returns every row with the given menu type across all weeks and
   * both editing states. No match gives an empty list, and so does a null typeId, since menuTypeId
   * = NULL never matches.
   */
  @Override
  public List<DishesLines> getDishesLineByMenuTypeId(final String typeId) {
    final String _sql = "SELECT * FROM disheslines WHERE menuTypeId = ?";
    // The 1 is the number of bind arguments; the query object comes from a shared pool and is
    // given back by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    __db.assertNotSuspendingTransaction();
    // Column indexes are looked up once by name, so the table's column order does not matter; a
    // missing column throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfDishCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dishCount");
      final int _cursorIndexOfPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "personsCount");
      final int _cursorIndexOfDishCountListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "dishCountListPosition");
      final int _cursorIndexOfPersonsCountListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "personsCountListPosition");
      final int _cursorIndexOfIsEditing = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditing");
      final int _cursorIndexOfIsConstructed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConstructed");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfMenuTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuTypeId");
      final int _cursorIndexOfDishesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "dishesIds");
      // getCount sizes the list to the row count so it does not grow while filling.
      final List<DishesLines> _result = new ArrayList<DishesLines>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DishesLines _item;
        _item = new DishesLines();
        _item.week = _cursor.getInt(_cursorIndexOfWeek);
        _item.dishCount = _cursor.getInt(_cursorIndexOfDishCount);
        _item.personsCount = _cursor.getInt(_cursorIndexOfPersonsCount);
        _item.dishCountListPosition = _cursor.getInt(_cursorIndexOfDishCountListPosition);
        _item.personsCountListPosition = _cursor.getInt(_cursorIndexOfPersonsCountListPosition);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEditing);
        // Any non-zero stored value reads as true.
        _item.isEditing = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsConstructed);
        _item.isConstructed = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _item.primaryKey = null;
        } else {
          _item.primaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        if (_cursor.isNull(_cursorIndexOfMenuTypeId)) {
          _item.menuTypeId = null;
        } else {
          _item.menuTypeId = _cursor.getString(_cursorIndexOfMenuTypeId);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDishesIds)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDishesIds);
        }
        // The stored text, or null when the column is NULL, is handed to the converter to rebuild
        // dishesIds.
        _item.dishesIds = __dishesLineConverter.fromDishesIds(_tmp_2);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are released whether mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds and binds the query now but runs it only when the returned Single is subscribed;
   * binding matches deleteDishesLineById: ?1 typeId, ?2 is 1 or 0 for isEditing, ?3 week.
   */
  @Override
  public Single<DishesLines> getDishesLineByMenuTypeIdAndWeek(final String typeId, final int week,
      final boolean isEditing) {
    final String _sql = "SELECT * FROM disheslines WHERE menuTypeId = ? AND isEditing = ? AND week = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = isEditing ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, week);
    return RxRoom.createSingle(new Callable<DishesLines>() {
      @Override
      @Nullable
      public DishesLines call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
          final int _cursorIndexOfDishCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dishCount");
          final int _cursorIndexOfPersonsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "personsCount");
          final int _cursorIndexOfDishCountListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "dishCountListPosition");
          final int _cursorIndexOfPersonsCountListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "personsCountListPosition");
          final int _cursorIndexOfIsEditing = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditing");
          final int _cursorIndexOfIsConstructed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConstructed");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfMenuTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuTypeId");
          final int _cursorIndexOfDishesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "dishesIds");
          final DishesLines _result;
          // Only the first row is mapped; any further matching rows are ignored.
          if (_cursor.moveToFirst()) {
            _result = new DishesLines();
            _result.week = _cursor.getInt(_cursorIndexOfWeek);
            _result.dishCount = _cursor.getInt(_cursorIndexOfDishCount);
            _result.personsCount = _cursor.getInt(_cursorIndexOfPersonsCount);
            _result.dishCountListPosition = _cursor.getInt(_cursorIndexOfDishCountListPosition);
            _result.personsCountListPosition = _cursor.getInt(_cursorIndexOfPersonsCountListPosition);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEditing);
            _result.isEditing = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsConstructed);
            _result.isConstructed = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
              _result.primaryKey = null;
            } else {
              _result.primaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
            }
            if (_cursor.isNull(_cursorIndexOfMenuTypeId)) {
              _result.menuTypeId = null;
            } else {
              _result.menuTypeId = _cursor.getString(_cursorIndexOfMenuTypeId);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDishesIds)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDishesIds);
            }
            _result.dishesIds = __dishesLineConverter.fromDishesIds(_tmp_2);
          } else {
            _result = null;
          }
          // With no row, the Single fails with EmptyResultSetException carrying the SQL instead of
          // emitting null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object is kept so a later subscription can
          // run it again.
          _cursor.close();
        }
      }

      // Returns the pooled query to the pool when this callable is garbage-collected, since the
      // query must outlive each single subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
