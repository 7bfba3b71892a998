/*
 * Backs the retirement Room database: it creates, drops and checks the layout of thirteen tables,
 * and hands out ten DAO implementations, each built on first request and then reused. Room asks
 * createOpenDelegate for the delegate it uses while opening the file. That delegate creates tables
 * on a new file, removes FTS sync triggers before migrations, compares each table with its
 * expected layout, and starts invalidation tracking on each open. createInvalidationTracker and
 * clearAllTables name the same thirteen tables. A table added to createAllTables must therefore
 * also go into dropAllTables, onValidateSchema, the tracker and clearAllTables.
 */
package com.robinhood.database.retirement

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.android.models.retirement.dao.Retirement401kFinderResultsDao
import com.robinhood.android.models.retirement.dao.Retirement401kFinderResultsDao_Impl
import com.robinhood.android.models.retirement.dao.Retirement401kRolloverDao
import com.robinhood.android.models.retirement.dao.Retirement401kRolloverDao_Impl
import com.robinhood.android.models.retirement.dao.RetirementAccountSwitcherDao
import com.robinhood.android.models.retirement.dao.RetirementAccountSwitcherDao_Impl
import com.robinhood.android.models.retirement.dao.RetirementContributionDao
import com.robinhood.android.models.retirement.dao.RetirementContributionDao_Impl
import com.robinhood.android.models.retirement.dao.RetirementDashboardStateDao
import com.robinhood.android.models.retirement.dao.RetirementDashboardStateDao_Impl
import com.robinhood.android.models.retirement.dao.RetirementHistoryDao
import com.robinhood.android.models.retirement.dao.RetirementHistoryDao_Impl
import com.robinhood.android.models.retirement.dao.RetirementInvestmentAndTradeDao
import com.robinhood.android.models.retirement.dao.RetirementInvestmentAndTradeDao_Impl
import com.robinhood.android.models.retirement.dao.RetirementNuxDao
import com.robinhood.android.models.retirement.dao.RetirementNuxDao_Impl
import com.robinhood.android.models.retirement.dao.RetirementRolloverContextDao
import com.robinhood.android.models.retirement.dao.RetirementRolloverContextDao_Impl
import com.robinhood.android.models.retirement.dao.RetirementSypDao
import com.robinhood.android.models.retirement.dao.RetirementSypDao_Impl
import kotlin.reflect.KClass

/**
 * Silences IDE naming and style warnings for this class, such as the leading underscores on locals
 * and fields and the backticked identifiers.
 */
@Suppress(
  "LocalVariableName", 
  "MemberVisibilityCanBePrivate",
  "ObjectPropertyName",
  "RemoveRedundantBackticks",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "RedundantCompanionReference",
  "PropertyName",
  "removal",
  "Deprecation",
  "NOTHING_TO_INLINE",
  "KotlinRedundantDiagnosticSuppress",
  "ClassName"
)
/**
 * Implements the abstract RetirementDatabase by supplying Room's open delegate, invalidation
 * tracker, clear, converter and auto-migration hooks, and one accessor per DAO. Every DAO is
 * constructed with this instance, so all of them work against this one database object and its
 * tracker.
 */
public class RetirementDatabase_Impl : RetirementDatabase() {
  /**
   * Each DAO field uses Kotlin's default lazy, which is synchronized. The DAO object is therefore
   * built at most once, on the first accessor call from any thread, and that same instance is
   * returned afterwards. A DAO that is never requested is never built.
   */
  private val _retirementAccountSwitcherDao: Lazy<RetirementAccountSwitcherDao> = lazy {
    RetirementAccountSwitcherDao_Impl(this)
  }

  /**
   * Constructed with this database on the first retirementContributionDao() call; the lazy block
   * keeps DAO construction out of the database constructor.
   */
  private val _retirementContributionDao: Lazy<RetirementContributionDao> = lazy {
    RetirementContributionDao_Impl(this)
  }

  /**
   * Serves retirementDashboardStateDao(); the same single-instance rule as the fields above
   * applies.
   */
  private val _retirementDashboardStateDao: Lazy<RetirementDashboardStateDao> = lazy {
    RetirementDashboardStateDao_Impl(this)
  }

  /**
   * Serves retirementInvestmentAndTradeDao(); built once, on first access.
   */
  private val _retirementInvestmentAndTradeDao: Lazy<RetirementInvestmentAndTradeDao> = lazy {
    RetirementInvestmentAndTradeDao_Impl(this)
  }

  /**
   * Serves retirementNuxDao(); like every DAO here it receives this database in its constructor.
   */
  private val _retirementNuxDao: Lazy<RetirementNuxDao> = lazy {
    RetirementNuxDao_Impl(this)
  }

