/*
 * Creates, checks and opens the SQLite schema behind EquityDatabase, and hands out one DAO object
 * per DAO type. When the database opens, Room takes the delegate from createOpenDelegate. On a new
 * file it runs createAllTables. On an existing file it applies the listed auto migrations and then
 * compares every table against onValidateSchema's expected layout. The invalidation tracker and
 * clearAllTables both work from the same list of nineteen table names, so observers learn of
 * writes to any of them. The DAO getters build their implementation once, on first use, and each
 * one receives this database instance.
 */
package com.robinhood.models.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.robinhood.models.dao.AdrFeeDao
import com.robinhood.models.dao.AdrFeeDao_Impl
import com.robinhood.models.dao.BorrowChargeDao
import com.robinhood.models.dao.BorrowChargeDao_Impl
import com.robinhood.models.dao.DisposalMethodSelectionDao
import com.robinhood.models.dao.DisposalMethodSelectionDao_Impl
import com.robinhood.models.dao.DividendPositionDetailDao
import com.robinhood.models.dao.DividendPositionDetailDao_Impl
import com.robinhood.models.dao.DividendPositionsListDao
import com.robinhood.models.dao.DividendPositionsListDao_Impl
import com.robinhood.models.dao.DividendSummaryDao
import com.robinhood.models.dao.DividendSummaryDao_Impl
import com.robinhood.models.dao.EquityOrderSessionDao
import com.robinhood.models.dao.EquityOrderSessionDao_Impl
import com.robinhood.models.dao.EquityOrderTypeSelectorDao
import com.robinhood.models.dao.EquityOrderTypeSelectorDao_Impl
import com.robinhood.models.dao.EquityTradingSeenStatusDao
import com.robinhood.models.dao.EquityTradingSeenStatusDao_Impl
import com.robinhood.models.dao.InstrumentChartBoundsDao
import com.robinhood.models.dao.InstrumentChartBoundsDao_Impl
import com.robinhood.models.dao.InstrumentChartIntervalsDao
import com.robinhood.models.dao.InstrumentChartIntervalsDao_Impl
import com.robinhood.models.dao.InstrumentChartSpansDao
import com.robinhood.models.dao.InstrumentChartSpansDao_Impl
import com.robinhood.models.dao.InstrumentExternalHaltDao
import com.robinhood.models.dao.InstrumentExternalHaltDao_Impl
import com.robinhood.models.dao.NbboSummaryDao
import com.robinhood.models.dao.NbboSummaryDao_Impl
import com.robinhood.models.dao.PriceBookExistenceDao
import com.robinhood.models.dao.PriceBookExistenceDao_Impl
import com.robinhood.models.dao.ProxyCommunicationDao
import com.robinhood.models.dao.ProxyCommunicationDao_Impl
import com.robinhood.models.dao.ShareholderActionsDao
import com.robinhood.models.dao.ShareholderActionsDao_Impl
import com.robinhood.models.dao.StockDetailHistoricalChartDataDao
import com.robinhood.models.dao.StockDetailHistoricalChartDataDao_Impl
import com.robinhood.models.dao.TaxLotEligibilityDao
import com.robinhood.models.dao.TaxLotEligibilityDao_Impl

import kotlin.reflect.KClass

