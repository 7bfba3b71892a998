/*
 * Defines the SQLite schema for six tables keyed by account, instrument, asset class or request,
 * and exposes one DAO per table. createOpenDelegate builds the object the database runtime calls
 * to create or drop the tables, to start invalidation tracking when a connection opens, and to
 * check that each live table still matches the expected layout. The same six table names appear in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so adding, renaming or removing a table means changing all five places. Each DAO is built on
 * first request and is bound to this database instance.
 */
package com.robinhood.android.portfolio.pnl.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.android.portfolio.pnl.dao.InstrumentProfitAndLossRealizedDao
import com.robinhood.android.portfolio.pnl.dao.InstrumentProfitAndLossRealizedDao_Impl
import com.robinhood.android.portfolio.pnl.dao.ProfitAndLossChartDao
import com.robinhood.android.portfolio.pnl.dao.ProfitAndLossChartDao_Impl
import com.robinhood.android.portfolio.pnl.dao.ProfitAndLossRealizedDao
import com.robinhood.android.portfolio.pnl.dao.ProfitAndLossRealizedDao_Impl
import com.robinhood.android.portfolio.pnl.dao.ProfitAndLossSupportedAssetTypesDao
import com.robinhood.android.portfolio.pnl.dao.ProfitAndLossSupportedAssetTypesDao_Impl
import com.robinhood.android.portfolio.pnl.dao.ProfitAndLossTradeItemDao
import com.robinhood.android.portfolio.pnl.dao.ProfitAndLossTradeItemDao_Impl
import com.robinhood.android.portfolio.pnl.dao.ProfitAndLossTradeItemRemoteKeyDao
import com.robinhood.android.portfolio.pnl.dao.ProfitAndLossTradeItemRemoteKeyDao_Impl
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ProfitAndLossHubDatabase_Impl : ProfitAndLossHubDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so this DAO and the five below are each built at most
   * once per database instance, and only when its accessor is first called. Each receives this
   * database, which it uses to run its queries.
   */
  private val _profitAndLossChartDao: Lazy<ProfitAndLossChartDao> = lazy {
    ProfitAndLossChartDao_Impl(this)
  }

  private val _profitAndLossRealizedDao: Lazy<ProfitAndLossRealizedDao> = lazy {
    ProfitAndLossRealizedDao_Impl(this)
  }

  private val _instrumentProfitAndLossRealizedDao: Lazy<InstrumentProfitAndLossRealizedDao> =
      lazy {
    InstrumentProfitAndLossRealizedDao_Impl(this)
  }

  private val _profitAndLossSupportedAssetTypesDao: Lazy<ProfitAndLossSupportedAssetTypesDao> =
      lazy {
    ProfitAndLossSupportedAssetTypesDao_Impl(this)
  }

  private val _profitAndLossTradeItemDao: Lazy<ProfitAndLossTradeItemDao> = lazy {
    ProfitAndLossTradeItemDao_Impl(this)
  }

  private val _profitAndLossTradeItemRemoteKeyDao: Lazy<ProfitAndLossTradeItemRemoteKeyDao> =
      lazy {
    ProfitAndLossTradeItemRemoteKeyDao_Impl(this)
  }

  /**
   * The database runtime calls this to get the delegate that owns table creation, teardown, open
   * hooks and schema validation for this database.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version, 13. The second string is the identity hash that
    // createAllTables writes into room_master_table. Changing any CREATE TABLE statement or any
    // expected column below without changing this version means existing on-device files fail
    // validation.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(13,
        "b0f549dcfed22fcdec3d2843e1f76456", "4b59a5a810e1177a2d81ba32435b39a3") {
      // Runs only when the database file is new, or after dropAllTables during a destructive
      // rebuild. IF NOT EXISTS keeps it from failing on a table that is already there.
      public override fun createAllTables(connection: SQLiteConnection) {
        // One row per account, because accountNumber alone is the primary key, so writing again
        // for the same account replaces the row or conflicts with it, depending on the DAO's
        // insert strategy.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ProfitAndLossChart` (`accountNumber` TEXT NOT NULL, `assets` TEXT NOT NULL, `span` TEXT NOT NULL, `spans` TEXT NOT NULL, `chart` TEXT NOT NULL, PRIMARY KEY(`accountNumber`))")
        // The composite key allows one row per account for each displayCurrency value, for example
        // account A with currency 0 and account A with currency 1 as two rows. displayCurrency is
        // the only INTEGER column in the schema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ProfitAndLossRealized` (`accountNumber` TEXT NOT NULL, `pastMonth` TEXT NOT NULL, `yearToDate` TEXT NOT NULL, `receivedAt` TEXT NOT NULL, `displayCurrency` INTEGER NOT NULL, PRIMARY KEY(`accountNumber`, `displayCurrency`))")
        // Keyed by the pair (accountNumber, instrumentId), so each account holds at most one
        // realized row per instrument.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InstrumentProfitAndLossRealized` (`accountNumber` TEXT NOT NULL, `instrumentId` TEXT NOT NULL, `pastMonth` TEXT NOT NULL, `yearToDate` TEXT NOT NULL, `receivedAt` TEXT NOT NULL, PRIMARY KEY(`accountNumber`, `instrumentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ProfitAndLossSupportedAssetTypes` (`accountNumber` TEXT NOT NULL, `assetTypes` TEXT NOT NULL, `receivedAt` TEXT NOT NULL, PRIMARY KEY(`accountNumber`))")
        // Keyed by (id, assetClass), so the same id may appear once per asset class. Six columns
        // here are nullable: realizedReturn, openingAmount, openAveragePrice, orderDetails,
        // requestSymbol and nextCursor. onValidateSchema expects exactly those six with notNull
        // false.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ProfitAndLossTradeItem` (`id` TEXT NOT NULL, `assetClass` TEXT NOT NULL, `symbol` TEXT NOT NULL, `closeTimestamp` TEXT NOT NULL, `displayName` TEXT NOT NULL, `realizedReturn` TEXT, `realizedReturnPercentage` TEXT NOT NULL, `firstExecutionTimeStamp` TEXT NOT NULL, `quantity` TEXT NOT NULL, `openingAmount` TEXT, `closingAmount` TEXT NOT NULL, `openAveragePrice` TEXT, `closeAveragePrice` TEXT NOT NULL, `detailDisplayName` TEXT NOT NULL, `orderDetails` TEXT, `requestSymbol` TEXT, `nextCursor` TEXT, PRIMARY KEY(`id`, `assetClass`))")
        // One row per request value. nextCursor may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ProfitAndLossTradeItemRemoteKey` (`request` TEXT NOT NULL, `nextCursor` TEXT, PRIMARY KEY(`request`))")
        // room_master_table holds the identity hash that the runtime compares against the
        // delegate's hash when it opens an existing file.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE with a fixed id keeps this at a single row, even if table creation
        // runs more than once.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b0f549dcfed22fcdec3d2843e1f76456')")
      }

      // Drops the same six tables that createAllTables creates. room_master_table is not dropped
      // here.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `ProfitAndLossChart`")
        connection.execSQL("DROP TABLE IF EXISTS `ProfitAndLossRealized`")
        connection.execSQL("DROP TABLE IF EXISTS `InstrumentProfitAndLossRealized`")
        connection.execSQL("DROP TABLE IF EXISTS `ProfitAndLossSupportedAssetTypes`")
        connection.execSQL("DROP TABLE IF EXISTS `ProfitAndLossTradeItem`")
        connection.execSQL("DROP TABLE IF EXISTS `ProfitAndLossTradeItemRemoteKey`")
      }

      // No work is done once the tables are first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Hooks the invalidation tracker into each newly opened connection, so that writes to the
      // tables listed in createInvalidationTracker can notify observers.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes full-text-search sync triggers before any migration runs.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      // No work is done after migrations finish.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // For each table in turn, builds the expected layout and reads the live layout from the
      // connection. It returns a failed result on the first table that differs, so tables after a
      // mismatch are not checked. It returns success only if all six match.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // Each Column is built as name, SQL type, notNull, primary-key position, default value and
        // origin. Position 0 means the column is not part of the key, and 1, 2 and so on give its
        // place in the key. Here only accountNumber carries position 1, matching PRIMARY
        // KEY(accountNumber).
        val _columnsProfitAndLossChart: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProfitAndLossChart.put("accountNumber", TableInfo.Column("accountNumber", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossChart.put("assets", TableInfo.Column("assets", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossChart.put("span", TableInfo.Column("span", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossChart.put("spans", TableInfo.Column("spans", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossChart.put("chart", TableInfo.Column("chart", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // This schema declares no foreign keys or indices, so both sets stay empty. A live table
        // carrying an index or foreign key that is missing here would make equals return false.
        val _foreignKeysProfitAndLossChart: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProfitAndLossChart: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProfitAndLossChart: TableInfo = TableInfo("ProfitAndLossChart",
            _columnsProfitAndLossChart, _foreignKeysProfitAndLossChart, _indicesProfitAndLossChart)
        // read inspects the actual table on this connection, so the comparison reflects the file
        // on disk and not the CREATE statement above.
        val _existingProfitAndLossChart: TableInfo = read(connection, "ProfitAndLossChart")
        // TableInfo equality compares the table name, columns, foreign keys and indices. A changed
        // type, a changed nullability or a shifted primary-key position in either place makes this
        // branch return.
        if (!_infoProfitAndLossChart.equals(_existingProfitAndLossChart)) {
          // The message is built from trimMargin pieces as the table name and entity class, then
          // an Expected line, then the expected layout, then a Found line, then the live layout.
          return RoomOpenDelegate.ValidationResult(false, """
              |ProfitAndLossChart(com.robinhood.android.portfolio.pnl.db.ProfitAndLossChart).
              | Expected:
              |""".trimMargin() + _infoProfitAndLossChart + """
              |
              | Found:
              |""".trimMargin() + _existingProfitAndLossChart)
        }
        // accountNumber at position 1 and displayCurrency at position 2 mirror the order in
        // PRIMARY KEY(accountNumber, displayCurrency). Swapping these positions would fail
        // validation against a file created by createAllTables.
        val _columnsProfitAndLossRealized: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProfitAndLossRealized.put("accountNumber", TableInfo.Column("accountNumber", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossRealized.put("pastMonth", TableInfo.Column("pastMonth", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossRealized.put("yearToDate", TableInfo.Column("yearToDate", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossRealized.put("receivedAt", TableInfo.Column("receivedAt", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        // The INTEGER type here must match the CREATE statement. It is the only non-TEXT column
        // that validation expects.
        _columnsProfitAndLossRealized.put("displayCurrency", TableInfo.Column("displayCurrency",
            "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProfitAndLossRealized: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProfitAndLossRealized: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProfitAndLossRealized: TableInfo = TableInfo("ProfitAndLossRealized",
            _columnsProfitAndLossRealized, _foreignKeysProfitAndLossRealized,
            _indicesProfitAndLossRealized)
        val _existingProfitAndLossRealized: TableInfo = read(connection, "ProfitAndLossRealized")
        if (!_infoProfitAndLossRealized.equals(_existingProfitAndLossRealized)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ProfitAndLossRealized(com.robinhood.android.portfolio.pnl.db.ProfitAndLossRealized).
              | Expected:
              |""".trimMargin() + _infoProfitAndLossRealized + """
              |
              | Found:
              |""".trimMargin() + _existingProfitAndLossRealized)
        }
        // accountNumber at position 1 and instrumentId at position 2 reproduce the composite key
        // of InstrumentProfitAndLossRealized.
        val _columnsInstrumentProfitAndLossRealized: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsInstrumentProfitAndLossRealized.put("accountNumber", TableInfo.Column("accountNumber", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentProfitAndLossRealized.put("instrumentId", TableInfo.Column("instrumentId",
            "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentProfitAndLossRealized.put("pastMonth", TableInfo.Column("pastMonth",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentProfitAndLossRealized.put("yearToDate", TableInfo.Column("yearToDate",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentProfitAndLossRealized.put("receivedAt", TableInfo.Column("receivedAt",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInstrumentProfitAndLossRealized: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesInstrumentProfitAndLossRealized: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoInstrumentProfitAndLossRealized: TableInfo = TableInfo("InstrumentProfitAndLossRealized",
            _columnsInstrumentProfitAndLossRealized, _foreignKeysInstrumentProfitAndLossRealized,
            _indicesInstrumentProfitAndLossRealized)
        val _existingInstrumentProfitAndLossRealized: TableInfo = read(connection,
            "InstrumentProfitAndLossRealized")
        if (!_infoInstrumentProfitAndLossRealized.equals(_existingInstrumentProfitAndLossRealized)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |InstrumentProfitAndLossRealized(com.robinhood.android.portfolio.pnl.db.InstrumentProfitAndLossRealized).
              | Expected:
              |""".trimMargin() + _infoInstrumentProfitAndLossRealized + """
              |
              | Found:
              |""".trimMargin() + _existingInstrumentProfitAndLossRealized)
        }
        // Single-column key on accountNumber, plus two non-null TEXT columns.
        val _columnsProfitAndLossSupportedAssetTypes: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsProfitAndLossSupportedAssetTypes.put("accountNumber", TableInfo.Column("accountNumber", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossSupportedAssetTypes.put("assetTypes", TableInfo.Column("assetTypes",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossSupportedAssetTypes.put("receivedAt", TableInfo.Column("receivedAt",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProfitAndLossSupportedAssetTypes: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesProfitAndLossSupportedAssetTypes: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProfitAndLossSupportedAssetTypes: TableInfo =
            TableInfo("ProfitAndLossSupportedAssetTypes", _columnsProfitAndLossSupportedAssetTypes,
            _foreignKeysProfitAndLossSupportedAssetTypes, _indicesProfitAndLossSupportedAssetTypes)
        val _existingProfitAndLossSupportedAssetTypes: TableInfo = read(connection,
            "ProfitAndLossSupportedAssetTypes")
        if (!_infoProfitAndLossSupportedAssetTypes.equals(_existingProfitAndLossSupportedAssetTypes)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ProfitAndLossSupportedAssetTypes(com.robinhood.android.portfolio.pnl.db.ProfitAndLossSupportedAssetTypes).
              | Expected:
              |""".trimMargin() + _infoProfitAndLossSupportedAssetTypes + """
              |
              | Found:
              |""".trimMargin() + _existingProfitAndLossSupportedAssetTypes)
        }
        // id at position 1 and assetClass at position 2 give the composite key. The other fifteen
        // columns have position 0.
        val _columnsProfitAndLossTradeItem: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProfitAndLossTradeItem.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossTradeItem.put("assetClass", TableInfo.Column("assetClass", "TEXT",
            true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossTradeItem.put("symbol", TableInfo.Column("symbol", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossTradeItem.put("closeTimestamp", TableInfo.Column("closeTimestamp",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossTradeItem.put("displayName", TableInfo.Column("displayName", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // notNull false here corresponds to the missing NOT NULL on realizedReturn in the CREATE
        // statement. The same pairing holds for openingAmount, openAveragePrice, orderDetails,
        // requestSymbol and nextCursor below.
        _columnsProfitAndLossTradeItem.put("realizedReturn", TableInfo.Column("realizedReturn",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossTradeItem.put("realizedReturnPercentage",
            TableInfo.Column("realizedReturnPercentage", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossTradeItem.put("firstExecutionTimeStamp",
            TableInfo.Column("firstExecutionTimeStamp", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossTradeItem.put("quantity", TableInfo.Column("quantity", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossTradeItem.put("openingAmount", TableInfo.Column("openingAmount",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossTradeItem.put("closingAmount", TableInfo.Column("closingAmount",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossTradeItem.put("openAveragePrice",
            TableInfo.Column("openAveragePrice", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossTradeItem.put("closeAveragePrice",
            TableInfo.Column("closeAveragePrice", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossTradeItem.put("detailDisplayName",
            TableInfo.Column("detailDisplayName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossTradeItem.put("orderDetails", TableInfo.Column("orderDetails", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossTradeItem.put("requestSymbol", TableInfo.Column("requestSymbol", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossTradeItem.put("nextCursor", TableInfo.Column("nextCursor", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProfitAndLossTradeItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProfitAndLossTradeItem: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProfitAndLossTradeItem: TableInfo = TableInfo("ProfitAndLossTradeItem",
            _columnsProfitAndLossTradeItem, _foreignKeysProfitAndLossTradeItem,
            _indicesProfitAndLossTradeItem)
        val _existingProfitAndLossTradeItem: TableInfo = read(connection, "ProfitAndLossTradeItem")
        if (!_infoProfitAndLossTradeItem.equals(_existingProfitAndLossTradeItem)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ProfitAndLossTradeItem(com.robinhood.android.portfolio.pnl.db.ProfitAndLossTradeItem).
              | Expected:
              |""".trimMargin() + _infoProfitAndLossTradeItem + """
              |
              | Found:
              |""".trimMargin() + _existingProfitAndLossTradeItem)
        }
        // request is the sole key column, and nextCursor is the only nullable column in this
        // table.
        val _columnsProfitAndLossTradeItemRemoteKey: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsProfitAndLossTradeItemRemoteKey.put("request", TableInfo.Column("request", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfitAndLossTradeItemRemoteKey.put("nextCursor", TableInfo.Column("nextCursor",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProfitAndLossTradeItemRemoteKey: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesProfitAndLossTradeItemRemoteKey: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProfitAndLossTradeItemRemoteKey: TableInfo = TableInfo("ProfitAndLossTradeItemRemoteKey",
            _columnsProfitAndLossTradeItemRemoteKey, _foreignKeysProfitAndLossTradeItemRemoteKey,
            _indicesProfitAndLossTradeItemRemoteKey)
        val _existingProfitAndLossTradeItemRemoteKey: TableInfo = read(connection,
            "ProfitAndLossTradeItemRemoteKey")
        if (!_infoProfitAndLossTradeItemRemoteKey.equals(_existingProfitAndLossTradeItemRemoteKey)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ProfitAndLossTradeItemRemoteKey(com.robinhood.android.portfolio.pnl.db.ProfitAndLossTradeItemRemoteKey).
              | Expected:
              |""".trimMargin() + _infoProfitAndLossTradeItemRemoteKey + """
              |
              | Found:
              |""".trimMargin() + _existingProfitAndLossTradeItemRemoteKey)
        }
        // Reached only when all six live tables equal their expected layouts.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Builds the tracker that watches these six tables for changes.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are left empty, so no table is mapped to a shadow table and no view is registered
    // against these tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only tables named here produce change notifications, so a table added to createAllTables but
    // not listed here would not notify observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "ProfitAndLossChart",
        "ProfitAndLossRealized", "InstrumentProfitAndLossRealized",
        "ProfitAndLossSupportedAssetTypes", "ProfitAndLossTradeItem",
        "ProfitAndLossTradeItemRemoteKey")
  }

  /**
   * Deletes the rows of all six tables while keeping the tables themselves. The false argument
   * tells performClear that no foreign keys need handling, which agrees with the empty foreign-key
   * sets in onValidateSchema.
   */
  public override fun clearAllTables() {
    super.performClear(false, "ProfitAndLossChart", "ProfitAndLossRealized",
        "InstrumentProfitAndLossRealized", "ProfitAndLossSupportedAssetTypes",
        "ProfitAndLossTradeItem", "ProfitAndLossTradeItemRemoteKey")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports as required, so
   * the runtime can match them against the converters supplied when the database is built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The key is the DAO interface, not its implementation class. The value comes from the
    // implementation's own static list.
    _typeConvertersMap.put(ProfitAndLossChartDao::class, ProfitAndLossChartDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProfitAndLossRealizedDao::class, ProfitAndLossRealizedDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InstrumentProfitAndLossRealizedDao::class, InstrumentProfitAndLossRealizedDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProfitAndLossSupportedAssetTypesDao::class, ProfitAndLossSupportedAssetTypesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProfitAndLossTradeItemDao::class, ProfitAndLossTradeItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProfitAndLossTradeItemRemoteKeyDao::class, ProfitAndLossTradeItemRemoteKeyDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so this database declares no auto-migration spec classes.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so auto-migration contributes no migrations here, whatever spec map is
   * passed in.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor reads its lazy field, so repeated calls on one database return the same DAO
   * instance.
   */
  public override fun profitAndLossChartDao(): ProfitAndLossChartDao = _profitAndLossChartDao.value

  public override fun profitAndLossRealizedDao(): ProfitAndLossRealizedDao =
      _profitAndLossRealizedDao.value

  public override fun instrumentProfitAndLossRealizedDao(): InstrumentProfitAndLossRealizedDao =
      _instrumentProfitAndLossRealizedDao.value

  public override fun profitAndLossSupportedAssetTypesDao(): ProfitAndLossSupportedAssetTypesDao =
      _profitAndLossSupportedAssetTypesDao.value

  public override fun profitAndLossTradeItemDao(): ProfitAndLossTradeItemDao =
      _profitAndLossTradeItemDao.value

  /**
   * Same pattern as the other accessors: a shared instance, built on first call.
   */
  public override
      fun profitAndLossTradeItemRemoteKeyDao(): ProfitAndLossTradeItemRemoteKeyDao =
      _profitAndLossTradeItemRemoteKeyDao.value
}
