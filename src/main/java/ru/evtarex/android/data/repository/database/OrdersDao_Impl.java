/*
 * Persists order records in a Room table and reads them back, mapping each OrderModel to and from
 * a row of 35 columns. Scalar fields bind directly and booleans are stored as 1 or 0. Nested
 * objects pass through one shared OrdersConverter instance as strings. Writes run synchronously
 * inside a database transaction, while getOrders defers its query into an RxJava Single that runs
 * on subscription. One compiled DELETE statement is shared by deleteOrders and deleteClient, so
 * both clear the whole table.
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

import ru.evtarex.android.domain.models.OrderModel;

/**
 * Extends the abstract OrdersDao, supplying bodies for its abstract queries and wrapping the
 * inherited replaceOrders in a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrdersDao_Impl extends OrdersDao {
  // Database handle that every operation goes through; it owns the transactions and hands out the
  // compiled statements used below.
  private final RoomDatabase __db;

  // Reusable insert helper that compiles the INSERT once and binds one OrderModel per execution
  // through bind.
  private final EntityInsertionAdapter<OrderModel> __insertionAdapterOfOrderModel;

  // One converter instance, shared by the write path in bind and the read path in getOrders.
  private final OrdersConverter __ordersConverter = new OrdersConverter();

  // Compiled DELETE kept for reuse; acquire and release calls hand the same statement between
  // deleteOrders and deleteClient.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrders;

  public OrdersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderModel = new EntityInsertionAdapter<OrderModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the placeholder indexes used in bind: index 1 is id and
        // index 35 is digitalRecipe, so adding or moving a column means renumbering every bind
        // call after it. OR ABORT makes a constraint conflict throw and stop the statement rather
        // than replace the existing row.
        return "INSERT OR ABORT INTO `OrderModel` (`id`,`subscriptionName`,`price`,`priceWoDiscount`,`paid`,`active`,`activeSubscription`,`executed`,`score`,`bonuses`,`cashbackAmount`,`subscription`,`delivery`,`status`,`cancelType`,`cashbackMiles`,`basket`,`address`,`bankCard`,`discounts`,`chefId`,`statusChefId`,`editable`,`toggleable`,`editableTo`,`toggleTooltip`,`notEditableTooltip`,`notEditableTooltipFull`,`isRated`,`isEstimated`,`paymentType`,`paymentTypeId`,`isContactlessDelivery`,`week`,`digitalRecipe`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final OrderModel value) {
        // Nullable strings bind SQL NULL explicitly, because bindString does not accept a null
        // value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSubscriptionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubscriptionName());
        }
        // Primitive int fields bind with no null check; a price of 1500 is stored as the integer
        // 1500.
        stmt.bindLong(3, value.getPrice());
        stmt.bindLong(4, value.getPriceWoDiscount());
        // Booleans are written as 1 or 0; getOrders turns any non-zero value back into true.
        final int _tmp = value.isPaid() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2 = value.isActiveSubscription() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3 = value.isExecuted() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        stmt.bindLong(9, value.getScore());
        stmt.bindLong(10, value.getBonuses());
        stmt.bindLong(11, value.getCashbackAmount());
        final int _tmp_4 = value.isSubscription() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        // Nested objects become strings through the converter, and a null result from it is stored
        // as SQL NULL rather than bound as a string.
        final String _tmp_5 = __ordersConverter.deliveryModelToJson(value.getDelivery());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getCancelType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCancelType());
        }
        // cashbackMiles is a boxed Integer, so a null value stays NULL instead of being stored as
        // 0; getOrders keeps that distinction with an isNull check.
        if (value.getCashbackMiles() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCashbackMiles());
        }
        final String _tmp_6 = __ordersConverter.deliveryModelToJson(value.getBasket());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
        final String _tmp_7 = __ordersConverter.addressModelToJson(value.getAddress());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_7);
        }
        final String _tmp_8 = __ordersConverter.creditCardModelToJson(value.getBankCard());
        if (_tmp_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_8);
        }
        final String _tmp_9 = __ordersConverter.discountModelToJson(value.getDiscounts());
        if (_tmp_9 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_9);
        }
        if (value.getChefId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getChefId());
        }
        // statusChefId is a primitive int and is always bound as a number.
        stmt.bindLong(22, value.getStatusChefId());
        final int _tmp_10 = value.isEditable() ? 1 : 0;
        stmt.bindLong(23, _tmp_10);
        final int _tmp_11 = value.isToggleable() ? 1 : 0;
        stmt.bindLong(24, _tmp_11);
        if (value.getEditableTo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEditableTo());
        }
        if (value.getToggleTooltip() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getToggleTooltip());
        }
        if (value.getNotEditableTooltip() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNotEditableTooltip());
        }
        if (value.getNotEditableTooltipFull() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNotEditableTooltipFull());
        }
        final int _tmp_12 = value.isRated() ? 1 : 0;
        stmt.bindLong(29, _tmp_12);
        final int _tmp_13 = value.isEstimated() ? 1 : 0;
        stmt.bindLong(30, _tmp_13);
        if (value.getPaymentType() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPaymentType());
        }
        if (value.getPaymentTypeId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPaymentTypeId());
        }
        final int _tmp_14 = value.isContactlessDelivery() ? 1 : 0;
        stmt.bindLong(33, _tmp_14);
        // week is a primitive int bound as is, e.g. 12 is stored as 12.
        stmt.bindLong(34, value.getWeek());
        final int _tmp_15 = value.isDigitalRecipe() ? 1 : 0;
        stmt.bindLong(35, _tmp_15);
      }
    };
    this.__preparedStmtOfDeleteOrders = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so each execution removes every order row.
        final String _query = "DELETE FROM ordermodel";
        return _query;
      }
    };
  }

  // Returns an empty list: no converter has to be supplied from outside, since OrdersConverter is
  // created by this class itself.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  void insertOrders(final List<OrderModel> orders) {
    // Guards against running this blocking call inside a suspending Room transaction on the same
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the list one row at a time with the same compiled statement; an empty list inserts
      // nothing and still commits.
      __insertionAdapterOfOrderModel.insert(orders);
      // Reached only if every insert succeeded; if one throws, endTransaction rolls back the rows
      // already inserted by this call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  int deleteOrders() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the outer finally returns it even when the delete or
    // the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrders.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete reports the rows removed, e.g. four stored orders give 4, and an
        // empty table gives 0.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOrders.release(_stmt);
    }
  }

  @Override
  public void replaceOrders(final List<OrderModel> orders) {
    // Runs the inherited replaceOrders inside one transaction so its steps commit or roll back
    // together; any exception skips setTransactionSuccessful, and endTransaction then undoes
    // everything done in the call.
    __db.beginTransaction();
    try {
      super.replaceOrders(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<OrderModel>> getOrders() {
    final String _sql = "SELECT * FROM orderModel";
    // Acquired with zero bind arguments; the same query object serves every subscription and is
    // released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable does not run here; RxRoom runs it when the Single is subscribed, so each
    // subscription reads the table afresh.
    return RxRoom.createSingle(new Callable<List<OrderModel>>() {
      @Override
      @Nullable
      public List<OrderModel> call() throws Exception {
        // Queries with the copy option off and no cancellation signal, so rows are read directly
        // from the returned cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // IllegalArgumentException instead of reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubscriptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionName");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceWoDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "priceWoDiscount");
          final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfActiveSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "activeSubscription");
          final int _cursorIndexOfExecuted = CursorUtil.getColumnIndexOrThrow(_cursor, "executed");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "bonuses");
          final int _cursorIndexOfCashbackAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashbackAmount");
          final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCancelType = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelType");
          final int _cursorIndexOfCashbackMiles = CursorUtil.getColumnIndexOrThrow(_cursor, "cashbackMiles");
          final int _cursorIndexOfBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "basket");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBankCard = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCard");
          final int _cursorIndexOfDiscounts = CursorUtil.getColumnIndexOrThrow(_cursor, "discounts");
          final int _cursorIndexOfChefId = CursorUtil.getColumnIndexOrThrow(_cursor, "chefId");
          final int _cursorIndexOfStatusChefId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusChefId");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfToggleable = CursorUtil.getColumnIndexOrThrow(_cursor, "toggleable");
          final int _cursorIndexOfEditableTo = CursorUtil.getColumnIndexOrThrow(_cursor, "editableTo");
          final int _cursorIndexOfToggleTooltip = CursorUtil.getColumnIndexOrThrow(_cursor, "toggleTooltip");
          final int _cursorIndexOfNotEditableTooltip = CursorUtil.getColumnIndexOrThrow(_cursor, "notEditableTooltip");
          final int _cursorIndexOfNotEditableTooltipFull = CursorUtil.getColumnIndexOrThrow(_cursor, "notEditableTooltipFull");
          // The isRated, isEstimated and isContactlessDelivery columns keep their is prefix, while
          // the setters that receive them drop it.
          final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "isRated");
          final int _cursorIndexOfEstimated = CursorUtil.getColumnIndexOrThrow(_cursor, "isEstimated");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfPaymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTypeId");
          final int _cursorIndexOfContactlessDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "isContactlessDelivery");
          final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
          final int _cursorIndexOfDigitalRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalRecipe");
          // Pre-sized from the row count; an empty table gives an empty list as a successful
          // result, not an error.
          final List<OrderModel> _result = new ArrayList<OrderModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderModel _item;
            // Each row builds a fresh model through its no-argument constructor and then fills it
            // through setters.
            _item = new OrderModel();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpSubscriptionName;
            if (_cursor.isNull(_cursorIndexOfSubscriptionName)) {
              _tmpSubscriptionName = null;
            } else {
              _tmpSubscriptionName = _cursor.getString(_cursorIndexOfSubscriptionName);
            }
            _item.setSubscriptionName(_tmpSubscriptionName);
            final int _tmpPrice;
            // Plain int columns are read with getInt and no NULL check, matching how bind wrote
            // them without one.
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final int _tmpPriceWoDiscount;
            _tmpPriceWoDiscount = _cursor.getInt(_cursorIndexOfPriceWoDiscount);
            _item.setPriceWoDiscount(_tmpPriceWoDiscount);
            final boolean _tmpPaid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPaid);
            // Any non-zero value reads as true, e.g. a stored 1 gives true and a stored 0 gives
            // false.
            _tmpPaid = _tmp != 0;
            _item.setPaid(_tmpPaid);
            final boolean _tmpActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_1 != 0;
            _item.setActive(_tmpActive);
            final boolean _tmpActiveSubscription;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfActiveSubscription);
            _tmpActiveSubscription = _tmp_2 != 0;
            _item.setActiveSubscription(_tmpActiveSubscription);
            final boolean _tmpExecuted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfExecuted);
            _tmpExecuted = _tmp_3 != 0;
            _item.setExecuted(_tmpExecuted);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            _item.setScore(_tmpScore);
            final int _tmpBonuses;
            _tmpBonuses = _cursor.getInt(_cursorIndexOfBonuses);
            _item.setBonuses(_tmpBonuses);
            final int _tmpCashbackAmount;
            _tmpCashbackAmount = _cursor.getInt(_cursorIndexOfCashbackAmount);
            _item.setCashbackAmount(_tmpCashbackAmount);
            final boolean _tmpSubscription;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSubscription);
            _tmpSubscription = _tmp_4 != 0;
            _item.setSubscription(_tmpSubscription);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDelivery)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfDelivery);
            }
            // The stored string, or null, goes back through the converter to rebuild the nested
            // delivery object.
            _item.setDelivery(__ordersConverter.deliveryModelFromJson(_tmp_5));
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpCancelType;
            if (_cursor.isNull(_cursorIndexOfCancelType)) {
              _tmpCancelType = null;
            } else {
              _tmpCancelType = _cursor.getString(_cursorIndexOfCancelType);
            }
            _item.setCancelType(_tmpCancelType);
            // Boxed so a NULL column yields null rather than 0, mirroring the null check in bind.
            final Integer _tmpCashbackMiles;
            if (_cursor.isNull(_cursorIndexOfCashbackMiles)) {
              _tmpCashbackMiles = null;
            } else {
              _tmpCashbackMiles = _cursor.getInt(_cursorIndexOfCashbackMiles);
            }
            _item.setCashbackMiles(_tmpCashbackMiles);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBasket)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBasket);
            }
            _item.setBasket(__ordersConverter.basketModelFromJson(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAddress);
            }
            // Address, bank card and discounts follow the same pattern: the string is read, or
            // null if the column is NULL, and then handed to the matching converter method.
            _item.setAddress(__ordersConverter.addressModelFromJson(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfBankCard)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfBankCard);
            }
            _item.setBankCard(__ordersConverter.creditCardModelFromJson(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDiscounts)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDiscounts);
            }
            _item.setDiscounts(__ordersConverter.discountsModelFromJson(_tmp_9));
            final String _tmpChefId;
            if (_cursor.isNull(_cursorIndexOfChefId)) {
              _tmpChefId = null;
            } else {
              _tmpChefId = _cursor.getString(_cursorIndexOfChefId);
            }
            _item.setChefId(_tmpChefId);
            final int _tmpStatusChefId;
            _tmpStatusChefId = _cursor.getInt(_cursorIndexOfStatusChefId);
            _item.setStatusChefId(_tmpStatusChefId);
            final boolean _tmpEditable;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_10 != 0;
            _item.setEditable(_tmpEditable);
            final boolean _tmpToggleable;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfToggleable);
            _tmpToggleable = _tmp_11 != 0;
            _item.setToggleable(_tmpToggleable);
            final String _tmpEditableTo;
            if (_cursor.isNull(_cursorIndexOfEditableTo)) {
              _tmpEditableTo = null;
            } else {
              _tmpEditableTo = _cursor.getString(_cursorIndexOfEditableTo);
            }
            _item.setEditableTo(_tmpEditableTo);
            final String _tmpToggleTooltip;
            if (_cursor.isNull(_cursorIndexOfToggleTooltip)) {
              _tmpToggleTooltip = null;
            } else {
              _tmpToggleTooltip = _cursor.getString(_cursorIndexOfToggleTooltip);
            }
            _item.setToggleTooltip(_tmpToggleTooltip);
            final String _tmpNotEditableTooltip;
            if (_cursor.isNull(_cursorIndexOfNotEditableTooltip)) {
              _tmpNotEditableTooltip = null;
            } else {
              _tmpNotEditableTooltip = _cursor.getString(_cursorIndexOfNotEditableTooltip);
            }
            _item.setNotEditableTooltip(_tmpNotEditableTooltip);
            final String _tmpNotEditableTooltipFull;
            if (_cursor.isNull(_cursorIndexOfNotEditableTooltipFull)) {
              _tmpNotEditableTooltipFull = null;
            } else {
              _tmpNotEditableTooltipFull = _cursor.getString(_cursorIndexOfNotEditableTooltipFull);
            }
            _item.setNotEditableTooltipFull(_tmpNotEditableTooltipFull);
            final boolean _tmpRated;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfRated);
            _tmpRated = _tmp_12 != 0;
            _item.setRated(_tmpRated);
            final boolean _tmpEstimated;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfEstimated);
            _tmpEstimated = _tmp_13 != 0;
            _item.setEstimated(_tmpEstimated);
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            _item.setPaymentType(_tmpPaymentType);
            final String _tmpPaymentTypeId;
            if (_cursor.isNull(_cursorIndexOfPaymentTypeId)) {
              _tmpPaymentTypeId = null;
            } else {
              _tmpPaymentTypeId = _cursor.getString(_cursorIndexOfPaymentTypeId);
            }
            _item.setPaymentTypeId(_tmpPaymentTypeId);
            final boolean _tmpContactlessDelivery;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfContactlessDelivery);
            _tmpContactlessDelivery = _tmp_14 != 0;
            _item.setContactlessDelivery(_tmpContactlessDelivery);
            final int _tmpWeek;
            _tmpWeek = _cursor.getInt(_cursorIndexOfWeek);
            _item.setWeek(_tmpWeek);
            final boolean _tmpDigitalRecipe;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfDigitalRecipe);
            _tmpDigitalRecipe = _tmp_15 != 0;
            _item.setDigitalRecipe(_tmpDigitalRecipe);
            _result.add(_item);
          }
          // Rows come back in the order the cursor returned them; the query has no ORDER BY.
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if a converter or a column lookup
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this Callable is garbage-collected, because the
        // Single may be subscribed again and still needs a valid query.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteClient() {
    // Performs the same blocking-call guard as deleteOrders before touching the database.
    __db.assertNotSuspendingTransaction();
    // Runs the same shared DELETE as deleteOrders, clearing every order row, but the affected
    // count is discarded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrders.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Always hands the statement back, so a later deleteOrders or deleteClient call can reuse
      // it.
      __preparedStmtOfDeleteOrders.release(_stmt);
    }
  }
}
