/*
 * Implements FuturesDatabase on Room: it declares the 23 tables of the futures schema, checks an
 * existing database against that schema, and hands out one lazily built DAO for each of 16 data
 * areas. Room drives the open delegate. A new database gets createAllTables, and an older one is
 * upgraded through the listed auto migrations and then checked table by table in onValidateSchema.
 * Every open switches on foreign keys and starts invalidation tracking. The same table names
 * appear in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so a schema change has to touch all five, along with the version and identity
 * hash in the delegate.
 */
package com.robinhood.android.models.futures.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.android.models.futures.arsenal.dao.FuturesContractDao
import com.robinhood.android.models.futures.arsenal.dao.FuturesContractDao_Impl
import com.robinhood.android.models.futures.arsenal.dao.FuturesProductDao
import com.robinhood.android.models.futures.arsenal.dao.FuturesProductDao_Impl
import com.robinhood.android.models.futures.arsenal.dao.FuturesTradingHoursDao
import com.robinhood.android.models.futures.arsenal.dao.FuturesTradingHoursDao_Impl
import com.robinhood.android.models.futures.dao.FuturesAccountDao
import com.robinhood.android.models.futures.dao.FuturesAccountDao_Impl
import com.robinhood.android.models.futures.dao.FuturesCashCorrectionDao
import com.robinhood.android.models.futures.dao.FuturesCashCorrectionDao_Impl
import com.robinhood.android.models.futures.dao.FuturesCashSettlementDao
import com.robinhood.android.models.futures.dao.FuturesCashSettlementDao_Impl
import com.robinhood.android.models.futures.dao.FuturesCostBasisDao
import com.robinhood.android.models.futures.dao.FuturesCostBasisDao_Impl
import com.robinhood.android.models.futures.dao.FuturesIntervalPerformanceDao
import com.robinhood.android.models.futures.dao.FuturesIntervalPerformanceDao_Impl
import com.robinhood.android.models.futures.dao.FuturesOrderDao
import com.robinhood.android.models.futures.dao.FuturesOrderDao_Impl
import com.robinhood.android.models.futures.dao.FuturesPositionDao
import com.robinhood.android.models.futures.dao.FuturesPositionDao_Impl
import com.robinhood.android.models.futures.marketdata.dao.FuturesClosePricesDao
import com.robinhood.android.models.futures.marketdata.dao.FuturesClosePricesDao_Impl
import com.robinhood.android.models.futures.marketdata.dao.FuturesClosesRangeDao
import com.robinhood.android.models.futures.marketdata.dao.FuturesClosesRangeDao_Impl
import com.robinhood.android.models.futures.marketdata.dao.FuturesFundamentalsDao
import com.robinhood.android.models.futures.marketdata.dao.FuturesFundamentalsDao_Impl
import com.robinhood.android.models.futures.marketdata.dao.FuturesHistoricalDao
import com.robinhood.android.models.futures.marketdata.dao.FuturesHistoricalDao_Impl
import com.robinhood.android.models.futures.marketdata.dao.FuturesQuoteDao
import com.robinhood.android.models.futures.marketdata.dao.FuturesQuoteDao_Impl
import com.robinhood.android.models.futures.marketdata.dao.UiFuturesOrderEventDao
import com.robinhood.android.models.futures.marketdata.dao.UiFuturesOrderEventDao_Impl
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
public class FuturesDatabase_Impl : FuturesDatabase() {
  /**
   * Each DAO field uses Kotlin's default lazy, which is synchronized, so the implementation is
   * built once on first access even when several threads ask at once, and every later access
   * returns that same object.
   */
  private val _futuresContractDao: Lazy<FuturesContractDao> = lazy {
    FuturesContractDao_Impl(this)
  }

  private val _futuresProductDao: Lazy<FuturesProductDao> = lazy {
    FuturesProductDao_Impl(this)
  }

  private val _futuresTradingHoursDao: Lazy<FuturesTradingHoursDao> = lazy {
    FuturesTradingHoursDao_Impl(this)
  }

  private val _futuresAccountDao: Lazy<FuturesAccountDao> = lazy {
    FuturesAccountDao_Impl(this)
  }

  private val _futuresCashCorrectionDao: Lazy<FuturesCashCorrectionDao> = lazy {
    FuturesCashCorrectionDao_Impl(this)
  }

  private val _futuresCashSettlementDao: Lazy<FuturesCashSettlementDao> = lazy {
    FuturesCashSettlementDao_Impl(this)
  }

  private val _futuresCostBasisDao: Lazy<FuturesCostBasisDao> = lazy {
    FuturesCostBasisDao_Impl(this)
  }

  /**
   * The order DAO serves the FuturesOrder table, which FuturesOrderLeg, FuturesOrderExecution and
   * UiFuturesOrderEvent reference with ON DELETE CASCADE, so deletes through it can remove rows in
   * those tables too.
   */
  private val _futuresOrderDao: Lazy<FuturesOrderDao> = lazy {
    FuturesOrderDao_Impl(this)
  }

  private val _futuresPositionDao: Lazy<FuturesPositionDao> = lazy {
    FuturesPositionDao_Impl(this)
  }

  private val _futuresClosePricesDao: Lazy<FuturesClosePricesDao> = lazy {
    FuturesClosePricesDao_Impl(this)
  }

  private val _futuresClosesRangeDao: Lazy<FuturesClosesRangeDao> = lazy {
    FuturesClosesRangeDao_Impl(this)
  }

  private val _futuresFundamentalsDao: Lazy<FuturesFundamentalsDao> = lazy {
    FuturesFundamentalsDao_Impl(this)
  }

  private val _futuresHistoricalDao: Lazy<FuturesHistoricalDao> = lazy {
    FuturesHistoricalDao_Impl(this)
  }

  private val _futuresIntervalPerformanceDao: Lazy<FuturesIntervalPerformanceDao> = lazy {
    FuturesIntervalPerformanceDao_Impl(this)
  }

  private val _futuresQuoteDao: Lazy<FuturesQuoteDao> = lazy {
    FuturesQuoteDao_Impl(this)
  }

  /**
   * The UI order event DAO works on a table whose only key is also a foreign key into
   * FuturesOrder, so it can store at most one row per existing order.
   */
  private val _uiFuturesOrderEventDao: Lazy<UiFuturesOrderEventDao> = lazy {
    UiFuturesOrderEventDao_Impl(this)
  }