  /**
   * Serves retirementSypDao(); built once, on first access.
   */
  private val _retirementSypDao: Lazy<RetirementSypDao> = lazy {
    RetirementSypDao_Impl(this)
  }

  /**
   * Serves retirement401kRolloverDao(); built once, on first access.
   */
  private val _retirement401kRolloverDao: Lazy<Retirement401kRolloverDao> = lazy {
    Retirement401kRolloverDao_Impl(this)
  }

  /**
   * Serves retirement401kFinderResultsDao(); built once, on first access.
   */
  private val _retirement401kFinderResultsDao: Lazy<Retirement401kFinderResultsDao> = lazy {
    Retirement401kFinderResultsDao_Impl(this)
  }

  /**
   * Serves retirementHistoryDao(); built once, on first access.
   */
  private val _retirementHistoryDao: Lazy<RetirementHistoryDao> = lazy {
    RetirementHistoryDao_Impl(this)
  }

  /**
   * Serves retirementRolloverContextDao(), the last of the ten DAO fields; the converter map and
   * the accessors list the same ten DAOs.
   */
  private val _retirementRolloverContextDao: Lazy<RetirementRolloverContextDao> = lazy {
    RetirementRolloverContextDao_Impl(this)
  }

  /**
   * Builds the anonymous RoomOpenDelegate that Room drives while opening the file: creating tables
   * on a new file, dropping them when Room recreates the schema, hooking migrations and open, and
   * validating each table's layout.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The 27 is the schema version the file must reach, and the last auto-migration step, 26 to
    // 27, ends at that version. The first string is the same value that createAllTables writes
    // into room_master_table, which lets a later open compare the stored schema identity with this
    // code.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(27, "9ccfb283ea75cb4c9695da331a98f8e0", "e46c21f74404b9e8c7f2ce98a6316343") {
      // Runs on a new file. IF NOT EXISTS leaves a table that is already present untouched instead
      // of failing. Column types and NOT NULL flags here must match the TableInfo entries in
      // onValidateSchema exactly, or validation reports that table as wrong.
      public override fun createAllTables(connection: SQLiteConnection) {
        // A single-column INTEGER primary key, singletonId, plus one required TEXT column; no
        // column here may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RetirementDashboardState` (`singletonId` INTEGER NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`singletonId`))")
        // Keyed on singletonId; all four payload columns are NOT NULL, so a row cannot be written
        // with any of them missing.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RetirementAccountSwitcher` (`singletonId` INTEGER NOT NULL, `title` TEXT NOT NULL, `accounts` TEXT NOT NULL, `ctas` TEXT NOT NULL, `positiveButtonText` TEXT NOT NULL, PRIMARY KEY(`singletonId`))")
        // Keyed on the TEXT accountNumber, so a second row with the same account number collides
        // with the primary key instead of adding a row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RetirementCombinedContributionViewModel` (`accountNumber` TEXT NOT NULL, `title` TEXT NOT NULL, `summaries` TEXT NOT NULL, `preHistoryContent` TEXT NOT NULL, `postHistoryContent` TEXT NOT NULL, `ctaButton` TEXT NOT NULL, PRIMARY KEY(`accountNumber`))")
        // secondDataItem and summary are the only nullable columns; validation expects notNull
        // false on exactly these two.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RetirementCombinedSummaryCardViewModel` (`singletonId` INTEGER NOT NULL, `title` TEXT NOT NULL, `firstDataItem` TEXT NOT NULL, `secondDataItem` TEXT, `summary` TEXT, PRIMARY KEY(`singletonId`))")
        // One TEXT components column per account number, keyed on accountNumber.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RetirementInvestmentAndTrade` (`accountNumber` TEXT NOT NULL, `components` TEXT NOT NULL, PRIMARY KEY(`accountNumber`))")
        // Keyed on singletonId, with three required TEXT columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RetirementUnfundedV3ViewModel` (`singletonId` INTEGER NOT NULL, `title` TEXT NOT NULL, `summaries` TEXT NOT NULL, `mobileContents` TEXT NOT NULL, PRIMARY KEY(`singletonId`))")
        // showBuyingPower is stored as INTEGER. mobileContent, mobileReorderCta and
        // optionsOnlyMobileContent may be NULL, and the other columns may not.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RetirementUninvestedViewModel` (`accountNumber` TEXT NOT NULL, `showBuyingPower` INTEGER NOT NULL, `mobileContent` TEXT, `mobileReorderCta` TEXT, `accountState` TEXT NOT NULL, `recsState` TEXT NOT NULL, `optionsOnlyMobileContent` TEXT, PRIMARY KEY(`accountNumber`))")
        // taxYear is an INTEGER but is not part of the key, so only one row per accountNumber can
        // exist; a second tax year for the same account cannot sit beside the first.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RetirementContributionsSummary` (`accountNumber` TEXT NOT NULL, `taxYear` INTEGER NOT NULL, `contributionLimit` TEXT NOT NULL, `amountContributed` TEXT NOT NULL, PRIMARY KEY(`accountNumber`))")
        // The key column is named id rather than singletonId; matchRateBreakdowns is the only
        // nullable column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RetirementMatchRate` (`id` INTEGER NOT NULL, `matchRate` TEXT NOT NULL, `matchRateBreakdowns` TEXT, PRIMARY KEY(`id`))")
        // Two columns only: the singletonId key and one required TEXT column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Retirement401kRolloverViewModel` (`singletonId` INTEGER NOT NULL, `rolloverViewModels` TEXT NOT NULL, PRIMARY KEY(`singletonId`))")
        // The table name ends in "Viewmodel" with a lower-case m, and every other place in this
        // class uses that exact spelling. All five payload columns are NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Retirement401kFinderResultsViewmodel` (`singletonId` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `ctaText` TEXT NOT NULL, `finderResults` TEXT NOT NULL, `noResultsViewModel` TEXT NOT NULL, PRIMARY KEY(`singletonId`))")
        // Keyed on a TEXT id, not on accountNumber, so many history rows can share one account
        // number; isPositive is stored as INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RetirementHistoryItem` (`id` TEXT NOT NULL, `amount` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `title` TEXT NOT NULL, `isPositive` INTEGER NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `statusMessage` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Every column except singletonId is nullable, so a row can hold just its key with all
        // other fields NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RetirementRolloverContext` (`singletonId` INTEGER NOT NULL, `institutionName` TEXT, `employerId` TEXT, `employerName` TEXT, `contributionType` TEXT, `previousLastName` TEXT, `previousZipCodes` TEXT, `searchId` TEXT, `searchStatus` TEXT, `searchTimestamp` TEXT, PRIMARY KEY(`singletonId`))")
        // Room's own bookkeeping table, created after the thirteen entity tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id makes INSERT OR REPLACE overwrite the same row each time this runs, so the
        // table keeps a single identity value.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9ccfb283ea75cb4c9695da331a98f8e0')")
      }

      // Drops the thirteen entity tables in the order createAllTables creates them; IF EXISTS
      // keeps a drop from failing when a table is absent. room_master_table is not dropped here.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `RetirementDashboardState`")
        connection.execSQL("DROP TABLE IF EXISTS `RetirementAccountSwitcher`")
        connection.execSQL("DROP TABLE IF EXISTS `RetirementCombinedContributionViewModel`")
        connection.execSQL("DROP TABLE IF EXISTS `RetirementCombinedSummaryCardViewModel`")
        connection.execSQL("DROP TABLE IF EXISTS `RetirementInvestmentAndTrade`")
        connection.execSQL("DROP TABLE IF EXISTS `RetirementUnfundedV3ViewModel`")
        connection.execSQL("DROP TABLE IF EXISTS `RetirementUninvestedViewModel`")
        connection.execSQL("DROP TABLE IF EXISTS `RetirementContributionsSummary`")
        connection.execSQL("DROP TABLE IF EXISTS `RetirementMatchRate`")
        connection.execSQL("DROP TABLE IF EXISTS `Retirement401kRolloverViewModel`")
        connection.execSQL("DROP TABLE IF EXISTS `Retirement401kFinderResultsViewmodel`")
        connection.execSQL("DROP TABLE IF EXISTS `RetirementHistoryItem`")
        connection.execSQL("DROP TABLE IF EXISTS `RetirementRolloverContext`")
      }

      // Runs on every open and passes the connection to internalInitInvalidationTracker, so the
      // tracker built by createInvalidationTracker is set up for that connection.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before migrations; dropFtsSyncTriggers removes any FTS sync triggers on the
      // connection before the migration statements execute.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit = dropFtsSyncTriggers(connection)

      // Empty: nothing is inserted after createAllTables builds the schema.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Empty: no extra work runs after migrations finish.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // For each table, builds the expected TableInfo, reads the live layout with read(connection,
      // name) and compares the two with equals. The first table that differs ends the check with
      // an invalid result whose message prints both layouts; tables after it are not examined.
      // Example: if the live summary column of RetirementCombinedSummaryCardViewModel were NOT
      // NULL, its Column would carry notNull true against the expected false, and equals would
      // fail.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsRetirementDashboardState: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The Column arguments are name, SQL type, notNull, primary key position (1 for the first
        // key column, 0 when the column is not in the key), default value (null means no DEFAULT
        // clause) and origin.
        _columnsRetirementDashboardState.put("singletonId", TableInfo.Column("singletonId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementDashboardState.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty foreign-key and index sets are expected for every table in this method, so a live
        // table that carries a foreign key no longer equals the expected info.
        val _foreignKeysRetirementDashboardState: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRetirementDashboardState: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRetirementDashboardState: TableInfo = TableInfo("RetirementDashboardState", _columnsRetirementDashboardState, _foreignKeysRetirementDashboardState, _indicesRetirementDashboardState)
        // read returns the layout as the file actually has it, so a failed or partial migration
        // shows up as a mismatch here.
        val _existingRetirementDashboardState: TableInfo = read(connection, "RetirementDashboardState")
        // The message gives the table name, then the entity class in parentheses, then the
        // expected and found layouts, each on its own line once trimMargin strips the leading
        // bars.
        if (!_infoRetirementDashboardState.equals(_existingRetirementDashboardState)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |RetirementDashboardState(com.robinhood.android.models.retirement.db.RetirementDashboardState).
              | Expected:
              |""".trimMargin() + _infoRetirementDashboardState + """
              |
              | Found:
              |""".trimMargin() + _existingRetirementDashboardState)
        }
        // RetirementAccountSwitcher: five columns, all notNull true, with singletonId alone at key
        // position 1.
        val _columnsRetirementAccountSwitcher: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRetirementAccountSwitcher.put("singletonId", TableInfo.Column("singletonId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementAccountSwitcher.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementAccountSwitcher.put("accounts", TableInfo.Column("accounts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementAccountSwitcher.put("ctas", TableInfo.Column("ctas", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementAccountSwitcher.put("positiveButtonText", TableInfo.Column("positiveButtonText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRetirementAccountSwitcher: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRetirementAccountSwitcher: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRetirementAccountSwitcher: TableInfo = TableInfo("RetirementAccountSwitcher", _columnsRetirementAccountSwitcher, _foreignKeysRetirementAccountSwitcher, _indicesRetirementAccountSwitcher)
        val _existingRetirementAccountSwitcher: TableInfo = read(connection, "RetirementAccountSwitcher")
        if (!_infoRetirementAccountSwitcher.equals(_existingRetirementAccountSwitcher)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |RetirementAccountSwitcher(com.robinhood.android.models.retirement.db.RetirementAccountSwitcher).
              | Expected:
              |""".trimMargin() + _infoRetirementAccountSwitcher + """
              |
              | Found:
              |""".trimMargin() + _existingRetirementAccountSwitcher)
        }
        // accountNumber is a TEXT key at position 1; the other five TEXT columns are required.
        val _columnsRetirementCombinedContributionViewModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRetirementCombinedContributionViewModel.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementCombinedContributionViewModel.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementCombinedContributionViewModel.put("summaries", TableInfo.Column("summaries", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementCombinedContributionViewModel.put("preHistoryContent", TableInfo.Column("preHistoryContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementCombinedContributionViewModel.put("postHistoryContent", TableInfo.Column("postHistoryContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementCombinedContributionViewModel.put("ctaButton", TableInfo.Column("ctaButton", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRetirementCombinedContributionViewModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRetirementCombinedContributionViewModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRetirementCombinedContributionViewModel: TableInfo = TableInfo("RetirementCombinedContributionViewModel", _columnsRetirementCombinedContributionViewModel, _foreignKeysRetirementCombinedContributionViewModel, _indicesRetirementCombinedContributionViewModel)
        val _existingRetirementCombinedContributionViewModel: TableInfo = read(connection, "RetirementCombinedContributionViewModel")
        if (!_infoRetirementCombinedContributionViewModel.equals(_existingRetirementCombinedContributionViewModel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |RetirementCombinedContributionViewModel(com.robinhood.android.models.retirement.db.RetirementCombinedContributionViewModel).
              | Expected:
              |""".trimMargin() + _infoRetirementCombinedContributionViewModel + """
              |
              | Found:
              |""".trimMargin() + _existingRetirementCombinedContributionViewModel)
        }
        // notNull false on secondDataItem and summary is what lets the two nullable columns from
        // the CREATE statement pass.
        val _columnsRetirementCombinedSummaryCardViewModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRetirementCombinedSummaryCardViewModel.put("singletonId", TableInfo.Column("singletonId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementCombinedSummaryCardViewModel.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementCombinedSummaryCardViewModel.put("firstDataItem", TableInfo.Column("firstDataItem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementCombinedSummaryCardViewModel.put("secondDataItem", TableInfo.Column("secondDataItem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementCombinedSummaryCardViewModel.put("summary", TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRetirementCombinedSummaryCardViewModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRetirementCombinedSummaryCardViewModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRetirementCombinedSummaryCardViewModel: TableInfo = TableInfo("RetirementCombinedSummaryCardViewModel", _columnsRetirementCombinedSummaryCardViewModel, _foreignKeysRetirementCombinedSummaryCardViewModel, _indicesRetirementCombinedSummaryCardViewModel)
        val _existingRetirementCombinedSummaryCardViewModel: TableInfo = read(connection, "RetirementCombinedSummaryCardViewModel")
        if (!_infoRetirementCombinedSummaryCardViewModel.equals(_existingRetirementCombinedSummaryCardViewModel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |RetirementCombinedSummaryCardViewModel(com.robinhood.android.models.retirement.db.RetirementCombinedSummaryCardViewModel).
              | Expected:
              |""".trimMargin() + _infoRetirementCombinedSummaryCardViewModel + """
              |
              | Found:
              |""".trimMargin() + _existingRetirementCombinedSummaryCardViewModel)
        }
        // Two columns, with the TEXT accountNumber at key position 1 and components required.
        val _columnsRetirementInvestmentAndTrade: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRetirementInvestmentAndTrade.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementInvestmentAndTrade.put("components", TableInfo.Column("components", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRetirementInvestmentAndTrade: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRetirementInvestmentAndTrade: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRetirementInvestmentAndTrade: TableInfo = TableInfo("RetirementInvestmentAndTrade", _columnsRetirementInvestmentAndTrade, _foreignKeysRetirementInvestmentAndTrade, _indicesRetirementInvestmentAndTrade)
        val _existingRetirementInvestmentAndTrade: TableInfo = read(connection, "RetirementInvestmentAndTrade")
        if (!_infoRetirementInvestmentAndTrade.equals(_existingRetirementInvestmentAndTrade)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |RetirementInvestmentAndTrade(com.robinhood.android.models.retirement.db.RetirementInvestmentAndTrade).
              | Expected:
              |""".trimMargin() + _infoRetirementInvestmentAndTrade + """
              |
              | Found:
              |""".trimMargin() + _existingRetirementInvestmentAndTrade)
        }
        // Four columns, with the INTEGER singletonId at key position 1 and three required TEXT
        // columns.
        val _columnsRetirementUnfundedV3ViewModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRetirementUnfundedV3ViewModel.put("singletonId", TableInfo.Column("singletonId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementUnfundedV3ViewModel.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementUnfundedV3ViewModel.put("summaries", TableInfo.Column("summaries", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementUnfundedV3ViewModel.put("mobileContents", TableInfo.Column("mobileContents", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRetirementUnfundedV3ViewModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRetirementUnfundedV3ViewModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRetirementUnfundedV3ViewModel: TableInfo = TableInfo("RetirementUnfundedV3ViewModel", _columnsRetirementUnfundedV3ViewModel, _foreignKeysRetirementUnfundedV3ViewModel, _indicesRetirementUnfundedV3ViewModel)
        val _existingRetirementUnfundedV3ViewModel: TableInfo = read(connection, "RetirementUnfundedV3ViewModel")
        if (!_infoRetirementUnfundedV3ViewModel.equals(_existingRetirementUnfundedV3ViewModel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |RetirementUnfundedV3ViewModel(com.robinhood.android.models.retirement.db.RetirementUnfundedViewModel).
              | Expected:
              |""".trimMargin() + _infoRetirementUnfundedV3ViewModel + """
              |
              | Found:
              |""".trimMargin() + _existingRetirementUnfundedV3ViewModel)
        }
        // showBuyingPower is checked as a required INTEGER; the three content columns are expected
        // with notNull false.
        val _columnsRetirementUninvestedViewModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRetirementUninvestedViewModel.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementUninvestedViewModel.put("showBuyingPower", TableInfo.Column("showBuyingPower", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementUninvestedViewModel.put("mobileContent", TableInfo.Column("mobileContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementUninvestedViewModel.put("mobileReorderCta", TableInfo.Column("mobileReorderCta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementUninvestedViewModel.put("accountState", TableInfo.Column("accountState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementUninvestedViewModel.put("recsState", TableInfo.Column("recsState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementUninvestedViewModel.put("optionsOnlyMobileContent", TableInfo.Column("optionsOnlyMobileContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRetirementUninvestedViewModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRetirementUninvestedViewModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRetirementUninvestedViewModel: TableInfo = TableInfo("RetirementUninvestedViewModel", _columnsRetirementUninvestedViewModel, _foreignKeysRetirementUninvestedViewModel, _indicesRetirementUninvestedViewModel)
        val _existingRetirementUninvestedViewModel: TableInfo = read(connection, "RetirementUninvestedViewModel")
        if (!_infoRetirementUninvestedViewModel.equals(_existingRetirementUninvestedViewModel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |RetirementUninvestedViewModel(com.robinhood.android.models.retirement.shared.RetirementUninvestedViewModel).
              | Expected:
              |""".trimMargin() + _infoRetirementUninvestedViewModel + """
              |
              | Found:
              |""".trimMargin() + _existingRetirementUninvestedViewModel)
        }
        // taxYear is a required INTEGER at key position 0, so this check also confirms that it is
        // not part of the key.
        val _columnsRetirementContributionsSummary: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRetirementContributionsSummary.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementContributionsSummary.put("taxYear", TableInfo.Column("taxYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementContributionsSummary.put("contributionLimit", TableInfo.Column("contributionLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementContributionsSummary.put("amountContributed", TableInfo.Column("amountContributed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRetirementContributionsSummary: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRetirementContributionsSummary: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRetirementContributionsSummary: TableInfo = TableInfo("RetirementContributionsSummary", _columnsRetirementContributionsSummary, _foreignKeysRetirementContributionsSummary, _indicesRetirementContributionsSummary)
        val _existingRetirementContributionsSummary: TableInfo = read(connection, "RetirementContributionsSummary")
        if (!_infoRetirementContributionsSummary.equals(_existingRetirementContributionsSummary)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |RetirementContributionsSummary(com.robinhood.android.models.retirement.db.RetirementContributionsSummary).
              | Expected:
              |""".trimMargin() + _infoRetirementContributionsSummary + """
              |
              | Found:
              |""".trimMargin() + _existingRetirementContributionsSummary)
        }
        // The INTEGER id is at key position 1, and matchRateBreakdowns is the one optional column.
        val _columnsRetirementMatchRate: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRetirementMatchRate.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementMatchRate.put("matchRate", TableInfo.Column("matchRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementMatchRate.put("matchRateBreakdowns", TableInfo.Column("matchRateBreakdowns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRetirementMatchRate: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRetirementMatchRate: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRetirementMatchRate: TableInfo = TableInfo("RetirementMatchRate", _columnsRetirementMatchRate, _foreignKeysRetirementMatchRate, _indicesRetirementMatchRate)
        val _existingRetirementMatchRate: TableInfo = read(connection, "RetirementMatchRate")
        if (!_infoRetirementMatchRate.equals(_existingRetirementMatchRate)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |RetirementMatchRate(com.robinhood.android.models.retirement.db.RetirementMatchRate).
              | Expected:
              |""".trimMargin() + _infoRetirementMatchRate + """
              |
              | Found:
              |""".trimMargin() + _existingRetirementMatchRate)
        }
        // Only the singletonId key and the required rolloverViewModels text are expected.
        val _columnsRetirement401kRolloverViewModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRetirement401kRolloverViewModel.put("singletonId", TableInfo.Column("singletonId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirement401kRolloverViewModel.put("rolloverViewModels", TableInfo.Column("rolloverViewModels", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRetirement401kRolloverViewModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRetirement401kRolloverViewModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRetirement401kRolloverViewModel: TableInfo = TableInfo("Retirement401kRolloverViewModel", _columnsRetirement401kRolloverViewModel, _foreignKeysRetirement401kRolloverViewModel, _indicesRetirement401kRolloverViewModel)
        val _existingRetirement401kRolloverViewModel: TableInfo = read(connection, "Retirement401kRolloverViewModel")
        if (!_infoRetirement401kRolloverViewModel.equals(_existingRetirement401kRolloverViewModel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Retirement401kRolloverViewModel(com.robinhood.android.models.retirement.db.Retirement401kRolloverViewModel).
              | Expected:
              |""".trimMargin() + _infoRetirement401kRolloverViewModel + """
              |
              | Found:
              |""".trimMargin() + _existingRetirement401kRolloverViewModel)
        }
        // Both read and TableInfo use the "Viewmodel" spelling, which must stay identical to the
        // CREATE and DROP statements or the lookup reads a different table.
        val _columnsRetirement401kFinderResultsViewmodel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRetirement401kFinderResultsViewmodel.put("singletonId", TableInfo.Column("singletonId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirement401kFinderResultsViewmodel.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirement401kFinderResultsViewmodel.put("subtitle", TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirement401kFinderResultsViewmodel.put("ctaText", TableInfo.Column("ctaText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirement401kFinderResultsViewmodel.put("finderResults", TableInfo.Column("finderResults", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirement401kFinderResultsViewmodel.put("noResultsViewModel", TableInfo.Column("noResultsViewModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRetirement401kFinderResultsViewmodel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRetirement401kFinderResultsViewmodel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRetirement401kFinderResultsViewmodel: TableInfo = TableInfo("Retirement401kFinderResultsViewmodel", _columnsRetirement401kFinderResultsViewmodel, _foreignKeysRetirement401kFinderResultsViewmodel, _indicesRetirement401kFinderResultsViewmodel)
        val _existingRetirement401kFinderResultsViewmodel: TableInfo = read(connection, "Retirement401kFinderResultsViewmodel")
        if (!_infoRetirement401kFinderResultsViewmodel.equals(_existingRetirement401kFinderResultsViewmodel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Retirement401kFinderResultsViewmodel(com.robinhood.android.models.retirement.db.Retirement401kFinderResultsViewmodel).
              | Expected:
              |""".trimMargin() + _infoRetirement401kFinderResultsViewmodel + """
              |
              | Found:
              |""".trimMargin() + _existingRetirement401kFinderResultsViewmodel)
        }
        // id is the TEXT key; accountNumber is an ordinary required column here with key position
        // 0.
        val _columnsRetirementHistoryItem: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRetirementHistoryItem.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementHistoryItem.put("amount", TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementHistoryItem.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementHistoryItem.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementHistoryItem.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementHistoryItem.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementHistoryItem.put("isPositive", TableInfo.Column("isPositive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementHistoryItem.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementHistoryItem.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementHistoryItem.put("statusMessage", TableInfo.Column("statusMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRetirementHistoryItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRetirementHistoryItem: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRetirementHistoryItem: TableInfo = TableInfo("RetirementHistoryItem", _columnsRetirementHistoryItem, _foreignKeysRetirementHistoryItem, _indicesRetirementHistoryItem)
        val _existingRetirementHistoryItem: TableInfo = read(connection, "RetirementHistoryItem")
        if (!_infoRetirementHistoryItem.equals(_existingRetirementHistoryItem)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |RetirementHistoryItem(com.robinhood.android.models.retirement.db.RetirementHistoryItem).
              | Expected:
              |""".trimMargin() + _infoRetirementHistoryItem + """
              |
              | Found:
              |""".trimMargin() + _existingRetirementHistoryItem)
        }
        // Nine TEXT columns after the key, each expected with notNull false to match the CREATE
        // statement.
        val _columnsRetirementRolloverContext: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRetirementRolloverContext.put("singletonId", TableInfo.Column("singletonId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementRolloverContext.put("institutionName", TableInfo.Column("institutionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementRolloverContext.put("employerId", TableInfo.Column("employerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementRolloverContext.put("employerName", TableInfo.Column("employerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementRolloverContext.put("contributionType", TableInfo.Column("contributionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementRolloverContext.put("previousLastName", TableInfo.Column("previousLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementRolloverContext.put("previousZipCodes", TableInfo.Column("previousZipCodes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementRolloverContext.put("searchId", TableInfo.Column("searchId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementRolloverContext.put("searchStatus", TableInfo.Column("searchStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRetirementRolloverContext.put("searchTimestamp", TableInfo.Column("searchTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRetirementRolloverContext: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRetirementRolloverContext: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRetirementRolloverContext: TableInfo = TableInfo("RetirementRolloverContext", _columnsRetirementRolloverContext, _foreignKeysRetirementRolloverContext, _indicesRetirementRolloverContext)
        val _existingRetirementRolloverContext: TableInfo = read(connection, "RetirementRolloverContext")
        if (!_infoRetirementRolloverContext.equals(_existingRetirementRolloverContext)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |RetirementRolloverContext(com.robinhood.android.models.retirement.db.RetirementRolloverContext).
              | Expected:
              |""".trimMargin() + _infoRetirementRolloverContext + """
              |
              | Found:
              |""".trimMargin() + _existingRetirementRolloverContext)
        }
        // Reached only when all thirteen tables match; true with a null message lets the open
        // continue.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Passes empty shadow-table and view maps, since none of this database's tables are FTS tables
   * and no views are declared. It also passes the thirteen table names that observers can watch. A
   * table left out of this list would have its changes go unreported to observers.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "RetirementDashboardState", "RetirementAccountSwitcher", "RetirementCombinedContributionViewModel", "RetirementCombinedSummaryCardViewModel", "RetirementInvestmentAndTrade", "RetirementUnfundedV3ViewModel", "RetirementUninvestedViewModel", "RetirementContributionsSummary", "RetirementMatchRate", "Retirement401kRolloverViewModel", "Retirement401kFinderResultsViewmodel", "RetirementHistoryItem", "RetirementRolloverContext")
  }

  /**
   * performClear deletes the rows of the thirteen listed tables while leaving their structure and
   * room_master_table in place. The false argument says there are no foreign keys to handle, which
   * matches the empty foreign-key sets in onValidateSchema.
   */
  public override fun clearAllTables() {
    super.performClear(false, "RetirementDashboardState", "RetirementAccountSwitcher", "RetirementCombinedContributionViewModel", "RetirementCombinedSummaryCardViewModel", "RetirementInvestmentAndTrade", "RetirementUnfundedV3ViewModel", "RetirementUninvestedViewModel", "RetirementContributionsSummary", "RetirementMatchRate", "Retirement401kRolloverViewModel", "Retirement401kFinderResultsViewmodel", "RetirementHistoryItem", "RetirementRolloverContext")
  }

