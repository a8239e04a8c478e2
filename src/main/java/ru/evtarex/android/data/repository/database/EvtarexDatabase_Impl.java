/*
 * Defines the SQLite schema behind EvtarexDatabase, checks that an existing database file still
 * matches it, and hands out one shared instance of each DAO. Room calls createOpenHelper, which
 * wraps a RoomOpenHelper delegate. The delegate creates the tables on first creation, drops them
 * on a destructive migration, compares every table to its expected layout, and on open records the
 * connection and starts change tracking. The CREATE statements in createAllTables and the column
 * maps in onValidateSchema describe the same layout, so a change to one must be mirrored in the
 * other. clearAllTables empties every table in one transaction. The DAO getters create their
 * objects on first use under the database instance's lock.
 */
package ru.evtarex.android.data.repository.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation backing EvtarexDatabase. It creates, validates and clears eleven
 * tables and hands out ten lazily created DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EvtarexDatabase_Impl extends EvtarexDatabase {
  // Holds the DAO once it is built. The field is volatile so that the unlocked null check in the
  // getter sees a fully constructed object written by another thread. The other nine DAO fields
  // below follow the same pattern, each read by its own getter.
  private volatile CityDao _cityDao;

  private volatile StatisticDao _statisticDao;

  private volatile ProfileStatusDao _profileStatusDao;

  private volatile OrdersDao _ordersDao;

  private volatile ClientDao _clientDao;

  private volatile MenuItemsDao _menuItemsDao;

  private volatile IngredientsDao _ingredientsDao;

  private volatile LightOrdersDao _lightOrdersDao;

  private volatile SubscriptionsDao _subscriptionsDao;

  private volatile DishesLinesDao _dishesLinesDao;

  // Builds the open helper that Room uses for every connection. All creation, migration and
  // validation logic is attached through the callback built here, so nothing below runs until the
  // helper opens the database.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // The int given to the Delegate is the schema version Room compares with the version stored in
    // the file. The two strings passed after the delegate are the identity hashes Room checks
    // against room_master_table on open, and the first must equal the value that createAllTables
    // writes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(30416) {
      // Runs only when the file has no schema yet. It creates all eleven entity tables plus Room's
      // bookkeeping table. IF NOT EXISTS lets the method run over a partly built file without
      // failing on a table that already exists.
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // The column names, types and NOT NULL flags here must agree one for one with the
        // MenuModel map in onValidateSchema, or the next validation reports a mismatch. The table
        // has twenty columns and a single TEXT primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MenuModel` (`id` TEXT NOT NULL, `year` INTEGER NOT NULL, `week` INTEGER NOT NULL, `available` INTEGER NOT NULL, `spbAvailable` INTEGER NOT NULL, `nnAvailable` INTEGER NOT NULL, `vnAvailable` INTEGER NOT NULL, `vmrAvailable` INTEGER NOT NULL, `deliveryDates` TEXT, `spbDeliveryDates` TEXT, `nnDeliveryDates` TEXT, `vnDeliveryDates` TEXT, `vmrDeliveryDates` TEXT, `weekDates` TEXT, `availableDaysCount` TEXT, `servings` TEXT, `prices` TEXT, `type` TEXT, `replaces` TEXT, `constructDishes` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MenuTypeModel` (`id` TEXT NOT NULL, `name` TEXT, `slug` TEXT, `kind` TEXT, `meta` TEXT, `selfMake` INTEGER NOT NULL, `isWhatToChoose` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CityModel` (`id` TEXT NOT NULL, `name` TEXT, `phone` TEXT, `chefId` TEXT, PRIMARY KEY(`id`))");
        // The id is an INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns row ids. An insert
        // without an id gets a new one instead of replacing an existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StatisticItemModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topValue` TEXT, `bottomValue` TEXT, `title` TEXT, `titleColor` TEXT, `linkText` TEXT, `linkRef` TEXT, `link` TEXT)");
        // params is a non-key TEXT column declared NOT NULL. A row with a null params is rejected
        // by SQLite, and the validator mirrors this with notNull true.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileStatusResponse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `params` TEXT NOT NULL, `total` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClientModel` (`id` TEXT NOT NULL, `email` TEXT, `phone` TEXT, `status` TEXT, `jwt` TEXT, `nextStatusPercent` INTEGER NOT NULL, `nextStatusOrdersAmount` INTEGER NOT NULL, `maxStatusPercent` INTEGER NOT NULL, `referral` TEXT, `bonus` TEXT, `firstName` TEXT, `lastName` TEXT, `dateOfBirth` TEXT, `firstOrderAt` TEXT, `lastBonusNotificationAmount` INTEGER NOT NULL, `gender` TEXT, `addresses` TEXT, `bank_cards` TEXT, `addCardLink` TEXT, `cashbackLifetime` INTEGER NOT NULL, `chefId` INTEGER NOT NULL, `hasCashback` INTEGER NOT NULL, `hasAnyDeliveredOrder` INTEGER NOT NULL, `isPromoGiftEnabled` INTEGER NOT NULL, `phoneList` TEXT, `hasEditableOrder` INTEGER NOT NULL, `noOrders` INTEGER NOT NULL, `digitalRecipe` INTEGER NOT NULL, `isContactlessDelivery` INTEGER NOT NULL, `imageId` TEXT, `type` TEXT, `name` TEXT, `link` TEXT, PRIMARY KEY(`id`))");
        // cashbackMiles is the one INTEGER column in this table without NOT NULL, so it alone can
        // hold a null integer. Every other INTEGER column here rejects null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderModel` (`id` TEXT NOT NULL, `subscriptionName` TEXT, `price` INTEGER NOT NULL, `priceWoDiscount` INTEGER NOT NULL, `paid` INTEGER NOT NULL, `active` INTEGER NOT NULL, `activeSubscription` INTEGER NOT NULL, `executed` INTEGER NOT NULL, `score` INTEGER NOT NULL, `bonuses` INTEGER NOT NULL, `cashbackAmount` INTEGER NOT NULL, `subscription` INTEGER NOT NULL, `delivery` TEXT, `status` TEXT, `cancelType` TEXT, `cashbackMiles` INTEGER, `basket` TEXT, `address` TEXT, `bankCard` TEXT, `discounts` TEXT, `chefId` TEXT, `statusChefId` INTEGER NOT NULL, `editable` INTEGER NOT NULL, `toggleable` INTEGER NOT NULL, `editableTo` TEXT, `toggleTooltip` TEXT, `notEditableTooltip` TEXT, `notEditableTooltipFull` TEXT, `isRated` INTEGER NOT NULL, `isEstimated` INTEGER NOT NULL, `paymentType` TEXT, `paymentTypeId` TEXT, `isContactlessDelivery` INTEGER NOT NULL, `week` INTEGER NOT NULL, `digitalRecipe` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Rows are keyed by the generated idDataBase, not by the nullable TEXT id. The schema
        // therefore allows several rows with the same id value, or with no id at all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LightOrderModel` (`idDataBase` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `deliveryFrom` TEXT, `deliveryTo` TEXT, `isEditable` INTEGER NOT NULL, `isToggleable` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionModel` (`id` TEXT NOT NULL, `name` TEXT, `active` INTEGER NOT NULL, `price` INTEGER NOT NULL, `bonusUsage` INTEGER NOT NULL, `comment` TEXT, `priceWoDiscount` INTEGER NOT NULL, `basket` TEXT, `bankCard` TEXT, `delivery` TEXT, `address` TEXT, `orders` TEXT, `isContactlessDelivery` INTEGER NOT NULL, `digitalRecipe` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The primary key is the TEXT column primaryKey, declared eighth. Its position in the
        // column list does not matter because validation compares columns by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DishesLines` (`week` INTEGER NOT NULL, `dishCount` INTEGER NOT NULL, `personsCount` INTEGER NOT NULL, `dishCountListPosition` INTEGER NOT NULL, `personsCountListPosition` INTEGER NOT NULL, `isEditing` INTEGER NOT NULL, `isConstructed` INTEGER NOT NULL, `primaryKey` TEXT NOT NULL, `menuTypeId` TEXT, `dishesIds` TEXT, PRIMARY KEY(`primaryKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClientComponentModel` (`id` TEXT, `isPreferred` INTEGER NOT NULL, `isRejected` INTEGER NOT NULL, `component` TEXT, `key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Room's own bookkeeping table, which holds the identity hash of the schema that built the
        // file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps the table at one row no matter how often creation
        // runs. The stored hash is compared against the expected hash each time the database is
        // opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '26006ea5a4ea177e4c37d5000d4cebae')");
      }

      // Called by Room when it falls back to a destructive migration. All eleven tables are
      // dropped first, so the registered callbacks are told only after the data is gone.
      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `MenuModel`");
        _db.execSQL("DROP TABLE IF EXISTS `MenuTypeModel`");
        _db.execSQL("DROP TABLE IF EXISTS `CityModel`");
        _db.execSQL("DROP TABLE IF EXISTS `StatisticItemModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ProfileStatusResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `ClientModel`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderModel`");
        _db.execSQL("DROP TABLE IF EXISTS `LightOrderModel`");
        _db.execSQL("DROP TABLE IF EXISTS `SubscriptionModel`");
        _db.execSQL("DROP TABLE IF EXISTS `DishesLines`");
        _db.execSQL("DROP TABLE IF EXISTS `ClientComponentModel`");
        // mCallbacks is null when no callbacks were registered, so every notification loop is
        // guarded. The indexed loop reads the size once before iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file. It only forwards the event to the
      // registered callbacks in registration order.
      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration has finished.
      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // The connection is stored before tracking starts and before the callbacks run. Code
        // reached from either step that reads mDatabase therefore sees this connection rather than
        // null.
        mDatabase = _db;
        // Sets up change tracking on this connection for the tables listed in
        // createInvalidationTracker. It must run before DAO queries so that observers are notified
        // of writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration runs, FTS sync triggers are dropped so a migration can alter tables
      // freely. No FTS tables are declared here: the shadow-table map in createInvalidationTracker
      // is empty.
      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs rebuilding after a migration, because no FTS triggers or views are declared.
      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      // Builds the expected layout of each table, reads the actual layout from the file and
      // compares them in table order. It returns at the first mismatch, so a failure message names
      // only the first bad table even if later ones also differ. A true result means all eleven
      // matched.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count, 20 for MenuModel, so the map does not
        // resize while the twenty entries are added. Each Column takes name, declared type,
        // notNull flag, primary-key position, default value and origin.
        final HashMap<String, TableInfo.Column> _columnsMenuModel = new HashMap<String, TableInfo.Column>(20);
        // A primary-key position of 1 marks the only key column, and 0 marks a non-key column. A
        // composite key would number its columns 1, 2 and so on.
        _columnsMenuModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModel.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModel.put("week", new TableInfo.Column("week", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModel.put("available", new TableInfo.Column("available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModel.put("spbAvailable", new TableInfo.Column("spbAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModel.put("nnAvailable", new TableInfo.Column("nnAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModel.put("vnAvailable", new TableInfo.Column("vnAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModel.put("vmrAvailable", new TableInfo.Column("vmrAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModel.put("deliveryDates", new TableInfo.Column("deliveryDates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModel.put("spbDeliveryDates", new TableInfo.Column("spbDeliveryDates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModel.put("nnDeliveryDates", new TableInfo.Column("nnDeliveryDates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModel.put("vnDeliveryDates", new TableInfo.Column("vnDeliveryDates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModel.put("vmrDeliveryDates", new TableInfo.Column("vmrDeliveryDates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModel.put("weekDates", new TableInfo.Column("weekDates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModel.put("availableDaysCount", new TableInfo.Column("availableDaysCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModel.put("servings", new TableInfo.Column("servings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModel.put("prices", new TableInfo.Column("prices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModel.put("replaces", new TableInfo.Column("replaces", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuModel.put("constructDishes", new TableInfo.Column("constructDishes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets record that the table has no foreign keys and no indices. An index added in
        // the database without a matching entry here would make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuModel = new TableInfo("MenuModel", _columnsMenuModel, _foreignKeysMenuModel, _indicesMenuModel);
        // Reads the real columns, foreign keys and indices of the table from the open database, so
        // the comparison reflects the file on disk rather than the entity class.
        final TableInfo _existingMenuModel = TableInfo.read(_db, "MenuModel");
        // TableInfo equality covers the table name, columns, foreign keys and indices. For
        // example, dropping NOT NULL from the year column in the file gives a notNull of false,
        // which differs from the expected true, so this branch returns.
        if (!_infoMenuModel.equals(_existingMenuModel)) {
          // The message names the table and its entity class, then prints both layouts so the
          // differing column can be spotted by comparing the Expected and Found blocks.
          return new RoomOpenHelper.ValidationResult(false, "MenuModel(ru.evtarex.android.domain.models.MenuModel).\n"
                  + " Expected:\n" + _infoMenuModel + "\n"
                  + " Found:\n" + _existingMenuModel);
        }
        // Seven columns: the TEXT id key, four nullable TEXT fields and two NOT NULL INTEGER
        // flags, matching the MenuTypeModel CREATE statement column for column.
        final HashMap<String, TableInfo.Column> _columnsMenuTypeModel = new HashMap<String, TableInfo.Column>(7);
        _columnsMenuTypeModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTypeModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTypeModel.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTypeModel.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTypeModel.put("meta", new TableInfo.Column("meta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTypeModel.put("selfMake", new TableInfo.Column("selfMake", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTypeModel.put("isWhatToChoose", new TableInfo.Column("isWhatToChoose", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuTypeModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuTypeModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuTypeModel = new TableInfo("MenuTypeModel", _columnsMenuTypeModel, _foreignKeysMenuTypeModel, _indicesMenuTypeModel);
        final TableInfo _existingMenuTypeModel = TableInfo.read(_db, "MenuTypeModel");
        if (!_infoMenuTypeModel.equals(_existingMenuTypeModel)) {
          return new RoomOpenHelper.ValidationResult(false, "MenuTypeModel(ru.evtarex.android.domain.models.MenuTypeModel).\n"
                  + " Expected:\n" + _infoMenuTypeModel + "\n"
                  + " Found:\n" + _existingMenuTypeModel);
        }
        // Four columns, with only the TEXT id key marked notNull. The other three are nullable
        // TEXT, as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCityModel = new HashMap<String, TableInfo.Column>(4);
        _columnsCityModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityModel.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityModel.put("chefId", new TableInfo.Column("chefId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCityModel = new TableInfo("CityModel", _columnsCityModel, _foreignKeysCityModel, _indicesCityModel);
        final TableInfo _existingCityModel = TableInfo.read(_db, "CityModel");
        if (!_infoCityModel.equals(_existingCityModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CityModel(ru.evtarex.android.domain.models.CityModel).\n"
                  + " Expected:\n" + _infoCityModel + "\n"
                  + " Found:\n" + _existingCityModel);
        }
        // Eight columns. The INTEGER id is the key at position 1, and the seven TEXT fields are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsStatisticItemModel = new HashMap<String, TableInfo.Column>(8);
        _columnsStatisticItemModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatisticItemModel.put("topValue", new TableInfo.Column("topValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatisticItemModel.put("bottomValue", new TableInfo.Column("bottomValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatisticItemModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatisticItemModel.put("titleColor", new TableInfo.Column("titleColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatisticItemModel.put("linkText", new TableInfo.Column("linkText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatisticItemModel.put("linkRef", new TableInfo.Column("linkRef", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatisticItemModel.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatisticItemModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatisticItemModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatisticItemModel = new TableInfo("StatisticItemModel", _columnsStatisticItemModel, _foreignKeysStatisticItemModel, _indicesStatisticItemModel);
        final TableInfo _existingStatisticItemModel = TableInfo.read(_db, "StatisticItemModel");
        if (!_infoStatisticItemModel.equals(_existingStatisticItemModel)) {
          return new RoomOpenHelper.ValidationResult(false, "StatisticItemModel(ru.evtarex.android.domain.models.statistics.network.StatisticItemModel).\n"
                  + " Expected:\n" + _infoStatisticItemModel + "\n"
                  + " Found:\n" + _existingStatisticItemModel);
        }
        // Three columns, all notNull: the generated key, the TEXT params and the INTEGER total.
        final HashMap<String, TableInfo.Column> _columnsProfileStatusResponse = new HashMap<String, TableInfo.Column>(3);
        _columnsProfileStatusResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileStatusResponse.put("params", new TableInfo.Column("params", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileStatusResponse.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileStatusResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileStatusResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileStatusResponse = new TableInfo("ProfileStatusResponse", _columnsProfileStatusResponse, _foreignKeysProfileStatusResponse, _indicesProfileStatusResponse);
        final TableInfo _existingProfileStatusResponse = TableInfo.read(_db, "ProfileStatusResponse");
        if (!_infoProfileStatusResponse.equals(_existingProfileStatusResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "ProfileStatusResponse(ru.evtarex.android.domain.models.profilestatus.ProfileStatusResponse).\n"
                  + " Expected:\n" + _infoProfileStatusResponse + "\n"
                  + " Found:\n" + _existingProfileStatusResponse);
        }
        // ClientModel is the widest of these maps here apart from OrderModel, with 33 entries and
        // capacity 33. chefId is declared INTEGER NOT NULL in this table, and the validator checks
        // that declared type for this table alone.
        final HashMap<String, TableInfo.Column> _columnsClientModel = new HashMap<String, TableInfo.Column>(33);
        _columnsClientModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("jwt", new TableInfo.Column("jwt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("nextStatusPercent", new TableInfo.Column("nextStatusPercent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("nextStatusOrdersAmount", new TableInfo.Column("nextStatusOrdersAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("maxStatusPercent", new TableInfo.Column("maxStatusPercent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("referral", new TableInfo.Column("referral", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("bonus", new TableInfo.Column("bonus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("firstOrderAt", new TableInfo.Column("firstOrderAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("lastBonusNotificationAmount", new TableInfo.Column("lastBonusNotificationAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("addresses", new TableInfo.Column("addresses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("bank_cards", new TableInfo.Column("bank_cards", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("addCardLink", new TableInfo.Column("addCardLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("cashbackLifetime", new TableInfo.Column("cashbackLifetime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("chefId", new TableInfo.Column("chefId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("hasCashback", new TableInfo.Column("hasCashback", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("hasAnyDeliveredOrder", new TableInfo.Column("hasAnyDeliveredOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("isPromoGiftEnabled", new TableInfo.Column("isPromoGiftEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("phoneList", new TableInfo.Column("phoneList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("hasEditableOrder", new TableInfo.Column("hasEditableOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("noOrders", new TableInfo.Column("noOrders", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("digitalRecipe", new TableInfo.Column("digitalRecipe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("isContactlessDelivery", new TableInfo.Column("isContactlessDelivery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("imageId", new TableInfo.Column("imageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientModel.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClientModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClientModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClientModel = new TableInfo("ClientModel", _columnsClientModel, _foreignKeysClientModel, _indicesClientModel);
        final TableInfo _existingClientModel = TableInfo.read(_db, "ClientModel");
        if (!_infoClientModel.equals(_existingClientModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ClientModel(ru.evtarex.android.domain.models.ClientModel).\n"
                  + " Expected:\n" + _infoClientModel + "\n"
                  + " Found:\n" + _existingClientModel);
        }
        // Thirty-five columns, the largest map in this method.
        final HashMap<String, TableInfo.Column> _columnsOrderModel = new HashMap<String, TableInfo.Column>(35);
        _columnsOrderModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("subscriptionName", new TableInfo.Column("subscriptionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("priceWoDiscount", new TableInfo.Column("priceWoDiscount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("paid", new TableInfo.Column("paid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("activeSubscription", new TableInfo.Column("activeSubscription", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("executed", new TableInfo.Column("executed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("bonuses", new TableInfo.Column("bonuses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("cashbackAmount", new TableInfo.Column("cashbackAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("subscription", new TableInfo.Column("subscription", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("delivery", new TableInfo.Column("delivery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("cancelType", new TableInfo.Column("cancelType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here to match the CREATE statement, which omits NOT NULL for
        // cashbackMiles. Adding NOT NULL to only one of the two would fail validation on the next
        // open.
        _columnsOrderModel.put("cashbackMiles", new TableInfo.Column("cashbackMiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("basket", new TableInfo.Column("basket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("bankCard", new TableInfo.Column("bankCard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("discounts", new TableInfo.Column("discounts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("chefId", new TableInfo.Column("chefId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("statusChefId", new TableInfo.Column("statusChefId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("editable", new TableInfo.Column("editable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("toggleable", new TableInfo.Column("toggleable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("editableTo", new TableInfo.Column("editableTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("toggleTooltip", new TableInfo.Column("toggleTooltip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("notEditableTooltip", new TableInfo.Column("notEditableTooltip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("notEditableTooltipFull", new TableInfo.Column("notEditableTooltipFull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("isRated", new TableInfo.Column("isRated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("isEstimated", new TableInfo.Column("isEstimated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("paymentType", new TableInfo.Column("paymentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("paymentTypeId", new TableInfo.Column("paymentTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("isContactlessDelivery", new TableInfo.Column("isContactlessDelivery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("week", new TableInfo.Column("week", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderModel.put("digitalRecipe", new TableInfo.Column("digitalRecipe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderModel = new TableInfo("OrderModel", _columnsOrderModel, _foreignKeysOrderModel, _indicesOrderModel);
        final TableInfo _existingOrderModel = TableInfo.read(_db, "OrderModel");
        if (!_infoOrderModel.equals(_existingOrderModel)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderModel(ru.evtarex.android.domain.models.OrderModel).\n"
                  + " Expected:\n" + _infoOrderModel + "\n"
                  + " Found:\n" + _existingOrderModel);
        }
        // Six columns keyed by the generated idDataBase. The TEXT id is an ordinary nullable
        // column at key position 0.
        final HashMap<String, TableInfo.Column> _columnsLightOrderModel = new HashMap<String, TableInfo.Column>(6);
        // Position 1 makes idDataBase the sole key, matching its INTEGER PRIMARY KEY declaration.
        _columnsLightOrderModel.put("idDataBase", new TableInfo.Column("idDataBase", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLightOrderModel.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLightOrderModel.put("deliveryFrom", new TableInfo.Column("deliveryFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLightOrderModel.put("deliveryTo", new TableInfo.Column("deliveryTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLightOrderModel.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLightOrderModel.put("isToggleable", new TableInfo.Column("isToggleable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLightOrderModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLightOrderModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLightOrderModel = new TableInfo("LightOrderModel", _columnsLightOrderModel, _foreignKeysLightOrderModel, _indicesLightOrderModel);
        final TableInfo _existingLightOrderModel = TableInfo.read(_db, "LightOrderModel");
        if (!_infoLightOrderModel.equals(_existingLightOrderModel)) {
          return new RoomOpenHelper.ValidationResult(false, "LightOrderModel(ru.evtarex.android.domain.models.LightOrderModel).\n"
                  + " Expected:\n" + _infoLightOrderModel + "\n"
                  + " Found:\n" + _existingLightOrderModel);
        }
        // Fourteen columns. The NOT NULL INTEGER fields are active, price, bonusUsage,
        // priceWoDiscount, isContactlessDelivery and digitalRecipe, and the remaining non-key
        // fields are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsSubscriptionModel = new HashMap<String, TableInfo.Column>(14);
        _columnsSubscriptionModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionModel.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionModel.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionModel.put("bonusUsage", new TableInfo.Column("bonusUsage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionModel.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionModel.put("priceWoDiscount", new TableInfo.Column("priceWoDiscount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionModel.put("basket", new TableInfo.Column("basket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionModel.put("bankCard", new TableInfo.Column("bankCard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionModel.put("delivery", new TableInfo.Column("delivery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionModel.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionModel.put("orders", new TableInfo.Column("orders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionModel.put("isContactlessDelivery", new TableInfo.Column("isContactlessDelivery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionModel.put("digitalRecipe", new TableInfo.Column("digitalRecipe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptionModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriptionModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscriptionModel = new TableInfo("SubscriptionModel", _columnsSubscriptionModel, _foreignKeysSubscriptionModel, _indicesSubscriptionModel);
        final TableInfo _existingSubscriptionModel = TableInfo.read(_db, "SubscriptionModel");
        if (!_infoSubscriptionModel.equals(_existingSubscriptionModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SubscriptionModel(ru.evtarex.android.domain.models.SubscriptionModel).\n"
                  + " Expected:\n" + _infoSubscriptionModel + "\n"
                  + " Found:\n" + _existingSubscriptionModel);
        }
        // The key column primaryKey is added eighth, as in the CREATE statement. HashMap ignores
        // insertion order, so moving it would not change the comparison.
        final HashMap<String, TableInfo.Column> _columnsDishesLines = new HashMap<String, TableInfo.Column>(10);
        _columnsDishesLines.put("week", new TableInfo.Column("week", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDishesLines.put("dishCount", new TableInfo.Column("dishCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDishesLines.put("personsCount", new TableInfo.Column("personsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDishesLines.put("dishCountListPosition", new TableInfo.Column("dishCountListPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDishesLines.put("personsCountListPosition", new TableInfo.Column("personsCountListPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDishesLines.put("isEditing", new TableInfo.Column("isEditing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDishesLines.put("isConstructed", new TableInfo.Column("isConstructed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This TEXT column is the whole primary key, so it is both notNull and at position 1.
        _columnsDishesLines.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDishesLines.put("menuTypeId", new TableInfo.Column("menuTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDishesLines.put("dishesIds", new TableInfo.Column("dishesIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDishesLines = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDishesLines = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDishesLines = new TableInfo("DishesLines", _columnsDishesLines, _foreignKeysDishesLines, _indicesDishesLines);
        final TableInfo _existingDishesLines = TableInfo.read(_db, "DishesLines");
        if (!_infoDishesLines.equals(_existingDishesLines)) {
          return new RoomOpenHelper.ValidationResult(false, "DishesLines(ru.evtarex.android.domain.models.DishesLines).\n"
                  + " Expected:\n" + _infoDishesLines + "\n"
                  + " Found:\n" + _existingDishesLines);
        }
        // Five columns. The INTEGER key is added last and the TEXT id is nullable, so key position
        // 0 marks id as a plain column.
        final HashMap<String, TableInfo.Column> _columnsClientComponentModel = new HashMap<String, TableInfo.Column>(5);
        _columnsClientComponentModel.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientComponentModel.put("isPreferred", new TableInfo.Column("isPreferred", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientComponentModel.put("isRejected", new TableInfo.Column("isRejected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientComponentModel.put("component", new TableInfo.Column("component", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 makes key the primary key, matching the AUTOINCREMENT declaration in
        // createAllTables.
        _columnsClientComponentModel.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClientComponentModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClientComponentModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClientComponentModel = new TableInfo("ClientComponentModel", _columnsClientComponentModel, _foreignKeysClientComponentModel, _indicesClientComponentModel);
        final TableInfo _existingClientComponentModel = TableInfo.read(_db, "ClientComponentModel");
        if (!_infoClientComponentModel.equals(_existingClientComponentModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ClientComponentModel(ru.evtarex.android.domain.models.ClientComponentModel).\n"
                  + " Expected:\n" + _infoClientComponentModel + "\n"
                  + " Found:\n" + _existingClientComponentModel);
        }
        // Reached only when all eleven tables compared equal. No message is needed for a
        // successful result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "26006ea5a4ea177e4c37d5000d4cebae", "a2389c081ed754114daba320fc2da942");
    // Passes the database name from the Room configuration and attaches the RoomOpenHelper
    // callback, so the creation, migration and validation code above runs whenever the helper
    // opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so the SQLite implementation can be swapped
    // without touching this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes Room watches for observable queries. A table left out of this
  // list would not trigger observers when its rows change.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS tables with shadow tables and no
    // views built over tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The eleven names must match the CREATE statements exactly, since they are used as table
    // identifiers when Room sets up tracking.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MenuModel","MenuTypeModel","CityModel","StatisticItemModel","ProfileStatusResponse","ClientModel","OrderModel","LightOrderModel","SubscriptionModel","DishesLines","ClientComponentModel");
  }

  // Deletes every row from all eleven tables while keeping the schema, then compacts the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the Room builder allowed main-thread queries,
    // because the deletes and VACUUM below block until the database finishes.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. If any DELETE throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back, so tables are never left half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MenuModel`");
      _db.execSQL("DELETE FROM `MenuTypeModel`");
      _db.execSQL("DELETE FROM `CityModel`");
      _db.execSQL("DELETE FROM `StatisticItemModel`");
      _db.execSQL("DELETE FROM `ProfileStatusResponse`");
      _db.execSQL("DELETE FROM `ClientModel`");
      _db.execSQL("DELETE FROM `OrderModel`");
      _db.execSQL("DELETE FROM `LightOrderModel`");
      _db.execSQL("DELETE FROM `SubscriptionModel`");
      _db.execSQL("DELETE FROM `DishesLines`");
      _db.execSQL("DELETE FROM `ClientComponentModel`");
      // Marks the transaction for commit. It is reached only after all eleven deletes succeed.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed before the
      // cleanup steps that follow.
      super.endTransaction();
      // A full checkpoint moves write-ahead-log content into the main file so that VACUUM can then
      // reclaim the freed pages. The cursor is closed at once because only the side effect is
      // needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction
      // opened by the caller is still active after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Uses double-checked locking. The first null check avoids taking the lock once the DAO exists,
  // and the second, under the lock, stops two threads from both building it. For example, two
  // threads that both see null on first call queue on the lock; the first builds the DAO and the
  // second finds it set and returns the same instance.
  @Override
  public CityDao cityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      // The lock is the database instance itself, shared by all ten getters, so building one DAO
      // briefly blocks first-time creation of any other.
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  // Same lazy pattern as cityDao, built over this database instance and reused on later calls.
  @Override
  public StatisticDao statisticDao() {
    if (_statisticDao != null) {
      return _statisticDao;
    } else {
      synchronized(this) {
        if(_statisticDao == null) {
          _statisticDao = new StatisticDao_Impl(this);
        }
        return _statisticDao;
      }
    }
  }

  // Lazily builds the ProfileStatusDao once and returns the same instance afterwards.
  @Override
  public ProfileStatusDao profileStatusDao() {
    if (_profileStatusDao != null) {
      return _profileStatusDao;
    } else {
      synchronized(this) {
        if(_profileStatusDao == null) {
          _profileStatusDao = new ProfileStatusDao_Impl(this);
        }
        return _profileStatusDao;
      }
    }
  }

  // Lazily builds the OrdersDao under the shared lock and returns the cached instance on later
  // calls.
  @Override
  public OrdersDao ordersDao() {
    if (_ordersDao != null) {
      return _ordersDao;
    } else {
      synchronized(this) {
        if(_ordersDao == null) {
          _ordersDao = new OrdersDao_Impl(this);
        }
        return _ordersDao;
      }
    }
  }

  // The getter name differs from its field: clientInfoDao returns the instance cached in
  // _clientDao.
  @Override
  public ClientDao clientInfoDao() {
    if (_clientDao != null) {
      return _clientDao;
    } else {
      synchronized(this) {
        if(_clientDao == null) {
          _clientDao = new ClientDao_Impl(this);
        }
        return _clientDao;
      }
    }
  }

  // Lazily builds the MenuItemsDao once under the shared lock and returns the cached instance
  // afterwards.
  @Override
  public MenuItemsDao menuItemsDao() {
    if (_menuItemsDao != null) {
      return _menuItemsDao;
    } else {
      synchronized(this) {
        if(_menuItemsDao == null) {
          _menuItemsDao = new MenuItemsDao_Impl(this);
        }
        return _menuItemsDao;
      }
    }
  }

  // Lazily builds the IngredientsDao once and returns the cached instance afterwards.
  @Override
  public IngredientsDao ingredientsDao() {
    if (_ingredientsDao != null) {
      return _ingredientsDao;
    } else {
      synchronized(this) {
        if(_ingredientsDao == null) {
          _ingredientsDao = new IngredientsDao_Impl(this);
        }
        return _ingredientsDao;
      }
    }
  }

  // Lazily builds the LightOrdersDao once and returns the cached instance afterwards.
  @Override
  public LightOrdersDao lightOrdersDao() {
    if (_lightOrdersDao != null) {
      return _lightOrdersDao;
    } else {
      synchronized(this) {
        if(_lightOrdersDao == null) {
          _lightOrdersDao = new LightOrdersDao_Impl(this);
        }
        return _lightOrdersDao;
      }
    }
  }

  // The getter name is singular while the field and type are plural. It returns the instance
  // cached in _subscriptionsDao.
  @Override
  public SubscriptionsDao subscriptionDao() {
    if (_subscriptionsDao != null) {
      return _subscriptionsDao;
    } else {
      synchronized(this) {
        if(_subscriptionsDao == null) {
          _subscriptionsDao = new SubscriptionsDao_Impl(this);
        }
        return _subscriptionsDao;
      }
    }
  }

  // Last of the ten lazy getters, following the same check, lock and recheck sequence as the
  // others.
  @Override
  public DishesLinesDao dishesLinesDao() {
    if (_dishesLinesDao != null) {
      return _dishesLinesDao;
    } else {
      synchronized(this) {
        if(_dishesLinesDao == null) {
          _dishesLinesDao = new DishesLinesDao_Impl(this);
        }
        return _dishesLinesDao;
      }
    }
  }

  // Returns a fresh empty list because no automatic migrations are declared, so any schema change
  // must come with a manual migration or a destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  // Empty because there are no automatic migrations that would need a spec class supplied at build
  // time.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes its implementation needs, so Room can check
  // that those converters were supplied before the DAOs are used.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each list comes from a static method on the generated DAO class, so adding a converter to a
    // DAO changes this map without any edit here.
    _typeConvertersMap.put(CityDao.class, CityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatisticDao.class, StatisticDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileStatusDao.class, ProfileStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrdersDao.class, OrdersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClientDao.class, ClientDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuItemsDao.class, MenuItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IngredientsDao.class, IngredientsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LightOrdersDao.class, LightOrdersDao_Impl.getRequiredConverters());
    // Entries are put in a different order than the getters are declared. The result is a HashMap,
    // so insertion order has no effect on lookups.
    _typeConvertersMap.put(DishesLinesDao.class, DishesLinesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionsDao.class, SubscriptionsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
