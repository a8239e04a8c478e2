/*
 * Stores, clears and reads LightOrderModel rows in a Room database with hand-written SQL. The
 * constructor builds one insertion adapter and one shared DELETE statement, both tied to the same
 * database. Every write method wraps its work in a transaction that commits only when
 * setTransactionSuccessful is reached. Reads return an RxJava Single whose query runs on
 * subscription and maps each cursor row back to a LightOrderModel, turning stored 0/1 integers
 * into booleans.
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

import ru.evtarex.android.domain.models.LightOrderModel;

@SuppressWarnings("unchecked")
public final class LightOrdersDao_Impl implements LightOrdersDao {
  /**
   * Database that owns the transactions; the adapter, the shared statement and the read query all
   * run against it.
   */
  private final RoomDatabase db;

  /**
   * Binds each LightOrderModel to the INSERT below and is reused for every insertLightOrders call.
   */
  private final EntityInsertionAdapter<LightOrderModel> __insertionAdapterOfLightOrderModel;

  /**
   * Holds one compiled DELETE that is acquired and released on each call instead of being rebuilt.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLightOrders;

  public LightOrdersDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfLightOrderModel = new EntityInsertionAdapter<LightOrderModel>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an idDataBase of 0 into NULL, so id 0 inserts NULL in that column
        // while 7 inserts 7. OR ABORT makes a constraint clash throw instead of skipping the row.
        return "INSERT OR ABORT INTO `LightOrderModel` (`idDataBase`,`id`,`deliveryFrom`,`deliveryTo`,`isEditable`,`isToggleable`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, @NonNull LightOrderModel value) {
        // Placeholder indices 1 to 6 must follow the column order in the INSERT text, so adding a
        // column means changing both.
        stmt.bindLong(1, value.getIdDataBase());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getDeliveryFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeliveryFrom());
        }
        if (value.getDeliveryTo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeliveryTo());
        }
        // Booleans are written as 1 or 0 because SQLite has no boolean type, and getLightOrders
        // reads them back with != 0.
        final int _tmp;
        _tmp = value.isEditable() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isToggleable() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteLightOrders = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM lightOrderModel";
        return _query;
      }
    };
  }

  /**
   * Empty because every column here is a string, long or boolean, all of which Room maps itself.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertLightOrders(final List<LightOrderModel> orders) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // If any row fails, insert throws before setTransactionSuccessful, so endTransaction rolls
      // back the whole batch and no partial list is kept.
      this.__insertionAdapterOfLightOrderModel.insert(orders);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void replaceLightOrders(final List<LightOrderModel> orders) {
    this.db.beginTransaction();
    try {
      // The delegated default runs inside this transaction, so whatever statements it issues
      // commit together or not at all.
      LightOrdersDao.DefaultImpls.replaceLightOrders(this, orders);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteLightOrders() {
    this.db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally, so it goes back for reuse even when
    // the delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteLightOrders.acquire();
    try {
      this.db.beginTransaction();
      try {
        // Removes every row, because the statement has no WHERE clause.
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        this.db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteLightOrders.release(_stmt);
    }
  }

  @Override
  public Single<List<LightOrderModel>> getLightOrders() {
    final String _sql = "SELECT * FROM lightOrderModel";
    // The query is acquired now with zero bind arguments but executed only when the Single is
    // subscribed, so each subscription reads the table afresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<LightOrderModel>>() {
      @Override
      @Nullable
      public List<LightOrderModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, and the lookup throws if the
          // table lacks a column.
          final int _cursorIndexOfIdDataBase = CursorUtil.getColumnIndexOrThrow(_cursor, "idDataBase");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeliveryFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryFrom");
          final int _cursorIndexOfDeliveryTo = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTo");
          final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
          final int _cursorIndexOfIsToggleable = CursorUtil.getColumnIndexOrThrow(_cursor, "isToggleable");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<LightOrderModel> _result = new ArrayList<LightOrderModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LightOrderModel _item;
            final long _tmpIdDataBase;
            _tmpIdDataBase = _cursor.getLong(_cursorIndexOfIdDataBase);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpDeliveryFrom;
            if (_cursor.isNull(_cursorIndexOfDeliveryFrom)) {
              _tmpDeliveryFrom = null;
            } else {
              _tmpDeliveryFrom = _cursor.getString(_cursorIndexOfDeliveryFrom);
            }
            final String _tmpDeliveryTo;
            if (_cursor.isNull(_cursorIndexOfDeliveryTo)) {
              _tmpDeliveryTo = null;
            } else {
              _tmpDeliveryTo = _cursor.getString(_cursorIndexOfDeliveryTo);
            }
            final boolean _tmpIsEditable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEditable);
            // Any non-zero stored value reads as true, so 2 becomes true and 0 becomes false.
            _tmpIsEditable = _tmp != 0;
            final boolean _tmpIsToggleable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsToggleable);
            _tmpIsToggleable = _tmp_1 != 0;
            _item = new LightOrderModel(_tmpIdDataBase,_tmpId,_tmpDeliveryFrom,_tmpDeliveryTo,_tmpIsEditable,_tmpIsToggleable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object only once the callable is garbage collected, because
        // later subscriptions may run it again.
        _statement.release();
      }
    });
  }
}
