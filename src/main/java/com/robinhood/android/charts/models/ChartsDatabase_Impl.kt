/*
 * Defines the concrete chart database: it builds the SQLite schema for six chart tables, checks an
 * existing file against that schema, and hands out one data-access object per group of tables.
 * When a connection opens, the delegate from createOpenDelegate creates the tables on a fresh
 * file, removes FTS sync triggers before migrations, validates each table and starts invalidation
 * tracking. The same six table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means editing all
 * five in step. DAO objects are built lazily from this instance and then reused, and the converter
 * map tells the base class which type converters each DAO depends on.
 */
package com.robinhood.android.charts.models

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.android.charts.models.dao.AdvancedChartDao
import com.robinhood.android.charts.models.dao.AdvancedChartDao_Impl
import com.robinhood.android.charts.models.dao.AdvancedChartIndicatorDao
import com.robinhood.android.charts.models.dao.AdvancedChartIndicatorDao_Impl
import com.robinhood.android.charts.models.dao.AdvancedChartSupportedIndicatorDao
import com.robinhood.android.charts.models.dao.AdvancedChartSupportedIndicatorDao_Impl
import com.robinhood.android.charts.models.dao.IndexHistoricalChartDao
import com.robinhood.android.charts.models.dao.IndexHistoricalChartDao_Impl
import com.robinhood.android.charts.models.dao.OptionHistoricalChartDao
import com.robinhood.android.charts.models.dao.OptionHistoricalChartDao_Impl
import com.robinhood.android.charts.models.dao.PortfolioChartDao
import com.robinhood.android.charts.models.dao.PortfolioChartDao_Impl
import kotlin.Lazy
import kotlin.reflect.KClass

/**
 * Concrete ChartsDatabase. It holds no table data itself; every DAO it returns is constructed with
 * this instance and reaches SQLite through it, so a DAO's lifetime is tied to this database
 * object.
 */