  /**
   * Maps each DAO interface to the converter classes that its implementation reports through
   * getRequiredConverters. Room uses this map when the database is built to check that those
   * converters were supplied. All ten DAOs are listed, matching the ten lazy fields.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(RetirementAccountSwitcherDao::class, RetirementAccountSwitcherDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RetirementContributionDao::class, RetirementContributionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RetirementDashboardStateDao::class, RetirementDashboardStateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RetirementInvestmentAndTradeDao::class, RetirementInvestmentAndTradeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RetirementNuxDao::class, RetirementNuxDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RetirementSypDao::class, RetirementSypDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(Retirement401kRolloverDao::class, Retirement401kRolloverDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(Retirement401kFinderResultsDao::class, Retirement401kFinderResultsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RetirementHistoryDao::class, RetirementHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RetirementRolloverContextDao::class, RetirementRolloverContextDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, because none of the auto migrations in createAutoMigrations needs a spec
   * object; the map passed to that method is therefore never read.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Room chains these steps, one version at a time, with any other migrations it holds to bring a
   * file up to version 27. The five steps listed cover 16 to 17, 21 to 22, 23 to 24, 24 to 25 and
   * 26 to 27. For example, a file at version 23 moves through the 23 to 24 and 24 to 25 objects in
   * turn.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(RetirementDatabase_AutoMigration_16_17_Impl())
    _autoMigrations.add(RetirementDatabase_AutoMigration_21_22_Impl())
    _autoMigrations.add(RetirementDatabase_AutoMigration_23_24_Impl())
    _autoMigrations.add(RetirementDatabase_AutoMigration_24_25_Impl())
    // The 26 to 27 step ends at 27, the version given to the open delegate.
    _autoMigrations.add(RetirementDatabase_AutoMigration_26_27_Impl())
    return _autoMigrations
  }

  /**
   * Each accessor returns its field's lazily built DAO: the first call constructs it and later
   * calls get the same object.
   */
  public override fun retirementAccountSwitcherDao(): RetirementAccountSwitcherDao = _retirementAccountSwitcherDao.value

  public override fun retirementContributionDao(): RetirementContributionDao = _retirementContributionDao.value

  public override fun retirementDashboardStateDao(): RetirementDashboardStateDao = _retirementDashboardStateDao.value

  public override fun retirementInvestmentAndTradeDao(): RetirementInvestmentAndTradeDao = _retirementInvestmentAndTradeDao.value

  public override fun retirementNuxDao(): RetirementNuxDao = _retirementNuxDao.value

  public override fun retirementSypDao(): RetirementSypDao = _retirementSypDao.value

  public override fun retirement401kRolloverDao(): Retirement401kRolloverDao = _retirement401kRolloverDao.value

  public override fun retirement401kFinderResultsDao(): Retirement401kFinderResultsDao = _retirement401kFinderResultsDao.value

  public override fun retirementHistoryDao(): RetirementHistoryDao = _retirementHistoryDao.value

  /**
   * The last of the ten accessors; its DAO, like the rest, shares this database instance.
   */
  public override fun retirementRolloverContextDao(): RetirementRolloverContextDao = _retirementRolloverContextDao.value
}