  /**
   * Builds the delegate Room consults when opening the file: it creates, drops and checks the
   * schema and runs per-open setup, all through the connection Room passes in.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // 34 is the schema version Room compares with the version stored in the file to decide whether
    // migrations must run. The first hash is the same string createAllTables writes into
    // room_master_table, so a database created here matches it on the next open.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(34,
        "00e8b538e5166d3fba6725f236f9a849", "8c412e67f1e64dfbb28b19ed23d5f0c1") {
      // Runs only for a database that has no schema yet. It creates every entity table and index
      // and then records the identity hash, so one pass leaves the file ready for validation.
      public override fun createAllTables(connection: SQLiteConnection) {
        // IF NOT EXISTS lets the statement run against a file that already holds the table without
        // failing. Every date, time and decimal-looking column in these tables is declared TEXT,
        // so the DAOs and their converters decide how those values are written and read.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesContract` (`id` TEXT NOT NULL, `productId` TEXT NOT NULL, `streamingSymbol` TEXT NOT NULL, `_displaySymbol` TEXT, `description` TEXT NOT NULL, `multiplier` TEXT NOT NULL, `expiration` TEXT NOT NULL, `expirationMmy` TEXT NOT NULL, `customerLastCloseDate` TEXT, `tradability` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // isContinuousTrading is the only column in this schema with a numeric DEFAULT. The
        // matching Column entry in onValidateSchema carries the default "0", and the two must stay
        // equal or validation fails.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesProduct` (`id` TEXT NOT NULL, `symbol` TEXT NOT NULL, `displaySymbol` TEXT, `description` TEXT NOT NULL, `delivery` TEXT, `priceIncrements` TEXT NOT NULL, `activeFuturesContractId` TEXT, `longDescription` TEXT, `simpleName` TEXT, `tradingHoursInfoMarkdown` TEXT, `isContinuousTrading` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesTradingHours` (`id` TEXT NOT NULL, `futuresContractId` TEXT NOT NULL, `date` TEXT NOT NULL, `isHoliday` INTEGER NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Session has a database-assigned key (INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL), so
        // inserts can leave id unset and SQLite picks a value larger than any used before.
        // parentId is plain TEXT with no foreign key, so nothing in the schema ties a session to
        // its parent row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentId` TEXT NOT NULL, `sessionType` TEXT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `isTrading` INTEGER NOT NULL, `tradingDate` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesAccount` (`id` TEXT NOT NULL, `accountType` TEXT NOT NULL, `individualAccountNumber` TEXT NOT NULL, `rhsAccountNumber` TEXT NOT NULL, `rhdAccountNumber` TEXT NOT NULL, `status` TEXT NOT NULL, `pcoRestricted` INTEGER NOT NULL, `signedAttestations` TEXT NOT NULL, `cashMovementMode` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Money amounts are stored as pairs of TEXT columns sharing a prefix, amount_currency plus
        // amount_decimalValue, both NOT NULL here, so a correction row cannot exist without a full
        // amount.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesCashCorrection` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `status` TEXT NOT NULL, `direction` TEXT NOT NULL, `reason` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `contractType` TEXT NOT NULL, `amount_currency` TEXT NOT NULL, `amount_decimalValue` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Unlike FuturesCashCorrection, every currency and decimal pair here (pnl, pnl_no_fees,
        // total_fees, total_commission, total_gold_savings) is nullable, so a settlement row can
        // be saved before those figures are known.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesCashSettlement` (`id` TEXT NOT NULL, `contractId` TEXT NOT NULL, `rhdAccountId` TEXT NOT NULL, `pricePerContract` TEXT NOT NULL, `quantity` TEXT NOT NULL, `eventTime` TEXT NOT NULL, `state` TEXT NOT NULL, `pnl_currency` TEXT, `pnl_decimalValue` TEXT, `pnl_no_fees_currency` TEXT, `pnl_no_fees_decimalValue` TEXT, `total_fees_currency` TEXT, `total_fees_decimalValue` TEXT, `total_commission_currency` TEXT, `total_commission_decimalValue` TEXT, `total_gold_savings_currency` TEXT, `total_gold_savings_decimalValue` TEXT, PRIMARY KEY(`id`))")
        // The key is the pair (rhdAccountId, contractId), so one account holds at most one
        // cost-basis row per contract; inserting the same pair again hits the key rather than
        // adding a row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesCostBasis` (`rhdAccountId` TEXT NOT NULL, `contractId` TEXT NOT NULL, `openPnlCostBasis` TEXT, `dayPnlCostBasis` TEXT, `signedQuantity` TEXT NOT NULL, `avgTradePrice` TEXT NOT NULL, PRIMARY KEY(`rhdAccountId`, `contractId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesMarginRequirement` (`contractId` TEXT NOT NULL, `marginRequirement` TEXT NOT NULL, `currency` TEXT NOT NULL, PRIMARY KEY(`contractId`))")
        // refId is the only column declared DEFAULT NULL, and onValidateSchema expects the default
        // text "NULL" for it. FuturesOrder is the parent for legs, executions and UI order events,
        // all keyed on orderId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesOrder` (`orderId` TEXT NOT NULL, `refId` TEXT DEFAULT NULL, `accountId` TEXT NOT NULL, `orderType` TEXT NOT NULL, `quantity` TEXT NOT NULL, `filledQuantity` TEXT NOT NULL, `orderState` TEXT NOT NULL, `orderTrigger` TEXT NOT NULL, `timeInForce` TEXT NOT NULL, `stopPrice` TEXT, `limitPrice` TEXT, `averageFilledPrice` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `totalFee_amount` TEXT, `totalFee_currency` TEXT, `totalCommission_amount` TEXT, `totalCommission_currency` TEXT, `totalGoldSavings_amount` TEXT, `totalGoldSavings_currency` TEXT, PRIMARY KEY(`orderId`))")
        // The foreign key deletes an order's legs when the order row is deleted (ON DELETE
        // CASCADE) and does nothing on key updates. Neither takes effect unless onOpen has turned
        // foreign keys on for the connection.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesOrderLeg` (`id` TEXT NOT NULL, `orderId` TEXT NOT NULL, `contractId` TEXT NOT NULL, `ratioQuantity` INTEGER NOT NULL, `contractType` TEXT NOT NULL, `orderSide` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`orderId`) REFERENCES `FuturesOrder`(`orderId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Indexing the child column orderId lets SQLite find an order's legs without scanning the
        // whole table, both in joins and when a cascade delete removes them.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_FuturesOrderLeg_orderId` ON `FuturesOrderLeg` (`orderId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesOrderExecution` (`id` TEXT NOT NULL, `orderId` TEXT NOT NULL, `quantity` TEXT NOT NULL, `pricePerContract` TEXT NOT NULL, `eventTime` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`orderId`) REFERENCES `FuturesOrder`(`orderId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_FuturesOrderExecution_orderId` ON `FuturesOrderExecution` (`orderId`)")
        // FuturesRealizedPnl is keyed by orderId but has no foreign key to FuturesOrder, so
        // deleting an order leaves its realized P&L row in place.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesRealizedPnl` (`orderId` TEXT NOT NULL, `pnl_currency` TEXT NOT NULL, `pnl_decimalValue` TEXT NOT NULL, `pnl_wo_fees_currency` TEXT NOT NULL, `pnl_wo_fees_decimalValue` TEXT NOT NULL, PRIMARY KEY(`orderId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesPosition` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `contractId` TEXT NOT NULL, `quantity` TEXT NOT NULL, `tradePrice` TEXT NOT NULL, `markPrice` TEXT, `acquiredAt` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The primary key is span, not id, so there is one row per span. id must still be unique
        // because the data-point table references it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesIntervalPerformance` (`span` TEXT NOT NULL, `id` TEXT NOT NULL, `interval` TEXT NOT NULL, `openPnl` REAL NOT NULL, `dayPnl` REAL NOT NULL, `totalPnl` REAL NOT NULL, `commission` REAL NOT NULL, `exchangeFees` REAL NOT NULL, `netReturn` REAL NOT NULL, `isMarketOpen` INTEGER NOT NULL, PRIMARY KEY(`span`))")
        // The unique index on id is what lets FuturesIntervalPerformanceDataPoint declare a
        // foreign key to this column. SQLite accepts a foreign key only onto a primary key or a
        // column with a unique index.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FuturesIntervalPerformance_id` ON `FuturesIntervalPerformance` (`id`)")
        // The id here is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, which is why its
        // validation entry is nullable. Deleting a FuturesIntervalPerformance row removes every
        // data point whose futuresIntervalPerformanceId equals that row's id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesIntervalPerformanceDataPoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `futuresIntervalPerformanceId` TEXT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `openPnl` REAL NOT NULL, `start_trade_date_year` INTEGER, `start_trade_date_month` INTEGER, `start_trade_date_day` INTEGER, `end_trade_date_year` INTEGER, `end_trade_date_month` INTEGER, `end_trade_date_day` INTEGER, FOREIGN KEY(`futuresIntervalPerformanceId`) REFERENCES `FuturesIntervalPerformance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_FuturesIntervalPerformanceDataPoint_futuresIntervalPerformanceId` ON `FuturesIntervalPerformanceDataPoint` (`futuresIntervalPerformanceId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesClosePrices` (`contractId` TEXT NOT NULL, `previousClosePrice` TEXT, `previousCloseDate` TEXT NOT NULL, PRIMARY KEY(`contractId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesClosesRange` (`instrumentId` TEXT NOT NULL, `closeDate` TEXT NOT NULL, `closePrice` TEXT, `sessionStartTime` TEXT NOT NULL, `sessionEndTime` TEXT NOT NULL, PRIMARY KEY(`instrumentId`, `closeDate`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesFundamentals` (`instrumentId` TEXT NOT NULL, `high` TEXT, `low` TEXT, `volume` TEXT, `open` TEXT, `previousClosePrice` TEXT, PRIMARY KEY(`instrumentId`))")
        // The key is the triple (instrumentId, startTime, interval). For example, instrument A at
        // one start time holds separate rows for two intervals, and both need distinct id values
        // because of the unique index below.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesHistorical` (`id` TEXT NOT NULL, `instrumentId` TEXT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `interval` TEXT NOT NULL, `savedAt` TEXT NOT NULL, PRIMARY KEY(`instrumentId`, `startTime`, `interval`))")
        // As with interval performance, the unique index on id is the target for
        // FuturesHistoricalDataPoint's foreign key. Writing two historical rows with the same id
        // fails on this index even when their primary keys differ.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FuturesHistorical_id` ON `FuturesHistorical` (`id`)")
        // Points are tied to a FuturesHistorical row through historicalId and removed with it by
        // the cascade. contractId here is nullable and has no foreign key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesHistoricalDataPoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `historicalId` TEXT NOT NULL, `beginsAt` TEXT NOT NULL, `openPrice` TEXT NOT NULL, `closePrice` TEXT NOT NULL, `highPrice` TEXT NOT NULL, `lowPrice` TEXT NOT NULL, `volume` INTEGER NOT NULL, `interpolated` INTEGER NOT NULL, `isMarketOpen` INTEGER, `contractId` TEXT, FOREIGN KEY(`historicalId`) REFERENCES `FuturesHistorical`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_FuturesHistoricalDataPoint_historicalId` ON `FuturesHistoricalDataPoint` (`historicalId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FuturesQuote` (`contractId` TEXT NOT NULL, `symbol` TEXT NOT NULL, `askPrice` TEXT, `askSize` INTEGER, `bidPrice` TEXT, `bidSize` INTEGER, `lastTradePrice` TEXT, `lastTradeSize` INTEGER, `updatedAt` TEXT NOT NULL, `receivedAt` TEXT NOT NULL, PRIMARY KEY(`contractId`))")
        // orderId is both the primary key and a cascading foreign key to FuturesOrder, so a UI
        // event row exists only while its order exists. Because the primary key already indexes
        // orderId, no separate index is created.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `UiFuturesOrderEvent` (`orderId` TEXT NOT NULL, `hasShownHapticEventForOrderFilledConfirmation` INTEGER NOT NULL, PRIMARY KEY(`orderId`), FOREIGN KEY(`orderId`) REFERENCES `FuturesOrder`(`orderId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // room_master_table is Room's own bookkeeping table; it is not an entity, so it is absent
        // from validation, invalidation tracking and clearing.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The row id is fixed and the statement uses INSERT OR REPLACE, so the table only ever
        // holds one row, and writing the hash again overwrites the previous value.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '00e8b538e5166d3fba6725f236f9a849')")
      }

      // Room calls this when it discards the old schema destructively and then recreates it with
      // createAllTables. It drops every entity table, and SQLite drops their indexes with them.
      // room_master_table is left in place, and createAllTables rewrites its row.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `FuturesContract`")
        connection.execSQL("DROP TABLE IF EXISTS `FuturesProduct`")
        connection.execSQL("DROP TABLE IF EXISTS `FuturesTradingHours`")
        connection.execSQL("DROP TABLE IF EXISTS `Session`")
        connection.execSQL("DROP TABLE IF EXISTS `FuturesAccount`")
        connection.execSQL("DROP TABLE IF EXISTS `FuturesCashCorrection`")
        connection.execSQL("DROP TABLE IF EXISTS `FuturesCashSettlement`")
        connection.execSQL("DROP TABLE IF EXISTS `FuturesCostBasis`")
        connection.execSQL("DROP TABLE IF EXISTS `FuturesMarginRequirement`")
        connection.execSQL("DROP TABLE IF EXISTS `FuturesOrder`")
        connection.execSQL("DROP TABLE IF EXISTS `FuturesOrderLeg`")
        connection.execSQL("DROP TABLE IF EXISTS `FuturesOrderExecution`")
        connection.execSQL("DROP TABLE IF EXISTS `FuturesRealizedPnl`")
        connection.execSQL("DROP TABLE IF EXISTS `FuturesPosition`")
        connection.execSQL("DROP TABLE IF EXISTS `FuturesIntervalPerformance`")
        connection.execSQL("DROP TABLE IF EXISTS `FuturesIntervalPerformanceDataPoint`")
        connection.execSQL("DROP TABLE IF EXISTS `FuturesClosePrices`")
        connection.execSQL("DROP TABLE IF EXISTS `FuturesClosesRange`")
        connection.execSQL("DROP TABLE IF EXISTS `FuturesFundamentals`")
        connection.execSQL("DROP TABLE IF EXISTS `FuturesHistorical`")
        connection.execSQL("DROP TABLE IF EXISTS `FuturesHistoricalDataPoint`")
        connection.execSQL("DROP TABLE IF EXISTS `FuturesQuote`")
        connection.execSQL("DROP TABLE IF EXISTS `UiFuturesOrderEvent`")
      }

      // No extra work after the tables are first created; seed data or triggers would go here.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on each open, after creation or migration, and so applies the per-connection setup
      // below every time.
      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Sets up the invalidation tracker on this connection so that writes to the tables named
        // in createInvalidationTracker reach observers of DAO queries.
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes Room's FTS content-sync triggers before migrations alter tables; createAllTables
        // makes no FTS table in this schema.
        dropFtsSyncTriggers(connection)
      }

      // Nothing extra is needed once migrations finish; onValidateSchema still checks the result.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Compares each table's expected shape, meaning its columns, foreign keys and indexes, with
      // what SQLite reports for the open file. It stops at the first table that differs and
      // returns a failure naming the entity and both shapes; if every table matches, it returns
      // success with no message.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // A LinkedHashMap keeps columns in insertion order, so the Expected text in a failure
        // lists them as declared here.
        val _columnsFuturesContract: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Column arguments are name, type, not-null flag, position in the primary key (0 when not
        // part of it), default value text and a last code that every entry here sets to 1. id is
        // position 1, the single-column key.
        _columnsFuturesContract.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsFuturesContract.put("productId", TableInfo.Column("productId", "TEXT", true, 0,
            null, 1))
        _columnsFuturesContract.put("streamingSymbol", TableInfo.Column("streamingSymbol", "TEXT",
            true, 0, null, 1))
        _columnsFuturesContract.put("_displaySymbol", TableInfo.Column("_displaySymbol", "TEXT",
            false, 0, null, 1))
        _columnsFuturesContract.put("description", TableInfo.Column("description", "TEXT", true, 0,
            null, 1))
        _columnsFuturesContract.put("multiplier", TableInfo.Column("multiplier", "TEXT", true, 0,
            null, 1))
        _columnsFuturesContract.put("expiration", TableInfo.Column("expiration", "TEXT", true, 0,
            null, 1))
        _columnsFuturesContract.put("expirationMmy", TableInfo.Column("expirationMmy", "TEXT", true,
            0, null, 1))
        _columnsFuturesContract.put("customerLastCloseDate", TableInfo.Column("customerLastCloseDate",
            "TEXT", false, 0, null, 1))
        _columnsFuturesContract.put("tradability", TableInfo.Column("tradability", "TEXT", true, 0,
            null, 1))
        // The empty sets mean FuturesContract is expected to have no foreign keys or indexes;
        // adding one in createAllTables without listing it here would fail validation.
        val _foreignKeysFuturesContract: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFuturesContract: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFuturesContract: TableInfo = TableInfo("FuturesContract", _columnsFuturesContract,
            _foreignKeysFuturesContract, _indicesFuturesContract)
        // read asks SQLite for the live table's columns, foreign keys and indexes on this
        // connection, giving an object comparable with the expected one.
        val _existingFuturesContract: TableInfo = read(connection, "FuturesContract")
        // A single mismatch, such as a changed type, a flipped NOT NULL or a missing index, ends
        // validation here, and later tables are not read.
        if (!_infoFuturesContract.equals(_existingFuturesContract)) {
          // The message joins the table name, the entity class it maps to, and the expected and
          // found shapes, so the difference can be read directly from the failure text.
          return ValidationResult(false,
              """
              |FuturesContract(com.robinhood.android.models.futures.arsenal.db.FuturesContract).
              | Expected:
              |${_infoFuturesContract}
              | Found:
              |${_existingFuturesContract}
              """.trimMargin())
        }
        // FuturesProduct expects one key column (id) and no foreign keys, even though
        // activeFuturesContractId names a contract.
        val _columnsFuturesProduct: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFuturesProduct.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsFuturesProduct.put("symbol", TableInfo.Column("symbol", "TEXT", true, 0, null, 1))
        _columnsFuturesProduct.put("displaySymbol", TableInfo.Column("displaySymbol", "TEXT", false,
            0, null, 1))
        _columnsFuturesProduct.put("description", TableInfo.Column("description", "TEXT", true, 0,
            null, 1))
        _columnsFuturesProduct.put("delivery", TableInfo.Column("delivery", "TEXT", false, 0, null,
            1))
        _columnsFuturesProduct.put("priceIncrements", TableInfo.Column("priceIncrements", "TEXT",
            true, 0, null, 1))
        _columnsFuturesProduct.put("activeFuturesContractId",
            TableInfo.Column("activeFuturesContractId", "TEXT", false, 0, null, 1))
        _columnsFuturesProduct.put("longDescription", TableInfo.Column("longDescription", "TEXT",
            false, 0, null, 1))
        _columnsFuturesProduct.put("simpleName", TableInfo.Column("simpleName", "TEXT", false, 0,
            null, 1))
        _columnsFuturesProduct.put("tradingHoursInfoMarkdown",
            TableInfo.Column("tradingHoursInfoMarkdown", "TEXT", false, 0, null, 1))
        // The default "0" must match the SQL DEFAULT 0 text; for columns without a DEFAULT clause
        // the expected default is null.
        _columnsFuturesProduct.put("isContinuousTrading", TableInfo.Column("isContinuousTrading",
            "INTEGER", true, 0, "0", 1))
        val _foreignKeysFuturesProduct: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFuturesProduct: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFuturesProduct: TableInfo = TableInfo("FuturesProduct", _columnsFuturesProduct,
            _foreignKeysFuturesProduct, _indicesFuturesProduct)
        val _existingFuturesProduct: TableInfo = read(connection, "FuturesProduct")
        if (!_infoFuturesProduct.equals(_existingFuturesProduct)) {
          return ValidationResult(false,
              """
              |FuturesProduct(com.robinhood.android.models.futures.arsenal.db.FuturesProduct).
              | Expected:
              |${_infoFuturesProduct}
              | Found:
              |${_existingFuturesProduct}
              """.trimMargin())
        }
        // Trading hours are checked as a flat table; futuresContractId is required but not
        // declared as a foreign key, so the check expects an empty foreign-key set.
        val _columnsFuturesTradingHours: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFuturesTradingHours.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsFuturesTradingHours.put("futuresContractId", TableInfo.Column("futuresContractId",
            "TEXT", true, 0, null, 1))
        _columnsFuturesTradingHours.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsFuturesTradingHours.put("isHoliday", TableInfo.Column("isHoliday", "INTEGER", true,
            0, null, 1))
        _columnsFuturesTradingHours.put("startTime", TableInfo.Column("startTime", "TEXT", true, 0,
            null, 1))
        _columnsFuturesTradingHours.put("endTime", TableInfo.Column("endTime", "TEXT", true, 0, null,
            1))
        val _foreignKeysFuturesTradingHours: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFuturesTradingHours: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFuturesTradingHours: TableInfo = TableInfo("FuturesTradingHours",
            _columnsFuturesTradingHours, _foreignKeysFuturesTradingHours,
            _indicesFuturesTradingHours)
        val _existingFuturesTradingHours: TableInfo = read(connection, "FuturesTradingHours")
        if (!_infoFuturesTradingHours.equals(_existingFuturesTradingHours)) {
          return ValidationResult(false,
              """
              |FuturesTradingHours(com.robinhood.android.models.futures.arsenal.db.FuturesTradingHours).
              | Expected:
              |${_infoFuturesTradingHours}
              | Found:
              |${_existingFuturesTradingHours}
              """.trimMargin())
        }
        // Session has no DAO field of its own in this class; its failure message names an entity
        // class nested in FuturesTradingHours.
        val _columnsSession: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // id is expected as not null because its SQL declares NOT NULL; the data-point tables omit
        // it and so expect false for their integer keys.
        _columnsSession.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsSession.put("parentId", TableInfo.Column("parentId", "TEXT", true, 0, null, 1))
        _columnsSession.put("sessionType", TableInfo.Column("sessionType", "TEXT", true, 0, null, 1))
        _columnsSession.put("startTime", TableInfo.Column("startTime", "TEXT", true, 0, null, 1))
        _columnsSession.put("endTime", TableInfo.Column("endTime", "TEXT", true, 0, null, 1))
        _columnsSession.put("isTrading", TableInfo.Column("isTrading", "INTEGER", true, 0, null, 1))
        _columnsSession.put("tradingDate", TableInfo.Column("tradingDate", "TEXT", true, 0, null, 1))
        val _foreignKeysSession: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSession: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSession: TableInfo = TableInfo("Session", _columnsSession, _foreignKeysSession,
            _indicesSession)
        val _existingSession: TableInfo = read(connection, "Session")
        if (!_infoSession.equals(_existingSession)) {
          return ValidationResult(false,
              """
              |Session(com.robinhood.android.models.futures.arsenal.db.FuturesTradingHours.Session).
              | Expected:
              |${_infoSession}
              | Found:
              |${_existingSession}
              """.trimMargin())
        }
        // All nine account columns are NOT NULL in SQL, so every Column here has the not-null flag
        // set.
        val _columnsFuturesAccount: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFuturesAccount.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsFuturesAccount.put("accountType", TableInfo.Column("accountType", "TEXT", true, 0,
            null, 1))
        _columnsFuturesAccount.put("individualAccountNumber",
            TableInfo.Column("individualAccountNumber", "TEXT", true, 0, null, 1))
        _columnsFuturesAccount.put("rhsAccountNumber", TableInfo.Column("rhsAccountNumber", "TEXT",
            true, 0, null, 1))
        _columnsFuturesAccount.put("rhdAccountNumber", TableInfo.Column("rhdAccountNumber", "TEXT",
            true, 0, null, 1))
        _columnsFuturesAccount.put("status", TableInfo.Column("status", "TEXT", true, 0, null, 1))
        _columnsFuturesAccount.put("pcoRestricted", TableInfo.Column("pcoRestricted", "INTEGER", true,
            0, null, 1))
        _columnsFuturesAccount.put("signedAttestations",
            TableInfo.Column("signedAttestations", "TEXT", true, 0, null, 1))
        _columnsFuturesAccount.put("cashMovementMode", TableInfo.Column("cashMovementMode", "TEXT",
            true, 0, null, 1))
        val _foreignKeysFuturesAccount: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFuturesAccount: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFuturesAccount: TableInfo = TableInfo("FuturesAccount", _columnsFuturesAccount,
            _foreignKeysFuturesAccount, _indicesFuturesAccount)
        val _existingFuturesAccount: TableInfo = read(connection, "FuturesAccount")
        if (!_infoFuturesAccount.equals(_existingFuturesAccount)) {
          return ValidationResult(false,
              """
              |FuturesAccount(com.robinhood.android.models.futures.db.FuturesAccount).
              | Expected:
              |${_infoFuturesAccount}
              | Found:
              |${_existingFuturesAccount}
              """.trimMargin())
        }
        // The last two columns are the amount pair; both are expected not null, matching the SQL.
        val _columnsFuturesCashCorrection: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFuturesCashCorrection.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsFuturesCashCorrection.put("accountId", TableInfo.Column("accountId", "TEXT", true, 0,
            null, 1))
        _columnsFuturesCashCorrection.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            1))
        _columnsFuturesCashCorrection.put("direction", TableInfo.Column("direction", "TEXT", true, 0,
            null, 1))
        _columnsFuturesCashCorrection.put("reason", TableInfo.Column("reason", "TEXT", true, 0, null,
            1))
        _columnsFuturesCashCorrection.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0,
            null, 1))
        _columnsFuturesCashCorrection.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0,
            null, 1))
        _columnsFuturesCashCorrection.put("contractType",
            TableInfo.Column("contractType", "TEXT", true, 0, null, 1))
        _columnsFuturesCashCorrection.put("amount_currency",
            TableInfo.Column("amount_currency", "TEXT", true, 0, null, 1))
        _columnsFuturesCashCorrection.put("amount_decimalValue",
            TableInfo.Column("amount_decimalValue", "TEXT", true, 0, null, 1))
        val _foreignKeysFuturesCashCorrection: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFuturesCashCorrection: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFuturesCashCorrection: TableInfo = TableInfo("FuturesCashCorrection",
            _columnsFuturesCashCorrection, _foreignKeysFuturesCashCorrection,
            _indicesFuturesCashCorrection)
        val _existingFuturesCashCorrection: TableInfo = read(connection, "FuturesCashCorrection")
        if (!_infoFuturesCashCorrection.equals(_existingFuturesCashCorrection)) {
          return ValidationResult(false,
              """
              |FuturesCashCorrection(com.robinhood.android.models.futures.db.FuturesCashCorrection).
              | Expected:
              |${_infoFuturesCashCorrection}
              | Found:
              |${_existingFuturesCashCorrection}
              """.trimMargin())
        }
        // Cash settlement checks seven required columns followed by ten nullable money columns in
        // five currency and decimal pairs.
        val _columnsFuturesCashSettlement: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFuturesCashSettlement.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsFuturesCashSettlement.put("contractId", TableInfo.Column("contractId", "TEXT", true,
            0, null, 1))
        _columnsFuturesCashSettlement.put("rhdAccountId", TableInfo.Column("rhdAccountId", "TEXT",
            true, 0, null, 1))
        _columnsFuturesCashSettlement.put("pricePerContract",
            TableInfo.Column("pricePerContract", "TEXT", true, 0, null, 1))
        _columnsFuturesCashSettlement.put("quantity", TableInfo.Column("quantity", "TEXT", true, 0,
            null, 1))
        _columnsFuturesCashSettlement.put("eventTime", TableInfo.Column("eventTime", "TEXT", true, 0,
            null, 1))
        _columnsFuturesCashSettlement.put("state", TableInfo.Column("state", "TEXT", true, 0, null,
            1))
        // The not-null flag is false from here down, matching the SQL, which gives these money
        // columns no NOT NULL.
        _columnsFuturesCashSettlement.put("pnl_currency", TableInfo.Column("pnl_currency", "TEXT",
            false, 0, null, 1))
        _columnsFuturesCashSettlement.put("pnl_decimalValue",
            TableInfo.Column("pnl_decimalValue", "TEXT", false, 0, null, 1))
        _columnsFuturesCashSettlement.put("pnl_no_fees_currency",
            TableInfo.Column("pnl_no_fees_currency", "TEXT", false, 0, null, 1))
        _columnsFuturesCashSettlement.put("pnl_no_fees_decimalValue",
            TableInfo.Column("pnl_no_fees_decimalValue", "TEXT", false, 0, null, 1))
        _columnsFuturesCashSettlement.put("total_fees_currency",
            TableInfo.Column("total_fees_currency", "TEXT", false, 0, null, 1))
        _columnsFuturesCashSettlement.put("total_fees_decimalValue",
            TableInfo.Column("total_fees_decimalValue", "TEXT", false, 0, null, 1))
        _columnsFuturesCashSettlement.put("total_commission_currency",
            TableInfo.Column("total_commission_currency", "TEXT", false, 0, null, 1))
        _columnsFuturesCashSettlement.put("total_commission_decimalValue",
            TableInfo.Column("total_commission_decimalValue", "TEXT", false, 0, null, 1))
        _columnsFuturesCashSettlement.put("total_gold_savings_currency",
            TableInfo.Column("total_gold_savings_currency", "TEXT", false, 0, null, 1))
        _columnsFuturesCashSettlement.put("total_gold_savings_decimalValue",
            TableInfo.Column("total_gold_savings_decimalValue", "TEXT", false, 0, null, 1))
        val _foreignKeysFuturesCashSettlement: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFuturesCashSettlement: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFuturesCashSettlement: TableInfo = TableInfo("FuturesCashSettlement",
            _columnsFuturesCashSettlement, _foreignKeysFuturesCashSettlement,
            _indicesFuturesCashSettlement)
        val _existingFuturesCashSettlement: TableInfo = read(connection, "FuturesCashSettlement")
        if (!_infoFuturesCashSettlement.equals(_existingFuturesCashSettlement)) {
          return ValidationResult(false,
              """
              |FuturesCashSettlement(com.robinhood.android.models.futures.db.FuturesCashSettlement).
              | Expected:
              |${_infoFuturesCashSettlement}
              | Found:
              |${_existingFuturesCashSettlement}
              """.trimMargin())
        }
        // Cost basis uses a composite key, and the positions below must follow the PRIMARY KEY
        // clause order.
        val _columnsFuturesCostBasis: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Position 1 for rhdAccountId and 2 for contractId mirror PRIMARY KEY(rhdAccountId,
        // contractId); swapping them in SQL would make the found key order differ from this.
        _columnsFuturesCostBasis.put("rhdAccountId", TableInfo.Column("rhdAccountId", "TEXT", true,
            1, null, 1))
        _columnsFuturesCostBasis.put("contractId", TableInfo.Column("contractId", "TEXT", true, 2,
            null, 1))
        _columnsFuturesCostBasis.put("openPnlCostBasis",
            TableInfo.Column("openPnlCostBasis", "TEXT", false, 0, null, 1))
        _columnsFuturesCostBasis.put("dayPnlCostBasis", TableInfo.Column("dayPnlCostBasis", "TEXT",
            false, 0, null, 1))
        _columnsFuturesCostBasis.put("signedQuantity", TableInfo.Column("signedQuantity", "TEXT",
            true, 0, null, 1))
        _columnsFuturesCostBasis.put("avgTradePrice", TableInfo.Column("avgTradePrice", "TEXT", true,
            0, null, 1))
        val _foreignKeysFuturesCostBasis: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFuturesCostBasis: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFuturesCostBasis: TableInfo = TableInfo("FuturesCostBasis", _columnsFuturesCostBasis,
            _foreignKeysFuturesCostBasis, _indicesFuturesCostBasis)
        val _existingFuturesCostBasis: TableInfo = read(connection, "FuturesCostBasis")
        if (!_infoFuturesCostBasis.equals(_existingFuturesCostBasis)) {
          return ValidationResult(false,
              """
              |FuturesCostBasis(com.robinhood.android.models.futures.db.FuturesCostBasis).
              | Expected:
              |${_infoFuturesCostBasis}
              | Found:
              |${_existingFuturesCostBasis}
              """.trimMargin())
        }
        // FuturesMarginRequirement has no DAO field in this class, yet it is created, validated,
        // tracked and cleared like every other table.
        val _columnsFuturesMarginRequirement: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFuturesMarginRequirement.put("contractId", TableInfo.Column("contractId", "TEXT",
            true, 1, null, 1))
        _columnsFuturesMarginRequirement.put("marginRequirement",
            TableInfo.Column("marginRequirement", "TEXT", true, 0, null, 1))
        _columnsFuturesMarginRequirement.put("currency", TableInfo.Column("currency", "TEXT", true, 0,
            null, 1))
        val _foreignKeysFuturesMarginRequirement: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFuturesMarginRequirement: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFuturesMarginRequirement: TableInfo = TableInfo("FuturesMarginRequirement",
            _columnsFuturesMarginRequirement, _foreignKeysFuturesMarginRequirement,
            _indicesFuturesMarginRequirement)
        val _existingFuturesMarginRequirement: TableInfo = read(connection,
            "FuturesMarginRequirement")
        if (!_infoFuturesMarginRequirement.equals(_existingFuturesMarginRequirement)) {
          return ValidationResult(false,
              """
              |FuturesMarginRequirement(com.robinhood.android.models.futures.arsenal.db.FuturesMarginRequirement).
              | Expected:
              |${_infoFuturesMarginRequirement}
              | Found:
              |${_existingFuturesMarginRequirement}
              """.trimMargin())
        }
        // FuturesOrder itself declares no foreign keys; the foreign keys that point at it are
        // checked with the child tables.
        val _columnsFuturesOrder: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFuturesOrder.put("orderId", TableInfo.Column("orderId", "TEXT", true, 1, null, 1))
        // The default text "NULL" corresponds to DEFAULT NULL in the SQL; a column with no DEFAULT
        // clause would carry null here instead, and the two would not compare equal.
        _columnsFuturesOrder.put("refId", TableInfo.Column("refId", "TEXT", false, 0, "NULL", 1))
        _columnsFuturesOrder.put("accountId", TableInfo.Column("accountId", "TEXT", true, 0, null,
            1))
        _columnsFuturesOrder.put("orderType", TableInfo.Column("orderType", "TEXT", true, 0, null,
            1))
        _columnsFuturesOrder.put("quantity", TableInfo.Column("quantity", "TEXT", true, 0, null, 1))
        _columnsFuturesOrder.put("filledQuantity", TableInfo.Column("filledQuantity", "TEXT", true, 0,
            null, 1))
        _columnsFuturesOrder.put("orderState", TableInfo.Column("orderState", "TEXT", true, 0, null,
            1))
        _columnsFuturesOrder.put("orderTrigger", TableInfo.Column("orderTrigger", "TEXT", true, 0,
            null, 1))
        _columnsFuturesOrder.put("timeInForce", TableInfo.Column("timeInForce", "TEXT", true, 0, null,
            1))
        _columnsFuturesOrder.put("stopPrice", TableInfo.Column("stopPrice", "TEXT", false, 0, null,
            1))
        _columnsFuturesOrder.put("limitPrice", TableInfo.Column("limitPrice", "TEXT", false, 0, null,
            1))
        _columnsFuturesOrder.put("averageFilledPrice",
            TableInfo.Column("averageFilledPrice", "TEXT", false, 0, null, 1))
        _columnsFuturesOrder.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null, 1))
        _columnsFuturesOrder.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1))
        _columnsFuturesOrder.put("totalFee_amount", TableInfo.Column("totalFee_amount", "TEXT", false,
            0, null, 1))
        _columnsFuturesOrder.put("totalFee_currency", TableInfo.Column("totalFee_currency", "TEXT",
            false, 0, null, 1))
        _columnsFuturesOrder.put("totalCommission_amount",
            TableInfo.Column("totalCommission_amount", "TEXT", false, 0, null, 1))
        _columnsFuturesOrder.put("totalCommission_currency",
            TableInfo.Column("totalCommission_currency", "TEXT", false, 0, null, 1))
        _columnsFuturesOrder.put("totalGoldSavings_amount",
            TableInfo.Column("totalGoldSavings_amount", "TEXT", false, 0, null, 1))
        _columnsFuturesOrder.put("totalGoldSavings_currency",
            TableInfo.Column("totalGoldSavings_currency", "TEXT", false, 0, null, 1))
        val _foreignKeysFuturesOrder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFuturesOrder: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFuturesOrder: TableInfo = TableInfo("FuturesOrder", _columnsFuturesOrder,
            _foreignKeysFuturesOrder, _indicesFuturesOrder)
        val _existingFuturesOrder: TableInfo = read(connection, "FuturesOrder")
        if (!_infoFuturesOrder.equals(_existingFuturesOrder)) {
          return ValidationResult(false,
              """
              |FuturesOrder(com.robinhood.android.models.futures.db.FuturesOrder).
              | Expected:
              |${_infoFuturesOrder}
              | Found:
              |${_existingFuturesOrder}
              """.trimMargin())
        }
        // Order legs expect one foreign key and one index, both on orderId.
        val _columnsFuturesOrderLeg: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFuturesOrderLeg.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsFuturesOrderLeg.put("orderId", TableInfo.Column("orderId", "TEXT", true, 0, null, 1))
        _columnsFuturesOrderLeg.put("contractId", TableInfo.Column("contractId", "TEXT", true, 0,
            null, 1))
        _columnsFuturesOrderLeg.put("ratioQuantity", TableInfo.Column("ratioQuantity", "INTEGER",
            true, 0, null, 1))
        _columnsFuturesOrderLeg.put("contractType", TableInfo.Column("contractType", "TEXT", true, 0,
            null, 1))
        _columnsFuturesOrderLeg.put("orderSide", TableInfo.Column("orderSide", "TEXT", true, 0, null,
            1))
        val _foreignKeysFuturesOrderLeg: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // ForeignKey arguments are the parent table, the on-delete action, the on-update action,
        // the child columns and the parent columns, so this matches REFERENCES
        // FuturesOrder(orderId) ON UPDATE NO ACTION ON DELETE CASCADE.
        _foreignKeysFuturesOrderLeg.add(TableInfo.ForeignKey("FuturesOrder", "CASCADE", "NO ACTION",
            listOf("orderId"), listOf("orderId")))
        val _indicesFuturesOrderLeg: MutableSet<TableInfo.Index> = mutableSetOf()
        // Index arguments are name, unique flag, columns and sort orders; false here matches the
        // plain CREATE INDEX in createAllTables.
        _indicesFuturesOrderLeg.add(TableInfo.Index("index_FuturesOrderLeg_orderId", false,
            listOf("orderId"), listOf("ASC")))
        val _infoFuturesOrderLeg: TableInfo = TableInfo("FuturesOrderLeg", _columnsFuturesOrderLeg,
            _foreignKeysFuturesOrderLeg, _indicesFuturesOrderLeg)
        val _existingFuturesOrderLeg: TableInfo = read(connection, "FuturesOrderLeg")
        if (!_infoFuturesOrderLeg.equals(_existingFuturesOrderLeg)) {
          return ValidationResult(false,
              """
              |FuturesOrderLeg(com.robinhood.android.models.futures.db.FuturesOrderLeg).
              | Expected:
              |${_infoFuturesOrderLeg}
              | Found:
              |${_existingFuturesOrderLeg}
              """.trimMargin())
        }
        // Executions mirror the leg table's cascade from FuturesOrder and its orderId index.
        val _columnsFuturesOrderExecution: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFuturesOrderExecution.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsFuturesOrderExecution.put("orderId", TableInfo.Column("orderId", "TEXT", true, 0,
            null, 1))
        _columnsFuturesOrderExecution.put("quantity", TableInfo.Column("quantity", "TEXT", true, 0,
            null, 1))
        _columnsFuturesOrderExecution.put("pricePerContract",
            TableInfo.Column("pricePerContract", "TEXT", true, 0, null, 1))
        _columnsFuturesOrderExecution.put("eventTime", TableInfo.Column("eventTime", "TEXT", true, 0,
            null, 1))
        val _foreignKeysFuturesOrderExecution: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysFuturesOrderExecution.add(TableInfo.ForeignKey("FuturesOrder", "CASCADE",
            "NO ACTION", listOf("orderId"), listOf("orderId")))
        val _indicesFuturesOrderExecution: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesFuturesOrderExecution.add(TableInfo.Index("index_FuturesOrderExecution_orderId",
            false, listOf("orderId"), listOf("ASC")))
        val _infoFuturesOrderExecution: TableInfo = TableInfo("FuturesOrderExecution",
            _columnsFuturesOrderExecution, _foreignKeysFuturesOrderExecution,
            _indicesFuturesOrderExecution)
        val _existingFuturesOrderExecution: TableInfo = read(connection, "FuturesOrderExecution")
        if (!_infoFuturesOrderExecution.equals(_existingFuturesOrderExecution)) {
          return ValidationResult(false,
              """
              |FuturesOrderExecution(com.robinhood.android.models.futures.db.FuturesOrderExecution).
              | Expected:
              |${_infoFuturesOrderExecution}
              | Found:
              |${_existingFuturesOrderExecution}
              """.trimMargin())
        }
        // All four money columns of realized P&L are required, unlike the nullable money columns
        // in FuturesCashSettlement.
        val _columnsFuturesRealizedPnl: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFuturesRealizedPnl.put("orderId", TableInfo.Column("orderId", "TEXT", true, 1, null,
            1))
        _columnsFuturesRealizedPnl.put("pnl_currency", TableInfo.Column("pnl_currency", "TEXT", true,
            0, null, 1))
        _columnsFuturesRealizedPnl.put("pnl_decimalValue",
            TableInfo.Column("pnl_decimalValue", "TEXT", true, 0, null, 1))
        _columnsFuturesRealizedPnl.put("pnl_wo_fees_currency",
            TableInfo.Column("pnl_wo_fees_currency", "TEXT", true, 0, null, 1))
        _columnsFuturesRealizedPnl.put("pnl_wo_fees_decimalValue",
            TableInfo.Column("pnl_wo_fees_decimalValue", "TEXT", true, 0, null, 1))
        val _foreignKeysFuturesRealizedPnl: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFuturesRealizedPnl: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFuturesRealizedPnl: TableInfo = TableInfo("FuturesRealizedPnl",
            _columnsFuturesRealizedPnl, _foreignKeysFuturesRealizedPnl,
            _indicesFuturesRealizedPnl)
        val _existingFuturesRealizedPnl: TableInfo = read(connection, "FuturesRealizedPnl")
        if (!_infoFuturesRealizedPnl.equals(_existingFuturesRealizedPnl)) {
          return ValidationResult(false,
              """
              |FuturesRealizedPnl(com.robinhood.android.models.futures.db.FuturesRealizedPnl).
              | Expected:
              |${_infoFuturesRealizedPnl}
              | Found:
              |${_existingFuturesRealizedPnl}
              """.trimMargin())
        }
        // Positions are keyed by id; markPrice is the only nullable column.
        val _columnsFuturesPosition: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFuturesPosition.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsFuturesPosition.put("accountId", TableInfo.Column("accountId", "TEXT", true, 0, null,
            1))
        _columnsFuturesPosition.put("contractId", TableInfo.Column("contractId", "TEXT", true, 0,
            null, 1))
        _columnsFuturesPosition.put("quantity", TableInfo.Column("quantity", "TEXT", true, 0, null,
            1))
        _columnsFuturesPosition.put("tradePrice", TableInfo.Column("tradePrice", "TEXT", true, 0,
            null, 1))
        _columnsFuturesPosition.put("markPrice", TableInfo.Column("markPrice", "TEXT", false, 0, null,
            1))
        _columnsFuturesPosition.put("acquiredAt", TableInfo.Column("acquiredAt", "TEXT", true, 0,
            null, 1))
        val _foreignKeysFuturesPosition: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFuturesPosition: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFuturesPosition: TableInfo = TableInfo("FuturesPosition", _columnsFuturesPosition,
            _foreignKeysFuturesPosition, _indicesFuturesPosition)
        val _existingFuturesPosition: TableInfo = read(connection, "FuturesPosition")
        if (!_infoFuturesPosition.equals(_existingFuturesPosition)) {
          return ValidationResult(false,
              """
              |FuturesPosition(com.robinhood.android.models.futures.db.FuturesPosition).
              | Expected:
              |${_infoFuturesPosition}
              | Found:
              |${_existingFuturesPosition}
              """.trimMargin())
        }
        // Interval performance combines a TEXT primary key on span with a separate unique index on
        // id.
        val _columnsFuturesIntervalPerformance: MutableMap<String, TableInfo.Column> =
            LinkedHashMap()
        // span is key position 1 and id is position 0, so id is an ordinary column for the key;
        // its uniqueness comes from the index below.
        _columnsFuturesIntervalPerformance.put("span", TableInfo.Column("span", "TEXT", true, 1,
            null, 1))
        _columnsFuturesIntervalPerformance.put("id", TableInfo.Column("id", "TEXT", true, 0, null, 1))
        _columnsFuturesIntervalPerformance.put("interval", TableInfo.Column("interval", "TEXT", true,
            0, null, 1))
        // The P&L, fee and return figures here are REAL, unlike the TEXT decimals used in the
        // order and cash tables.
        _columnsFuturesIntervalPerformance.put("openPnl", TableInfo.Column("openPnl", "REAL", true, 0,
            null, 1))
        _columnsFuturesIntervalPerformance.put("dayPnl", TableInfo.Column("dayPnl", "REAL", true, 0,
            null, 1))
        _columnsFuturesIntervalPerformance.put("totalPnl", TableInfo.Column("totalPnl", "REAL", true,
            0, null, 1))
        _columnsFuturesIntervalPerformance.put("commission", TableInfo.Column("commission", "REAL",
            true, 0, null, 1))
        _columnsFuturesIntervalPerformance.put("exchangeFees",
            TableInfo.Column("exchangeFees", "REAL", true, 0, null, 1))
        _columnsFuturesIntervalPerformance.put("netReturn", TableInfo.Column("netReturn", "REAL", true,
            0, null, 1))
        _columnsFuturesIntervalPerformance.put("isMarketOpen", TableInfo.Column("isMarketOpen",
            "INTEGER", true, 0, null, 1))
        val _foreignKeysFuturesIntervalPerformance: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFuturesIntervalPerformance: MutableSet<TableInfo.Index> = mutableSetOf()
        // The true flag requires a unique index; if the live index were not unique, validation
        // would fail, and the data-point foreign key would have no valid target.
        _indicesFuturesIntervalPerformance.add(TableInfo.Index("index_FuturesIntervalPerformance_id",
            true, listOf("id"), listOf("ASC")))
        val _infoFuturesIntervalPerformance: TableInfo =
            TableInfo("FuturesIntervalPerformance", _columnsFuturesIntervalPerformance,
            _foreignKeysFuturesIntervalPerformance, _indicesFuturesIntervalPerformance)
        val _existingFuturesIntervalPerformance: TableInfo =
            read(connection, "FuturesIntervalPerformance")
        if (!_infoFuturesIntervalPerformance.equals(_existingFuturesIntervalPerformance)) {
          return ValidationResult(false,
              """
              |FuturesIntervalPerformance(com.robinhood.android.models.futures.db.FuturesIntervalPerformance).
              | Expected:
              |${_infoFuturesIntervalPerformance}
              | Found:
              |${_existingFuturesIntervalPerformance}
              """.trimMargin())
        }
        // Data points expect an auto-assigned integer key, a required parent id, and six nullable
        // year, month and day integers split into start and end dates.
        val _columnsFuturesIntervalPerformanceDataPoint: MutableMap<String, TableInfo.Column> =
            LinkedHashMap()
        // Not-null is false because the SQL for this id omits NOT NULL, even though it is the
        // primary key at position 1.
        _columnsFuturesIntervalPerformanceDataPoint.put("id", TableInfo.Column("id", "INTEGER",
            false, 1, null, 1))
        _columnsFuturesIntervalPerformanceDataPoint.put("futuresIntervalPerformanceId",
            TableInfo.Column("futuresIntervalPerformanceId", "TEXT", true, 0, null, 1))
        _columnsFuturesIntervalPerformanceDataPoint.put("startTime", TableInfo.Column("startTime",
            "TEXT", true, 0, null, 1))
        _columnsFuturesIntervalPerformanceDataPoint.put("endTime", TableInfo.Column("endTime", "TEXT",
            true, 0, null, 1))
        _columnsFuturesIntervalPerformanceDataPoint.put("openPnl", TableInfo.Column("openPnl",
            "REAL", true, 0, null, 1))
        _columnsFuturesIntervalPerformanceDataPoint.put("start_trade_date_year",
            TableInfo.Column("start_trade_date_year", "INTEGER", false, 0, null, 1))
        _columnsFuturesIntervalPerformanceDataPoint.put("start_trade_date_month",
            TableInfo.Column("start_trade_date_month", "INTEGER", false, 0, null, 1))
        _columnsFuturesIntervalPerformanceDataPoint.put("start_trade_date_day",
            TableInfo.Column("start_trade_date_day", "INTEGER", false, 0, null, 1))
        _columnsFuturesIntervalPerformanceDataPoint.put("end_trade_date_year",
            TableInfo.Column("end_trade_date_year", "INTEGER", false, 0, null, 1))
        _columnsFuturesIntervalPerformanceDataPoint.put("end_trade_date_month",
            TableInfo.Column("end_trade_date_month", "INTEGER", false, 0, null, 1))
        _columnsFuturesIntervalPerformanceDataPoint.put("end_trade_date_day",
            TableInfo.Column("end_trade_date_day", "INTEGER", false, 0, null, 1))
        val _foreignKeysFuturesIntervalPerformanceDataPoint: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        // The parent column here is id rather than span, which is why the parent table keeps a
        // unique index on id.
        _foreignKeysFuturesIntervalPerformanceDataPoint.add(TableInfo.ForeignKey("FuturesIntervalPerformance",
            "CASCADE", "NO ACTION", listOf("futuresIntervalPerformanceId"), listOf("id")))
        val _indicesFuturesIntervalPerformanceDataPoint: MutableSet<TableInfo.Index> =
            mutableSetOf()
        _indicesFuturesIntervalPerformanceDataPoint.add(TableInfo.Index("index_FuturesIntervalPerformanceDataPoint_futuresIntervalPerformanceId",
            false, listOf("futuresIntervalPerformanceId"), listOf("ASC")))
        val _infoFuturesIntervalPerformanceDataPoint: TableInfo =
            TableInfo("FuturesIntervalPerformanceDataPoint",
            _columnsFuturesIntervalPerformanceDataPoint,
            _foreignKeysFuturesIntervalPerformanceDataPoint,
            _indicesFuturesIntervalPerformanceDataPoint)
        val _existingFuturesIntervalPerformanceDataPoint: TableInfo =
            read(connection, "FuturesIntervalPerformanceDataPoint")
        if (!_infoFuturesIntervalPerformanceDataPoint.equals(_existingFuturesIntervalPerformanceDataPoint)) {
          return ValidationResult(false,
              """
              |FuturesIntervalPerformanceDataPoint(com.robinhood.android.models.futures.db.FuturesIntervalPerformanceDataPoint).
              | Expected:
              |${_infoFuturesIntervalPerformanceDataPoint}
              | Found:
              |${_existingFuturesIntervalPerformanceDataPoint}
              """.trimMargin())
        }
        // Close prices hold one row per contractId; previousClosePrice may be null while
        // previousCloseDate may not.
        val _columnsFuturesClosePrices: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFuturesClosePrices.put("contractId", TableInfo.Column("contractId", "TEXT", true, 1,
            null, 1))
        _columnsFuturesClosePrices.put("previousClosePrice",
            TableInfo.Column("previousClosePrice", "TEXT", false, 0, null, 1))
        _columnsFuturesClosePrices.put("previousCloseDate",
            TableInfo.Column("previousCloseDate", "TEXT", true, 0, null, 1))
        val _foreignKeysFuturesClosePrices: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFuturesClosePrices: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFuturesClosePrices: TableInfo = TableInfo("FuturesClosePrices",
            _columnsFuturesClosePrices, _foreignKeysFuturesClosePrices,
            _indicesFuturesClosePrices)
        val _existingFuturesClosePrices: TableInfo = read(connection, "FuturesClosePrices")
        if (!_infoFuturesClosePrices.equals(_existingFuturesClosePrices)) {
          return ValidationResult(false,
              """
              |FuturesClosePrices(com.robinhood.android.models.futures.marketdata.db.FuturesClosePrices).
              | Expected:
              |${_infoFuturesClosePrices}
              | Found:
              |${_existingFuturesClosePrices}
              """.trimMargin())
        }
        // Closes range keys rows by instrument and close date, so each instrument keeps at most
        // one close per date.
        val _columnsFuturesClosesRange: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFuturesClosesRange.put("instrumentId", TableInfo.Column("instrumentId", "TEXT", true,
            1, null, 1))
        // closeDate is position 2, following instrumentId at 1, as in PRIMARY KEY(instrumentId,
        // closeDate).
        _columnsFuturesClosesRange.put("closeDate", TableInfo.Column("closeDate", "TEXT", true, 2,
            null, 1))
        _columnsFuturesClosesRange.put("closePrice", TableInfo.Column("closePrice", "TEXT", false, 0,
            null, 1))
        _columnsFuturesClosesRange.put("sessionStartTime", TableInfo.Column("sessionStartTime",
            "TEXT", true, 0, null, 1))
        _columnsFuturesClosesRange.put("sessionEndTime", TableInfo.Column("sessionEndTime", "TEXT",
            true, 0, null, 1))
        val _foreignKeysFuturesClosesRange: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFuturesClosesRange: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFuturesClosesRange: TableInfo = TableInfo("FuturesClosesRange",
            _columnsFuturesClosesRange, _foreignKeysFuturesClosesRange,
            _indicesFuturesClosesRange)
        val _existingFuturesClosesRange: TableInfo = read(connection, "FuturesClosesRange")
        if (!_infoFuturesClosesRange.equals(_existingFuturesClosesRange)) {
          return ValidationResult(false,
              """
              |FuturesClosesRange(com.robinhood.android.models.futures.marketdata.db.FuturesClosesRange).
              | Expected:
              |${_infoFuturesClosesRange}
              | Found:
              |${_existingFuturesClosesRange}
              """.trimMargin())
        }
        // Apart from the key, every fundamentals column is nullable TEXT, including volume.
        val _columnsFuturesFundamentals: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFuturesFundamentals.put("instrumentId", TableInfo.Column("instrumentId", "TEXT", true,
            1, null, 1))
        _columnsFuturesFundamentals.put("high", TableInfo.Column("high", "TEXT", false, 0, null, 1))
        _columnsFuturesFundamentals.put("low", TableInfo.Column("low", "TEXT", false, 0, null, 1))
        _columnsFuturesFundamentals.put("volume", TableInfo.Column("volume", "TEXT", false, 0, null,
            1))
        _columnsFuturesFundamentals.put("open", TableInfo.Column("open", "TEXT", false, 0, null, 1))
        _columnsFuturesFundamentals.put("previousClosePrice",
            TableInfo.Column("previousClosePrice", "TEXT", false, 0, null, 1))
        val _foreignKeysFuturesFundamentals: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFuturesFundamentals: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFuturesFundamentals: TableInfo = TableInfo("FuturesFundamentals",
            _columnsFuturesFundamentals, _foreignKeysFuturesFundamentals,
            _indicesFuturesFundamentals)
        val _existingFuturesFundamentals: TableInfo = read(connection, "FuturesFundamentals")
        if (!_infoFuturesFundamentals.equals(_existingFuturesFundamentals)) {
          return ValidationResult(false,
              """
              |FuturesFundamentals(com.robinhood.android.models.futures.marketdata.db.FuturesFundamentals).
              | Expected:
              |${_infoFuturesFundamentals}
              | Found:
              |${_existingFuturesFundamentals}
              """.trimMargin())
        }
        // Historical rows use a three-column key while id, outside the key, is unique through an
        // index.
        val _columnsFuturesHistorical: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // id has key position 0 even though it is listed first; positions, not listing order,
        // decide the key: instrumentId 1, startTime 2, interval 3.
        _columnsFuturesHistorical.put("id", TableInfo.Column("id", "TEXT", true, 0, null, 1))
        _columnsFuturesHistorical.put("instrumentId", TableInfo.Column("instrumentId", "TEXT", true,
            1, null, 1))
        _columnsFuturesHistorical.put("startTime", TableInfo.Column("startTime", "TEXT", true, 2,
            null, 1))
        _columnsFuturesHistorical.put("endTime", TableInfo.Column("endTime", "TEXT", true, 0, null, 1))
        _columnsFuturesHistorical.put("interval", TableInfo.Column("interval", "TEXT", true, 3, null,
            1))
        _columnsFuturesHistorical.put("savedAt", TableInfo.Column("savedAt", "TEXT", true, 0, null,
            1))
        val _foreignKeysFuturesHistorical: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFuturesHistorical: MutableSet<TableInfo.Index> = mutableSetOf()
        // The unique id index checked here is the target of
        // FuturesHistoricalDataPoint.historicalId.
        _indicesFuturesHistorical.add(TableInfo.Index("index_FuturesHistorical_id", true,
            listOf("id"), listOf("ASC")))
        val _infoFuturesHistorical: TableInfo = TableInfo("FuturesHistorical",
            _columnsFuturesHistorical, _foreignKeysFuturesHistorical, _indicesFuturesHistorical)
        val _existingFuturesHistorical: TableInfo = read(connection, "FuturesHistorical")
        if (!_infoFuturesHistorical.equals(_existingFuturesHistorical)) {
          return ValidationResult(false,
              """
              |FuturesHistorical(com.robinhood.android.models.futures.marketdata.db.FuturesHistorical).
              | Expected:
              |${_infoFuturesHistorical}
              | Found:
              |${_existingFuturesHistorical}
              """.trimMargin())
        }
        // Historical data points expect an auto-assigned integer id, a cascading link to
        // FuturesHistorical, and an index on historicalId.
        val _columnsFuturesHistoricalDataPoint: MutableMap<String, TableInfo.Column> =
            LinkedHashMap()
        _columnsFuturesHistoricalDataPoint.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            1))
        _columnsFuturesHistoricalDataPoint.put("historicalId",
            TableInfo.Column("historicalId", "TEXT", true, 0, null, 1))
        _columnsFuturesHistoricalDataPoint.put("beginsAt", TableInfo.Column("beginsAt", "TEXT", true,
            0, null, 1))
        _columnsFuturesHistoricalDataPoint.put("openPrice", TableInfo.Column("openPrice", "TEXT",
            true, 0, null, 1))
        _columnsFuturesHistoricalDataPoint.put("closePrice", TableInfo.Column("closePrice", "TEXT",
            true, 0, null, 1))
        _columnsFuturesHistoricalDataPoint.put("highPrice", TableInfo.Column("highPrice", "TEXT",
            true, 0, null, 1))
        _columnsFuturesHistoricalDataPoint.put("lowPrice", TableInfo.Column("lowPrice", "TEXT", true,
            0, null, 1))
        _columnsFuturesHistoricalDataPoint.put("volume", TableInfo.Column("volume", "INTEGER", true,
            0, null, 1))
        // interpolated is required while isMarketOpen and contractId below may be null.
        _columnsFuturesHistoricalDataPoint.put("interpolated", TableInfo.Column("interpolated",
            "INTEGER", true, 0, null, 1))
        _columnsFuturesHistoricalDataPoint.put("isMarketOpen", TableInfo.Column("isMarketOpen",
            "INTEGER", false, 0, null, 1))
        _columnsFuturesHistoricalDataPoint.put("contractId", TableInfo.Column("contractId", "TEXT",
            false, 0, null, 1))
        val _foreignKeysFuturesHistoricalDataPoint: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // historicalId references FuturesHistorical.id, not its composite key, and deleting a
        // historical row removes its points.
        _foreignKeysFuturesHistoricalDataPoint.add(TableInfo.ForeignKey("FuturesHistorical",
            "CASCADE", "NO ACTION", listOf("historicalId"), listOf("id")))
        val _indicesFuturesHistoricalDataPoint: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesFuturesHistoricalDataPoint.add(TableInfo.Index("index_FuturesHistoricalDataPoint_historicalId",
            false, listOf("historicalId"), listOf("ASC")))
        val _infoFuturesHistoricalDataPoint: TableInfo =
            TableInfo("FuturesHistoricalDataPoint", _columnsFuturesHistoricalDataPoint,
            _foreignKeysFuturesHistoricalDataPoint, _indicesFuturesHistoricalDataPoint)
        val _existingFuturesHistoricalDataPoint: TableInfo =
            read(connection, "FuturesHistoricalDataPoint")
        if (!_infoFuturesHistoricalDataPoint.equals(_existingFuturesHistoricalDataPoint)) {
          return ValidationResult(false,
              """
              |FuturesHistoricalDataPoint(com.robinhood.android.models.futures.marketdata.db.FuturesHistoricalDataPoint).
              | Expected:
              |${_infoFuturesHistoricalDataPoint}
              | Found:
              |${_existingFuturesHistoricalDataPoint}
              """.trimMargin())
        }
        // Quotes hold one row per contractId; ask, bid and last-trade prices and sizes are all
        // nullable, while symbol and both timestamps are required.
        val _columnsFuturesQuote: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFuturesQuote.put("contractId", TableInfo.Column("contractId", "TEXT", true, 1, null,
            1))
        _columnsFuturesQuote.put("symbol", TableInfo.Column("symbol", "TEXT", true, 0, null, 1))
        _columnsFuturesQuote.put("askPrice", TableInfo.Column("askPrice", "TEXT", false, 0, null, 1))
        _columnsFuturesQuote.put("askSize", TableInfo.Column("askSize", "INTEGER", false, 0, null, 1))
        _columnsFuturesQuote.put("bidPrice", TableInfo.Column("bidPrice", "TEXT", false, 0, null, 1))
        _columnsFuturesQuote.put("bidSize", TableInfo.Column("bidSize", "INTEGER", false, 0, null, 1))
        _columnsFuturesQuote.put("lastTradePrice", TableInfo.Column("lastTradePrice", "TEXT", false, 0,
            null, 1))
        _columnsFuturesQuote.put("lastTradeSize", TableInfo.Column("lastTradeSize", "INTEGER", false,
            0, null, 1))
        _columnsFuturesQuote.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1))
        _columnsFuturesQuote.put("receivedAt", TableInfo.Column("receivedAt", "TEXT", true, 0, null,
            1))
        val _foreignKeysFuturesQuote: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFuturesQuote: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFuturesQuote: TableInfo = TableInfo("FuturesQuote", _columnsFuturesQuote,
            _foreignKeysFuturesQuote, _indicesFuturesQuote)
        val _existingFuturesQuote: TableInfo = read(connection, "FuturesQuote")
        if (!_infoFuturesQuote.equals(_existingFuturesQuote)) {
          return ValidationResult(false,
              """
              |FuturesQuote(com.robinhood.android.models.futures.marketdata.db.FuturesQuote).
              | Expected:
              |${_infoFuturesQuote}
              | Found:
              |${_existingFuturesQuote}
              """.trimMargin())
        }
        // The UI order event table expects a single-column key that is also a cascading foreign
        // key to FuturesOrder.
        val _columnsUiFuturesOrderEvent: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsUiFuturesOrderEvent.put("orderId", TableInfo.Column("orderId", "TEXT", true, 1, null,
            1))
        _columnsUiFuturesOrderEvent.put("hasShownHapticEventForOrderFilledConfirmation",
            TableInfo.Column("hasShownHapticEventForOrderFilledConfirmation", "INTEGER", true, 0, null,
            1))
        val _foreignKeysUiFuturesOrderEvent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Same foreign key shape as legs and executions; no index set is filled because the
        // primary key already covers orderId.
        _foreignKeysUiFuturesOrderEvent.add(TableInfo.ForeignKey("FuturesOrder", "CASCADE",
            "NO ACTION", listOf("orderId"), listOf("orderId")))
        val _indicesUiFuturesOrderEvent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUiFuturesOrderEvent: TableInfo = TableInfo("UiFuturesOrderEvent",
            _columnsUiFuturesOrderEvent, _foreignKeysUiFuturesOrderEvent,
            _indicesUiFuturesOrderEvent)
        val _existingUiFuturesOrderEvent: TableInfo = read(connection, "UiFuturesOrderEvent")
        if (!_infoUiFuturesOrderEvent.equals(_existingUiFuturesOrderEvent)) {
          return ValidationResult(false,
              """
              |UiFuturesOrderEvent(com.robinhood.android.models.futures.db.UiFuturesOrderEvent).
              | Expected:
              |${_infoUiFuturesOrderEvent}
              | Found:
              |${_existingUiFuturesOrderEvent}
              """.trimMargin())
        }
        // Reached only when all 23 tables matched; success carries no message.
        return ValidationResult(true, null)
      }
    }
    // Room keeps this delegate and calls its methods through the database's open lifecycle.
    return _openDelegate
  }

  /**
   * Builds the tracker that records which tables change so observable DAO queries can re-run.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty: no table has an FTS shadow table and no view depends on these tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The listed names must match the created tables exactly; a table left out here would change
    // without notifying queries that read it.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "FuturesContract",
        "FuturesProduct", "FuturesTradingHours", "Session", "FuturesAccount",
        "FuturesCashCorrection", "FuturesCashSettlement", "FuturesCostBasis",
        "FuturesMarginRequirement", "FuturesOrder", "FuturesOrderLeg", "FuturesOrderExecution",
        "FuturesRealizedPnl", "FuturesPosition", "FuturesIntervalPerformance",
        "FuturesIntervalPerformanceDataPoint", "FuturesClosePrices", "FuturesClosesRange",
        "FuturesFundamentals", "FuturesHistorical", "FuturesHistoricalDataPoint", "FuturesQuote",
        "UiFuturesOrderEvent")
  }

  /**
   * Deletes all rows from the listed tables while keeping the schema. The true flag tells Room the
   * schema has foreign keys, which legs, executions, UI events and both data-point tables declare.
   */
  public override fun clearAllTables(): Unit = super.performClear(true, "FuturesContract",
      "FuturesProduct", "FuturesTradingHours", "Session", "FuturesAccount",
      "FuturesCashCorrection", "FuturesCashSettlement", "FuturesCostBasis",
      "FuturesMarginRequirement", "FuturesOrder", "FuturesOrderLeg", "FuturesOrderExecution",
      "FuturesRealizedPnl", "FuturesPosition", "FuturesIntervalPerformance",
      "FuturesIntervalPerformanceDataPoint", "FuturesClosePrices", "FuturesClosesRange",
      "FuturesFundamentals", "FuturesHistorical", "FuturesHistoricalDataPoint", "FuturesQuote",
      "UiFuturesOrderEvent")

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing, so Room
   * can check at build time that every required converter was supplied.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Some implementations expose the list through getRequiredConverters() and others through a
    // requiredConverters property; the entry is the same kind of list either way.
    _typeConvertersMap.put(FuturesContractDao::class, FuturesContractDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FuturesProductDao::class, FuturesProductDao_Impl.requiredConverters)
    _typeConvertersMap.put(FuturesTradingHoursDao::class,
        FuturesTradingHoursDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FuturesAccountDao::class, FuturesAccountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FuturesCashCorrectionDao::class,
        FuturesCashCorrectionDao_Impl.requiredConverters)
    _typeConvertersMap.put(FuturesCashSettlementDao::class,
        FuturesCashSettlementDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FuturesCostBasisDao::class, FuturesCostBasisDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FuturesOrderDao::class, FuturesOrderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FuturesPositionDao::class, FuturesPositionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FuturesClosePricesDao::class,
        FuturesClosePricesDao_Impl.requiredConverters)
    _typeConvertersMap.put(FuturesClosesRangeDao::class,
        FuturesClosesRangeDao_Impl.requiredConverters)
    _typeConvertersMap.put(FuturesFundamentalsDao::class,
        FuturesFundamentalsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FuturesHistoricalDao::class,
        FuturesHistoricalDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FuturesIntervalPerformanceDao::class,
        FuturesIntervalPerformanceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FuturesQuoteDao::class, FuturesQuoteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UiFuturesOrderEventDao::class,
        UiFuturesOrderEventDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto migration here needs a spec object, so the set is empty and the map passed to
   * createAutoMigrations is not read.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns the auto migrations Room merges with any other migrations when upgrading an older file
   * to version 34.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // Each entry moves the schema one version step, from 1 to 2 here. The list covers only 1→2,
    // 3→4, 5→6 through 8→9, 10→11, 27→28, 31→32 and 32→33, so no entry here takes 33 to 34.
    _autoMigrations.add(FuturesDatabase_AutoMigration_1_2_Impl())
    _autoMigrations.add(FuturesDatabase_AutoMigration_3_4_Impl())
    _autoMigrations.add(FuturesDatabase_AutoMigration_5_6_Impl())
    _autoMigrations.add(FuturesDatabase_AutoMigration_6_7_Impl())
    _autoMigrations.add(FuturesDatabase_AutoMigration_7_8_Impl())
    _autoMigrations.add(FuturesDatabase_AutoMigration_8_9_Impl())
    _autoMigrations.add(FuturesDatabase_AutoMigration_10_11_Impl())
    _autoMigrations.add(FuturesDatabase_AutoMigration_27_28_Impl())
    _autoMigrations.add(FuturesDatabase_AutoMigration_31_32_Impl())
    _autoMigrations.add(FuturesDatabase_AutoMigration_32_33_Impl())
    return _autoMigrations
  }

