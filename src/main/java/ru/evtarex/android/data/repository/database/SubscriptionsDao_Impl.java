/*
 * Implements the subscriptions DAO on Room over the SubscriptionModel table. Writes go through an
 * insertion adapter that binds fourteen columns per subscription. It stores booleans as 1 or 0,
 * and an OrdersConverter turns the nested objects and the order list into strings. Reads reverse
 * this, building each model with its no-argument constructor and setters. deleteSubscriptions and
 * deleteClient share one pooled DELETE statement. replaceSubscriptions wraps the inherited
 * delete-then-insert in a transaction, so a failed insert never leaves the table emptied.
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

import ru.evtarex.android.domain.models.SubscriptionModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriptionsDao_Impl extends SubscriptionsDao {
    // Database owning all transactions and the statement pool used here.
    private final RoomDatabase db;

    // One converter instance, shared by every bind and every read, holds the string mapping for
    // the basket, bank card, delivery, address and orders columns.
    private final OrdersConverter ordersConverter = new OrdersConverter();

    // Reused for every insert; binds each subscription of a list in turn inside the caller's
    // transaction.
    private final EntityInsertionAdapter<SubscriptionModel> insertionAdapterOfSubscriptionModel;

    // Shared by both delete methods, so both remove every row of the same table.
    private final SharedSQLiteStatement preparedStmtOfDeleteSubscriptions;

    public SubscriptionsDao_Impl(@NonNull final RoomDatabase database) {
        this.db = database;
        this.insertionAdapterOfSubscriptionModel = new EntityInsertionAdapter<SubscriptionModel>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                // The id is stored exactly as set, with no nullif; OR ABORT makes a repeated id
                // throw rather than overwrite the existing row.
                return "INSERT OR ABORT INTO `SubscriptionModel` (`id`,`name`,`active`,`price`,`bonusUsage`,`comment`,`priceWoDiscount`,`basket`,`bankCard`,`delivery`,`address`,`orders`,`isContactlessDelivery`,`digitalRecipe`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    final SubscriptionModel entity) {
                // Bind positions follow the column list in the INSERT text; adding or moving a
                // column means changing both.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                final int _tmp;
                // Booleans go in as integers, 1 for true and 0 for false, and the read path turns
                // any non-zero value back into true.
                _tmp = entity.isActive() ? 1 : 0;
                statement.bindLong(3, _tmp);
                // price is an int widened to long for binding, so no value is lost.
                statement.bindLong(4, entity.getPrice());
                final int _tmp_1;
                _tmp_1 = entity.isBonusUsage() ? 1 : 0;
                statement.bindLong(5, _tmp_1);
                if (entity.getComment() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getComment());
                }
                statement.bindLong(7, entity.getPriceWoDiscount());
                // Object fields become strings through the converter; whatever it returns null for
                // is stored as SQL NULL.
                final String _tmp_2 = ordersConverter.deliveryModelToJson(entity.getBasket());
                if (_tmp_2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp_2);
                }
                final String _tmp_3 = ordersConverter.creditCardModelToJson(entity.getBankCard());
                if (_tmp_3 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp_3);
                }
                final String _tmp_4 = ordersConverter.deliveryModelToJson(entity.getDelivery());
                if (_tmp_4 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp_4);
                }
                final String _tmp_5 = ordersConverter.addressModelToJson(entity.getAddress());
                if (_tmp_5 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp_5);
                }
                // The whole order list lives in one text column, so it is read and written as a
                // unit, never row by row.
                final String _tmp_6 = ordersConverter.orderModelsToJson(entity.getOrders());
                if (_tmp_6 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmp_6);
                }
                final int _tmp_7;
                _tmp_7 = entity.isContactlessDelivery() ? 1 : 0;
                statement.bindLong(13, _tmp_7);
                final int _tmp_8;
                _tmp_8 = entity.isDigitalRecipe() ? 1 : 0;
                statement.bindLong(14, _tmp_8);
            }
        };
        this.preparedStmtOfDeleteSubscriptions = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM subscriptionmodel";
                return _query;
            }
        };
    }

    @Override
    void insertSubscriptions(final List<SubscriptionModel> subscriptions) {
        // Room check run before blocking database work.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // One transaction for the list: if any row aborts, none are kept; when called from
            // replaceSubscriptions this joins the outer transaction instead of committing alone.
            this.insertionAdapterOfSubscriptionModel.insert(subscriptions);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    int deleteSubscriptions() {
        this.db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the outer finally, so the statement
        // returns to the pool even if the delete throws.
        final SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteSubscriptions.acquire();
        try {
            this.db.beginTransaction();
            try {
                // Number of rows removed; with three subscriptions stored this returns 3 and the
                // table is empty afterwards.
                final int _result = _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
                // The return value is computed before the finally blocks run, which then end the
                // transaction and release the statement.
                return _result;
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.preparedStmtOfDeleteSubscriptions.release(_stmt);
        }
    }

    @Override
    public void replaceSubscriptions(final List<SubscriptionModel> subscriptions) {
        // Outer transaction around delete plus insert. Example: three stored rows and a list of
        // two give a delete count of 3 and two rows afterwards; if the second insert aborts,
        // endTransaction rolls back the delete too and the three old rows remain.
        this.db.beginTransaction();
        try {
            // Runs the inherited body, whose calls dispatch back to the overrides above; their own
            // begin and end calls nest inside this transaction.
            super.replaceSubscriptions(subscriptions);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Single<List<SubscriptionModel>> getSubscriptions() {
        final String _sql = "SELECT * FROM subscriptionModel";
        // Query with no bind arguments, taken from a pool and released only in finalize, so the
        // returned Single can be subscribed repeatedly.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Nothing runs at call time; each subscription runs the query again.
        return RxRoom.createSingle(new Callable<List<SubscriptionModel>>() {
            @Override
            @Nullable
            public List<SubscriptionModel> call() {
                // No cancellation signal, so a started read runs to the end.
                final Cursor _cursor = DBUtil.query(SubscriptionsDao_Impl.this.db, _statement, false, null);
                try {
                    // Indexes resolved once; a missing column throws before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfBonusUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusUsage");
                    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfPriceWoDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "priceWoDiscount");
                    final int _cursorIndexOfBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "basket");
                    final int _cursorIndexOfBankCard = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCard");
                    final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "orders");
                    final int _cursorIndexOfIsContactlessDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "isContactlessDelivery");
                    final int _cursorIndexOfDigitalRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalRecipe");
                    // Sized from the row count; no rows give an empty list rather than null.
                    final List<SubscriptionModel> _result = new ArrayList<SubscriptionModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SubscriptionModel _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        // Built with the no-argument constructor and filled by setters, so each
                        // column is applied in turn to the same instance.
                        _item = new SubscriptionModel();
                        _item.setId(_tmpId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final boolean _tmpActive;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfActive);
                        // Any non-zero value reads as true; 0 reads as false.
                        _tmpActive = _tmp != 0;
                        _item.setActive(_tmpActive);
                        final int _tmpPrice;
                        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                        _item.setPrice(_tmpPrice);
                        final boolean _tmpBonusUsage;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfBonusUsage);
                        _tmpBonusUsage = _tmp_1 != 0;
                        _item.setBonusUsage(_tmpBonusUsage);
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        _item.setComment(_tmpComment);
                        final int _tmpPriceWoDiscount;
                        _tmpPriceWoDiscount = _cursor.getInt(_cursorIndexOfPriceWoDiscount);
                        _item.setPriceWoDiscount(_tmpPriceWoDiscount);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfBasket)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfBasket);
                        }
                        // Null strings are passed to the converter as null; what each from-JSON
                        // method returns for null decides the field value.
                        _item.setBasket(ordersConverter.basketModelFromJson(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfBankCard)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfBankCard);
                        }
                        _item.setBankCard(ordersConverter.creditCardModelFromJson(_tmp_3));
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfDelivery)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfDelivery);
                        }
                        _item.setDelivery(ordersConverter.deliveryModelFromJson(_tmp_4));
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _item.setAddress(ordersConverter.addressModelFromJson(_tmp_5));
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfOrders)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfOrders);
                        }
                        // Restores the whole order list from its single text column.
                        _item.setOrders(ordersConverter.orderModelsFromJson(_tmp_6));
                        final boolean _tmpIsContactlessDelivery;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsContactlessDelivery);
                        _tmpIsContactlessDelivery = _tmp_7 != 0;
                        _item.setContactlessDelivery(_tmpIsContactlessDelivery);
                        final boolean _tmpDigitalRecipe;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfDigitalRecipe);
                        _tmpDigitalRecipe = _tmp_8 != 0;
                        _item.setDigitalRecipe(_tmpDigitalRecipe);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is freed even if a converter throws while
                    // mapping a row.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query when the Callable is collected, not after each run.
                _statement.release();
            }
        });
    }

    @Override
    public void deleteClient() {
        // Same Room check as the other write methods.
        this.db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteSubscriptions.acquire();
        try {
            this.db.beginTransaction();
            try {
                // Runs the same DELETE as deleteSubscriptions through the same pooled statement,
                // but drops the row count.
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            // Paired with the acquire above so the shared statement is free again for
            // deleteSubscriptions.
            this.preparedStmtOfDeleteSubscriptions.release(_stmt);
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No converter classes need to be supplied by the database; the converter used here is
        // created directly as a field.
        return Collections.emptyList();
    }
}
