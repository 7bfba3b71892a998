/*
 * Defines the Room database that holds four tables: OptOutConsentStatus, TrustedDevice,
 * UnifiedAccountV2 and User. It hands out a DAO for each one and tells Room how to create, drop,
 * validate and watch those tables. When the database opens, Room uses the delegate from
 * createOpenDelegate to build a new file with createAllTables. For an existing file, it checks the
 * schema with onValidateSchema, then starts change tracking in onOpen. The table names appear in
 * the create and drop SQL, the validation blocks, the invalidation tracker and clearAllTables, so
 * a table added or renamed must be changed in each of those places together.
 */
package com.robinhood.database.auth

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.models.dao.TrustedDeviceDao
import com.robinhood.models.dao.TrustedDeviceDao_Impl
import com.robinhood.models.dao.UserDao
import com.robinhood.models.dao.UserDao_Impl
import com.robinhood.models.dao.identi.OptOutConsentStatusDao
import com.robinhood.models.dao.identi.OptOutConsentStatusDao_Impl
import com.robinhood.models.dao.phoenix.UnifiedAccountDao
import com.robinhood.models.dao.phoenix.UnifiedAccountDao_Impl
import kotlin.reflect.KClass

/**
 * The concrete database class Room instantiates; each DAO accessor of the abstract base is backed
 * by a lazily created implementation that is given this instance, so every DAO shares the
 * database's connections and invalidation tracker.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
internal class `AuthDatabase_Impl` : AuthDatabase() {
  /**
   * SYNCHRONIZED lazy means threads calling optOutConsentStatusDao() at the same time still get
   * one shared DAO instance, built on the first call and reused for the life of this database
   * object.
   */
  private val _optOutConsentStatusDao: Lazy<OptOutConsentStatusDao> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = {
    OptOutConsentStatusDao_Impl(this)
  })

  private val _trustedDeviceDao: Lazy<TrustedDeviceDao> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = {
    TrustedDeviceDao_Impl(this)
  })

  /**
   * The DAO for the UnifiedAccountV2 table is exposed under the name unifiedAccountDao, so
   * searches for the table name will not find its accessor.
   */
  private val _unifiedAccountDao: Lazy<UnifiedAccountDao> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = {
    UnifiedAccountDao_Impl(this)
  })

  private val _userDao: Lazy<UserDao> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = {
    UserDao_Impl(this)
  })

  /**
   * The first argument is the schema version, which is 1. The first hash is the identity that
   * createAllTables writes into room_master_table. Room compares the stored identity with this one
   * on open, so any change to the table SQL needs a new hash and version.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate = object :
      RoomOpenDelegate(1,
      "295a87b495bb7faa8cc5018448764b5d", "abae6e9f05afb6d8e049bb5b83bd95cf") {
    // Each statement uses IF NOT EXISTS, so running this on a file that already has some of the
    // tables leaves them as they are instead of failing. Tables are created before their indices
    // because an index needs its table to exist.
    public override fun createAllTables(connection: SQLiteConnection) {
      connection.execSQL("CREATE TABLE IF NOT EXISTS `OptOutConsentStatus` (`id` TEXT NOT NULL, `consentStatus` INTEGER NOT NULL, `consentStatusEnum` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `type` TEXT NOT NULL, PRIMARY KEY(`id`))")
      // The unique index allows at most one row per type. A second insert with the same type
      // breaks the constraint, and what happens then depends on the conflict strategy the DAO
      // uses.
      connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_OptOutConsentStatus_type` ON `OptOutConsentStatus` (`type`)")
      connection.execSQL("CREATE TABLE IF NOT EXISTS `TrustedDevice` (`challengeId` TEXT, `createdAt` TEXT NOT NULL, `id` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `label` TEXT NOT NULL, `lastRefreshedAt` TEXT, `latestIp` TEXT NOT NULL, `location` TEXT NOT NULL, `status` TEXT NOT NULL, `type` TEXT NOT NULL, `userUuid` TEXT NOT NULL, `pushEnrollmentState` TEXT, PRIMARY KEY(`id`))")
      // The three TrustedDevice indices here must match, by name, uniqueness and column, the three
      // Index entries built for TrustedDevice in onValidateSchema, or validation reports a
      // mismatch.
      connection.execSQL("CREATE INDEX IF NOT EXISTS `index_TrustedDevice_createdAt` ON `TrustedDevice` (`createdAt`)")
      connection.execSQL("CREATE INDEX IF NOT EXISTS `index_TrustedDevice_isActive` ON `TrustedDevice` (`isActive`)")
      connection.execSQL("CREATE INDEX IF NOT EXISTS `index_TrustedDevice_lastRefreshedAt` ON `TrustedDevice` (`lastRefreshedAt`)")
      // The primary key is made of two columns, so one accountNumber can have several rows, one
      // per buyingPowerDisplayCurrency. For example, ("A1","USD") and ("A1","EUR") are two
      // separate rows. The DEFAULT clauses fill buyingPowerDisplayCurrency, agenticAllowed and
      // isLimitedMargin when an insert leaves them out. Every crypto_ column is nullable.
      connection.execSQL("CREATE TABLE IF NOT EXISTS `UnifiedAccountV2` (`accountNumber` TEXT NOT NULL, `brokerageAccountType` TEXT NOT NULL, `managementType` TEXT NOT NULL, `totalEquity` TEXT NOT NULL, `totalRegularHoursEquity` TEXT NOT NULL, `totalExtendedHoursEquity` TEXT, `portfolioEquity` TEXT NOT NULL, `regularHoursPortfolioEquity` TEXT NOT NULL, `extendedHoursPortfolioEquity` TEXT, `totalMarketValue` TEXT NOT NULL, `totalRegularHoursMarketValue` TEXT NOT NULL, `totalExtendedHoursMarketValue` TEXT, `totalAbsoluteMarketValue` TEXT, `previousClose` TEXT NOT NULL, `portfolioPreviousClose` TEXT NOT NULL, `accountBuyingPower` TEXT NOT NULL, `optionsBuyingPower` TEXT NOT NULL, `uninvestedCash` TEXT NOT NULL, `withdrawableCash` TEXT NOT NULL, `leveredAmount` TEXT NOT NULL, `nearMarginCall` INTEGER NOT NULL, `marginHealth` TEXT, `cashHeldForEquityOrders` TEXT NOT NULL, `cashHeldForOptionsCollateral` TEXT NOT NULL, `cashHeldForDividends` TEXT NOT NULL, `receivedAt` TEXT NOT NULL, `cryptoBuyingPower` TEXT NOT NULL, `nickname` TEXT, `createdAt` TEXT NOT NULL, `isOriginal` INTEGER NOT NULL, `buyingPowerDisplayCurrency` TEXT NOT NULL DEFAULT 'USD', `agenticAllowed` INTEGER NOT NULL DEFAULT 0, `isLimitedMargin` INTEGER NOT NULL DEFAULT 0, `equities_apexAccountNumber` TEXT, `equities_rhsAccountNumber` TEXT NOT NULL, `equities_openedAt` TEXT NOT NULL, `equities_equity` TEXT NOT NULL, `equities_marketValue` TEXT NOT NULL, `equities_marginMaintenance` TEXT NOT NULL, `equities_activeSubscriptionId` TEXT, `crypto_openedAt` TEXT, `crypto_equity` TEXT, `crypto_marketValue` TEXT, PRIMARY KEY(`accountNumber`, `buyingPowerDisplayCurrency`))")
      // User is keyed by id alone; origin_locality is the only prefixed column and is NOT NULL.
      connection.execSQL("CREATE TABLE IF NOT EXISTS `User` (`createdAt` TEXT NOT NULL, `email` TEXT NOT NULL, `emailVerified` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `id` TEXT NOT NULL, `lastName` TEXT NOT NULL, `username` TEXT NOT NULL, `origin_locality` TEXT NOT NULL, PRIMARY KEY(`id`))")
      // room_master_table is Room's bookkeeping table and is not one of the entity tables, so
      // dropAllTables, clearAllTables and the invalidation tracker all leave it out.
      connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      // Uses the fixed row id 42 with INSERT OR REPLACE, so the table only ever holds one identity
      // row. The hash written here must equal the first hash passed to the delegate above, or the
      // next open sees a mismatch.
      connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '295a87b495bb7faa8cc5018448764b5d')")
    }

    // Drops only the four entity tables; SQLite removes each table's indices with it, and
    // room_master_table is kept. IF EXISTS lets this run against a partially created file without
    // error.
    public override fun dropAllTables(connection: SQLiteConnection) {
      connection.execSQL("DROP TABLE IF EXISTS `OptOutConsentStatus`")
      connection.execSQL("DROP TABLE IF EXISTS `TrustedDevice`")
      connection.execSQL("DROP TABLE IF EXISTS `UnifiedAccountV2`")
      connection.execSQL("DROP TABLE IF EXISTS `User`")
    }

    // Registers the tracked tables on this connection so writes to them can be observed; without
    // it, observers from the tracker built in createInvalidationTracker would not learn of
    // changes.
    public override fun onOpen(connection: SQLiteConnection) {
      internalInitInvalidationTracker(connection)
    }

    // Runs before any migration step and removes the FTS content-sync triggers Room manages, so
    // migrations do not run with stale triggers in place.
    public override fun onPreMigrate(connection: SQLiteConnection) {
      dropFtsSyncTriggers(connection)
    }

    // Nothing runs after migrations; any follow-up work would belong here.
    public override fun onPostMigrate(connection: SQLiteConnection) {
    }

    // For each table in turn, builds the schema Room expects and reads the live schema with
    // TableInfo.read, then compares the two. It returns on the first table that differs, so only
    // one mismatch is reported even if several tables are wrong. The check order is
    // OptOutConsentStatus, TrustedDevice, UnifiedAccountV2, User.
    public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
      val _columnsOptOutConsentStatus: MutableMap<String, TableInfo.Column> = mutableMapOf()
      // Column arguments are name, SQL type, not-null flag, primary-key position (0 for none, 1
      // upward for key order), default value text, and how the column was defined; here id is the
      // sole key column at position 1.
      _columnsOptOutConsentStatus.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsOptOutConsentStatus.put("consentStatus", TableInfo.Column("consentStatus", "INTEGER",
          true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsOptOutConsentStatus.put("consentStatusEnum", TableInfo.Column("consentStatusEnum",
          "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsOptOutConsentStatus.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0,
          null, TableInfo.CREATED_FROM_ENTITY))
      _columnsOptOutConsentStatus.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0,
          null, TableInfo.CREATED_FROM_ENTITY))
      _columnsOptOutConsentStatus.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      // Left empty because none of the CREATE TABLE statements declare foreign keys; the live
      // table must have none either.
      val _foreignKeysOptOutConsentStatus: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesOptOutConsentStatus: MutableSet<TableInfo.Index> = mutableSetOf()
      // The expected index records the index name, uniqueness true, its column list and ASC
      // ordering, mirroring the CREATE UNIQUE INDEX statement.
      _indicesOptOutConsentStatus.add(TableInfo.Index("index_OptOutConsentStatus_type", true,
          listOf("type"), listOf("ASC")))
      val _infoOptOutConsentStatus: TableInfo = TableInfo("OptOutConsentStatus",
          _columnsOptOutConsentStatus, _foreignKeysOptOutConsentStatus, _indicesOptOutConsentStatus)
      val _existingOptOutConsentStatus: TableInfo = TableInfo.read(connection,
          "OptOutConsentStatus")
      // Any difference in columns, types, nullability, key positions, defaults, foreign keys or
      // indices makes the two TableInfo values unequal and fails the open.
      if (!_infoOptOutConsentStatus.equals(_existingOptOutConsentStatus)) {
        // The message names the table and its entity class and prints both schemas, so a failure
        // shows the expected and found definitions side by side.
        return RoomOpenDelegate.ValidationResult(false,
            "OptOutConsentStatus(com.robinhood.models.db.identi.OptOutConsentStatus).\n"
                    + " Expected:\n" + _infoOptOutConsentStatus + "\n" + " Found:\n" +
                _existingOptOutConsentStatus)
      }
      val _columnsTrustedDevice: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsTrustedDevice.put("challengeId", TableInfo.Column("challengeId", "TEXT", false, 0,
          null, TableInfo.CREATED_FROM_ENTITY))
      _columnsTrustedDevice.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsTrustedDevice.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsTrustedDevice.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsTrustedDevice.put("label", TableInfo.Column("label", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsTrustedDevice.put("lastRefreshedAt", TableInfo.Column("lastRefreshedAt", "TEXT",
          false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsTrustedDevice.put("latestIp", TableInfo.Column("latestIp", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsTrustedDevice.put("location", TableInfo.Column("location", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsTrustedDevice.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsTrustedDevice.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsTrustedDevice.put("userUuid", TableInfo.Column("userUuid", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsTrustedDevice.put("pushEnrollmentState", TableInfo.Column("pushEnrollmentState",
          "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      val _foreignKeysTrustedDevice: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesTrustedDevice: MutableSet<TableInfo.Index> = mutableSetOf()
      // All three indices are non-unique and single-column ascending, matching the three CREATE
      // INDEX statements for TrustedDevice in createAllTables.
      _indicesTrustedDevice.add(TableInfo.Index("index_TrustedDevice_createdAt", false,
          listOf("createdAt"), listOf("ASC")))
      _indicesTrustedDevice.add(TableInfo.Index("index_TrustedDevice_isActive", false,
          listOf("isActive"), listOf("ASC")))
      _indicesTrustedDevice.add(TableInfo.Index("index_TrustedDevice_lastRefreshedAt", false,
          listOf("lastRefreshedAt"), listOf("ASC")))
      val _infoTrustedDevice: TableInfo = TableInfo("TrustedDevice", _columnsTrustedDevice,
          _foreignKeysTrustedDevice, _indicesTrustedDevice)
      val _existingTrustedDevice: TableInfo = TableInfo.read(connection, "TrustedDevice")
      if (!_infoTrustedDevice.equals(_existingTrustedDevice)) {
        return RoomOpenDelegate.ValidationResult(false,
            "TrustedDevice(com.robinhood.models.db.TrustedDevice).\n" + " Expected:\n" +
                _infoTrustedDevice + "\n" + " Found:\n" + _existingTrustedDevice)
      }
      val _columnsUnifiedAccountV2: MutableMap<String, TableInfo.Column> = mutableMapOf()
      // accountNumber is key column 1 and buyingPowerDisplayCurrency is key column 2, matching the
      // order in PRIMARY KEY(accountNumber, buyingPowerDisplayCurrency); swapping the positions
      // would fail validation.
      _columnsUnifiedAccountV2.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true,
          1, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("brokerageAccountType",
          TableInfo.Column("brokerageAccountType", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("managementType", TableInfo.Column("managementType", "TEXT",
          true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("totalEquity", TableInfo.Column("totalEquity", "TEXT", true, 0,
          null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("totalRegularHoursEquity",
          TableInfo.Column("totalRegularHoursEquity", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("totalExtendedHoursEquity",
          TableInfo.Column("totalExtendedHoursEquity", "TEXT", false, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("portfolioEquity", TableInfo.Column("portfolioEquity", "TEXT",
          true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("regularHoursPortfolioEquity",
          TableInfo.Column("regularHoursPortfolioEquity", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("extendedHoursPortfolioEquity",
          TableInfo.Column("extendedHoursPortfolioEquity", "TEXT", false, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("totalMarketValue", TableInfo.Column("totalMarketValue", "TEXT",
          true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("totalRegularHoursMarketValue",
          TableInfo.Column("totalRegularHoursMarketValue", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("totalExtendedHoursMarketValue",
          TableInfo.Column("totalExtendedHoursMarketValue", "TEXT", false, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("totalAbsoluteMarketValue",
          TableInfo.Column("totalAbsoluteMarketValue", "TEXT", false, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("previousClose", TableInfo.Column("previousClose", "TEXT", true,
          0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("portfolioPreviousClose",
          TableInfo.Column("portfolioPreviousClose", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("accountBuyingPower", TableInfo.Column("accountBuyingPower",
          "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("optionsBuyingPower", TableInfo.Column("optionsBuyingPower",
          "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("uninvestedCash", TableInfo.Column("uninvestedCash", "TEXT",
          true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("withdrawableCash", TableInfo.Column("withdrawableCash", "TEXT",
          true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("leveredAmount", TableInfo.Column("leveredAmount", "TEXT", true,
          0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("nearMarginCall", TableInfo.Column("nearMarginCall", "INTEGER",
          true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("marginHealth", TableInfo.Column("marginHealth", "TEXT", false,
          0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("cashHeldForEquityOrders",
          TableInfo.Column("cashHeldForEquityOrders", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("cashHeldForOptionsCollateral",
          TableInfo.Column("cashHeldForOptionsCollateral", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("cashHeldForDividends", TableInfo.Column("cashHeldForDividends",
          "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("receivedAt", TableInfo.Column("receivedAt", "TEXT", true, 0,
          null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("cryptoBuyingPower", TableInfo.Column("cryptoBuyingPower",
          "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("nickname", TableInfo.Column("nickname", "TEXT", false, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0,
          null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("isOriginal", TableInfo.Column("isOriginal", "INTEGER", true, 0,
          null, TableInfo.CREATED_FROM_ENTITY))
      // The default is compared as SQL text, quotes included, so it must read 'USD' exactly as in
      // the CREATE TABLE statement.
      _columnsUnifiedAccountV2.put("buyingPowerDisplayCurrency",
          TableInfo.Column("buyingPowerDisplayCurrency", "TEXT", true, 2, "'USD'",
          TableInfo.CREATED_FROM_ENTITY))
      // Default text "0" must match DEFAULT 0 in the table SQL; the same holds for isLimitedMargin
      // below.
      _columnsUnifiedAccountV2.put("agenticAllowed", TableInfo.Column("agenticAllowed", "INTEGER",
          true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("isLimitedMargin", TableInfo.Column("isLimitedMargin", "INTEGER",
          true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("equities_apexAccountNumber",
          TableInfo.Column("equities_apexAccountNumber", "TEXT", false, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("equities_rhsAccountNumber",
          TableInfo.Column("equities_rhsAccountNumber", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("equities_openedAt", TableInfo.Column("equities_openedAt",
          "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("equities_equity", TableInfo.Column("equities_equity", "TEXT",
          true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("equities_marketValue", TableInfo.Column("equities_marketValue",
          "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("equities_marginMaintenance",
          TableInfo.Column("equities_marginMaintenance", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("equities_activeSubscriptionId",
          TableInfo.Column("equities_activeSubscriptionId", "TEXT", false, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("crypto_openedAt", TableInfo.Column("crypto_openedAt", "TEXT",
          false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("crypto_equity", TableInfo.Column("crypto_equity", "TEXT", false,
          0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUnifiedAccountV2.put("crypto_marketValue", TableInfo.Column("crypto_marketValue",
          "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      val _foreignKeysUnifiedAccountV2: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      // No Index entries are expected for UnifiedAccountV2, since createAllTables declares no
      // CREATE INDEX for it.
      val _indicesUnifiedAccountV2: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoUnifiedAccountV2: TableInfo = TableInfo("UnifiedAccountV2",
          _columnsUnifiedAccountV2, _foreignKeysUnifiedAccountV2, _indicesUnifiedAccountV2)
      val _existingUnifiedAccountV2: TableInfo = TableInfo.read(connection,
          "UnifiedAccountV2")
      if (!_infoUnifiedAccountV2.equals(_existingUnifiedAccountV2)) {
        return RoomOpenDelegate.ValidationResult(false,
            "UnifiedAccountV2(com.robinhood.models.db.phoenix.UnifiedAccountV2).\n"
                    + " Expected:\n" + _infoUnifiedAccountV2 + "\n" + " Found:\n" +
                _existingUnifiedAccountV2)
      }
      val _columnsUser: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsUser.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("email", TableInfo.Column("email", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("emailVerified", TableInfo.Column("emailVerified", "INTEGER", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("firstName", TableInfo.Column("firstName", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("lastName", TableInfo.Column("lastName", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsUser.put("username", TableInfo.Column("username", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      // origin_locality is required (not null) and has no default, so every User insert must
      // supply it.
      _columnsUser.put("origin_locality", TableInfo.Column("origin_locality", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      val _foreignKeysUser: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesUser: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoUser: TableInfo = TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser)
      val _existingUser: TableInfo = TableInfo.read(connection, "User")
      if (!_infoUser.equals(_existingUser)) {
        return RoomOpenDelegate.ValidationResult(false,
            "User(com.robinhood.models.db.sheriff.User).\n" + " Expected:\n" + _infoUser + "\n" +
                " Found:\n" + _existingUser)
      }
      // Reached only when all four tables match; Room then proceeds to onOpen.
      return RoomOpenDelegate.ValidationResult(true, null)
    }

    // Nothing is inserted after a new file's tables are created, so a fresh database starts with
    // all four tables empty.
    public override fun onCreate(connection: SQLiteConnection) {
    }
  }

  /**
   * The shadow table and view maps are empty, so only the four named tables are watched. Observers
   * registered by table name are notified after writes to those tables, and a name not listed here
   * cannot be observed.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "OptOutConsentStatus",
        "TrustedDevice", "UnifiedAccountV2", "User")
  }

  /**
   * Deletes every row from the four tables but keeps their schema and the identity row. The false
   * argument tells performClear that no foreign keys need handling, which matches the empty
   * foreign-key sets in onValidateSchema.
   */
  public override fun clearAllTables() {
    super.performClear(false, "OptOutConsentStatus", "TrustedDevice", "UnifiedAccountV2", "User")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs, so Room can check
   * at build time that each of those converters has been supplied to the database builder.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(OptOutConsentStatusDao::class,
        OptOutConsentStatusDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TrustedDeviceDao::class, TrustedDeviceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UnifiedAccountDao::class,
        UnifiedAccountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserDao::class, UserDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty because this schema declares no auto-migration specs.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so at schema version 1 any upgrade must come from migrations added to
   * the builder.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns its lazy field's value: the first call builds the DAO and later calls
   * return that same instance.
   */
  public override fun optOutConsentStatusDao(): OptOutConsentStatusDao = _optOutConsentStatusDao.value

  public override fun trustedDeviceDao(): TrustedDeviceDao = _trustedDeviceDao.value

  public override fun unifiedAccountDao(): UnifiedAccountDao = _unifiedAccountDao.value

  public override fun userDao(): UserDao = _userDao.value
}