  /**
   * Each accessor returns its lazy field's value, so repeated calls return the same DAO instance.
   */
  public override fun contractDao(): FuturesContractDao = _futuresContractDao.value

  public override fun productDao(): FuturesProductDao = _futuresProductDao.value

  public override fun tradingHoursDao(): FuturesTradingHoursDao = _futuresTradingHoursDao.value

  public override fun accountDao(): FuturesAccountDao = _futuresAccountDao.value

  public override fun cashCorrectionDao(): FuturesCashCorrectionDao = _futuresCashCorrectionDao.value

  public override fun cashSettlementDao(): FuturesCashSettlementDao = _futuresCashSettlementDao.value

  public override fun costBasisDao(): FuturesCostBasisDao = _futuresCostBasisDao.value

  public override fun orderDao(): FuturesOrderDao = _futuresOrderDao.value

  /**
   * The accessor is named positionsDao while its field and type use the singular Position.
   */
  public override fun positionsDao(): FuturesPositionDao = _futuresPositionDao.value

  public override fun closePricesDao(): FuturesClosePricesDao = _futuresClosePricesDao.value

  public override fun closesRangeDao(): FuturesClosesRangeDao = _futuresClosesRangeDao.value

  public override fun fundamentalsDao(): FuturesFundamentalsDao = _futuresFundamentalsDao.value

  public override fun historicalDao(): FuturesHistoricalDao = _futuresHistoricalDao.value

  /**
   * intervalPerformanceDao is defined in the same form as the other accessors: it is built on
   * first call and reused afterwards.
   */
  public override fun intervalPerformanceDao(): FuturesIntervalPerformanceDao =
      _futuresIntervalPerformanceDao.value

  public override fun quoteDao(): FuturesQuoteDao = _futuresQuoteDao.value

  /**
   * Returns the DAO for UiFuturesOrderEvent rows, whose lifetime is bound to FuturesOrder rows by
   * the cascade.
   */
  public override fun uiFuturesOrderEventDao(): UiFuturesOrderEventDao =
      _uiFuturesOrderEventDao.value
}