/**
 * Concrete subclass of EquityDatabase that Room instantiates. The suppressed warnings cover
 * unchecked casts and deprecated or removal-marked Room APIs used in the body. The class holds no
 * state of its own except the lazily built DAO instances below; all schema knowledge lives in the
 * open delegate.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EquityDatabase_Impl : EquityDatabase() {
  /**
   * A Kotlin lazy block uses synchronized mode by default, so two threads calling adrFeeDao() at
   * the same moment still share a single AdrFeeDao_Impl. The instance is given this database, so
   * its queries go through this database's connections and invalidation tracker.
   */
  private val _adrFeeDao: Lazy<AdrFeeDao> = lazy {
    AdrFeeDao_Impl(this)
  }

  /**
   * Built on the first borrowChargeDao() call and reused afterwards. No table here is named after
   * this DAO, so look at the DAO's queries to see which table it touches before renaming
   * GroupedBorrowCharges.
   */
  private val _borrowChargeDao: Lazy<BorrowChargeDao> = lazy {
    BorrowChargeDao_Impl(this)
  }

  /**
   * Created on first use by disposalMethodSelectionDao(). Its table is keyed by accountId alone,
   * so one stored row per account value is the most the DAO can read back.
   */
  private val _disposalMethodSelectionDao: Lazy<DisposalMethodSelectionDao> = lazy {
    DisposalMethodSelectionDao_Impl(this)
  }

  /**
   * Backs dividendPositionDetailDao(). Its table's three-part key (instrumentId, accountNumber,
   * year) decides what counts as the same row when the DAO writes.
   */
  private val _dividendPositionDetailDao: Lazy<DividendPositionDetailDao> = lazy {
    DividendPositionDetailDao_Impl(this)
  }

  /**
   * Backs dividendPositionsListDao(). Rows with the same account and year but a different sortBy
   * are kept apart by the table's composite key.
   */
  private val _dividendPositionsListDao: Lazy<DividendPositionsListDao> = lazy {
    DividendPositionsListDao_Impl(this)
  }

  /**
   * Backs dividendSummaryDao(). It is created lazily, like every DAO field here, so opening the
   * database does not build DAOs that are never used.
   */
  private val _dividendSummaryDao: Lazy<DividendSummaryDao> = lazy {
    DividendSummaryDao_Impl(this)
  }

  /**
   * Backs equityOrderTypeSelectorDao(). The table this DAO is paired with is not named in this
   * class beyond the OrderTypeSelector schema entry, so keep names in step by checking the DAO's
   * own queries.
   */
  private val _equityOrderTypeSelectorDao: Lazy<EquityOrderTypeSelectorDao> = lazy {
    EquityOrderTypeSelectorDao_Impl(this)
  }

  /**
   * Backs equityTradingSeenStatusDao(). The single lazy instance is shared by every caller for the
   * life of this database object.
   */
  private val _equityTradingSeenStatusDao: Lazy<EquityTradingSeenStatusDao> = lazy {
    EquityTradingSeenStatusDao_Impl(this)
  }

  /**
   * Backs instrumentChartBoundsDao(). It is built on first access and never replaced, even after
   * clearAllTables, which only empties rows.
   */
  private val _instrumentChartBoundsDao: Lazy<InstrumentChartBoundsDao> = lazy {
    InstrumentChartBoundsDao_Impl(this)
  }

  /**
   * Backs instrumentChartSpansDao(). The field is declared before the intervals DAO, but the order
   * of declaration has no effect because each lazy block runs only when its own getter is called.
   */
  private val _instrumentChartSpansDao: Lazy<InstrumentChartSpansDao> = lazy {
    InstrumentChartSpansDao_Impl(this)
  }

  /**
   * Backs instrumentChartIntervalsDao(). It is separate from the spans DAO even though both
   * related tables store a spans column.
   */
  private val _instrumentChartIntervalsDao: Lazy<InstrumentChartIntervalsDao> = lazy {
    InstrumentChartIntervalsDao_Impl(this)
  }

  /**
   * Backs nbboSummaryDao(). The table it pairs with keeps one row per instrumentId.
   */
  private val _nbboSummaryDao: Lazy<NbboSummaryDao> = lazy {
    NbboSummaryDao_Impl(this)
  }

  /**
   * Returned by priceBookDao(). The getter's name differs from the DAO type's name, so search by
   * type rather than by name when tracing its callers.
   */
  private val _priceBookExistenceDao: Lazy<PriceBookExistenceDao> = lazy {
    PriceBookExistenceDao_Impl(this)
  }

  /**
   * Returned by instrumentExternalHalt(). That getter has no Dao suffix, unlike most others here.
   */
  private val _instrumentExternalHaltDao: Lazy<InstrumentExternalHaltDao> = lazy {
    InstrumentExternalHaltDao_Impl(this)
  }

  /**
   * Backs stockDetailHistoricalChartDataDao(). Its table is keyed on instrumentId plus
   * showCandlesticks, so each instrument can hold at most two cached rows, one per flag value.
   */
  private val _stockDetailHistoricalChartDataDao: Lazy<StockDetailHistoricalChartDataDao> = lazy {
    StockDetailHistoricalChartDataDao_Impl(this)
  }

  /**
   * Backs taxLotEligibilityDao(). It is created once on first use and bound to this database.
   */
  private val _taxLotEligibilityDao: Lazy<TaxLotEligibilityDao> = lazy {
    TaxLotEligibilityDao_Impl(this)
  }

  /**
   * Returned by equityOrderSessionsDao(), whose plural name differs from the DAO type's singular
   * name.
   */
  private val _equityOrderSessionDao: Lazy<EquityOrderSessionDao> = lazy {
    EquityOrderSessionDao_Impl(this)
  }

  /**
   * Backs proxyCommunicationDao(). Like the other fields, it passes this to the constructor, so
   * the DAO must not be used after this database is closed.
   */
  private val _proxyCommunicationDao: Lazy<ProxyCommunicationDao> = lazy {
    ProxyCommunicationDao_Impl(this)
  }

  /**
   * Returned by shareholdersActionsDao(). This is the last of nineteen lazy DAO fields, one for
   * each abstract getter overridden at the end of the class.
   */
  private val _shareholderActionsDao: Lazy<ShareholderActionsDao> = lazy {
    ShareholderActionsDao_Impl(this)
  }

  /**
   * Room calls this while opening the database. The returned delegate owns table creation,
   * dropping, open-time setup and schema validation. Nothing here touches the database until Room
   * invokes the delegate's callbacks with a live connection.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument, 46, is the schema version; it matches the last auto migration listed
    // below (45 to 46). The two strings are identity hashes that Room checks against the value
    // stored in room_master_table. The first of them is also the literal that createAllTables
    // inserts, so a schema change must update both places together, or an existing file will fail
    // the check.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(46, "2427c14400b68c505234298abf9c6d88", "245ccc0b0954de8b07781bb89c463189") {
      // Runs only for a database that has no tables yet. Every statement uses IF NOT EXISTS, so
      // running it again on a partly built file skips objects that already exist instead of
      // failing. Each table is created before its indexes, which matters because an index
      // statement on a missing table would fail.
      public override fun createAllTables(connection: SQLiteConnection) {
        // The primary key is the single id column. paidAt, disclosureContentfulId and salesTaxes
        // are the only nullable columns. The nullability of every column here must match the
        // notNull flags in the AdrFee validation block, or onValidateSchema rejects the table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AdrFee` (`id` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `instrumentId` TEXT NOT NULL, `paidAt` TEXT, `recordDate` TEXT NOT NULL, `initiatedAt` TEXT NOT NULL, `amount` TEXT NOT NULL, `position` TEXT NOT NULL, `rate` TEXT NOT NULL, `state` TEXT NOT NULL, `disclosureContentfulId` TEXT, `salesTaxes` TEXT, `corpActionId` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The five AdrFee indexes are all non-unique and each covers one column. Their exact names
        // are checked during validation, so renaming one here without renaming it in the
        // TableInfo.Index list breaks validation on every new install.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_AdrFee_accountNumber` ON `AdrFee` (`accountNumber`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_AdrFee_instrumentId` ON `AdrFee` (`instrumentId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_AdrFee_recordDate` ON `AdrFee` (`recordDate`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_AdrFee_initiatedAt` ON `AdrFee` (`initiatedAt`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_AdrFee_state` ON `AdrFee` (`state`)")
        // accountId is an INTEGER and is the whole primary key, so inserting a second row for the
        // same account either fails or replaces the first, depending on the DAO's conflict
        // strategy.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DisposalMethodSelection` (`accountId` INTEGER NOT NULL, `disposalMethod` TEXT NOT NULL, `date` TEXT NOT NULL, `cachedAt` TEXT NOT NULL, PRIMARY KEY(`accountId`))")
        // year has DEFAULT 0 here but not in DividendPositionsList or DividendSummary. The
        // validation block repeats that "0" default, so both must change together.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DividendPositionDetail` (`instrumentId` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `year` INTEGER NOT NULL DEFAULT 0, `proto` BLOB NOT NULL, `cachedAtMillis` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`instrumentId`, `accountNumber`, `year`))")
        // The key order is accountNumber, year, sortBy, which gives them primary-key positions 1,
        // 2 and 3 in validation. The proto payload is a BLOB and cachedAtMillis defaults to 0.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DividendPositionsList` (`accountNumber` TEXT NOT NULL, `year` INTEGER NOT NULL, `sortBy` TEXT NOT NULL, `proto` BLOB NOT NULL, `cachedAtMillis` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`accountNumber`, `year`, `sortBy`))")
        // The composite key of accountNumber and year means one summary row per account per year.
        // cachedAtMillis defaults to 0, so a row written without it reads back as 0.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DividendSummary` (`accountNumber` TEXT NOT NULL, `year` INTEGER NOT NULL, `proto` BLOB NOT NULL, `cachedAtMillis` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`accountNumber`, `year`))")
        // The primary key lists date before type, even though sessions is the first column
        // declared. Validation therefore gives date position 1, type position 2 and sessions 0.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EquityOrderSession` (`sessions` TEXT NOT NULL, `type` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`date`, `type`))")
        // Only createdAt is required and it is the key. The seven other columns are nullable TEXT,
        // so a new row can leave every one of them NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EquityTradingSeenStatus` (`createdAt` TEXT NOT NULL, `crTooltipSeenOn` TEXT, `crV2TooltipSeenOn` TEXT, `adtTooltipSeenOn` TEXT, `adtBottomSheetSeenOn` TEXT, `adtTradingHoursWarningSeenOn` TEXT, `adtInstrumentInfoSheetSeenOn` TEXT, `buySellOrderBottomSheetSeenOn` TEXT, PRIMARY KEY(`createdAt`))")
        // The three-part key (id, account, billingEndDate) lets the same id appear under different
        // accounts or billing end dates. billingEndDate is declared after status but still gets
        // key position 3 in validation.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `GroupedBorrowCharges` (`id` TEXT NOT NULL, `account` TEXT NOT NULL, `status` TEXT NOT NULL, `billingEndDate` TEXT NOT NULL, `billingStartDate` TEXT NOT NULL, `chargeDate` TEXT NOT NULL, `totalCharge` TEXT NOT NULL, `instrumentBorrowCharges` TEXT NOT NULL, PRIMARY KEY(`id`, `account`, `billingEndDate`))")
        // id is an INTEGER key here, unlike the TEXT instrumentId keys of most other tables.
        // utcOffset is a nullable INTEGER, and extendedOpen and extendedClose are nullable TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InstrumentChartBounds` (`id` INTEGER NOT NULL, `firstTimestamp` TEXT NOT NULL, `lastTimestamp` TEXT NOT NULL, `nextRefresh` TEXT NOT NULL, `extendedOpen` TEXT, `extendedClose` TEXT, `utcOffset` INTEGER, `previousClose` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // One row per instrumentId, and spans is required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InstrumentChartIntervals` (`instrumentId` TEXT NOT NULL, `spans` TEXT NOT NULL, PRIMARY KEY(`instrumentId`))")
        // Same two-column shape as InstrumentChartIntervals, but keyed by an INTEGER id instead of
        // a TEXT instrumentId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InstrumentChartSpans` (`id` INTEGER NOT NULL, `spans` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // halted is stored as INTEGER NOT NULL. A Kotlin Boolean mapped by Room is written as 0 or
        // 1, and a NULL cannot be stored.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InstrumentExternalHalt` (`instrumentId` TEXT NOT NULL, `halted` INTEGER NOT NULL, PRIMARY KEY(`instrumentId`))")
        // Four copy and timestamp columns are required. The bid, ask, money and dialog columns are
        // nullable, so a row can exist with no prices at all.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NbboSummary` (`instrumentId` TEXT NOT NULL, `nbboPricesCopy` TEXT NOT NULL, `nbboRefreshCopy` TEXT NOT NULL, `nbboRefreshActionCopy` TEXT NOT NULL, `nbboUpdatedAtTimestamp` TEXT NOT NULL, `bidPrice` TEXT, `askPrice` TEXT, `bidPriceMoney` TEXT, `askPriceMoney` TEXT, `marketDialog` TEXT, PRIMARY KEY(`instrumentId`))")
        // orderSide is the only key, which leaves room for at most one row per side value. All
        // four header columns are nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OrderTypeSelector` (`orderSide` TEXT NOT NULL, `marketHeaderIconWithAction` TEXT, `presetPercentLimitHeaderIconWithAction` TEXT, `buyOrSellOrderHeaderIconWithAction` TEXT, `defaultOrderHeaderIconWithAction` TEXT, PRIMARY KEY(`orderSide`))")
        // exists is a required INTEGER keyed by instrumentId. The column name is backquoted here,
        // as every identifier in this file is, because EXISTS is an SQL keyword.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PriceBookExistence` (`instrumentId` TEXT NOT NULL, `exists` INTEGER NOT NULL, PRIMARY KEY(`instrumentId`))")
        // Every column, including voteUrl, is NOT NULL, so the DAO must supply all four values on
        // insert.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ProxyCommunication` (`instrumentId` TEXT NOT NULL, `proxyEvent` TEXT NOT NULL, `voteStatus` TEXT NOT NULL, `voteUrl` TEXT NOT NULL, PRIMARY KEY(`instrumentId`))")
        // Only instrumentId is required; ballot and votingInstruction may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ShareholderActions` (`instrumentId` TEXT NOT NULL, `ballot` TEXT, `votingInstruction` TEXT, PRIMARY KEY(`instrumentId`))")
        // showCandlesticks is part of the primary key and NOT NULL, while hideExtendedHours is a
        // nullable INTEGER outside the key. receivedAtMillis defaults to 0, and that default is
        // mirrored in validation.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StockDetailHistoricalChartData` (`instrumentId` TEXT NOT NULL, `displaySpan` TEXT NOT NULL, `hideExtendedHours` INTEGER, `showCandlesticks` INTEGER NOT NULL, `chartData` TEXT, `receivedAtMillis` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`instrumentId`, `showCandlesticks`))")
        // accountNumber is declared first but the key lists instrumentId first. Validation
        // therefore records instrumentId at position 1 and accountNumber at position 2.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TaxLotEligibility` (`accountNumber` TEXT NOT NULL, `instrumentId` TEXT NOT NULL, `customTaxLotSelectionEligible` INTEGER NOT NULL, `notEligibleReason` TEXT, PRIMARY KEY(`instrumentId`, `accountNumber`))")
        // Creates the bookkeeping table Room reads on later opens to compare the stored identity
        // hash with the one this class was built with.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row under the fixed id, so rerunning table creation
        // overwrites the stored hash rather than adding a duplicate row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2427c14400b68c505234298abf9c6d88')")
      }

      // Drops the nineteen entity tables, each with IF EXISTS so a table that is already missing
      // does not abort the rest. room_master_table is left in place; a later createAllTables call
      // rewrites its row. Indexes go with their tables, so the AdrFee indexes need no separate
      // DROP.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `AdrFee`")
        connection.execSQL("DROP TABLE IF EXISTS `DisposalMethodSelection`")
        connection.execSQL("DROP TABLE IF EXISTS `DividendPositionDetail`")
        connection.execSQL("DROP TABLE IF EXISTS `DividendPositionsList`")
        connection.execSQL("DROP TABLE IF EXISTS `DividendSummary`")
        connection.execSQL("DROP TABLE IF EXISTS `EquityOrderSession`")
        connection.execSQL("DROP TABLE IF EXISTS `EquityTradingSeenStatus`")
        connection.execSQL("DROP TABLE IF EXISTS `GroupedBorrowCharges`")
        connection.execSQL("DROP TABLE IF EXISTS `InstrumentChartBounds`")
        connection.execSQL("DROP TABLE IF EXISTS `InstrumentChartIntervals`")
        connection.execSQL("DROP TABLE IF EXISTS `InstrumentChartSpans`")
        connection.execSQL("DROP TABLE IF EXISTS `InstrumentExternalHalt`")
        connection.execSQL("DROP TABLE IF EXISTS `NbboSummary`")
        connection.execSQL("DROP TABLE IF EXISTS `OrderTypeSelector`")
        connection.execSQL("DROP TABLE IF EXISTS `PriceBookExistence`")
        connection.execSQL("DROP TABLE IF EXISTS `ProxyCommunication`")
        connection.execSQL("DROP TABLE IF EXISTS `ShareholderActions`")
        connection.execSQL("DROP TABLE IF EXISTS `StockDetailHistoricalChartData`")
        connection.execSQL("DROP TABLE IF EXISTS `TaxLotEligibility`")
      }

      // No extra SQL runs after a fresh database is created; all setup happens in createAllTables.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Sets up the invalidation tracker on this connection every time the database opens. Without
      // it, observers registered through the tracker would not hear about writes to the tracked
      // tables.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step and removes the triggers Room keeps for FTS tables, so
      // migrations can alter tables without those triggers firing.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Nothing runs after migrations; the schema check in onValidateSchema follows instead.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks each table in a fixed order: it builds the expected TableInfo, reads the live one
      // from the connection, and compares the two. It returns a failing result at the first
      // mismatch, so later tables go unchecked, and returns success only if all nineteen match. A
      // field added to an entity without a matching change in createAllTables and a migration
      // fails here with the expected and found layouts in the message.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Keys are column names. Each TableInfo.Column takes the name, the SQL type, the notNull
        // flag, the primary-key position (0 for columns outside the key, 1 and up for their place
        // in the key), the default value as SQL text or null, and the column's source.
        val _columnsAdrFee: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAdrFee.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdrFee.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdrFee.put("instrumentId", TableInfo.Column("instrumentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdrFee.put("paidAt", TableInfo.Column("paidAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdrFee.put("recordDate", TableInfo.Column("recordDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdrFee.put("initiatedAt", TableInfo.Column("initiatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdrFee.put("amount", TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdrFee.put("position", TableInfo.Column("position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdrFee.put("rate", TableInfo.Column("rate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdrFee.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdrFee.put("disclosureContentfulId", TableInfo.Column("disclosureContentfulId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdrFee.put("salesTaxes", TableInfo.Column("salesTaxes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdrFee.put("corpActionId", TableInfo.Column("corpActionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // AdrFee has no foreign keys. The empty set still has to equal what read() finds, so
        // adding a foreign key to the entity requires a matching constraint in the CREATE
        // statement.
        val _foreignKeysAdrFee: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAdrFee: MutableSet<TableInfo.Index> = mutableSetOf()
        // Each index is non-unique, covers one column and is sorted ASC. These must match the five
        // CREATE INDEX statements by name and column, or equality fails.
        _indicesAdrFee.add(TableInfo.Index("index_AdrFee_accountNumber", false, listOf("accountNumber"), listOf("ASC")))
        _indicesAdrFee.add(TableInfo.Index("index_AdrFee_instrumentId", false, listOf("instrumentId"), listOf("ASC")))
        _indicesAdrFee.add(TableInfo.Index("index_AdrFee_recordDate", false, listOf("recordDate"), listOf("ASC")))
        _indicesAdrFee.add(TableInfo.Index("index_AdrFee_initiatedAt", false, listOf("initiatedAt"), listOf("ASC")))
        _indicesAdrFee.add(TableInfo.Index("index_AdrFee_state", false, listOf("state"), listOf("ASC")))
        // Gathers columns, foreign keys and indexes into the expected description of the AdrFee
        // table.
        val _infoAdrFee: TableInfo = TableInfo("AdrFee", _columnsAdrFee, _foreignKeysAdrFee, _indicesAdrFee)
        // Reads the live schema of AdrFee through the same connection that createAllTables or a
        // migration just used.
        val _existingAdrFee: TableInfo = read(connection, "AdrFee")
        // TableInfo equality compares the name, columns, foreign keys and indexes. On a mismatch,
        // the message joins the entity's class name with the string forms of both descriptions;
        // trimMargin strips everything up to and including each leading bar, so only the text
        // after it remains.
        if (!_infoAdrFee.equals(_existingAdrFee)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |AdrFee(com.robinhood.models.db.AdrFee).
              | Expected:
              |""".trimMargin() + _infoAdrFee + """
              |
              | Found:
              |""".trimMargin() + _existingAdrFee)
        }
        // accountId gets primary-key position 1 as the only key column. The other three columns
        // are required TEXT with no default.
        val _columnsDisposalMethodSelection: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDisposalMethodSelection.put("accountId", TableInfo.Column("accountId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDisposalMethodSelection.put("disposalMethod", TableInfo.Column("disposalMethod", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDisposalMethodSelection.put("date", TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDisposalMethodSelection.put("cachedAt", TableInfo.Column("cachedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDisposalMethodSelection: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDisposalMethodSelection: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDisposalMethodSelection: TableInfo = TableInfo("DisposalMethodSelection", _columnsDisposalMethodSelection, _foreignKeysDisposalMethodSelection, _indicesDisposalMethodSelection)
        val _existingDisposalMethodSelection: TableInfo = read(connection, "DisposalMethodSelection")
        if (!_infoDisposalMethodSelection.equals(_existingDisposalMethodSelection)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DisposalMethodSelection(com.robinhood.models.db.DisposalMethodSelection).
              | Expected:
              |""".trimMargin() + _infoDisposalMethodSelection + """
              |
              | Found:
              |""".trimMargin() + _existingDisposalMethodSelection)
        }
        // Example of default matching: year is declared as INTEGER NOT NULL DEFAULT 0, so its
        // Column carries "0" as a string. cachedAtMillis likewise carries "0". Both strings must
        // match the CREATE text's default for the comparison to pass.
        val _columnsDividendPositionDetail: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDividendPositionDetail.put("instrumentId", TableInfo.Column("instrumentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDividendPositionDetail.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        // year is both a key column (position 3) and the only key column here with a default.
        _columnsDividendPositionDetail.put("year", TableInfo.Column("year", "INTEGER", true, 3, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsDividendPositionDetail.put("proto", TableInfo.Column("proto", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDividendPositionDetail.put("cachedAtMillis", TableInfo.Column("cachedAtMillis", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDividendPositionDetail: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDividendPositionDetail: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDividendPositionDetail: TableInfo = TableInfo("DividendPositionDetail", _columnsDividendPositionDetail, _foreignKeysDividendPositionDetail, _indicesDividendPositionDetail)
        val _existingDividendPositionDetail: TableInfo = read(connection, "DividendPositionDetail")
        if (!_infoDividendPositionDetail.equals(_existingDividendPositionDetail)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DividendPositionDetail(com.robinhood.models.db.DividendPositionDetail).
              | Expected:
              |""".trimMargin() + _infoDividendPositionDetail + """
              |
              | Found:
              |""".trimMargin() + _existingDividendPositionDetail)
        }
        // Key positions follow the PRIMARY KEY clause: accountNumber is 1, year is 2, sortBy is 3.
        // year has no default here, unlike in DividendPositionDetail.
        val _columnsDividendPositionsList: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDividendPositionsList.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDividendPositionsList.put("year", TableInfo.Column("year", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDividendPositionsList.put("sortBy", TableInfo.Column("sortBy", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDividendPositionsList.put("proto", TableInfo.Column("proto", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDividendPositionsList.put("cachedAtMillis", TableInfo.Column("cachedAtMillis", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDividendPositionsList: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDividendPositionsList: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDividendPositionsList: TableInfo = TableInfo("DividendPositionsList", _columnsDividendPositionsList, _foreignKeysDividendPositionsList, _indicesDividendPositionsList)
        val _existingDividendPositionsList: TableInfo = read(connection, "DividendPositionsList")
        if (!_infoDividendPositionsList.equals(_existingDividendPositionsList)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DividendPositionsList(com.robinhood.models.db.DividendPositionsList).
              | Expected:
              |""".trimMargin() + _infoDividendPositionsList + """
              |
              | Found:
              |""".trimMargin() + _existingDividendPositionsList)
        }
        // Two-column key: accountNumber at 1, year at 2. The proto BLOB sits outside the key with
        // position 0.
        val _columnsDividendSummary: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDividendSummary.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDividendSummary.put("year", TableInfo.Column("year", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDividendSummary.put("proto", TableInfo.Column("proto", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDividendSummary.put("cachedAtMillis", TableInfo.Column("cachedAtMillis", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDividendSummary: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDividendSummary: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDividendSummary: TableInfo = TableInfo("DividendSummary", _columnsDividendSummary, _foreignKeysDividendSummary, _indicesDividendSummary)
        val _existingDividendSummary: TableInfo = read(connection, "DividendSummary")
        if (!_infoDividendSummary.equals(_existingDividendSummary)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DividendSummary(com.robinhood.models.db.DividendSummary).
              | Expected:
              |""".trimMargin() + _infoDividendSummary + """
              |
              | Found:
              |""".trimMargin() + _existingDividendSummary)
        }
        // Worked case: the CREATE statement declares the columns as sessions, type, date but the
        // key as (date, type). That gives sessions 0, date 1 and type 2, which is what these three
        // entries record.
        val _columnsEquityOrderSession: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEquityOrderSession.put("sessions", TableInfo.Column("sessions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquityOrderSession.put("type", TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquityOrderSession.put("date", TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEquityOrderSession: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEquityOrderSession: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEquityOrderSession: TableInfo = TableInfo("EquityOrderSession", _columnsEquityOrderSession, _foreignKeysEquityOrderSession, _indicesEquityOrderSession)
        val _existingEquityOrderSession: TableInfo = read(connection, "EquityOrderSession")
        if (!_infoEquityOrderSession.equals(_existingEquityOrderSession)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |EquityOrderSession(com.robinhood.models.db.EquityOrderSession).
              | Expected:
              |""".trimMargin() + _infoEquityOrderSession + """
              |
              | Found:
              |""".trimMargin() + _existingEquityOrderSession)
        }
        // createdAt is the sole key at position 1. The seven timestamps that follow are all
        // nullable TEXT with position 0.
        val _columnsEquityTradingSeenStatus: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEquityTradingSeenStatus.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquityTradingSeenStatus.put("crTooltipSeenOn", TableInfo.Column("crTooltipSeenOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquityTradingSeenStatus.put("crV2TooltipSeenOn", TableInfo.Column("crV2TooltipSeenOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquityTradingSeenStatus.put("adtTooltipSeenOn", TableInfo.Column("adtTooltipSeenOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquityTradingSeenStatus.put("adtBottomSheetSeenOn", TableInfo.Column("adtBottomSheetSeenOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquityTradingSeenStatus.put("adtTradingHoursWarningSeenOn", TableInfo.Column("adtTradingHoursWarningSeenOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquityTradingSeenStatus.put("adtInstrumentInfoSheetSeenOn", TableInfo.Column("adtInstrumentInfoSheetSeenOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEquityTradingSeenStatus.put("buySellOrderBottomSheetSeenOn", TableInfo.Column("buySellOrderBottomSheetSeenOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEquityTradingSeenStatus: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEquityTradingSeenStatus: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEquityTradingSeenStatus: TableInfo = TableInfo("EquityTradingSeenStatus", _columnsEquityTradingSeenStatus, _foreignKeysEquityTradingSeenStatus, _indicesEquityTradingSeenStatus)
        val _existingEquityTradingSeenStatus: TableInfo = read(connection, "EquityTradingSeenStatus")
        if (!_infoEquityTradingSeenStatus.equals(_existingEquityTradingSeenStatus)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |EquityTradingSeenStatus(com.robinhood.models.db.bonfire.EquityTradingSeenStatus).
              | Expected:
              |""".trimMargin() + _infoEquityTradingSeenStatus + """
              |
              | Found:
              |""".trimMargin() + _existingEquityTradingSeenStatus)
        }
        // Three key columns: id is 1, account is 2, billingEndDate is 3. status, billingStartDate,
        // chargeDate, totalCharge and instrumentBorrowCharges are required TEXT outside the key.
        val _columnsGroupedBorrowCharges: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGroupedBorrowCharges.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupedBorrowCharges.put("account", TableInfo.Column("account", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupedBorrowCharges.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupedBorrowCharges.put("billingEndDate", TableInfo.Column("billingEndDate", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupedBorrowCharges.put("billingStartDate", TableInfo.Column("billingStartDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupedBorrowCharges.put("chargeDate", TableInfo.Column("chargeDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupedBorrowCharges.put("totalCharge", TableInfo.Column("totalCharge", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupedBorrowCharges.put("instrumentBorrowCharges", TableInfo.Column("instrumentBorrowCharges", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGroupedBorrowCharges: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGroupedBorrowCharges: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGroupedBorrowCharges: TableInfo = TableInfo("GroupedBorrowCharges", _columnsGroupedBorrowCharges, _foreignKeysGroupedBorrowCharges, _indicesGroupedBorrowCharges)
        val _existingGroupedBorrowCharges: TableInfo = read(connection, "GroupedBorrowCharges")
        if (!_infoGroupedBorrowCharges.equals(_existingGroupedBorrowCharges)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |GroupedBorrowCharges(com.robinhood.models.db.GroupedBorrowCharges).
              | Expected:
              |""".trimMargin() + _infoGroupedBorrowCharges + """
              |
              | Found:
              |""".trimMargin() + _existingGroupedBorrowCharges)
        }
        // The INTEGER id is the key. Only extendedOpen, extendedClose and utcOffset are nullable,
        // matching the CREATE statement column for column.
        val _columnsInstrumentChartBounds: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsInstrumentChartBounds.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentChartBounds.put("firstTimestamp", TableInfo.Column("firstTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentChartBounds.put("lastTimestamp", TableInfo.Column("lastTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentChartBounds.put("nextRefresh", TableInfo.Column("nextRefresh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentChartBounds.put("extendedOpen", TableInfo.Column("extendedOpen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentChartBounds.put("extendedClose", TableInfo.Column("extendedClose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentChartBounds.put("utcOffset", TableInfo.Column("utcOffset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentChartBounds.put("previousClose", TableInfo.Column("previousClose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInstrumentChartBounds: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesInstrumentChartBounds: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoInstrumentChartBounds: TableInfo = TableInfo("InstrumentChartBounds", _columnsInstrumentChartBounds, _foreignKeysInstrumentChartBounds, _indicesInstrumentChartBounds)
        val _existingInstrumentChartBounds: TableInfo = read(connection, "InstrumentChartBounds")
        if (!_infoInstrumentChartBounds.equals(_existingInstrumentChartBounds)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |InstrumentChartBounds(com.robinhood.models.db.bonfire.instrument.InstrumentChartBounds).
              | Expected:
              |""".trimMargin() + _infoInstrumentChartBounds + """
              |
              | Found:
              |""".trimMargin() + _existingInstrumentChartBounds)
        }
        // Two columns: instrumentId is the key at position 1 and spans is required TEXT.
        val _columnsInstrumentChartIntervals: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsInstrumentChartIntervals.put("instrumentId", TableInfo.Column("instrumentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentChartIntervals.put("spans", TableInfo.Column("spans", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInstrumentChartIntervals: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesInstrumentChartIntervals: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoInstrumentChartIntervals: TableInfo = TableInfo("InstrumentChartIntervals", _columnsInstrumentChartIntervals, _foreignKeysInstrumentChartIntervals, _indicesInstrumentChartIntervals)
        val _existingInstrumentChartIntervals: TableInfo = read(connection, "InstrumentChartIntervals")
        if (!_infoInstrumentChartIntervals.equals(_existingInstrumentChartIntervals)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |InstrumentChartIntervals(com.robinhood.models.db.bonfire.instrument.InstrumentChartIntervals).
              | Expected:
              |""".trimMargin() + _infoInstrumentChartIntervals + """
              |
              | Found:
              |""".trimMargin() + _existingInstrumentChartIntervals)
        }
        // Same shape as the intervals table but with an INTEGER key, so swapping the two column
        // specs would fail on the type comparison.
        val _columnsInstrumentChartSpans: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsInstrumentChartSpans.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentChartSpans.put("spans", TableInfo.Column("spans", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInstrumentChartSpans: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesInstrumentChartSpans: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoInstrumentChartSpans: TableInfo = TableInfo("InstrumentChartSpans", _columnsInstrumentChartSpans, _foreignKeysInstrumentChartSpans, _indicesInstrumentChartSpans)
        val _existingInstrumentChartSpans: TableInfo = read(connection, "InstrumentChartSpans")
        if (!_infoInstrumentChartSpans.equals(_existingInstrumentChartSpans)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |InstrumentChartSpans(com.robinhood.models.db.bonfire.instrument.InstrumentChartSpans).
              | Expected:
              |""".trimMargin() + _infoInstrumentChartSpans + """
              |
              | Found:
              |""".trimMargin() + _existingInstrumentChartSpans)
        }
        // halted is a required INTEGER outside the key; instrumentId is the key.
        val _columnsInstrumentExternalHalt: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsInstrumentExternalHalt.put("instrumentId", TableInfo.Column("instrumentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentExternalHalt.put("halted", TableInfo.Column("halted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInstrumentExternalHalt: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesInstrumentExternalHalt: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoInstrumentExternalHalt: TableInfo = TableInfo("InstrumentExternalHalt", _columnsInstrumentExternalHalt, _foreignKeysInstrumentExternalHalt, _indicesInstrumentExternalHalt)
        val _existingInstrumentExternalHalt: TableInfo = read(connection, "InstrumentExternalHalt")
        if (!_infoInstrumentExternalHalt.equals(_existingInstrumentExternalHalt)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |InstrumentExternalHalt(com.robinhood.models.ui.InstrumentExternalHalt).
              | Expected:
              |""".trimMargin() + _infoInstrumentExternalHalt + """
              |
              | Found:
              |""".trimMargin() + _existingInstrumentExternalHalt)
        }
        // instrumentId is the key. The four copy and timestamp columns are required, and the five
        // price and dialog columns are nullable, matching the CREATE statement.
        val _columnsNbboSummary: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNbboSummary.put("instrumentId", TableInfo.Column("instrumentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNbboSummary.put("nbboPricesCopy", TableInfo.Column("nbboPricesCopy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNbboSummary.put("nbboRefreshCopy", TableInfo.Column("nbboRefreshCopy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNbboSummary.put("nbboRefreshActionCopy", TableInfo.Column("nbboRefreshActionCopy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNbboSummary.put("nbboUpdatedAtTimestamp", TableInfo.Column("nbboUpdatedAtTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNbboSummary.put("bidPrice", TableInfo.Column("bidPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNbboSummary.put("askPrice", TableInfo.Column("askPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNbboSummary.put("bidPriceMoney", TableInfo.Column("bidPriceMoney", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNbboSummary.put("askPriceMoney", TableInfo.Column("askPriceMoney", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNbboSummary.put("marketDialog", TableInfo.Column("marketDialog", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNbboSummary: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNbboSummary: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNbboSummary: TableInfo = TableInfo("NbboSummary", _columnsNbboSummary, _foreignKeysNbboSummary, _indicesNbboSummary)
        val _existingNbboSummary: TableInfo = read(connection, "NbboSummary")
        if (!_infoNbboSummary.equals(_existingNbboSummary)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |NbboSummary(com.robinhood.nbbo.models.db.NbboSummary).
              | Expected:
              |""".trimMargin() + _infoNbboSummary + """
              |
              | Found:
              |""".trimMargin() + _existingNbboSummary)
        }
        // orderSide is the key, and all four header columns are nullable TEXT.
        val _columnsOrderTypeSelector: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOrderTypeSelector.put("orderSide", TableInfo.Column("orderSide", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderTypeSelector.put("marketHeaderIconWithAction", TableInfo.Column("marketHeaderIconWithAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderTypeSelector.put("presetPercentLimitHeaderIconWithAction", TableInfo.Column("presetPercentLimitHeaderIconWithAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderTypeSelector.put("buyOrSellOrderHeaderIconWithAction", TableInfo.Column("buyOrSellOrderHeaderIconWithAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOrderTypeSelector.put("defaultOrderHeaderIconWithAction", TableInfo.Column("defaultOrderHeaderIconWithAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOrderTypeSelector: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOrderTypeSelector: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoOrderTypeSelector: TableInfo = TableInfo("OrderTypeSelector", _columnsOrderTypeSelector, _foreignKeysOrderTypeSelector, _indicesOrderTypeSelector)
        val _existingOrderTypeSelector: TableInfo = read(connection, "OrderTypeSelector")
        if (!_infoOrderTypeSelector.equals(_existingOrderTypeSelector)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |OrderTypeSelector(com.robinhood.models.db.bonfire.OrderTypeSelector).
              | Expected:
              |""".trimMargin() + _infoOrderTypeSelector + """
              |
              | Found:
              |""".trimMargin() + _existingOrderTypeSelector)
        }
        // exists is a required INTEGER and instrumentId is the TEXT key.
        val _columnsPriceBookExistence: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPriceBookExistence.put("instrumentId", TableInfo.Column("instrumentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPriceBookExistence.put("exists", TableInfo.Column("exists", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPriceBookExistence: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPriceBookExistence: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPriceBookExistence: TableInfo = TableInfo("PriceBookExistence", _columnsPriceBookExistence, _foreignKeysPriceBookExistence, _indicesPriceBookExistence)
        val _existingPriceBookExistence: TableInfo = read(connection, "PriceBookExistence")
        if (!_infoPriceBookExistence.equals(_existingPriceBookExistence)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PriceBookExistence(com.robinhood.models.ui.PriceBookExistence).
              | Expected:
              |""".trimMargin() + _infoPriceBookExistence + """
              |
              | Found:
              |""".trimMargin() + _existingPriceBookExistence)
        }
        // All four columns are required, with instrumentId at key position 1.
        val _columnsProxyCommunication: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProxyCommunication.put("instrumentId", TableInfo.Column("instrumentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxyCommunication.put("proxyEvent", TableInfo.Column("proxyEvent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxyCommunication.put("voteStatus", TableInfo.Column("voteStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProxyCommunication.put("voteUrl", TableInfo.Column("voteUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProxyCommunication: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProxyCommunication: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProxyCommunication: TableInfo = TableInfo("ProxyCommunication", _columnsProxyCommunication, _foreignKeysProxyCommunication, _indicesProxyCommunication)
        val _existingProxyCommunication: TableInfo = read(connection, "ProxyCommunication")
        if (!_infoProxyCommunication.equals(_existingProxyCommunication)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ProxyCommunication(com.robinhood.models.db.ProxyCommunication).
              | Expected:
              |""".trimMargin() + _infoProxyCommunication + """
              |
              | Found:
              |""".trimMargin() + _existingProxyCommunication)
        }
        // instrumentId is the key; ballot and votingInstruction are nullable TEXT.
        val _columnsShareholderActions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsShareholderActions.put("instrumentId", TableInfo.Column("instrumentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShareholderActions.put("ballot", TableInfo.Column("ballot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShareholderActions.put("votingInstruction", TableInfo.Column("votingInstruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysShareholderActions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesShareholderActions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoShareholderActions: TableInfo = TableInfo("ShareholderActions", _columnsShareholderActions, _foreignKeysShareholderActions, _indicesShareholderActions)
        val _existingShareholderActions: TableInfo = read(connection, "ShareholderActions")
        if (!_infoShareholderActions.equals(_existingShareholderActions)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ShareholderActions(com.robinhood.models.db.ShareholderActions).
              | Expected:
              |""".trimMargin() + _infoShareholderActions + """
              |
              | Found:
              |""".trimMargin() + _existingShareholderActions)
        }
        // instrumentId is key position 1 and showCandlesticks is key position 2. hideExtendedHours
        // is a nullable INTEGER, and receivedAtMillis carries the "0" default from the CREATE
        // statement.
        val _columnsStockDetailHistoricalChartData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStockDetailHistoricalChartData.put("instrumentId", TableInfo.Column("instrumentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockDetailHistoricalChartData.put("displaySpan", TableInfo.Column("displaySpan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockDetailHistoricalChartData.put("hideExtendedHours", TableInfo.Column("hideExtendedHours", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockDetailHistoricalChartData.put("showCandlesticks", TableInfo.Column("showCandlesticks", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockDetailHistoricalChartData.put("chartData", TableInfo.Column("chartData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockDetailHistoricalChartData.put("receivedAtMillis", TableInfo.Column("receivedAtMillis", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStockDetailHistoricalChartData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStockDetailHistoricalChartData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStockDetailHistoricalChartData: TableInfo = TableInfo("StockDetailHistoricalChartData", _columnsStockDetailHistoricalChartData, _foreignKeysStockDetailHistoricalChartData, _indicesStockDetailHistoricalChartData)
        val _existingStockDetailHistoricalChartData: TableInfo = read(connection, "StockDetailHistoricalChartData")
        if (!_infoStockDetailHistoricalChartData.equals(_existingStockDetailHistoricalChartData)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |StockDetailHistoricalChartData(com.robinhood.models.db.bonfire.instrument.StockDetailHistoricalChartData).
              | Expected:
              |""".trimMargin() + _infoStockDetailHistoricalChartData + """
              |
              | Found:
              |""".trimMargin() + _existingStockDetailHistoricalChartData)
        }
        // The map lists accountNumber first, but it has key position 2 because the PRIMARY KEY
        // clause names instrumentId first. Map order does not matter to the comparison; the
        // recorded positions do.
        val _columnsTaxLotEligibility: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTaxLotEligibility.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaxLotEligibility.put("instrumentId", TableInfo.Column("instrumentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaxLotEligibility.put("customTaxLotSelectionEligible", TableInfo.Column("customTaxLotSelectionEligible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaxLotEligibility.put("notEligibleReason", TableInfo.Column("notEligibleReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTaxLotEligibility: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTaxLotEligibility: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTaxLotEligibility: TableInfo = TableInfo("TaxLotEligibility", _columnsTaxLotEligibility, _foreignKeysTaxLotEligibility, _indicesTaxLotEligibility)
        val _existingTaxLotEligibility: TableInfo = read(connection, "TaxLotEligibility")
        if (!_infoTaxLotEligibility.equals(_existingTaxLotEligibility)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |TaxLotEligibility(com.robinhood.models.db.TaxLotEligibility).
              | Expected:
              |""".trimMargin() + _infoTaxLotEligibility + """
              |
              | Found:
              |""".trimMargin() + _existingTaxLotEligibility)
        }
        // Reached only when all nineteen tables matched their expected layouts. The null message
        // signals a passing check.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Builds the tracker that records writes to the listed tables and notifies observers. Any new
   * entity table must be added to this name list, or writes to it will not trigger observers.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Empty because no table is tracked through a shadow table.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // Empty because the schema defines no views, so no view maps to underlying tables.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Passes all nineteen table names, the same set and order used by dropAllTables and
    // clearAllTables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "AdrFee", "DisposalMethodSelection", "DividendPositionDetail", "DividendPositionsList", "DividendSummary", "EquityOrderSession", "EquityTradingSeenStatus", "GroupedBorrowCharges", "InstrumentChartBounds", "InstrumentChartIntervals", "InstrumentChartSpans", "InstrumentExternalHalt", "NbboSummary", "OrderTypeSelector", "PriceBookExistence", "ProxyCommunication", "ShareholderActions", "StockDetailHistoricalChartData", "TaxLotEligibility")
  }

  /**
   * Deletes all rows from every table but keeps the tables, indexes and stored hash. The DAO
   * instances already built stay usable afterwards.
   */
  public override fun clearAllTables() {
    // The false flag says no foreign keys need special handling while clearing, which agrees with
    // every foreign-key set in onValidateSchema being empty. The name list must stay in step with
    // the tracker's list so that clearing also notifies observers.
    super.performClear(false, "AdrFee", "DisposalMethodSelection", "DividendPositionDetail", "DividendPositionsList", "DividendSummary", "EquityOrderSession", "EquityTradingSeenStatus", "GroupedBorrowCharges", "InstrumentChartBounds", "InstrumentChartIntervals", "InstrumentChartSpans", "InstrumentExternalHalt", "NbboSummary", "OrderTypeSelector", "PriceBookExistence", "ProxyCommunication", "ShareholderActions", "StockDetailHistoricalChartData", "TaxLotEligibility")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares it needs. Room
   * uses this map to check that the required converters were supplied when the database was built,
   * and fails at that point instead of on first query.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // One entry per DAO, nineteen in all, each taken from that DAO implementation's static list.
    _typeConvertersMap.put(AdrFeeDao::class, AdrFeeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BorrowChargeDao::class, BorrowChargeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DisposalMethodSelectionDao::class, DisposalMethodSelectionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DividendPositionDetailDao::class, DividendPositionDetailDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DividendPositionsListDao::class, DividendPositionsListDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DividendSummaryDao::class, DividendSummaryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EquityOrderTypeSelectorDao::class, EquityOrderTypeSelectorDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EquityTradingSeenStatusDao::class, EquityTradingSeenStatusDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InstrumentChartBoundsDao::class, InstrumentChartBoundsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InstrumentChartSpansDao::class, InstrumentChartSpansDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InstrumentChartIntervalsDao::class, InstrumentChartIntervalsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NbboSummaryDao::class, NbboSummaryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PriceBookExistenceDao::class, PriceBookExistenceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InstrumentExternalHaltDao::class, InstrumentExternalHaltDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StockDetailHistoricalChartDataDao::class, StockDetailHistoricalChartDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TaxLotEligibilityDao::class, TaxLotEligibilityDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EquityOrderSessionDao::class, EquityOrderSessionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProxyCommunicationDao::class, ProxyCommunicationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ShareholderActionsDao::class, ShareholderActionsDao_Impl.getRequiredConverters())
    // The returned map may be empty for a DAO whose implementation reports no converters; only the
    // entries listed above are present.
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so none of the auto migrations below needs a spec object from the
   * caller.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * The autoMigrationSpecs argument is not read here, which agrees with the empty spec set above.
   * Each listed migration moves one version forward, and Room chains the ones it needs to bring an
   * older file up to version 46.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val migrations: MutableList<Migration> = mutableListOf()
    // Steps are added in ascending order of source version. The last one, 45 to 46, ends at the
    // version given to RoomOpenDelegate.
    migrations.add(EquityDatabase_AutoMigration_22_23_Impl())
    migrations.add(EquityDatabase_AutoMigration_23_24_Impl())
    migrations.add(EquityDatabase_AutoMigration_26_27_Impl())
    migrations.add(EquityDatabase_AutoMigration_27_28_Impl())
    migrations.add(EquityDatabase_AutoMigration_29_30_Impl())
    migrations.add(EquityDatabase_AutoMigration_30_31_Impl())
    migrations.add(EquityDatabase_AutoMigration_31_32_Impl())
    migrations.add(EquityDatabase_AutoMigration_32_33_Impl())
    migrations.add(EquityDatabase_AutoMigration_33_34_Impl())
    migrations.add(EquityDatabase_AutoMigration_34_35_Impl())
    migrations.add(EquityDatabase_AutoMigration_35_36_Impl())
    migrations.add(EquityDatabase_AutoMigration_36_37_Impl())
    migrations.add(EquityDatabase_AutoMigration_38_39_Impl())
    migrations.add(EquityDatabase_AutoMigration_39_40_Impl())
    migrations.add(EquityDatabase_AutoMigration_42_43_Impl())
    migrations.add(EquityDatabase_AutoMigration_43_44_Impl())
    migrations.add(EquityDatabase_AutoMigration_44_45_Impl())
    migrations.add(EquityDatabase_AutoMigration_45_46_Impl())
    // Returns a new mutable list on every call; Room keeps the list it receives, so the DAO fields
    // are not affected.
    return migrations
  }

  /**
   * Returns the single lazily built instance; the first call constructs it.
   */
  public override fun adrFeeDao(): AdrFeeDao = _adrFeeDao.value

  /**
   * Same pattern: the DAO is built on the first call and cached for later calls.
   */
  public override fun borrowChargeDao(): BorrowChargeDao = _borrowChargeDao.value

  /**
   * Returns the cached DisposalMethodSelectionDao_Impl, creating it on the first call.
   */
  public override fun disposalMethodSelectionDao(): DisposalMethodSelectionDao = _disposalMethodSelectionDao.value

  /**
   * Returns the shared dividend detail DAO.
   */
  public override fun dividendPositionDetailDao(): DividendPositionDetailDao = _dividendPositionDetailDao.value

  /**
   * Returns the shared positions-list DAO.
   */
  public override fun dividendPositionsListDao(): DividendPositionsListDao = _dividendPositionsListDao.value

  /**
   * Returns the shared summary DAO.
   */
  public override fun dividendSummaryDao(): DividendSummaryDao = _dividendSummaryDao.value

  /**
   * Returns the order-type-selector DAO held in its lazy field.
   */
  public override fun equityOrderTypeSelectorDao(): EquityOrderTypeSelectorDao = _equityOrderTypeSelectorDao.value

  /**
   * Returns the seen-status DAO, built on first access.
   */
  public override fun equityTradingSeenStatusDao(): EquityTradingSeenStatusDao = _equityTradingSeenStatusDao.value

  /**
   * Returns the chart-bounds DAO from its lazy field.
   */
  public override fun instrumentChartBoundsDao(): InstrumentChartBoundsDao = _instrumentChartBoundsDao.value

  /**
   * Returns the spans DAO; it is distinct from the intervals DAO returned just below.
   */
  public override fun instrumentChartSpansDao(): InstrumentChartSpansDao = _instrumentChartSpansDao.value

  /**
   * Returns the intervals DAO from its own lazy field.
   */
  public override fun instrumentChartIntervalsDao(): InstrumentChartIntervalsDao = _instrumentChartIntervalsDao.value

  /**
   * Returns the shared NBBO summary DAO.
   */
  public override fun nbboSummaryDao(): NbboSummaryDao = _nbboSummaryDao.value

  /**
   * The getter name priceBookDao is fixed by the abstract declaration in EquityDatabase, so
   * renaming it here alone would not compile.
   */
  public override fun priceBookDao(): PriceBookExistenceDao = _priceBookExistenceDao.value

  /**
   * The getter name instrumentExternalHalt comes from the overridden abstract member and must stay
   * as it is.
   */
  public override fun instrumentExternalHalt(): InstrumentExternalHaltDao = _instrumentExternalHaltDao.value

  /**
   * Returns the historical chart DAO, built on first access.
   */
  public override fun stockDetailHistoricalChartDataDao(): StockDetailHistoricalChartDataDao = _stockDetailHistoricalChartDataDao.value

  /**
   * Returns the shared tax-lot eligibility DAO.
   */
  public override fun taxLotEligibilityDao(): TaxLotEligibilityDao = _taxLotEligibilityDao.value

  /**
   * The plural getter name comes from EquityDatabase; the lazy field behind it uses the singular
   * type name.
   */
  public override fun equityOrderSessionsDao(): EquityOrderSessionDao = _equityOrderSessionDao.value

  /**
   * Returns the proxy communication DAO held in its lazy field.
   */
  public override fun proxyCommunicationDao(): ProxyCommunicationDao = _proxyCommunicationDao.value

  /**
   * The getter name shareholdersActionsDao comes from the overridden abstract member, and the
   * field behind it is _shareholderActionsDao.
   */
  public override fun shareholdersActionsDao(): ShareholderActionsDao = _shareholderActionsDao.value
}
