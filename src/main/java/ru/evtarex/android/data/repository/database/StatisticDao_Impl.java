/*
 * Stores and reads statistic items in the StatisticItemModel table through Room on SQLite. Writes
 * go through one insertion adapter that turns each item into an eight-column row, including the
 * link of its nested background image. Reads map rows back and rebuild that nested image object. A
 * single shared DELETE statement clears the table. replaceStatistics runs the interface's default
 * replace logic inside one transaction, so its writes commit or roll back together. getStatistics
 * returns a lazy Single that queries on subscription rather than at call time.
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

import ru.evtarex.android.domain.models.statistics.network.BackgroundImageModel;
import ru.evtarex.android.domain.models.statistics.network.StatisticItemModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatisticDao_Impl implements StatisticDao {
    // Database that owns every transaction and statement pool used below; each method goes through
    // it.
    private final RoomDatabase db;

    // Compiled once per DAO and reused for every insert; it binds one item per row and loops when
    // given a list.
    private final EntityInsertionAdapter<StatisticItemModel> insertionAdapterOfStatisticItemModel;

    // Pooled DELETE reused across calls; acquire and release must stay paired so the compiled
    // statement goes back to the pool.
    private final SharedSQLiteStatement preparedStmtOfDeleteCities;

    public StatisticDao_Impl(@NonNull final RoomDatabase database) {
        this.db = database;
        this.insertionAdapterOfStatisticItemModel = new EntityInsertionAdapter<StatisticItemModel>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                // nullif(?, 0) sends an id of 0 as NULL, so an unsaved item with id 0 lets SQLite
                // choose the key when the column is an integer primary key, while id 7 is stored
                // as 7. OR ABORT makes a duplicate id throw instead of replacing the existing row.
                return "INSERT OR ABORT INTO `StatisticItemModel` (`id`,`topValue`,`bottomValue`,`title`,`titleColor`,`linkText`,`linkRef`,`link`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final StatisticItemModel entity) {
                // Parameter indexes start at 1 and must follow the column order in the INSERT
                // text; id is a primitive long, so it has no null branch.
                statement.bindLong(1, entity.getId());
                // Null strings go through bindNull so the column stores SQL NULL rather than a
                // text value.
                if (entity.getTopValue() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTopValue());
                }
                if (entity.getBottomValue() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getBottomValue());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getTitle());
                }
                if (entity.getTitleColor() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getTitleColor());
                }
                if (entity.getLinkText() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getLinkText());
                }
                if (entity.getLinkRef() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getLinkRef());
                }
                // The nested image object is flattened into the single link column; only its link
                // is stored, so reading back rebuilds it from that one value.
                final BackgroundImageModel _tmpBackgroundImage = entity.getBackgroundImage();
                if (_tmpBackgroundImage.getLink() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmpBackgroundImage.getLink());
                }
            }
        };
        this.preparedStmtOfDeleteCities = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM statisticItemModel";
                return _query;
            }
        };
    }

    @Override
    public void replaceStatistics(final List<StatisticItemModel> clubs) {
        // The transaction opened here wraps everything the default replace logic does, so a
        // failure inside it rolls back all of its writes instead of leaving the table half
        // replaced.
        this.db.beginTransaction();
        try {
            // Delegates to the interface's default body, passing this instance so its inner calls
            // reach the methods below; their own transactions nest inside the one opened above.
            StatisticDao.DefaultImpls.replaceStatistics(StatisticDao_Impl.this, clubs);
            // Marking success before the finally is what lets endTransaction commit; if the call
            // above throws, this is skipped and endTransaction rolls back.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insertStatistics(final List<StatisticItemModel> products) {
        // Room check run before blocking database work on this thread.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // All rows go in under one transaction: if any insert aborts, for example on a
            // duplicate id, none of the list is kept. An empty list commits with no rows added.
            this.insertionAdapterOfStatisticItemModel.insert(products);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteCities() {
        this.db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the outer finally, so
        // it returns to the pool even when the delete or commit throws.
        final SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteCities.acquire();
        try {
            this.db.beginTransaction();
            try {
                // Removes every row of the table; the row count it returns is discarded here.
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.preparedStmtOfDeleteCities.release(_stmt);
        }
    }

    @Override
    public Single<List<StatisticItemModel>> getStatistics() {
        final String _sql = "SELECT * FROM statisticItemModel";
        // Pooled query with zero bind arguments; it is released only in finalize below, so the
        // Single can be subscribed more than once and reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Nothing runs now; each subscription calls the Callable, so every subscriber gets a fresh
        // read of the table.
        return RxRoom.createSingle(new Callable<List<StatisticItemModel>>() {
            @Override
            @Nullable
            public List<StatisticItemModel> call() {
                // No cancellation signal is passed, so the query runs to completion once started.
                final Cursor _cursor = DBUtil.query(StatisticDao_Impl.this.db, _statement, false, null);
                try {
                    // Column indexes are looked up once before the loop; a missing column throws
                    // here rather than filling a wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTopValue = CursorUtil.getColumnIndexOrThrow(_cursor, "topValue");
                    final int _cursorIndexOfBottomValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomValue");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
                    final int _cursorIndexOfLinkText = CursorUtil.getColumnIndexOrThrow(_cursor, "linkText");
                    final int _cursorIndexOfLinkRef = CursorUtil.getColumnIndexOrThrow(_cursor, "linkRef");
                    final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
                    // Sized from the row count; an empty table yields an empty list, never null.
                    final List<StatisticItemModel> _result = new ArrayList<StatisticItemModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final StatisticItemModel _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpTopValue;
                        if (_cursor.isNull(_cursorIndexOfTopValue)) {
                            _tmpTopValue = null;
                        } else {
                            _tmpTopValue = _cursor.getString(_cursorIndexOfTopValue);
                        }
                        final String _tmpBottomValue;
                        if (_cursor.isNull(_cursorIndexOfBottomValue)) {
                            _tmpBottomValue = null;
                        } else {
                            _tmpBottomValue = _cursor.getString(_cursorIndexOfBottomValue);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpTitleColor;
                        if (_cursor.isNull(_cursorIndexOfTitleColor)) {
                            _tmpTitleColor = null;
                        } else {
                            _tmpTitleColor = _cursor.getString(_cursorIndexOfTitleColor);
                        }
                        final String _tmpLinkText;
                        if (_cursor.isNull(_cursorIndexOfLinkText)) {
                            _tmpLinkText = null;
                        } else {
                            _tmpLinkText = _cursor.getString(_cursorIndexOfLinkText);
                        }
                        final String _tmpLinkRef;
                        if (_cursor.isNull(_cursorIndexOfLinkRef)) {
                            _tmpLinkRef = null;
                        } else {
                            _tmpLinkRef = _cursor.getString(_cursorIndexOfLinkRef);
                        }
                        final String _tmpLink;
                        if (_cursor.isNull(_cursorIndexOfLink)) {
                            _tmpLink = null;
                        } else {
                            _tmpLink = _cursor.getString(_cursorIndexOfLink);
                        }
                        // A BackgroundImageModel is always built, even when link is NULL, so items
                        // read back never carry a null image object; a stored NULL comes back as
                        // an image whose link is null.
                        final BackgroundImageModel _tmpBackgroundImage = new BackgroundImageModel(_tmpLink);
                        _item = new StatisticItemModel(_tmpId,_tmpTopValue,_tmpBottomValue,_tmpTitle,_tmpTitleColor,_tmpLinkText,_tmpLinkRef,_tmpBackgroundImage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a row fails to map.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query only when the Callable is collected, not after each
                // run.
                _statement.release();
            }
        });
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // This DAO needs no converter classes supplied by the database.
        return Collections.emptyList();
    }
}
