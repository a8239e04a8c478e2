/*
 * Implements CityDao's reads and writes against the CityModel table on one RoomDatabase handle.
 * Inserts bind four string columns by position, and the delete reuses one shared prepared
 * statement. Reads map each cursor row onto a new CityModel through its setters, turning SQL NULL
 * into Java null. replaceCities opens an outer transaction, and the transactions that deleteCities
 * and insertCities open nest inside it, so the delete and the insert commit or roll back together.
 * getCities runs its query only when the returned Single is subscribed, while getCitiesById blocks
 * the calling thread.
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

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.evtarex.android.domain.models.CityModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDao_Impl extends CityDao {
  // Every method runs its transactions and cursors on this handle.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertCities call. INSERT OR ABORT makes any
  // constraint violation throw, and the surrounding transaction then rolls back.
  private final EntityInsertionAdapter<CityModel> __insertionAdapterOfCityModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCities;

  public CityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityModel = new EntityInsertionAdapter<CityModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the bind indexes used below: id is 1, name 2, phone 3,
        // chefId 4.
        return "INSERT OR ABORT INTO `CityModel` (`id`,`name`,`phone`,`chefId`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final CityModel value) {
        // bindString does not take null, so each null field is bound as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone());
        }
        if (value.getChefId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChefId());
        }
      }
    };
    // Shared so that the DELETE is compiled once. Each call acquires it and releases it again.
    this.__preparedStmtOfDeleteCities = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM citymodel";
        return _query;
      }
    };
  }

  @Override
  void insertCities(final List<CityModel> cities) {
    // Room's guard that throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If one row fails, the exception skips setTransactionSuccessful, and endTransaction rolls
      // back the rows of the list already inserted. An empty list inserts nothing and commits.
      __insertionAdapterOfCityModel.insert(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteCities() {
    __db.assertNotSuspendingTransaction();
    // Hands out the shared statement, or a fresh one while the shared one is in use by another
    // call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCities.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the count of rows removed. A table of 5 cities gives 5, and an empty table gives
        // 0.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Sits in the outer finally so the statement is returned even when the transaction throws.
      __preparedStmtOfDeleteCities.release(_stmt);
    }
  }

  @Override
  public void replaceCities(final List<CityModel> cities) {
    // This outer transaction is what makes the nested delete and insert one atomic unit.
    __db.beginTransaction();
    try {
      // Dispatches to the overrides above, so their own begin and end calls nest here. If the
      // insert throws, the delete is undone too.
      super.replaceCities(cities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<CityModel>> getCities() {
    final String _sql = "SELECT * FROM cityModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on each subscription. An empty table emits an empty list, not an error,
    // because the list returned is never null.
    return RxRoom.createSingle(new Callable<List<CityModel>>() {
      @Override
      @Nullable
      public List<CityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up once by name before the loop. Each call throws if the column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfChefId = CursorUtil.getColumnIndexOrThrow(_cursor, "chefId");
          // Sized to the row count so the list does not grow while rows are added.
          final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityModel _item;
            _item = new CityModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.setPhone(_tmpPhone);
            final String _tmpChefId;
            if (_cursor.isNull(_cursorIndexOfChefId)) {
              _tmpChefId = null;
            } else {
              _tmpChefId = _cursor.getString(_cursorIndexOfChefId);
            }
            _item.setChefId(_tmpChefId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays acquired for as long as the Single can be resubscribed. It is released
      // only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public CityModel getCitiesById(final String cityId) {
    final String _sql = "SELECT * FROM citymodel WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. id=NULL never matches in SQL, so the method then returns null.
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfChefId = CursorUtil.getColumnIndexOrThrow(_cursor, "chefId");
      final CityModel _result;
      // Only the first matching row is read. No match gives null.
      if(_cursor.moveToFirst()) {
        _result = new CityModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpChefId;
        if (_cursor.isNull(_cursorIndexOfChefId)) {
          _tmpChefId = null;
        } else {
          _tmpChefId = _cursor.getString(_cursorIndexOfChefId);
        }
        _result.setChefId(_tmpChefId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, on both the normal and the exception path.
      _statement.release();
    }
  }

  // This DAO needs no type converters, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
