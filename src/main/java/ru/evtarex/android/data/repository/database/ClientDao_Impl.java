/*
 * Stores one client profile in a SQLite table through Room and reads it back as ClientModel
 * objects. Reads come either as one-shot RxJava Singles or as Flowables that run the query again
 * after each committed write to the table. Writes go three ways: an insertion adapter that
 * flattens the whole model into 33 positional parameters, three reusable statements that overwrite
 * the card list, overwrite the address list or empty the table, and replaceClientModel, which runs
 * the superclass body inside a transaction. Nested values such as status, referral, bonus,
 * addresses, cards and phones are stored as strings produced by one shared ClientConverter, and
 * the readers turn them back through that same instance. Each write runs inside a database
 * transaction, and each read acquires its query object once per method call and releases it only
 * when the callable is finalized.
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

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.ClientImageModel;
import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.domain.models.CreditCardModel;
import ru.evtarex.android.domain.models.list.CreditCardsListModel;

/**
 * Concrete ClientDao. The query methods get full bodies here, while replaceClientModel keeps the
 * superclass body and only wraps it in a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClientDao_Impl extends ClientDao {
  // The database behind every statement, cursor and transaction in this class. It is handed to the
  // adapter and to each shared statement so they build their SQL against it.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE once and binds a ClientModel into it on each call. Only
  // insertClient uses it.
  private final EntityInsertionAdapter<ClientModel> __insertionAdapterOfClientModel;

  // One converter shared by the binder, the two replace methods and all four readers. Field
  // initializers run before the constructor body, so it exists before any bind or read can happen.
  private final ClientConverter __clientConverter = new ClientConverter();

  // Wraps the UPDATE that overwrites bank_cards. SharedSQLiteStatement hands out a reusable
  // compiled statement, so every acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfReplaceCreditCardModels;

  // Wraps the parameterless DELETE used by deleteClient.
  private final SharedSQLiteStatement __preparedStmtOfDeleteClient;

  // Wraps the UPDATE that overwrites addresses. It follows the same acquire and release rule as
  // the card statement.
  private final SharedSQLiteStatement __preparedStmtOfReplaceAddresses;

  // Builds the adapter and the three shared statements once, so later calls reuse these objects
  // instead of recreating their SQL text.
  public ClientDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClientModel = new EntityInsertionAdapter<ClientModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Columns and placeholders are positional: the n-th column name gets the value bound at
        // index n in bind. Adding, removing or reordering a column means changing this list, bind
        // and the readers' name lookups together. With OR REPLACE, a row that breaks a key
        // constraint is deleted and the new row is written, instead of the insert failing.
        return "INSERT OR REPLACE INTO `ClientModel` (`id`,`email`,`phone`,`status`,`jwt`,`nextStatusPercent`,`nextStatusOrdersAmount`,`maxStatusPercent`,`referral`,`bonus`,`firstName`,`lastName`,`dateOfBirth`,`firstOrderAt`,`lastBonusNotificationAmount`,`gender`,`addresses`,`bank_cards`,`addCardLink`,`cashbackLifetime`,`chefId`,`hasCashback`,`hasAnyDeliveredOrder`,`isPromoGiftEnabled`,`phoneList`,`hasEditableOrder`,`noOrders`,`digitalRecipe`,`isContactlessDelivery`,`imageId`,`type`,`name`,`link`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement stmt, ClientModel value) {
        // Bind indexes start at 1. Each nullable string is checked first, so an absent value is
        // written as SQL NULL rather than as text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone());
        }
        // Status is written as the string the converter returns. If the converter returns null the
        // column is NULL, and the readers pass that NULL back into statusModelFromJson.
        final String _tmp = __clientConverter.statusModelToJson(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getJwt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJwt());
        }
        // Primitive int fields are bound straight through bindLong, so these columns never receive
        // NULL. A value of 0 is stored as 0.
        stmt.bindLong(6, value.getNextStatusPercent());
        stmt.bindLong(7, value.getNextStatusOrdersAmount());
        stmt.bindLong(8, value.getMaxStatusPercent());
        // Referral and bonus follow the same rule as status: converter string, or NULL when the
        // converter returns null.
        final String _tmp_1 = __clientConverter.referralModelToJson(value.getReferral());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        final String _tmp_2 = __clientConverter.bonusModelToJson(value.getBonus());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastName());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDateOfBirth());
        }
        if (value.getFirstOrderAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFirstOrderAt());
        }
        // The bonus notification amount is another primitive int and is bound without a null
        // check.
        stmt.bindLong(15, value.getLastBonusNotificationAmount());
        if (value.getGender() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGender());
        }
        // Addresses and cards go through the same converter methods that replaceAddresses and
        // replaceCreditCardModels use. A row written here and a row patched there therefore hold
        // the same string format in columns 17 and 18.
        final String _tmp_3 = __clientConverter.addressesToJson(value.getAddresses());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        // The model's card list goes into the column named bank_cards, not a name taken from the
        // getter. The readers look it up under bank_cards as well.
        final String _tmp_4 = __clientConverter.creditCardListToJson(value.getCardsList());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        if (value.getAddCardLink() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAddCardLink());
        }
        // Cashback lifetime and chef id are primitive ints bound as longs, at positions 20 and 21
        // of the column list.
        stmt.bindLong(20, value.getCashbackLifetime());
        stmt.bindLong(21, value.getChefId());
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false. The
        // readers treat any non-zero value as true.
        final int _tmp_5 = value.isHasCashback() ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
        final int _tmp_6 = value.isHasAnyDeliveredOrder() ? 1 : 0;
        stmt.bindLong(23, _tmp_6);
        final int _tmp_7 = value.isPromoGiftEnabled() ? 1 : 0;
        stmt.bindLong(24, _tmp_7);
        // The phone list is a converted string like the other nested values, placed at index 25
        // between two boolean flags.
        final String _tmp_8 = __clientConverter.phonesToJson(value.getPhoneList());
        if (_tmp_8 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_8);
        }
        final int _tmp_9 = value.isHasEditableOrder() ? 1 : 0;
        stmt.bindLong(26, _tmp_9);
        final int _tmp_10 = value.isNoOrders() ? 1 : 0;
        stmt.bindLong(27, _tmp_10);
        final int _tmp_11 = value.isDigitalRecipe() ? 1 : 0;
        stmt.bindLong(28, _tmp_11);
        final int _tmp_12 = value.isContactlessDelivery() ? 1 : 0;
        stmt.bindLong(29, _tmp_12);
        // The image model is not converted to a string. Its four fields are spread over their own
        // columns, 30 to 33.
        final ClientImageModel _tmpClientImageModel = value.getClientImageModel();
        if (_tmpClientImageModel != null) {
          // Inside a present image model, each field is still null-checked on its own, so a partly
          // filled image writes NULL only for its missing parts.
          if (_tmpClientImageModel.getImageId() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpClientImageModel.getImageId());
          }
          if (_tmpClientImageModel.getType() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpClientImageModel.getType());
          }
          if (_tmpClientImageModel.getName() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpClientImageModel.getName());
          }
          if (_tmpClientImageModel.getLink() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpClientImageModel.getLink());
          }
        } else {
          // With no image model, all four image columns are written as NULL. The readers rebuild
          // four NULLs as a null image model, so an image whose four fields are all null also
          // comes back as null, not as an empty object.
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
      }
    };
    // The UPDATE has no WHERE clause, so it sets bank_cards on every row in the table. With a
    // single row, that row's card list is replaced.
    this.__preparedStmtOfReplaceCreditCardModels = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE clientModel SET bank_cards = ?";
        return _query;
      }
    };
    // Deletes every row. Afterwards getClientModel and getAllCards fail with
    // EmptyResultSetException, and the Flowables' next query finds no row.
    this.__preparedStmtOfDeleteClient = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM clientModel";
        return _query;
      }
    };
    // Like the card UPDATE, this rewrites the addresses column on every row, because no WHERE
    // clause narrows it.
    this.__preparedStmtOfReplaceAddresses = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE clientModel SET addresses = ?";
        return _query;
      }
    };
  }

  // Reports no converters that must be supplied from outside. The one converter this class uses is
  // created in its own field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Package-private, so only code in this package can call it. setTransactionSuccessful runs only
  // after insert returns. If insert throws, the success mark is never set and endTransaction in
  // finally rolls the insert back.
  @Override
  void insertClient(final ClientModel clientModel) {
    // Refuses to run inside a Room suspending transaction, and checks this before any transaction
    // is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClientModel.insert(clientModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceClientModel(final ClientModel clientModel) {
    __db.beginTransaction();
    try {
      super.replaceClientModel(clientModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceCreditCardModels(final List<CreditCardModel> cardModels) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReplaceCreditCardModels.acquire();
    // The UPDATE has one placeholder, so the index stays at 1.
    int _argIndex = 1;
    final String _tmp = __clientConverter.creditCardListToJson(cardModels);
    // When the converter returns null for the given list, the column is set to SQL NULL. Readers
    // then hand that null to creditCardModelsFromJson.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is not used, so running this on an empty table changes nothing
        // and reports nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfReplaceCreditCardModels.release(_stmt);
    }
  }

  @Override
  public void deleteClient() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteClient.acquire();
    try {
      __db.beginTransaction();
      try {
        // Every row is removed in one statement. If it throws, the success mark is skipped and the
        // delete is rolled back.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteClient.release(_stmt);
    }
  }

  @Override
  public Flowable<ClientModel> getClientFlowable() {
    final String _sql = "SELECT * FROM ClientModel";
    // Zero arguments, since the query has no placeholders. The object is taken from Room's pool
    // here and returned by finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction. The table-name array makes RxRoom run call
    // again after each committed write to ClientModel. RxRoom wraps the callable in a Maybe, so a
    // null result emits nothing for that round instead of a null item.
    return RxRoom.createFlowable(__db, false, new String[]{"ClientModel"}, new Callable<ClientModel>() {
      @Override
      public ClientModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run. getColumnIndexOrThrow throws when
          // a name is missing, so a renamed column makes every read fail instead of reading the
          // wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfJwt = CursorUtil.getColumnIndexOrThrow(_cursor, "jwt");
          final int _cursorIndexOfNextStatusPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "nextStatusPercent");
          final int _cursorIndexOfNextStatusOrdersAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "nextStatusOrdersAmount");
          final int _cursorIndexOfMaxStatusPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "maxStatusPercent");
          final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
          final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfFirstOrderAt = CursorUtil.getColumnIndexOrThrow(_cursor, "firstOrderAt");
          final int _cursorIndexOfLastBonusNotificationAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastBonusNotificationAmount");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAddresses = CursorUtil.getColumnIndexOrThrow(_cursor, "addresses");
          // The card list is read from bank_cards, the column that insert position 18 and
          // replaceCreditCardModels write.
          final int _cursorIndexOfCardsList = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_cards");
          final int _cursorIndexOfAddCardLink = CursorUtil.getColumnIndexOrThrow(_cursor, "addCardLink");
          final int _cursorIndexOfCashbackLifetime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashbackLifetime");
          final int _cursorIndexOfChefId = CursorUtil.getColumnIndexOrThrow(_cursor, "chefId");
          final int _cursorIndexOfHasCashback = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCashback");
          final int _cursorIndexOfHasAnyDeliveredOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAnyDeliveredOrder");
          final int _cursorIndexOfPromoGiftEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPromoGiftEnabled");
          final int _cursorIndexOfPhoneList = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneList");
          final int _cursorIndexOfHasEditableOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEditableOrder");
          final int _cursorIndexOfNoOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "noOrders");
          final int _cursorIndexOfDigitalRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalRecipe");
          final int _cursorIndexOfContactlessDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "isContactlessDelivery");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final ClientModel _result;
          // moveToFirst returns false on an empty result, which becomes a null result. When there
          // are several rows, only the first is read.
          if(_cursor.moveToFirst()) {
            final ClientImageModel _tmpClientImageModel;
            // The image model is rebuilt only when at least one of its four columns is non-null.
            // For example, a row with link set and the other three NULL yields
            // ClientImageModel(null, null, null, link).
            if (! (_cursor.isNull(_cursorIndexOfImageId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLink))) {
              final String _tmpImageId;
              if (_cursor.isNull(_cursorIndexOfImageId)) {
                _tmpImageId = null;
              } else {
                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              // ClientImageModel is built through its four-argument constructor, so all four
              // values are read before it is created.
              _tmpClientImageModel = new ClientImageModel(_tmpImageId,_tmpType,_tmpName,_tmpLink);
            } else {
              _tmpClientImageModel = null;
            }
            // ClientModel is filled through setters after a no-argument constructor. The image
            // object built above is attached at the end.
            _result = new ClientModel();
            _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            _result.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
            _result.setPhone(_cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone));
            final String _tmp;
            // A NULL status column reaches the converter as null. What comes back depends on
            // statusModelFromJson.
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(__clientConverter.statusModelFromJson(_tmp));
            _result.setJwt(_cursor.isNull(_cursorIndexOfJwt) ? null : _cursor.getString(_cursorIndexOfJwt));
            // Int columns are read without a NULL check, because bind always writes a number into
            // them.
            _result.setNextStatusPercent(_cursor.getInt(_cursorIndexOfNextStatusPercent));
            _result.setNextStatusOrdersAmount(_cursor.getInt(_cursorIndexOfNextStatusOrdersAmount));
            _result.setMaxStatusPercent(_cursor.getInt(_cursorIndexOfMaxStatusPercent));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReferral)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReferral);
            }
            _result.setReferral(__clientConverter.referralModelFromJson(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBonus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBonus);
            }
            _result.setBonus(__clientConverter.bonusModelFromJson(_tmp_2));
            _result.setFirstName(_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName));
            _result.setLastName(_cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName));
            _result.setDateOfBirth(_cursor.isNull(_cursorIndexOfDateOfBirth) ? null : _cursor.getString(_cursorIndexOfDateOfBirth));
            _result.setFirstOrderAt(_cursor.isNull(_cursorIndexOfFirstOrderAt) ? null : _cursor.getString(_cursorIndexOfFirstOrderAt));
            _result.setLastBonusNotificationAmount(_cursor.getInt(_cursorIndexOfLastBonusNotificationAmount));
            _result.setGender(_cursor.isNull(_cursorIndexOfGender) ? null : _cursor.getString(_cursorIndexOfGender));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAddresses)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAddresses);
            }
            // Addresses and cards are parsed from their stored strings by the same converter
            // instance that wrote them.
            _result.setAddresses(__clientConverter.addressesFromJson(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCardsList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCardsList);
            }
            _result.setCardsList(__clientConverter.creditCardModelsFromJson(_tmp_4));
            _result.setAddCardLink(_cursor.isNull(_cursorIndexOfAddCardLink) ? null : _cursor.getString(_cursorIndexOfAddCardLink));
            _result.setCashbackLifetime(_cursor.getInt(_cursorIndexOfCashbackLifetime));
            _result.setChefId(_cursor.getInt(_cursorIndexOfChefId));
            final boolean _tmpHasCashback;
            // Any non-zero stored value reads as true, for example 1 gives true and 0 gives false.
            _tmpHasCashback = _cursor.getInt(_cursorIndexOfHasCashback) != 0;
            _result.setHasCashback(_tmpHasCashback);
            final boolean _tmpHasAnyDeliveredOrder;
            _tmpHasAnyDeliveredOrder = _cursor.getInt(_cursorIndexOfHasAnyDeliveredOrder) != 0;
            _result.setHasAnyDeliveredOrder(_tmpHasAnyDeliveredOrder);
            final boolean _tmpPromoGiftEnabled;
            _tmpPromoGiftEnabled = _cursor.getInt(_cursorIndexOfPromoGiftEnabled) != 0;
            _result.setPromoGiftEnabled(_tmpPromoGiftEnabled);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPhoneList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPhoneList);
            }
            _result.setPhoneList(__clientConverter.phonesFromJson(_tmp_5));
            final boolean _tmpHasEditableOrder;
            _tmpHasEditableOrder = _cursor.getInt(_cursorIndexOfHasEditableOrder) != 0;
            _result.setHasEditableOrder(_tmpHasEditableOrder);
            final boolean _tmpNoOrders;
            _tmpNoOrders = _cursor.getInt(_cursorIndexOfNoOrders) != 0;
            _result.setNoOrders(_tmpNoOrders);
            final boolean _tmpDigitalRecipe;
            _tmpDigitalRecipe = _cursor.getInt(_cursorIndexOfDigitalRecipe) != 0;
            _result.setDigitalRecipe(_tmpDigitalRecipe);
            final boolean _tmpContactlessDelivery;
            _tmpContactlessDelivery = _cursor.getInt(_cursorIndexOfContactlessDelivery) != 0;
            _result.setContactlessDelivery(_tmpContactlessDelivery);
            // The image model, or null when all four image columns were NULL, is attached last.
            _result.setClientImageModel(_tmpClientImageModel);
          } else {
            _result = null;
          }
          // A null result here means the table was empty. RxRoom skips it rather than emitting it.
          return _result;
        } finally {
          // The cursor is closed in finally, even when a column lookup or a converter call throws,
          // so a failed read does not leave it open.
          _cursor.close();
        }
      }

      // The same query object serves every re-run of call for as long as the Flowable lives. It
      // goes back to Room's pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<ClientModel> getClientModelFlowable() {
    final String _sql = "SELECT * FROM ClientModel LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same ClientModel table, so any committed insert, update or delete there triggers
    // a fresh read.
    return RxRoom.createFlowable(__db, false, new String[]{"ClientModel"}, new Callable<ClientModel>() {
      @Override
      public ClientModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups use the cursor's own column order from SELECT *, not the order of the
          // insert's bind indexes.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfJwt = CursorUtil.getColumnIndexOrThrow(_cursor, "jwt");
          final int _cursorIndexOfNextStatusPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "nextStatusPercent");
          final int _cursorIndexOfNextStatusOrdersAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "nextStatusOrdersAmount");
          final int _cursorIndexOfMaxStatusPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "maxStatusPercent");
          final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
          final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfFirstOrderAt = CursorUtil.getColumnIndexOrThrow(_cursor, "firstOrderAt");
          final int _cursorIndexOfLastBonusNotificationAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastBonusNotificationAmount");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAddresses = CursorUtil.getColumnIndexOrThrow(_cursor, "addresses");
          final int _cursorIndexOfCardsList = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_cards");
          final int _cursorIndexOfAddCardLink = CursorUtil.getColumnIndexOrThrow(_cursor, "addCardLink");
          final int _cursorIndexOfCashbackLifetime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashbackLifetime");
          final int _cursorIndexOfChefId = CursorUtil.getColumnIndexOrThrow(_cursor, "chefId");
          final int _cursorIndexOfHasCashback = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCashback");
          final int _cursorIndexOfHasAnyDeliveredOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAnyDeliveredOrder");
          final int _cursorIndexOfPromoGiftEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPromoGiftEnabled");
          final int _cursorIndexOfPhoneList = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneList");
          final int _cursorIndexOfHasEditableOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEditableOrder");
          final int _cursorIndexOfNoOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "noOrders");
          final int _cursorIndexOfDigitalRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalRecipe");
          final int _cursorIndexOfContactlessDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "isContactlessDelivery");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final ClientModel _result;
          // An empty table gives a null result, which this Flowable does not emit.
          if(_cursor.moveToFirst()) {
            final ClientImageModel _tmpClientImageModel;
            // All four image columns NULL means no image, and any single non-null column means an
            // image object with the other fields null.
            if (! (_cursor.isNull(_cursorIndexOfImageId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLink))) {
              final String _tmpImageId;
              if (_cursor.isNull(_cursorIndexOfImageId)) {
                _tmpImageId = null;
              } else {
                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              _tmpClientImageModel = new ClientImageModel(_tmpImageId,_tmpType,_tmpName,_tmpLink);
            } else {
              _tmpClientImageModel = null;
            }
            _result = new ClientModel();
            _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            _result.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
            _result.setPhone(_cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            // status, referral and bonus each go from a nullable string to the converter, keeping
            // NULL as null on the way in.
            _result.setStatus(__clientConverter.statusModelFromJson(_tmp));
            _result.setJwt(_cursor.isNull(_cursorIndexOfJwt) ? null : _cursor.getString(_cursorIndexOfJwt));
            _result.setNextStatusPercent(_cursor.getInt(_cursorIndexOfNextStatusPercent));
            _result.setNextStatusOrdersAmount(_cursor.getInt(_cursorIndexOfNextStatusOrdersAmount));
            _result.setMaxStatusPercent(_cursor.getInt(_cursorIndexOfMaxStatusPercent));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReferral)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReferral);
            }
            _result.setReferral(__clientConverter.referralModelFromJson(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBonus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBonus);
            }
            _result.setBonus(__clientConverter.bonusModelFromJson(_tmp_2));
            _result.setFirstName(_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName));
            _result.setLastName(_cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName));
            _result.setDateOfBirth(_cursor.isNull(_cursorIndexOfDateOfBirth) ? null : _cursor.getString(_cursorIndexOfDateOfBirth));
            _result.setFirstOrderAt(_cursor.isNull(_cursorIndexOfFirstOrderAt) ? null : _cursor.getString(_cursorIndexOfFirstOrderAt));
            _result.setLastBonusNotificationAmount(_cursor.getInt(_cursorIndexOfLastBonusNotificationAmount));
            _result.setGender(_cursor.isNull(_cursorIndexOfGender) ? null : _cursor.getString(_cursorIndexOfGender));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAddresses)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAddresses);
            }
            _result.setAddresses(__clientConverter.addressesFromJson(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCardsList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCardsList);
            }
            // A NULL bank_cards column is passed to creditCardModelsFromJson as null.
            _result.setCardsList(__clientConverter.creditCardModelsFromJson(_tmp_4));
            _result.setAddCardLink(_cursor.isNull(_cursorIndexOfAddCardLink) ? null : _cursor.getString(_cursorIndexOfAddCardLink));
            _result.setCashbackLifetime(_cursor.getInt(_cursorIndexOfCashbackLifetime));
            _result.setChefId(_cursor.getInt(_cursorIndexOfChefId));
            final boolean _tmpHasCashback;
            _tmpHasCashback = _cursor.getInt(_cursorIndexOfHasCashback) != 0;
            _result.setHasCashback(_tmpHasCashback);
            final boolean _tmpHasAnyDeliveredOrder;
            _tmpHasAnyDeliveredOrder = _cursor.getInt(_cursorIndexOfHasAnyDeliveredOrder) != 0;
            _result.setHasAnyDeliveredOrder(_tmpHasAnyDeliveredOrder);
            final boolean _tmpPromoGiftEnabled;
            _tmpPromoGiftEnabled = _cursor.getInt(_cursorIndexOfPromoGiftEnabled) != 0;
            _result.setPromoGiftEnabled(_tmpPromoGiftEnabled);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPhoneList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPhoneList);
            }
            _result.setPhoneList(__clientConverter.phonesFromJson(_tmp_5));
            final boolean _tmpHasEditableOrder;
            _tmpHasEditableOrder = _cursor.getInt(_cursorIndexOfHasEditableOrder) != 0;
            _result.setHasEditableOrder(_tmpHasEditableOrder);
            final boolean _tmpNoOrders;
            _tmpNoOrders = _cursor.getInt(_cursorIndexOfNoOrders) != 0;
            _result.setNoOrders(_tmpNoOrders);
            final boolean _tmpDigitalRecipe;
            _tmpDigitalRecipe = _cursor.getInt(_cursorIndexOfDigitalRecipe) != 0;
            _result.setDigitalRecipe(_tmpDigitalRecipe);
            final boolean _tmpContactlessDelivery;
            _tmpContactlessDelivery = _cursor.getInt(_cursorIndexOfContactlessDelivery) != 0;
            _result.setContactlessDelivery(_tmpContactlessDelivery);
            // The image is attached after all scalar and converted fields are set.
            _result.setClientImageModel(_tmpClientImageModel);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // As in the other readers, the cursor is closed whatever happens during mapping.
          _cursor.close();
        }
      }

      // Releases the pooled query only at garbage collection, since the callable may run many
      // times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<ClientModel> getClientModel() {
    final String _sql = "SELECT * FROM clientModel LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable once per subscription. There is no table watching, and
    // anything thrown in call reaches the subscriber as onError.
    return RxRoom.createSingle(new Callable<ClientModel>() {
      @Override
      @Nullable
      public ClientModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same name-based lookups as the Flowable readers, so a missing column throws here
          // too.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfJwt = CursorUtil.getColumnIndexOrThrow(_cursor, "jwt");
          final int _cursorIndexOfNextStatusPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "nextStatusPercent");
          final int _cursorIndexOfNextStatusOrdersAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "nextStatusOrdersAmount");
          final int _cursorIndexOfMaxStatusPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "maxStatusPercent");
          final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
          final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "bonus");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfFirstOrderAt = CursorUtil.getColumnIndexOrThrow(_cursor, "firstOrderAt");
          final int _cursorIndexOfLastBonusNotificationAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "lastBonusNotificationAmount");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAddresses = CursorUtil.getColumnIndexOrThrow(_cursor, "addresses");
          final int _cursorIndexOfCardsList = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_cards");
          final int _cursorIndexOfAddCardLink = CursorUtil.getColumnIndexOrThrow(_cursor, "addCardLink");
          final int _cursorIndexOfCashbackLifetime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashbackLifetime");
          final int _cursorIndexOfChefId = CursorUtil.getColumnIndexOrThrow(_cursor, "chefId");
          final int _cursorIndexOfHasCashback = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCashback");
          final int _cursorIndexOfHasAnyDeliveredOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAnyDeliveredOrder");
          final int _cursorIndexOfPromoGiftEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPromoGiftEnabled");
          final int _cursorIndexOfPhoneList = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneList");
          final int _cursorIndexOfHasEditableOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEditableOrder");
          final int _cursorIndexOfNoOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "noOrders");
          final int _cursorIndexOfDigitalRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "digitalRecipe");
          final int _cursorIndexOfContactlessDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "isContactlessDelivery");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final ClientModel _result;
          // With no row, _result stays null and is turned into an error just below.
          if(_cursor.moveToFirst()) {
            final ClientImageModel _tmpClientImageModel;
            // Image rebuilding follows the same all-four-NULL rule as the Flowable readers.
            if (! (_cursor.isNull(_cursorIndexOfImageId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLink))) {
              final String _tmpImageId;
              if (_cursor.isNull(_cursorIndexOfImageId)) {
                _tmpImageId = null;
              } else {
                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              _tmpClientImageModel = new ClientImageModel(_tmpImageId,_tmpType,_tmpName,_tmpLink);
            } else {
              _tmpClientImageModel = null;
            }
            _result = new ClientModel();
            _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            _result.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
            _result.setPhone(_cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            // The status string, or null, is handed to the shared converter, and its result is
            // stored unchanged.
            _result.setStatus(__clientConverter.statusModelFromJson(_tmp));
            _result.setJwt(_cursor.isNull(_cursorIndexOfJwt) ? null : _cursor.getString(_cursorIndexOfJwt));
            _result.setNextStatusPercent(_cursor.getInt(_cursorIndexOfNextStatusPercent));
            _result.setNextStatusOrdersAmount(_cursor.getInt(_cursorIndexOfNextStatusOrdersAmount));
            _result.setMaxStatusPercent(_cursor.getInt(_cursorIndexOfMaxStatusPercent));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReferral)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReferral);
            }
            _result.setReferral(__clientConverter.referralModelFromJson(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBonus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBonus);
            }
            _result.setBonus(__clientConverter.bonusModelFromJson(_tmp_2));
            _result.setFirstName(_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName));
            _result.setLastName(_cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName));
            _result.setDateOfBirth(_cursor.isNull(_cursorIndexOfDateOfBirth) ? null : _cursor.getString(_cursorIndexOfDateOfBirth));
            _result.setFirstOrderAt(_cursor.isNull(_cursorIndexOfFirstOrderAt) ? null : _cursor.getString(_cursorIndexOfFirstOrderAt));
            _result.setLastBonusNotificationAmount(_cursor.getInt(_cursorIndexOfLastBonusNotificationAmount));
            _result.setGender(_cursor.isNull(_cursorIndexOfGender) ? null : _cursor.getString(_cursorIndexOfGender));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAddresses)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAddresses);
            }
            _result.setAddresses(__clientConverter.addressesFromJson(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCardsList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCardsList);
            }
            // Cards read here use the same converter and column as getAllCards, so both methods
            // see the same list for one row.
            _result.setCardsList(__clientConverter.creditCardModelsFromJson(_tmp_4));
            _result.setAddCardLink(_cursor.isNull(_cursorIndexOfAddCardLink) ? null : _cursor.getString(_cursorIndexOfAddCardLink));
            _result.setCashbackLifetime(_cursor.getInt(_cursorIndexOfCashbackLifetime));
            _result.setChefId(_cursor.getInt(_cursorIndexOfChefId));
            final boolean _tmpHasCashback;
            _tmpHasCashback = _cursor.getInt(_cursorIndexOfHasCashback) != 0;
            _result.setHasCashback(_tmpHasCashback);
            final boolean _tmpHasAnyDeliveredOrder;
            _tmpHasAnyDeliveredOrder = _cursor.getInt(_cursorIndexOfHasAnyDeliveredOrder) != 0;
            _result.setHasAnyDeliveredOrder(_tmpHasAnyDeliveredOrder);
            final boolean _tmpPromoGiftEnabled;
            _tmpPromoGiftEnabled = _cursor.getInt(_cursorIndexOfPromoGiftEnabled) != 0;
            _result.setPromoGiftEnabled(_tmpPromoGiftEnabled);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPhoneList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPhoneList);
            }
            _result.setPhoneList(__clientConverter.phonesFromJson(_tmp_5));
            final boolean _tmpHasEditableOrder;
            _tmpHasEditableOrder = _cursor.getInt(_cursorIndexOfHasEditableOrder) != 0;
            _result.setHasEditableOrder(_tmpHasEditableOrder);
            final boolean _tmpNoOrders;
            _tmpNoOrders = _cursor.getInt(_cursorIndexOfNoOrders) != 0;
            _result.setNoOrders(_tmpNoOrders);
            final boolean _tmpDigitalRecipe;
            _tmpDigitalRecipe = _cursor.getInt(_cursorIndexOfDigitalRecipe) != 0;
            _result.setDigitalRecipe(_tmpDigitalRecipe);
            final boolean _tmpContactlessDelivery;
            _tmpContactlessDelivery = _cursor.getInt(_cursorIndexOfContactlessDelivery) != 0;
            _result.setContactlessDelivery(_tmpContactlessDelivery);
            // The image object, possibly null, is set last, as in the other readers.
            _result.setClientImageModel(_tmpClientImageModel);
          } else {
            _result = null;
          }
          // A Single cannot carry null, so an empty table is reported as EmptyResultSetException
          // with the SQL text in its message.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor closes before the exception or the result leaves call.
          _cursor.close();
        }
      }

      // The query object goes back to Room's pool when the callable is collected, not after each
      // run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<CreditCardsListModel> getAllCards() {
    final String _sql = "SELECT bank_cards FROM clientModel LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // One-shot like getClientModel, with no re-run when the table changes.
    return RxRoom.createSingle(new Callable<CreditCardsListModel>() {
      @Override
      @Nullable
      public CreditCardsListModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CreditCardsListModel _result;
          // When a row exists the result is never null, even if bank_cards is NULL. In that case
          // creditCards holds whatever the converter returns for null.
          if(_cursor.moveToFirst()) {
            _result = new CreditCardsListModel();
            final String _tmp;
            // Index 0 is used directly because bank_cards is the only column in the SELECT list.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            // The parsed list is assigned to the public field creditCards, not through a setter.
            _result.creditCards = __clientConverter.creditCardModelsFromJson(_tmp);
          } else {
            _result = null;
          }
          // Only an empty table reaches this, and it becomes an EmptyResultSetException error on
          // the Single.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed in finally on both the success path and the error path.
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void replaceAddresses(final List<AddressModel> addressModels) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReplaceAddresses.acquire();
    int _argIndex = 1;
    // The list goes through addressesToJson, the same method the insertion adapter uses for column
    // 17, so both write paths store one format.
    final String _tmp = __clientConverter.addressesToJson(addressModels);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // A non-null converter result is bound as text. A null result was bound as SQL NULL just
      // above.
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        // Every row's addresses column is overwritten. An empty table makes this a no-op.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, so a failing update or commit still returns the statement
      // for reuse.
      __preparedStmtOfReplaceAddresses.release(_stmt);
    }
  }
}