@Suppress("UNCHECKED_CAST", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
class ChartsDatabase_Impl : ChartsDatabase() {
  /**
   * Built on the first advancedChartDao() call and kept afterwards. Kotlin's default lazy is
   * synchronized, so concurrent first calls still yield one shared instance.
   */
  private val _advancedChartDao: Lazy<AdvancedChartDao> = lazy {
    AdvancedChartDao_Impl(this)
  }

  /**
   * Same lazy pattern: one indicator DAO per database, created on first use.
   */
  private val _advancedChartIndicatorDao: Lazy<AdvancedChartIndicatorDao> = lazy {
    AdvancedChartIndicatorDao_Impl(this)
  }

  /**
   * Created on the first advancedChartSupportedIndicatorDao() call; later calls return the same
   * object.
   */
  private val _advancedChartSupportedIndicatorDao: Lazy<AdvancedChartSupportedIndicatorDao> =
      lazy {
    AdvancedChartSupportedIndicatorDao_Impl(this)
  }

  /**
   * Lazily created DAO for the option chart table; no work happens until the accessor is first
   * called.
   */
  private val _optionHistoricalChartDao: Lazy<OptionHistoricalChartDao> = lazy {
    OptionHistoricalChartDao_Impl(this)
  }

  /**
   * Lazily created DAO for the index chart table, cached after the first call.
   */
  private val _indexHistoricalChartDao: Lazy<IndexHistoricalChartDao> = lazy {
    IndexHistoricalChartDao_Impl(this)
  }

  /**
   * Lazily created DAO for the portfolio chart table, cached after the first call.
   */
  private val _portfolioChartDao: Lazy<PortfolioChartDao> = lazy {
    PortfolioChartDao_Impl(this)
  }

  /**
   * Supplies the object that the base class drives while opening the file: create, pre-migrate,
   * validate and open callbacks all live on it. Its callbacks capture this database, so
   * internalInitInvalidationTracker runs against this instance.
   */
  override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version. The second hash must match the value that
    // createAllTables writes into room_master_table; if the two diverge, a freshly created file
    // would not be recognized as having this schema.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(41, "5f3e03837d07a639a2f05c942ca6cd1b", "c060363dc1d98a9eb488fb5f926cb6f5") {
      // Runs on an empty file. IF NOT EXISTS makes each statement a no-op when the table is
      // already present, so a repeated call does not fail or wipe rows.
      override fun createAllTables(connection: SQLiteConnection) {
        // The key spans six columns, so each distinct combination of instrument, span, interval,
        // the two flags and the technicalIndicators text gets its own row. Changing any one of
        // them, such as the indicator list, stores a separate row instead of overwriting the old
        // one.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AdvancedChartModel` (`chartGroup` BLOB NOT NULL, `zoomXAxes` TEXT, `instrumentId` TEXT NOT NULL, `displaySpan` TEXT NOT NULL, `interval` TEXT NOT NULL, `technicalIndicators` TEXT NOT NULL, `hideExtendedHours` INTEGER NOT NULL, `showCandlesticks` INTEGER NOT NULL, `pageDirection` TEXT NOT NULL, PRIMARY KEY(`instrumentId`, `displaySpan`, `interval`, `hideExtendedHours`, `showCandlesticks`, `technicalIndicators`))")
        // Keyed only on timestamp: inserting a second config list with the same timestamp collides
        // with the first row rather than adding another.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TechnicalIndicatorConfigList` (`technicalIndicatorConfigs` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))")
        // Columns with the chartData_ prefix are all nullable, while the three key columns and
        // lateEtfBoundsEnabled are NOT NULL. A row can therefore exist with every chartData_
        // column NULL. The key is strategyCode plus displaySpan plus showCandlesticks.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OptionHistoricalChartModel` (`strategyCode` TEXT NOT NULL, `displaySpan` TEXT NOT NULL, `showCandlesticks` INTEGER NOT NULL, `lateEtfBoundsEnabled` INTEGER NOT NULL, `chartData_id` TEXT, `chartData_strategyCode` TEXT, `chartData_defaultDisplay` TEXT, `chartData_chart` TEXT, `chartData_displaySpan` TEXT, `chartData_pageDirection` TEXT, `chartData_showCandlesticks` INTEGER, `chartData_overlays` TEXT, `chartData_normalizationData_expectedNextUpdate` INTEGER, `chartData_normalizationData_liveDotX` REAL, `chartData_normalizationData_liveDotRequiresNewSegment` INTEGER, `chartData_normalizationData_priceBaseline` TEXT, `chartData_normalizationData_priceMax` TEXT, `chartData_normalizationData_priceMin` TEXT, `chartData_normalizationData_secondarySubDisplayTextLabel` TEXT, `chartData_normalizationData_tertiarySubDisplayTextLabel` TEXT, `chartData_normalizationData_tertiarySubDisplayPreBuiltValue` TEXT, `chartData_normalizationData_quaternarySubDisplayPreBuiltValue` TEXT, `chartData_normalizationData_showPulse` INTEGER, PRIMARY KEY(`strategyCode`, `displaySpan`, `showCandlesticks`))")
        // Mirrors the option table, with indexId in place of strategyCode and no
        // lateEtfBoundsEnabled column. Its key is indexId, displaySpan and showCandlesticks.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IndexHistoricalChartModel` (`indexId` TEXT NOT NULL, `displaySpan` TEXT NOT NULL, `showCandlesticks` INTEGER NOT NULL, `chartData_id` TEXT, `chartData_indexId` TEXT, `chartData_defaultDisplay` TEXT, `chartData_chart` TEXT, `chartData_displaySpan` TEXT, `chartData_pageDirection` TEXT, `chartData_showCandlesticks` INTEGER, `chartData_overlays` TEXT, `chartData_normalizationData_expectedNextUpdate` INTEGER, `chartData_normalizationData_liveDotX` REAL, `chartData_normalizationData_liveDotRequiresNewSegment` INTEGER, `chartData_normalizationData_priceBaseline` TEXT, `chartData_normalizationData_priceMax` TEXT, `chartData_normalizationData_priceMin` TEXT, `chartData_normalizationData_secondarySubDisplayTextLabel` TEXT, `chartData_normalizationData_tertiarySubDisplayTextLabel` TEXT, `chartData_normalizationData_tertiarySubDisplayPreBuiltValue` TEXT, `chartData_normalizationData_quaternarySubDisplayPreBuiltValue` TEXT, `chartData_normalizationData_showPulse` INTEGER, PRIMARY KEY(`indexId`, `displaySpan`, `showCandlesticks`))")
        // Keyed on displaySpan and isForWidget, so each span can hold two rows, one with each
        // value of the isForWidget column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PortfolioChartModel` (`displaySpan` TEXT NOT NULL, `lines` BLOB NOT NULL, `fills` TEXT NOT NULL, `defaultDisplay` TEXT, `pageDirection` TEXT NOT NULL, `overlays` TEXT NOT NULL, `receivedAt` TEXT NOT NULL, `isForWidget` INTEGER NOT NULL, PRIMARY KEY(`displaySpan`, `isForWidget`))")
        // A single-column table whose key is the value itself, so each indicatorType can be stored
        // at most once.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SupportedIndicator` (`indicatorType` TEXT NOT NULL, PRIMARY KEY(`indicatorType`))")
        // Bookkeeping table that lives outside the six entity tables. dropAllTables and
        // clearAllTables never touch it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id with INSERT OR REPLACE keeps exactly one row: rerunning this statement
        // overwrites that row instead of adding another. The hash written here must equal the
        // delegate's hash on the constructor line above.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f3e03837d07a639a2f05c942ca6cd1b')")
      }

      // Drops only the six entity tables and leaves room_master_table in place. Every statement
      // uses IF EXISTS, so a partially created file does not make this fail.
      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `AdvancedChartModel`")
        connection.execSQL("DROP TABLE IF EXISTS `TechnicalIndicatorConfigList`")
        connection.execSQL("DROP TABLE IF EXISTS `OptionHistoricalChartModel`")
        connection.execSQL("DROP TABLE IF EXISTS `IndexHistoricalChartModel`")
        connection.execSQL("DROP TABLE IF EXISTS `PortfolioChartModel`")
        // When a table is added to createAllTables, a matching DROP must be added to this list as
        // well, or the old table survives a destructive reset.
        connection.execSQL("DROP TABLE IF EXISTS `SupportedIndicator`")
      }

      // Runs every time a connection is opened, not only on creation.
      override fun onOpen(connection: SQLiteConnection) {
        // Prepares change tracking on this connection; without it, observers of the six tables
        // registered with the tracker from createInvalidationTracker would not be notified of
        // writes.
        internalInitInvalidationTracker(connection)
      }

      // Called before migrations run on an existing file.
      override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes full-text-search sync triggers so migration statements run without them. No FTS
        // table is declared here, which is why the shadow-table map in createInvalidationTracker
        // is empty.
        dropFtsSyncTriggers(connection)
      }

      // Left empty: no seed rows are inserted after a fresh create.
      override fun onCreate(connection: SQLiteConnection) {
      }

      // Left empty: nothing extra runs after migrations finish.
      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected description of each table in turn, reads the live one from the
      // connection and compares the two. It returns on the first mismatch, so tables after the
      // failing one are not checked and the message names only that table. A true result with a
      // null message is returned only when all six tables match.
      override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Each Column takes a name, a declared type, a not-null flag, a position within the
        // primary key (0 when the column is not part of it), a default value and its origin. Every
        // default here is null.
        val _columnsAdvancedChartModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // chartGroup is NOT NULL but has position 0 because it is absent from PRIMARY KEY.
        _columnsAdvancedChartModel.put("chartGroup", TableInfo.Column("chartGroup", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdvancedChartModel.put("zoomXAxes", TableInfo.Column("zoomXAxes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Key positions follow the order of the PRIMARY KEY clause, not the order of the column
        // list: instrumentId is 1, displaySpan 2, interval 3, hideExtendedHours 4,
        // showCandlesticks 5.
        _columnsAdvancedChartModel.put("instrumentId", TableInfo.Column("instrumentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdvancedChartModel.put("displaySpan", TableInfo.Column("displaySpan", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdvancedChartModel.put("interval", TableInfo.Column("interval", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        // technicalIndicators is the third column declared in CREATE TABLE but the last in PRIMARY
        // KEY, hence position 6. Reordering the key in createAllTables without updating these
        // numbers makes validation fail.
        _columnsAdvancedChartModel.put("technicalIndicators", TableInfo.Column("technicalIndicators", "TEXT", true, 6, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdvancedChartModel.put("hideExtendedHours", TableInfo.Column("hideExtendedHours", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdvancedChartModel.put("showCandlesticks", TableInfo.Column("showCandlesticks", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY))
        // pageDirection is NOT NULL yet outside the key, so its position is 0.
        _columnsAdvancedChartModel.put("pageDirection", TableInfo.Column("pageDirection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty sets state that the table has no foreign keys and no indices; adding either in
        // createAllTables requires listing it here too.
        val _foreignKeysAdvancedChartModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAdvancedChartModel: MutableSet<TableInfo.Index> = mutableSetOf()
        // The expected table built only from the declarations above.
        val _infoAdvancedChartModel: TableInfo = TableInfo("AdvancedChartModel", _columnsAdvancedChartModel, _foreignKeysAdvancedChartModel, _indicesAdvancedChartModel)
        // Reads the actual columns, keys and indices of the named table from the open connection.
        val _existingAdvancedChartModel: TableInfo = read(connection, "AdvancedChartModel")
        // A table with an extra column, a changed type, a changed nullability or a different key
        // order fails this comparison.
        if (!_infoAdvancedChartModel.equals(_existingAdvancedChartModel)) {
          // trimMargin strips everything up to each leading '|', so the message starts with the
          // table and entity class name, then the Expected and Found dumps on separate lines.
          return RoomOpenDelegate.ValidationResult(false, """
              |AdvancedChartModel(com.robinhood.android.charts.models.db.AdvancedChartModel).
              | Expected:
              |""".trimMargin() + _infoAdvancedChartModel + """
              |
              | Found:
              |""".trimMargin() + _existingAdvancedChartModel)
        }
        // Two columns: the config text, outside the key, and timestamp, which is position 1 as the
        // sole key column.
        val _columnsTechnicalIndicatorConfigList: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTechnicalIndicatorConfigList.put("technicalIndicatorConfigs", TableInfo.Column("technicalIndicatorConfigs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Declared INTEGER in createAllTables, so the expected type here is INTEGER too; the two
        // declarations must agree.
        _columnsTechnicalIndicatorConfigList.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTechnicalIndicatorConfigList: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTechnicalIndicatorConfigList: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTechnicalIndicatorConfigList: TableInfo = TableInfo("TechnicalIndicatorConfigList", _columnsTechnicalIndicatorConfigList, _foreignKeysTechnicalIndicatorConfigList, _indicesTechnicalIndicatorConfigList)
        val _existingTechnicalIndicatorConfigList: TableInfo = read(connection, "TechnicalIndicatorConfigList")
        if (!_infoTechnicalIndicatorConfigList.equals(_existingTechnicalIndicatorConfigList)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |TechnicalIndicatorConfigList(com.robinhood.shared.models.advancedChart.db.TechnicalIndicatorConfigList).
              | Expected:
              |""".trimMargin() + _infoTechnicalIndicatorConfigList + """
              |
              | Found:
              |""".trimMargin() + _existingTechnicalIndicatorConfigList)
        }
        // Same three-key layout as the table definition: strategyCode 1, displaySpan 2,
        // showCandlesticks 3.
        val _columnsOptionHistoricalChartModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOptionHistoricalChartModel.put("strategyCode", TableInfo.Column("strategyCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionHistoricalChartModel.put("displaySpan", TableInfo.Column("displaySpan", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionHistoricalChartModel.put("showCandlesticks", TableInfo.Column("showCandlesticks", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        // NOT NULL but not a key column, so position 0.
        _columnsOptionHistoricalChartModel.put("lateEtfBoundsEnabled", TableInfo.Column("lateEtfBoundsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Every chartData_ column from here on is expected as nullable with position 0, matching
        // the CREATE TABLE statement.
        _columnsOptionHistoricalChartModel.put("chartData_id", TableInfo.Column("chartData_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionHistoricalChartModel.put("chartData_strategyCode", TableInfo.Column("chartData_strategyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionHistoricalChartModel.put("chartData_defaultDisplay", TableInfo.Column("chartData_defaultDisplay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionHistoricalChartModel.put("chartData_chart", TableInfo.Column("chartData_chart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionHistoricalChartModel.put("chartData_displaySpan", TableInfo.Column("chartData_displaySpan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionHistoricalChartModel.put("chartData_pageDirection", TableInfo.Column("chartData_pageDirection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionHistoricalChartModel.put("chartData_showCandlesticks", TableInfo.Column("chartData_showCandlesticks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionHistoricalChartModel.put("chartData_overlays", TableInfo.Column("chartData_overlays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionHistoricalChartModel.put("chartData_normalizationData_expectedNextUpdate", TableInfo.Column("chartData_normalizationData_expectedNextUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionHistoricalChartModel.put("chartData_normalizationData_liveDotX", TableInfo.Column("chartData_normalizationData_liveDotX", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionHistoricalChartModel.put("chartData_normalizationData_liveDotRequiresNewSegment", TableInfo.Column("chartData_normalizationData_liveDotRequiresNewSegment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionHistoricalChartModel.put("chartData_normalizationData_priceBaseline", TableInfo.Column("chartData_normalizationData_priceBaseline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionHistoricalChartModel.put("chartData_normalizationData_priceMax", TableInfo.Column("chartData_normalizationData_priceMax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionHistoricalChartModel.put("chartData_normalizationData_priceMin", TableInfo.Column("chartData_normalizationData_priceMin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionHistoricalChartModel.put("chartData_normalizationData_secondarySubDisplayTextLabel", TableInfo.Column("chartData_normalizationData_secondarySubDisplayTextLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionHistoricalChartModel.put("chartData_normalizationData_tertiarySubDisplayTextLabel", TableInfo.Column("chartData_normalizationData_tertiarySubDisplayTextLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionHistoricalChartModel.put("chartData_normalizationData_tertiarySubDisplayPreBuiltValue", TableInfo.Column("chartData_normalizationData_tertiarySubDisplayPreBuiltValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionHistoricalChartModel.put("chartData_normalizationData_quaternarySubDisplayPreBuiltValue", TableInfo.Column("chartData_normalizationData_quaternarySubDisplayPreBuiltValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOptionHistoricalChartModel.put("chartData_normalizationData_showPulse", TableInfo.Column("chartData_normalizationData_showPulse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices are expected for this table.
        val _foreignKeysOptionHistoricalChartModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOptionHistoricalChartModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoOptionHistoricalChartModel: TableInfo = TableInfo("OptionHistoricalChartModel", _columnsOptionHistoricalChartModel, _foreignKeysOptionHistoricalChartModel, _indicesOptionHistoricalChartModel)
        val _existingOptionHistoricalChartModel: TableInfo = read(connection, "OptionHistoricalChartModel")
        if (!_infoOptionHistoricalChartModel.equals(_existingOptionHistoricalChartModel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |OptionHistoricalChartModel(com.robinhood.android.charts.models.db.OptionHistoricalChartModel).
              | Expected:
              |""".trimMargin() + _infoOptionHistoricalChartModel + """
              |
              | Found:
              |""".trimMargin() + _existingOptionHistoricalChartModel)
        }
        // Same structure as the option table check, with indexId at key position 1 and no
        // lateEtfBoundsEnabled column.
        val _columnsIndexHistoricalChartModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsIndexHistoricalChartModel.put("indexId", TableInfo.Column("indexId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexHistoricalChartModel.put("displaySpan", TableInfo.Column("displaySpan", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexHistoricalChartModel.put("showCandlesticks", TableInfo.Column("showCandlesticks", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        // The chartData_ block is checked column by column; each must stay nullable and outside
        // the key.
        _columnsIndexHistoricalChartModel.put("chartData_id", TableInfo.Column("chartData_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexHistoricalChartModel.put("chartData_indexId", TableInfo.Column("chartData_indexId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexHistoricalChartModel.put("chartData_defaultDisplay", TableInfo.Column("chartData_defaultDisplay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexHistoricalChartModel.put("chartData_chart", TableInfo.Column("chartData_chart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexHistoricalChartModel.put("chartData_displaySpan", TableInfo.Column("chartData_displaySpan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexHistoricalChartModel.put("chartData_pageDirection", TableInfo.Column("chartData_pageDirection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexHistoricalChartModel.put("chartData_showCandlesticks", TableInfo.Column("chartData_showCandlesticks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexHistoricalChartModel.put("chartData_overlays", TableInfo.Column("chartData_overlays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexHistoricalChartModel.put("chartData_normalizationData_expectedNextUpdate", TableInfo.Column("chartData_normalizationData_expectedNextUpdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexHistoricalChartModel.put("chartData_normalizationData_liveDotX", TableInfo.Column("chartData_normalizationData_liveDotX", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexHistoricalChartModel.put("chartData_normalizationData_liveDotRequiresNewSegment", TableInfo.Column("chartData_normalizationData_liveDotRequiresNewSegment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexHistoricalChartModel.put("chartData_normalizationData_priceBaseline", TableInfo.Column("chartData_normalizationData_priceBaseline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexHistoricalChartModel.put("chartData_normalizationData_priceMax", TableInfo.Column("chartData_normalizationData_priceMax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexHistoricalChartModel.put("chartData_normalizationData_priceMin", TableInfo.Column("chartData_normalizationData_priceMin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexHistoricalChartModel.put("chartData_normalizationData_secondarySubDisplayTextLabel", TableInfo.Column("chartData_normalizationData_secondarySubDisplayTextLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexHistoricalChartModel.put("chartData_normalizationData_tertiarySubDisplayTextLabel", TableInfo.Column("chartData_normalizationData_tertiarySubDisplayTextLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexHistoricalChartModel.put("chartData_normalizationData_tertiarySubDisplayPreBuiltValue", TableInfo.Column("chartData_normalizationData_tertiarySubDisplayPreBuiltValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexHistoricalChartModel.put("chartData_normalizationData_quaternarySubDisplayPreBuiltValue", TableInfo.Column("chartData_normalizationData_quaternarySubDisplayPreBuiltValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexHistoricalChartModel.put("chartData_normalizationData_showPulse", TableInfo.Column("chartData_normalizationData_showPulse", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIndexHistoricalChartModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIndexHistoricalChartModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoIndexHistoricalChartModel: TableInfo = TableInfo("IndexHistoricalChartModel", _columnsIndexHistoricalChartModel, _foreignKeysIndexHistoricalChartModel, _indicesIndexHistoricalChartModel)
        val _existingIndexHistoricalChartModel: TableInfo = read(connection, "IndexHistoricalChartModel")
        if (!_infoIndexHistoricalChartModel.equals(_existingIndexHistoricalChartModel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |IndexHistoricalChartModel(com.robinhood.android.charts.models.db.IndexHistoricalChartModel).
              | Expected:
              |""".trimMargin() + _infoIndexHistoricalChartModel + """
              |
              | Found:
              |""".trimMargin() + _existingIndexHistoricalChartModel)
        }
        // displaySpan is key position 1 and isForWidget key position 2, following PRIMARY
        // KEY(displaySpan, isForWidget).
        val _columnsPortfolioChartModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPortfolioChartModel.put("displaySpan", TableInfo.Column("displaySpan", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // lines is declared BLOB while fills and overlays are TEXT; a type change in either place
        // breaks the match.
        _columnsPortfolioChartModel.put("lines", TableInfo.Column("lines", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPortfolioChartModel.put("fills", TableInfo.Column("fills", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPortfolioChartModel.put("defaultDisplay", TableInfo.Column("defaultDisplay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPortfolioChartModel.put("pageDirection", TableInfo.Column("pageDirection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPortfolioChartModel.put("overlays", TableInfo.Column("overlays", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPortfolioChartModel.put("receivedAt", TableInfo.Column("receivedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Declared last in the column map, yet it carries position 2 because position comes from
        // the key clause.
        _columnsPortfolioChartModel.put("isForWidget", TableInfo.Column("isForWidget", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPortfolioChartModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPortfolioChartModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPortfolioChartModel: TableInfo = TableInfo("PortfolioChartModel", _columnsPortfolioChartModel, _foreignKeysPortfolioChartModel, _indicesPortfolioChartModel)
        val _existingPortfolioChartModel: TableInfo = read(connection, "PortfolioChartModel")
        if (!_infoPortfolioChartModel.equals(_existingPortfolioChartModel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PortfolioChartModel(com.robinhood.android.charts.models.db.PortfolioChartModel).
              | Expected:
              |""".trimMargin() + _infoPortfolioChartModel + """
              |
              | Found:
              |""".trimMargin() + _existingPortfolioChartModel)
        }
        // Last table checked; it is reached only when the five before it matched.
        val _columnsSupportedIndicator: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The only column is also the whole key, so its position is 1.
        _columnsSupportedIndicator.put("indicatorType", TableInfo.Column("indicatorType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSupportedIndicator: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSupportedIndicator: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSupportedIndicator: TableInfo = TableInfo("SupportedIndicator", _columnsSupportedIndicator, _foreignKeysSupportedIndicator, _indicesSupportedIndicator)
        val _existingSupportedIndicator: TableInfo = read(connection, "SupportedIndicator")
        if (!_infoSupportedIndicator.equals(_existingSupportedIndicator)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SupportedIndicator(com.robinhood.shared.models.advancedChart.db.SupportedIndicator).
              | Expected:
              |""".trimMargin() + _infoSupportedIndicator + """
              |
              | Found:
              |""".trimMargin() + _existingSupportedIndicator)
        }
        // Success with no message; the other result branches each carry text describing the
        // failing table.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // A fresh delegate object is returned on every call.
    return _openDelegate
  }

  /**
   * Registers the six tables for change notification so that queries observing them can be re-run
   * after writes.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    // Stays empty because none of these tables has FTS shadow tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // Stays empty because the schema declares no views.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The table names must match createAllTables exactly; a table missing from this list never
    // triggers invalidation for its observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "AdvancedChartModel", "TechnicalIndicatorConfigList", "OptionHistoricalChartModel", "IndexHistoricalChartModel", "PortfolioChartModel", "SupportedIndicator")
  }

  /**
   * Empties all six entity tables while keeping their structure.
   */
  public override fun clearAllTables() {
    // The false argument tells performClear that no foreign keys exist, which agrees with the
    // empty foreign-key sets checked in onValidateSchema.
    super.performClear(false, "AdvancedChartModel", "TechnicalIndicatorConfigList", "OptionHistoricalChartModel", "IndexHistoricalChartModel", "PortfolioChartModel", "SupportedIndicator")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing, so the
   * base class can match them against the converters it has.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    // One entry per DAO: six in all, one for each lazy field above.
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    // Each value is read from the implementation's companion, so no DAO instance is created just
    // to answer this call.
    _typeConvertersMap.put(AdvancedChartDao::class, AdvancedChartDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AdvancedChartIndicatorDao::class, AdvancedChartIndicatorDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AdvancedChartSupportedIndicatorDao::class, AdvancedChartSupportedIndicatorDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OptionHistoricalChartDao::class, OptionHistoricalChartDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(IndexHistoricalChartDao::class, IndexHistoricalChartDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PortfolioChartDao::class, PortfolioChartDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * The set stays empty, so no auto-migration spec classes are required.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so this class contributes no automatic migrations regardless of the
   * specs passed in.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns its lazy value: the first call builds the DAO and later calls return
   * that same object.
   */
  public override fun advancedChartDao(): AdvancedChartDao = _advancedChartDao.value

  /**
   * Shares the one indicator DAO built on first access.
   */
  public override fun advancedChartIndicatorDao(): AdvancedChartIndicatorDao =
      _advancedChartIndicatorDao.value

  /**
   * Shares the one supported-indicator DAO built on first access.
   */
  public override fun advancedChartSupportedIndicatorDao(): AdvancedChartSupportedIndicatorDao =
      _advancedChartSupportedIndicatorDao.value

  /**
   * Shares the one option chart DAO built on first access.
   */
  public override fun optionHistoricalChartDao(): OptionHistoricalChartDao =
      _optionHistoricalChartDao.value

  /**
   * Shares the one index chart DAO built on first access.
   */
  public override fun indexHistoricalChartDao(): IndexHistoricalChartDao =
      _indexHistoricalChartDao.value

  /**
   * Shares the one portfolio chart DAO built on first access.
   */
  public override fun portfolioChartDao(): PortfolioChartDao = _portfolioChartDao.value
}
