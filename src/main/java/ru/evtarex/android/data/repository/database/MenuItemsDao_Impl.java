/*
 * Saves and loads two kinds of menu records in a Room-managed SQLite database: MenuModel rows in
 * the MenuModel table and MenuTypeModel rows in the MenuTypeModel table. The constructor builds
 * one insert adapter and one shared DELETE statement for each table. The insert, delete and
 * replace methods run these inside database transactions, so each call either commits fully or
 * rolls back. On write, two converter instances turn the nested values into text columns, and on
 * read the matching converter methods parse them back. Reads return RxJava Singles whose query
 * runs on each subscription, and each cursor row is mapped into a new model through its setters.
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

import ru.evtarex.android.domain.models.MenuModel;
import ru.evtarex.android.domain.models.MenuTypeModel;

/**
 * Concrete DAO. It supplies the SQL bodies for MenuItemsDao's abstract methods and wraps the base
 * class's own deleteAll and replace methods in transactions. Every field is final and set during
 * construction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuItemsDao_Impl extends MenuItemsDao {
  // Database that every statement, transaction and query here runs against. It is also handed to
  // each adapter and shared statement, so they prepare their SQL on this same database.
  private final RoomDatabase __db;

  // Holds the 20-column MenuModel insert and reuses it for every element of a list passed to
  // insertMenuModels.
  private final EntityInsertionAdapter<MenuModel> __insertionAdapterOfMenuModel;

  // Holds the 7-column MenuTypeModel insert and reuses it for every element of a list passed to
  // insertMenuTypeModels.
  private final EntityInsertionAdapter<MenuTypeModel> __insertionAdapterOfMenuTypeModel;

  // Used in both directions for MenuModel columns. Each ...ToJson method used in bind must be
  // undone by the ...FromJson method used in the readers, or a stored row will not read back with
  // the same values.
  private final MenuModelTypeConverter __menuModelTypeConverter = new MenuModelTypeConverter();

  // Converter for the MenuTypeModel meta column only. The type insert adapter and
  // getAllMenuTypesSingle both use it.
  private final ClientConverter __clientConverter = new ClientConverter();

  // Pooled DELETE for all MenuModel rows. Every acquire must be followed by a release, so later
  // calls can reuse the prepared statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMenuModels;

  // Pooled DELETE for all MenuTypeModel rows, with the same acquire-and-release rule as the
  // MenuModel one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMenuTypeModels;

  // Only builds the helper objects. Each adapter and shared statement prepares its SQL the first
  // time it is used, not here.
  public MenuItemsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenuModel = new EntityInsertionAdapter<MenuModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint clash, such as a duplicate value in a unique column, fail
        // the statement with an exception. insertMenuModels then never marks its transaction
        // successful, so the whole list is rolled back, not just the clashing row. The placeholder
        // order here fixes the bind indices below: id is 1, type is 18 and constructDishes is 20.
        return "INSERT OR ABORT INTO `MenuModel` (`id`,`year`,`week`,`available`,`spbAvailable`,`nnAvailable`,`vnAvailable`,`vmrAvailable`,`deliveryDates`,`spbDeliveryDates`,`nnDeliveryDates`,`vnDeliveryDates`,`vmrDeliveryDates`,`weekDates`,`availableDaysCount`,`servings`,`prices`,`type`,`replaces`,`constructDishes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per model to fill placeholders 1 to 20 in createQuery's column order. Nullable
      // values go through bindNull, because the platform's bindString rejects a null argument.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final MenuModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // year and week are primitive ints and are bound directly. The week column is filled from
        // getWeekNumber, so getMenu's week filter compares against this value.
        stmt.bindLong(2, value.getYear());
        stmt.bindLong(3, value.getWeekNumber());
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 or 0. The readers turn it back
        // with != 0.
        _tmp = value.isAvailable() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSpbAvailable() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isNnAvailable() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isVnAvailable() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isVmrAvailable() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        // Each date period is stored as the converter's text. If the converter returns null, the
        // column becomes NULL, and the readers pass null back into datePeriodModelFromJson.
        final String _tmp_5 = __menuModelTypeConverter.datePeriodModelToJson(value.getDeliveryDates());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        final String _tmp_6 = __menuModelTypeConverter.datePeriodModelToJson(value.getSpbDeliveryDates());
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_6);
        }
        final String _tmp_7 = __menuModelTypeConverter.datePeriodModelToJson(value.getNnDeliveryDates());
        if (_tmp_7 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_7);
        }
        final String _tmp_8 = __menuModelTypeConverter.datePeriodModelToJson(value.getVnDeliveryDates());
        if (_tmp_8 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_8);
        }
        final String _tmp_9 = __menuModelTypeConverter.datePeriodModelToJson(value.getVmrDeliveryDates());
        if (_tmp_9 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_9);
        }
        final String _tmp_10 = __menuModelTypeConverter.datePeriodModelToJson(value.getWeekDates());
        if (_tmp_10 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_10);
        }
        // Lists are kept as one text value per column, not in child tables. Changing a single list
        // element therefore means rewriting that column for the row.
        final String _tmp_11 = __menuModelTypeConverter.integerListToJson(value.getAvailableDaysCount());
        if (_tmp_11 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_11);
        }
        final String _tmp_12 = __menuModelTypeConverter.servingListToJson(value.getServings());
        if (_tmp_12 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_12);
        }
        final String _tmp_13 = __menuModelTypeConverter.pricesListToJson(value.getPrices());
        if (_tmp_13 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_13);
        }
        // The type column holds the menu type id as plain text with no conversion. getMenu filters
        // on this column.
        if (value.getMenuTypeId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMenuTypeId());
        }
        // replaces and constructDishes are written with replacesListToJson and dishMenuListToJson.
        // The readers parse them with replacesFromJson and dishMenuModelsFromJson.
        final String _tmp_14 = __menuModelTypeConverter.replacesListToJson(value.getReplaces());
        if (_tmp_14 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_14);
        }
        final String _tmp_15 = __menuModelTypeConverter.dishMenuListToJson(value.getConstructDishes());
        if (_tmp_15 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_15);
        }
      }
    };
    // Insert adapter for menu types, with seven placeholders. A clash aborts and rolls back just
    // as it does in the MenuModel adapter.
    this.__insertionAdapterOfMenuTypeModel = new EntityInsertionAdapter<MenuTypeModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `MenuTypeModel` (`id`,`name`,`slug`,`kind`,`meta`,`selfMake`,`isWhatToChoose`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final MenuTypeModel value) {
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
        if (value.getSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlug());
        }
        if (value.getKind() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKind());
        }
        // meta is the only converted column of a menu type. It goes through the client converter,
        // not the menu converter.
        final String _tmp = __clientConverter.menuTypesMetaToJson(value.getMeta());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // selfMake and isWhatToChoose are stored as 1 or 0 in columns 6 and 7.
        final int _tmp_1;
        _tmp_1 = value.isSelfMake() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isWhatToChoose() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
      }
    };
    this.__preparedStmtOfDeleteMenuModels = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every MenuModel row is removed. SQLite matches table names
        // without regard to case, so menuModel names the same table as MenuModel in the insert.
        final String _query = "DELETE FROM menuModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMenuTypeModels = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row. To SQLite, menutypemodel and MenuTypeModel are the same table.
        final String _query = "DELETE FROM menutypemodel";
        return _query;
      }
    };
  }

  // Returns an empty list, so no converter has to be handed to the database builder. Both
  // converters come from this class's own field initializers.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the base class's deleteAll inside one transaction. setTransactionSuccessful is reached
  // only if that call returns normally, so an exception makes endTransaction roll back every
  // change it made. If it calls the delete methods below, their transactions nest inside this one
  // and commit only with it.
  @Override
  public void deleteAll() {
    __db.beginTransaction();
    try {
      super.deleteAll();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteMenuModels() {
    // Room's check that this blocking call is not being made from inside a suspending transaction
    // context. If it is, the check throws instead of running the delete.
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached prepared statement, or a new one if another caller is holding it,
    // so two concurrent calls never bind the same statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMenuModels.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows removed. For example, with three MenuModel rows the result is
        // 3, and an immediate second call returns 0.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Runs after endTransaction and also when an exception is thrown, so the pooled statement
      // always goes back to the pool.
      __preparedStmtOfDeleteMenuModels.release(_stmt);
    }
  }

  @Override
  public int deleteMenuTypeModels() {
    // Same guard as in deleteMenuModels before any work starts.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMenuTypeModels.acquire();
    try {
      __db.beginTransaction();
      try {
        // Number of MenuTypeModel rows deleted, or 0 if the table was already empty.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released even on failure, so the next deleteMenuTypeModels call can reuse the statement.
      __preparedStmtOfDeleteMenuTypeModels.release(_stmt);
    }
  }

  // Package-private, so only code in this package can call it. Inserts the whole list in one
  // transaction; the adapter binds and runs the statement once per element. An empty list commits
  // with no rows written, and a clash on any element also undoes the rows already inserted in this
  // call.
  @Override
  void insertMenuModels(final List<MenuModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenuModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertMenuTypeModels(final List<MenuTypeModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenuTypeModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceMenuModels(final List<MenuModel> models) {
    // Wraps the base class's replace logic in one transaction. Whatever it writes commits
    // together, or not at all if it throws.
    __db.beginTransaction();
    try {
      super.replaceMenuModels(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceMenuTypeModels(final List<MenuTypeModel> models) {
    // Same transaction wrapping for the base class's replace of menu types.
    __db.beginTransaction();
    try {
      super.replaceMenuTypeModels(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<MenuModel>> getAllMenusSingle() {
    // There is no ORDER BY, so the list order follows SQLite's scan order and is not guaranteed.
    final String _sql = "SELECT * FROM menuModel";
    // The query object is acquired once per returned Single, not once per subscription. It goes
    // back to Room's pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs on each subscription, so every subscriber gets a fresh read. An exception
    // thrown inside it reaches the subscriber as an error, not as a value.
    return RxRoom.createSingle(new Callable<List<MenuModel>>() {
      @Override
      @Nullable
      public List<MenuModel> call() throws Exception {
        // No cancellation signal is passed, so once the query starts it runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once, before any row is read. A renamed or missing column
          // throws here rather than yielding half-filled models.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfWeekNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          final int _cursorIndexOfIsSpbAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "spbAvailable");
          final int _cursorIndexOfIsNnAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "nnAvailable");
          final int _cursorIndexOfIsVnAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "vnAvailable");
          final int _cursorIndexOfIsVmrAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "vmrAvailable");
          final int _cursorIndexOfDeliveryDates = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDates");
          final int _cursorIndexOfSpbDeliveryDates = CursorUtil.getColumnIndexOrThrow(_cursor, "spbDeliveryDates");
          final int _cursorIndexOfNnDeliveryDates = CursorUtil.getColumnIndexOrThrow(_cursor, "nnDeliveryDates");
          final int _cursorIndexOfVnDeliveryDates = CursorUtil.getColumnIndexOrThrow(_cursor, "vnDeliveryDates");
          final int _cursorIndexOfVmrDeliveryDates = CursorUtil.getColumnIndexOrThrow(_cursor, "vmrDeliveryDates");
          final int _cursorIndexOfWeekDates = CursorUtil.getColumnIndexOrThrow(_cursor, "weekDates");
          final int _cursorIndexOfAvailableDaysCount = CursorUtil.getColumnIndexOrThrow(_cursor, "availableDaysCount");
          final int _cursorIndexOfServings = CursorUtil.getColumnIndexOrThrow(_cursor, "servings");
          final int _cursorIndexOfPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "prices");
          final int _cursorIndexOfMenuTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfReplaces = CursorUtil.getColumnIndexOrThrow(_cursor, "replaces");
          final int _cursorIndexOfConstructDishes = CursorUtil.getColumnIndexOrThrow(_cursor, "constructDishes");
          // Presized to the row count. An empty table gives an empty list, not an error, unlike
          // getMenu.
          final List<MenuModel> _result = new ArrayList<MenuModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MenuModel _item;
            _item = new MenuModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpYear;
            // A model's week number comes from the week column, the same column getMenu filters
            // on.
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final int _tmpWeekNumber;
            _tmpWeekNumber = _cursor.getInt(_cursorIndexOfWeekNumber);
            _item.setWeekNumber(_tmpWeekNumber);
            final boolean _tmpIsAvailable;
            final int _tmp;
            // Any non-zero value reads as true: 1 gives true, 0 gives false, and 2 would also give
            // true.
            _tmp = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmp != 0;
            _item.setAvailable(_tmpIsAvailable);
            final boolean _tmpIsSpbAvailable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSpbAvailable);
            _tmpIsSpbAvailable = _tmp_1 != 0;
            _item.setSpbAvailable(_tmpIsSpbAvailable);
            final boolean _tmpIsNnAvailable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNnAvailable);
            _tmpIsNnAvailable = _tmp_2 != 0;
            _item.setNnAvailable(_tmpIsNnAvailable);
            final boolean _tmpIsVnAvailable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsVnAvailable);
            _tmpIsVnAvailable = _tmp_3 != 0;
            _item.setVnAvailable(_tmpIsVnAvailable);
            final boolean _tmpIsVmrAvailable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsVmrAvailable);
            _tmpIsVmrAvailable = _tmp_4 != 0;
            _item.setVmrAvailable(_tmpIsVmrAvailable);
            final String _tmp_5;
            // A NULL column is passed to the converter as null. This mirrors bind, where a null
            // converter result was stored as NULL.
            if (_cursor.isNull(_cursorIndexOfDeliveryDates)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDeliveryDates);
            }
            _item.setDeliveryDates(__menuModelTypeConverter.datePeriodModelFromJson(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSpbDeliveryDates)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSpbDeliveryDates);
            }
            _item.setSpbDeliveryDates(__menuModelTypeConverter.datePeriodModelFromJson(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNnDeliveryDates)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfNnDeliveryDates);
            }
            _item.setNnDeliveryDates(__menuModelTypeConverter.datePeriodModelFromJson(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfVnDeliveryDates)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfVnDeliveryDates);
            }
            _item.setVnDeliveryDates(__menuModelTypeConverter.datePeriodModelFromJson(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfVmrDeliveryDates)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfVmrDeliveryDates);
            }
            _item.setVmrDeliveryDates(__menuModelTypeConverter.datePeriodModelFromJson(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfWeekDates)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfWeekDates);
            }
            _item.setWeekDates(__menuModelTypeConverter.datePeriodModelFromJson(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAvailableDaysCount)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfAvailableDaysCount);
            }
            // availableDaysCount is read with integerListFromJson, which must reverse the
            // integerListToJson call used in bind.
            _item.setAvailableDaysCount(__menuModelTypeConverter.integerListFromJson(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfServings)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfServings);
            }
            _item.setServings(__menuModelTypeConverter.servingListFromJson(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPrices)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPrices);
            }
            // Prices are written with pricesListToJson and read with pricesModelsFromJson. The two
            // method names differ, but they must stay exact inverses.
            _item.setPrices(__menuModelTypeConverter.pricesModelsFromJson(_tmp_13));
            final String _tmpMenuTypeId;
            if (_cursor.isNull(_cursorIndexOfMenuTypeId)) {
              _tmpMenuTypeId = null;
            } else {
              _tmpMenuTypeId = _cursor.getString(_cursorIndexOfMenuTypeId);
            }
            // The type column comes back as the menu type id, unconverted.
            _item.setMenuTypeId(_tmpMenuTypeId);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfReplaces)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfReplaces);
            }
            _item.setReplaces(__menuModelTypeConverter.replacesFromJson(_tmp_14));
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfConstructDishes)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfConstructDishes);
            }
            // A failure in any converter here throws out of call, so the whole Single fails and no
            // partial list is returned.
            _item.setConstructDishes(__menuModelTypeConverter.dishMenuModelsFromJson(_tmp_15));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including a converter throwing partway through a
          // row.
          _cursor.close();
        }
      }

      // Returns the pooled query only when the Callable is garbage-collected. Every later
      // subscription to this Single reuses the same statement until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<MenuTypeModel>> getAllMenuTypesSingle() {
    // Follows the same pattern as getAllMenusSingle for the seven MenuTypeModel columns. An empty
    // table gives an empty list, and there is no ORDER BY.
    final String _sql = "SELECT * FROM menuTypeModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<MenuTypeModel>>() {
      @Override
      @Nullable
      public List<MenuTypeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "meta");
          final int _cursorIndexOfIsSelfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "selfMake");
          // The column is named isWhatToChoose, while the matching setter is setWhatToChoose.
          final int _cursorIndexOfWhatToChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhatToChoose");
          final List<MenuTypeModel> _result = new ArrayList<MenuTypeModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MenuTypeModel _item;
            _item = new MenuTypeModel();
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
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final String _tmpKind;
            if (_cursor.isNull(_cursorIndexOfKind)) {
              _tmpKind = null;
            } else {
              _tmpKind = _cursor.getString(_cursorIndexOfKind);
            }
            _item.setKind(_tmpKind);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMeta)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMeta);
            }
            // meta is parsed by menuTypesMetaFromJson, the reverse of menuTypesMetaToJson used in
            // bind. A NULL column reaches it as null.
            _item.setMeta(__clientConverter.menuTypesMetaFromJson(_tmp));
            final boolean _tmpIsSelfMake;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelfMake);
            _tmpIsSelfMake = _tmp_1 != 0;
            _item.setSelfMake(_tmpIsSelfMake);
            final boolean _tmpIsWhatToChoose;
            final int _tmp_2;
            // Any non-zero stored value reads as true, as for selfMake.
            _tmp_2 = _cursor.getInt(_cursorIndexOfWhatToChoose);
            _tmpIsWhatToChoose = _tmp_2 != 0;
            _item.setWhatToChoose(_tmpIsWhatToChoose);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the Callable is no longer reachable, as in
      // getAllMenusSingle.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<MenuModel> getMenu(final int week, final String type) {
    // Matches on week and type only, not year. Rows with the same week number in different years
    // all match, and without ORDER BY the first of them is whichever SQLite returns first.
    final String _sql = "SELECT * FROM menuModel WHERE week = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both arguments are bound here, when getMenu is called, not at subscription. Subscribing
    // again repeats the same week and type.
    _statement.bindLong(_argIndex, week);
    _argIndex = 2;
    // A null type binds NULL, and type = NULL is never true in SQL. A null argument therefore
    // always ends in EmptyResultSetException.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return RxRoom.createSingle(new Callable<MenuModel>() {
      @Override
      @Nullable
      public MenuModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfWeekNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          final int _cursorIndexOfIsSpbAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "spbAvailable");
          final int _cursorIndexOfIsNnAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "nnAvailable");
          final int _cursorIndexOfIsVnAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "vnAvailable");
          final int _cursorIndexOfIsVmrAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "vmrAvailable");
          final int _cursorIndexOfDeliveryDates = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDates");
          final int _cursorIndexOfSpbDeliveryDates = CursorUtil.getColumnIndexOrThrow(_cursor, "spbDeliveryDates");
          final int _cursorIndexOfNnDeliveryDates = CursorUtil.getColumnIndexOrThrow(_cursor, "nnDeliveryDates");
          final int _cursorIndexOfVnDeliveryDates = CursorUtil.getColumnIndexOrThrow(_cursor, "vnDeliveryDates");
          final int _cursorIndexOfVmrDeliveryDates = CursorUtil.getColumnIndexOrThrow(_cursor, "vmrDeliveryDates");
          final int _cursorIndexOfWeekDates = CursorUtil.getColumnIndexOrThrow(_cursor, "weekDates");
          final int _cursorIndexOfAvailableDaysCount = CursorUtil.getColumnIndexOrThrow(_cursor, "availableDaysCount");
          final int _cursorIndexOfServings = CursorUtil.getColumnIndexOrThrow(_cursor, "servings");
          final int _cursorIndexOfPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "prices");
          final int _cursorIndexOfMenuTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfReplaces = CursorUtil.getColumnIndexOrThrow(_cursor, "replaces");
          final int _cursorIndexOfConstructDishes = CursorUtil.getColumnIndexOrThrow(_cursor, "constructDishes");
          final MenuModel _result;
          // Only the first matching row is mapped; any further matches are ignored.
          if(_cursor.moveToFirst()) {
            _result = new MenuModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _result.setYear(_tmpYear);
            final int _tmpWeekNumber;
            _tmpWeekNumber = _cursor.getInt(_cursorIndexOfWeekNumber);
            _result.setWeekNumber(_tmpWeekNumber);
            final boolean _tmpIsAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmp != 0;
            _result.setAvailable(_tmpIsAvailable);
            final boolean _tmpIsSpbAvailable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSpbAvailable);
            _tmpIsSpbAvailable = _tmp_1 != 0;
            _result.setSpbAvailable(_tmpIsSpbAvailable);
            final boolean _tmpIsNnAvailable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNnAvailable);
            _tmpIsNnAvailable = _tmp_2 != 0;
            _result.setNnAvailable(_tmpIsNnAvailable);
            final boolean _tmpIsVnAvailable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsVnAvailable);
            _tmpIsVnAvailable = _tmp_3 != 0;
            _result.setVnAvailable(_tmpIsVnAvailable);
            final boolean _tmpIsVmrAvailable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsVmrAvailable);
            _tmpIsVmrAvailable = _tmp_4 != 0;
            _result.setVmrAvailable(_tmpIsVmrAvailable);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDeliveryDates)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDeliveryDates);
            }
            _result.setDeliveryDates(__menuModelTypeConverter.datePeriodModelFromJson(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSpbDeliveryDates)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSpbDeliveryDates);
            }
            _result.setSpbDeliveryDates(__menuModelTypeConverter.datePeriodModelFromJson(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNnDeliveryDates)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfNnDeliveryDates);
            }
            _result.setNnDeliveryDates(__menuModelTypeConverter.datePeriodModelFromJson(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfVnDeliveryDates)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfVnDeliveryDates);
            }
            _result.setVnDeliveryDates(__menuModelTypeConverter.datePeriodModelFromJson(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfVmrDeliveryDates)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfVmrDeliveryDates);
            }
            _result.setVmrDeliveryDates(__menuModelTypeConverter.datePeriodModelFromJson(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfWeekDates)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfWeekDates);
            }
            _result.setWeekDates(__menuModelTypeConverter.datePeriodModelFromJson(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAvailableDaysCount)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfAvailableDaysCount);
            }
            _result.setAvailableDaysCount(__menuModelTypeConverter.integerListFromJson(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfServings)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfServings);
            }
            _result.setServings(__menuModelTypeConverter.servingListFromJson(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPrices)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPrices);
            }
            _result.setPrices(__menuModelTypeConverter.pricesModelsFromJson(_tmp_13));
            final String _tmpMenuTypeId;
            if (_cursor.isNull(_cursorIndexOfMenuTypeId)) {
              _tmpMenuTypeId = null;
            } else {
              _tmpMenuTypeId = _cursor.getString(_cursorIndexOfMenuTypeId);
            }
            _result.setMenuTypeId(_tmpMenuTypeId);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfReplaces)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfReplaces);
            }
            _result.setReplaces(__menuModelTypeConverter.replacesFromJson(_tmp_14));
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfConstructDishes)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfConstructDishes);
            }
            _result.setConstructDishes(__menuModelTypeConverter.dishMenuModelsFromJson(_tmp_15));
          } else {
            // No row matched: null is set here and turned into an error just below.
            _result = null;
          }
          // An RxJava Single cannot emit null, so a missing row is reported as an
          // EmptyResultSetException error that carries the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query, with week and type still bound, goes back to Room's pool only when the Callable
      // is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
