/*
 * Sets up the perpetuals Room database: seventeen tables, one lazily built DAO per table, and the
 * callbacks Room runs when it opens the file. On open, Room gets the delegate from
 * createOpenDelegate. A new file gets every table through createAllTables, while an existing file
 * is checked table by table in onValidateSchema against column maps written here. onOpen then
 * attaches the invalidation tracker built by createInvalidationTracker. The same table names
 * appear in the create and drop statements, the validation blocks, the tracker list and
 * clearAllTables, so adding or renaming a table means editing all five places in step.
 */
package com.robinhood.crypto.models.perpetuals.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.crypto.models.perpetuals.dao.LeverageOptionsDao
import com.robinhood.crypto.models.perpetuals.dao.LeverageOptionsDao_Impl
import com.robinhood.crypto.models.perpetuals.dao.PerpabilityDao
import com.robinhood.crypto.models.perpetuals.dao.PerpabilityDao_Impl
import com.robinhood.crypto.models.perpetuals.dao.PerpetualAccountDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualAccountDao_Impl
import com.robinhood.crypto.models.perpetuals.dao.PerpetualButtonsDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualButtonsDao_Impl
import com.robinhood.crypto.models.perpetuals.dao.PerpetualContractDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualContractDao_Impl
import com.robinhood.crypto.models.perpetuals.dao.PerpetualContractDescriptionDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualContractDescriptionDao_Impl
import com.robinhood.crypto.models.perpetuals.dao.PerpetualContractDetailsDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualContractDetailsDao_Impl
import com.robinhood.crypto.models.perpetuals.dao.PerpetualHistoricalChartDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualHistoricalChartDao_Impl
import com.robinhood.crypto.models.perpetuals.dao.PerpetualLadderButtonStateDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualLadderButtonStateDao_Impl
import com.robinhood.crypto.models.perpetuals.dao.PerpetualMarginAvailableDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualMarginAvailableDao_Impl
import com.robinhood.crypto.models.perpetuals.dao.PerpetualMarginEditDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualMarginEditDao_Impl
import com.robinhood.crypto.models.perpetuals.dao.PerpetualOpenPositionDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualOpenPositionDao_Impl
import com.robinhood.crypto.models.perpetuals.dao.PerpetualOpenPositionSnapshotDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualOpenPositionSnapshotDao_Impl
import com.robinhood.crypto.models.perpetuals.dao.PerpetualOrderDetailsDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualOrderDetailsDao_Impl
import com.robinhood.crypto.models.perpetuals.dao.PerpetualPositionHealthDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualPositionHealthDao_Impl
import com.robinhood.crypto.models.perpetuals.dao.PerpetualPositionHubStateDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualPositionHubStateDao_Impl
import com.robinhood.crypto.models.perpetuals.dao.PerpetualSettlementDao
import com.robinhood.crypto.models.perpetuals.dao.PerpetualSettlementDao_Impl
import kotlin.reflect.KClass

/**
 * Silences lint about the underscore-prefixed local names used throughout the class, and about
 * unchecked casts, for the whole class.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class PerpetualsDatabase_Impl : PerpetualsDatabase() {
  /**
   * Kotlin's lazy uses synchronized initialization by default, so concurrent first calls to
   * perpetualContractDao() still build exactly one PerpetualContractDao_Impl. The same holds for
   * every DAO holder below.
   */
  private val _perpetualContractDao: Lazy<PerpetualContractDao> = lazy {
    // The lambda runs on first access, after construction has finished, so the implementation
    // always receives a fully built database to run its queries on.
    PerpetualContractDao_Impl(this)
  }

  private val _perpetualMarginAvailableDao: Lazy<PerpetualMarginAvailableDao> = lazy {
    PerpetualMarginAvailableDao_Impl(this)
  }

  /**
   * Nothing is built for a DAO that is never requested, so constructing the database does no DAO
   * work up front.
   */
  private val _perpetualOrderDetailsDao: Lazy<PerpetualOrderDetailsDao> = lazy {
    PerpetualOrderDetailsDao_Impl(this)
  }

  private val _perpetualContractDetailsDao: Lazy<PerpetualContractDetailsDao> = lazy {
    PerpetualContractDetailsDao_Impl(this)
  }

  private val _perpetualOpenPositionDao: Lazy<PerpetualOpenPositionDao> = lazy {
    PerpetualOpenPositionDao_Impl(this)
  }

  private val _perpetualOpenPositionSnapshotDao: Lazy<PerpetualOpenPositionSnapshotDao> = lazy {
    PerpetualOpenPositionSnapshotDao_Impl(this)
  }

  private val _perpetualHistoricalChartDao: Lazy<PerpetualHistoricalChartDao> = lazy {
    PerpetualHistoricalChartDao_Impl(this)
  }

  private val _perpetualPositionHealthDao: Lazy<PerpetualPositionHealthDao> = lazy {
    PerpetualPositionHealthDao_Impl(this)
  }

  private val _perpetualContractDescriptionDao: Lazy<PerpetualContractDescriptionDao> = lazy {
    PerpetualContractDescriptionDao_Impl(this)
  }

  /**
   * Each holder is private and read only through its matching accessor at the bottom of the class,
   * which keeps every caller on the single cached instance.
   */
  private val _perpetualSettlementDao: Lazy<PerpetualSettlementDao> = lazy {
    PerpetualSettlementDao_Impl(this)
  }

  private val _leverageOptionsDao: Lazy<LeverageOptionsDao> = lazy {
    LeverageOptionsDao_Impl(this)
  }

  private val _perpetualButtonsDao: Lazy<PerpetualButtonsDao> = lazy {
    PerpetualButtonsDao_Impl(this)
  }

  private val _perpetualMarginEditDao: Lazy<PerpetualMarginEditDao> = lazy {
    PerpetualMarginEditDao_Impl(this)
  }

  private val _perpabilityDao: Lazy<PerpabilityDao> = lazy {
    PerpabilityDao_Impl(this)
  }

  /**
   * Holder fields, DAO accessors and converter map entries all follow the same seventeen DAO
   * types, one per table in createAllTables.
   */
  private val _perpetualLadderButtonStateDao: Lazy<PerpetualLadderButtonStateDao> = lazy {
    PerpetualLadderButtonStateDao_Impl(this)
  }

  private val _perpetualPositionHubStateDao: Lazy<PerpetualPositionHubStateDao> = lazy {
    PerpetualPositionHubStateDao_Impl(this)
  }

  private val _perpetualAccountDao: Lazy<PerpetualAccountDao> = lazy {
    PerpetualAccountDao_Impl(this)
  }

  /**
   * Builds the object Room consults when it opens the file. The three constructor arguments are
   * the schema version and two identity hashes, which Room compares with the hash stored in
   * room_master_table to detect a schema that changed without a version bump.
   */
  override fun createOpenDelegate(): RoomOpenDelegate {
    // 58 is the schema version. A file stored at a lower version makes Room look for a migration
    // path before validation. The first hash string is the same literal that createAllTables
    // writes into room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(58,
        "d04b8a0b683b25f00251ae80b7fb2f27", "a17b828e0f5af457e5227c965f2a2063") {
      // Room runs this on a file that has no schema yet, and again after dropAllTables during a
      // destructive reset. It creates all seventeen tables and then records the identity hash, so
      // later opens can tell which schema the file holds.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Every column here must agree in name, type, nullability and primary-key order with the
        // matching TableInfo in onValidateSchema, or the next open of this file fails validation.
        // orderBookConfig is kept as an opaque BLOB, and the two support flags are INTEGER
        // columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PerpetualContract` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `quoteCurrency` TEXT NOT NULL, `baseCurrency` TEXT NOT NULL, `minOrderPriceIncrement` TEXT NOT NULL, `minDisplayPriceIncrement` TEXT NOT NULL, `supportsBracketOrders` INTEGER NOT NULL, `supportsFixedQuantityPositionTpSl` INTEGER NOT NULL, `orderBookConfig` BLOB NOT NULL, `dxFeedSymbol` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The composite key allows one row per (contractId, orderSide) pair. Writing the same pair
        // again collides with the existing row, and how that collision is resolved depends on the
        // DAO's insert strategy.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PerpetualMarginAvailable` (`contractId` TEXT NOT NULL, `orderSide` TEXT NOT NULL, `perpetualMarginAvailableDto` BLOB NOT NULL, PRIMARY KEY(`contractId`, `orderSide`))")
        // Keyed by orderId alone. contractId, the status and type columns and the three timestamps
        // are plain TEXT with no index, so a lookup by contractId scans the table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PerpetualOrderDetails` (`orderId` TEXT NOT NULL, `contractId` TEXT NOT NULL, `orderStatus` TEXT NOT NULL, `marginMode` TEXT NOT NULL, `historyType` TEXT NOT NULL, `orderDetails` BLOB NOT NULL, `orderType` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `lastTransactionAt` TEXT NOT NULL, PRIMARY KEY(`orderId`))")
        // Holds a single BLOB per contract id, so a second write for the same perpetualContractId
        // collides with the first.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PerpetualContractDetails` (`perpetualContractId` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`perpetualContractId`))")
        // The key is positionId, not the contract id, so several positions can share one
        // perpetualContractId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PerpetualOpenPosition` (`positionId` TEXT NOT NULL, `perpetualContractId` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`positionId`))")
        // The only table with no BLOB column: each row is just a position id and its contract id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PerpetualOpenPositionSnapshot` (`positionId` TEXT NOT NULL, `contractId` TEXT NOT NULL, PRIMARY KEY(`positionId`))")
        // Three-part key. A row for contract X with displaySpanName day can exist twice, once with
        // showCandleSticks 0 and once with 1, because that INTEGER column is part of the key.
        // defaultDisplay and chart are the only nullable columns. The table name has an extra s
        // compared with the DAO name, and every other reference in this class uses this exact
        // spelling.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PerpetualsHistoricalChart` (`perpetualContractId` TEXT NOT NULL, `displaySpan` TEXT NOT NULL, `displaySpanName` TEXT NOT NULL, `defaultDisplay` TEXT, `pageDirection` TEXT NOT NULL, `header` TEXT NOT NULL, `spans` TEXT NOT NULL, `chart` TEXT, `id` TEXT NOT NULL, `showCandleSticks` INTEGER NOT NULL, `receivedAt` TEXT NOT NULL, PRIMARY KEY(`perpetualContractId`, `displaySpanName`, `showCandleSticks`))")
        // The key is a generic id column rather than a contract or position id, with one non-null
        // BLOB per id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PerpetualPositionHealth` (`id` TEXT NOT NULL, `positionHealthDto` BLOB NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PerpetualContractDescription` (`perpetualContractId` TEXT NOT NULL, `contractDescriptionDto` BLOB NOT NULL, PRIMARY KEY(`perpetualContractId`))")
        // Keyed by orderId only, like PerpetualOrderDetails, so there is at most one settlement
        // row per order id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PerpetualSettlement` (`orderId` TEXT NOT NULL, `perpetualContractId` TEXT NOT NULL, `settlementTime` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`orderId`))")
        // All three text columns form the key. The same contractId and marginMode stored under two
        // entryPoint values therefore make two separate rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LeverageOptions` (`contractId` TEXT NOT NULL, `marginMode` TEXT NOT NULL, `entryPoint` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`contractId`, `marginMode`, `entryPoint`))")
        // Keyed first by sourceScreen and then by perpetualContractIdStringValue, the order that
        // positions 1 and 2 in the validation map must follow.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PerpetualButtons` (`sourceScreen` TEXT NOT NULL, `perpetualContractIdStringValue` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`sourceScreen`, `perpetualContractIdStringValue`))")
        // perpetualContractId has no NOT NULL here, and the validation block declares it with
        // notNull false to match. Every other column in the table is required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PerpetualMarginEdit` (`orderId` TEXT NOT NULL, `perpetualContractId` TEXT, `status` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`orderId`))")
        // Perpability, PerpetualLadderButtonState and PerpetualContractDetails share one shape: a
        // contract id key and a non-null proto BLOB.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Perpability` (`perpetualContractId` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`perpetualContractId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PerpetualLadderButtonState` (`perpetualContractId` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`perpetualContractId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PerpetualPositionHubState` (`id` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`id`))")
        // A single-column table: the whole row is its accountId key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PerpetualAccount` (`accountId` TEXT NOT NULL, PRIMARY KEY(`accountId`))")
        // Room's bookkeeping table. It is created here, but dropAllTables does not drop it and
        // clearAllTables does not clear it, because neither one lists it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed primary key overwrites the one bookkeeping row instead of
        // adding another. Running this again after a reset leaves exactly one stored hash, equal
        // to the first hash given to the delegate constructor.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd04b8a0b683b25f00251ae80b7fb2f27')")
      }

      // Drops the same seventeen tables that createAllTables makes, and nothing else. Room uses
      // this to wipe the schema before recreating it when a destructive reset is allowed and no
      // migration path applies.
      public override fun dropAllTables(connection: SQLiteConnection) {
        // IF EXISTS keeps the reset from failing on a file where some of these tables were never
        // created, such as one stored under an older schema.
        connection.execSQL("DROP TABLE IF EXISTS `PerpetualContract`")
        connection.execSQL("DROP TABLE IF EXISTS `PerpetualMarginAvailable`")
        connection.execSQL("DROP TABLE IF EXISTS `PerpetualOrderDetails`")
        connection.execSQL("DROP TABLE IF EXISTS `PerpetualContractDetails`")
        connection.execSQL("DROP TABLE IF EXISTS `PerpetualOpenPosition`")
        connection.execSQL("DROP TABLE IF EXISTS `PerpetualOpenPositionSnapshot`")
        // The drop must use the same spelling with the extra s, or the old chart table would
        // survive the reset and CREATE TABLE IF NOT EXISTS would then keep its old shape.
        connection.execSQL("DROP TABLE IF EXISTS `PerpetualsHistoricalChart`")
        connection.execSQL("DROP TABLE IF EXISTS `PerpetualPositionHealth`")
        connection.execSQL("DROP TABLE IF EXISTS `PerpetualContractDescription`")
        connection.execSQL("DROP TABLE IF EXISTS `PerpetualSettlement`")
        connection.execSQL("DROP TABLE IF EXISTS `LeverageOptions`")
        connection.execSQL("DROP TABLE IF EXISTS `PerpetualButtons`")
        connection.execSQL("DROP TABLE IF EXISTS `PerpetualMarginEdit`")
        connection.execSQL("DROP TABLE IF EXISTS `Perpability`")
        connection.execSQL("DROP TABLE IF EXISTS `PerpetualLadderButtonState`")
        connection.execSQL("DROP TABLE IF EXISTS `PerpetualPositionHubState`")
        // The order of drops does not matter, since the schema declares no foreign keys between
        // these tables.
        connection.execSQL("DROP TABLE IF EXISTS `PerpetualAccount`")
      }

      // Runs on every open, after creation or migration has finished.
      public override fun onOpen(connection: SQLiteConnection) {
        // Attaches the tracker from createInvalidationTracker to this connection, so observers of
        // the seventeen listed tables can be told when those tables are written.
        internalInitInvalidationTracker(connection)
      }

      // Called before any migration step runs.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes Room's FTS sync triggers so migration steps can reshape tables. The empty
        // shadow-table map in createInvalidationTracker shows this schema declares no FTS tables
        // of its own.
        dropFtsSyncTriggers(connection)
      }

      // Nothing more is needed for a new file, since createAllTables has already written the whole
      // schema and the identity hash.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // No work after migrations. The check of the migrated result happens in onValidateSchema.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Compares what is on disk with the expected shape of each table, in the same order as
      // createAllTables, and returns at the first table that differs. Only if all seventeen match
      // does it return a passing result. A failing result carries a message naming the table with
      // its expected and found shapes, and Room then refuses to open the database.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // Column maps are keyed by column name. Each TableInfo.Column gives the name, the SQLite
        // type, the notNull flag, the 1-based position in the primary key (0 for columns outside
        // it), the default value (null, none declared) and a marker that the column comes from the
        // entity definition.
        val _columnsPerpetualContract: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id is key position 1 and the sole key column, matching PRIMARY KEY(`id`) in
        // createAllTables.
        _columnsPerpetualContract.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualContract.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualContract.put("symbol", TableInfo.Column("symbol", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualContract.put("quoteCurrency", TableInfo.Column("quoteCurrency", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualContract.put("baseCurrency", TableInfo.Column("baseCurrency", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualContract.put("minOrderPriceIncrement",
            TableInfo.Column("minOrderPriceIncrement", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualContract.put("minDisplayPriceIncrement",
            TableInfo.Column("minDisplayPriceIncrement", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The INTEGER type here has to stay in step with the CREATE statement. Changing either one
        // alone makes the comparison fail on the next open.
        _columnsPerpetualContract.put("supportsBracketOrders",
            TableInfo.Column("supportsBracketOrders", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualContract.put("supportsFixedQuantityPositionTpSl",
            TableInfo.Column("supportsFixedQuantityPositionTpSl", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // BLOB must match the column type in the CREATE statement; the stored bytes themselves are
        // never inspected by validation.
        _columnsPerpetualContract.put("orderBookConfig", TableInfo.Column("orderBookConfig", "BLOB",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualContract.put("dxFeedSymbol", TableInfo.Column("dxFeedSymbol", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        // These empty sets state that the table is expected to have no foreign keys and no
        // indices, as in the CREATE statement, which declares neither.
        val _foreignKeysPerpetualContract: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPerpetualContract: MutableSet<TableInfo.Index> = mutableSetOf()
        // The expected shape built from the maps above. Its name must be the exact table name used
        // in the SQL.
        val _infoPerpetualContract: TableInfo = TableInfo("PerpetualContract",
            _columnsPerpetualContract, _foreignKeysPerpetualContract, _indicesPerpetualContract)
        // read inspects the live table through this connection and returns its columns, foreign
        // keys and indices in the same TableInfo form, so the two can be compared.
        val _existingPerpetualContract: TableInfo = read(connection, "PerpetualContract")
        // equals compares the table name, columns, foreign keys and indices. Any difference, such
        // as a column that lost its NOT NULL, sends control into the failure branch.
        if (!_infoPerpetualContract.equals(_existingPerpetualContract)) {
          // trimMargin strips everything up to each leading bar. The message reads: the table name
          // with its entity class in parentheses, then Expected: and the expected TableInfo, a
          // blank line, then Found: and the on-disk TableInfo.
          return RoomOpenDelegate.ValidationResult(false, """
              |PerpetualContract(com.robinhood.crypto.models.perpetuals.db.PerpetualContract).
              | Expected:
              |""".trimMargin() + _infoPerpetualContract + """
              |
              | Found:
              |""".trimMargin() + _existingPerpetualContract)
        }
        // contractId is key position 1 and orderSide is position 2, the same order as PRIMARY
        // KEY(`contractId`, `orderSide`). The numbers must follow that order even though the
        // column names alone would look identical.
        val _columnsPerpetualMarginAvailable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPerpetualMarginAvailable.put("contractId", TableInfo.Column("contractId", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualMarginAvailable.put("orderSide", TableInfo.Column("orderSide", "TEXT", true,
            2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualMarginAvailable.put("perpetualMarginAvailableDto",
            TableInfo.Column("perpetualMarginAvailableDto", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPerpetualMarginAvailable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPerpetualMarginAvailable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPerpetualMarginAvailable: TableInfo =
            TableInfo("PerpetualMarginAvailable", _columnsPerpetualMarginAvailable,
            _foreignKeysPerpetualMarginAvailable, _indicesPerpetualMarginAvailable)
        val _existingPerpetualMarginAvailable: TableInfo = read(connection,
            "PerpetualMarginAvailable")
        // Because each check returns at once, a mismatch in PerpetualContract hides any mismatch
        // found here. Fixing one table can reveal the next one on the following open.
        if (!_infoPerpetualMarginAvailable.equals(_existingPerpetualMarginAvailable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PerpetualMarginAvailable(com.robinhood.crypto.models.perpetuals.db.PerpetualMarginAvailable).
              | Expected:
              |""".trimMargin() + _infoPerpetualMarginAvailable + """
              |
              | Found:
              |""".trimMargin() + _existingPerpetualMarginAvailable)
        }
        // Only orderId carries a key position. The nine other columns all have position 0 and
        // notNull true.
        val _columnsPerpetualOrderDetails: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPerpetualOrderDetails.put("orderId", TableInfo.Column("orderId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualOrderDetails.put("contractId", TableInfo.Column("contractId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualOrderDetails.put("orderStatus", TableInfo.Column("orderStatus", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualOrderDetails.put("marginMode", TableInfo.Column("marginMode", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualOrderDetails.put("historyType", TableInfo.Column("historyType", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // orderDetails is the one BLOB among otherwise TEXT columns, and its declared type must
        // stay BLOB to match the CREATE statement.
        _columnsPerpetualOrderDetails.put("orderDetails", TableInfo.Column("orderDetails", "BLOB",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualOrderDetails.put("orderType", TableInfo.Column("orderType", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualOrderDetails.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualOrderDetails.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualOrderDetails.put("lastTransactionAt",
            TableInfo.Column("lastTransactionAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPerpetualOrderDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPerpetualOrderDetails: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPerpetualOrderDetails: TableInfo = TableInfo("PerpetualOrderDetails",
            _columnsPerpetualOrderDetails, _foreignKeysPerpetualOrderDetails,
            _indicesPerpetualOrderDetails)
        // Reads the live table by the same name used in its CREATE statement.
        val _existingPerpetualOrderDetails: TableInfo = read(connection, "PerpetualOrderDetails")
        if (!_infoPerpetualOrderDetails.equals(_existingPerpetualOrderDetails)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PerpetualOrderDetails(com.robinhood.crypto.models.perpetuals.db.PerpetualOrderDetails).
              | Expected:
              |""".trimMargin() + _infoPerpetualOrderDetails + """
              |
              | Found:
              |""".trimMargin() + _existingPerpetualOrderDetails)
        }
        // Same two-column shape as Perpability and PerpetualLadderButtonState: a TEXT key named
        // perpetualContractId plus a non-null proto BLOB.
        val _columnsPerpetualContractDetails: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPerpetualContractDetails.put("perpetualContractId",
            TableInfo.Column("perpetualContractId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualContractDetails.put("proto", TableInfo.Column("proto", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPerpetualContractDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPerpetualContractDetails: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPerpetualContractDetails: TableInfo = TableInfo("PerpetualContractDetails",
            _columnsPerpetualContractDetails, _foreignKeysPerpetualContractDetails,
            _indicesPerpetualContractDetails)
        val _existingPerpetualContractDetails: TableInfo = read(connection,
            "PerpetualContractDetails")
        if (!_infoPerpetualContractDetails.equals(_existingPerpetualContractDetails)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PerpetualContractDetails(com.robinhood.crypto.models.perpetuals.db.PerpetualContractDetails).
              | Expected:
              |""".trimMargin() + _infoPerpetualContractDetails + """
              |
              | Found:
              |""".trimMargin() + _existingPerpetualContractDetails)
        }
        // positionId is the key. perpetualContractId below is notNull but has position 0, so it is
        // an ordinary column that many positions can share.
        val _columnsPerpetualOpenPosition: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPerpetualOpenPosition.put("positionId", TableInfo.Column("positionId", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualOpenPosition.put("perpetualContractId",
            TableInfo.Column("perpetualContractId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualOpenPosition.put("proto", TableInfo.Column("proto", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPerpetualOpenPosition: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPerpetualOpenPosition: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPerpetualOpenPosition: TableInfo = TableInfo("PerpetualOpenPosition",
            _columnsPerpetualOpenPosition, _foreignKeysPerpetualOpenPosition,
            _indicesPerpetualOpenPosition)
        val _existingPerpetualOpenPosition: TableInfo = read(connection, "PerpetualOpenPosition")
        if (!_infoPerpetualOpenPosition.equals(_existingPerpetualOpenPosition)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PerpetualOpenPosition(com.robinhood.crypto.models.perpetuals.db.PerpetualOpenPosition).
              | Expected:
              |""".trimMargin() + _infoPerpetualOpenPosition + """
              |
              | Found:
              |""".trimMargin() + _existingPerpetualOpenPosition)
        }
        // Two columns, neither of them a BLOB, so this map is smaller than the
        // PerpetualOpenPosition map even though both tables key on positionId.
        val _columnsPerpetualOpenPositionSnapshot: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsPerpetualOpenPositionSnapshot.put("positionId",
            TableInfo.Column("positionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualOpenPositionSnapshot.put("contractId",
            TableInfo.Column("contractId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPerpetualOpenPositionSnapshot: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesPerpetualOpenPositionSnapshot: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPerpetualOpenPositionSnapshot: TableInfo =
            TableInfo("PerpetualOpenPositionSnapshot", _columnsPerpetualOpenPositionSnapshot,
            _foreignKeysPerpetualOpenPositionSnapshot, _indicesPerpetualOpenPositionSnapshot)
        val _existingPerpetualOpenPositionSnapshot: TableInfo = read(connection,
            "PerpetualOpenPositionSnapshot")
        // A mismatch here is reported under PerpetualOpenPositionSnapshot, not under
        // PerpetualOpenPosition, since each table has its own message.
        if (!_infoPerpetualOpenPositionSnapshot.equals(_existingPerpetualOpenPositionSnapshot)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PerpetualOpenPositionSnapshot(com.robinhood.crypto.models.perpetuals.db.PerpetualOpenPositionSnapshot).
              | Expected:
              |""".trimMargin() + _infoPerpetualOpenPositionSnapshot + """
              |
              | Found:
              |""".trimMargin() + _existingPerpetualOpenPositionSnapshot)
        }
        // Key positions 1, 2 and 3 fall on non-adjacent columns: perpetualContractId,
        // displaySpanName and showCandleSticks. displaySpan itself has position 0, so two rows
        // that differ only in displaySpan but share the other three values collide.
        val _columnsPerpetualsHistoricalChart: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPerpetualsHistoricalChart.put("perpetualContractId",
            TableInfo.Column("perpetualContractId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualsHistoricalChart.put("displaySpan",
            TableInfo.Column("displaySpan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualsHistoricalChart.put("displaySpanName",
            TableInfo.Column("displaySpanName", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        // notNull false matches the missing NOT NULL on defaultDisplay in the CREATE statement.
        // The same holds for chart below.
        _columnsPerpetualsHistoricalChart.put("defaultDisplay",
            TableInfo.Column("defaultDisplay", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualsHistoricalChart.put("pageDirection",
            TableInfo.Column("pageDirection", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualsHistoricalChart.put("header", TableInfo.Column("header", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualsHistoricalChart.put("spans", TableInfo.Column("spans", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualsHistoricalChart.put("chart", TableInfo.Column("chart", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // This table has an id column, but with position 0 it is not part of the key, unlike the
        // id columns of PerpetualContract and PerpetualPositionHealth.
        _columnsPerpetualsHistoricalChart.put("id", TableInfo.Column("id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualsHistoricalChart.put("showCandleSticks",
            TableInfo.Column("showCandleSticks", "INTEGER", true, 3, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualsHistoricalChart.put("receivedAt", TableInfo.Column("receivedAt", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPerpetualsHistoricalChart: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPerpetualsHistoricalChart: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPerpetualsHistoricalChart: TableInfo = TableInfo("PerpetualsHistoricalChart",
            _columnsPerpetualsHistoricalChart, _foreignKeysPerpetualsHistoricalChart,
            _indicesPerpetualsHistoricalChart)
        // Reads the table by the spelling with the extra s, which must match the SQL exactly.
        val _existingPerpetualsHistoricalChart: TableInfo = read(connection,
            "PerpetualsHistoricalChart")
        if (!_infoPerpetualsHistoricalChart.equals(_existingPerpetualsHistoricalChart)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PerpetualsHistoricalChart(com.robinhood.crypto.models.perpetuals.db.PerpetualsHistoricalChart).
              | Expected:
              |""".trimMargin() + _infoPerpetualsHistoricalChart + """
              |
              | Found:
              |""".trimMargin() + _existingPerpetualsHistoricalChart)
        }
        // Here id is the whole key, with a single non-null BLOB beside it.
        val _columnsPerpetualPositionHealth: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPerpetualPositionHealth.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualPositionHealth.put("positionHealthDto",
            TableInfo.Column("positionHealthDto", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPerpetualPositionHealth: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPerpetualPositionHealth: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPerpetualPositionHealth: TableInfo = TableInfo("PerpetualPositionHealth",
            _columnsPerpetualPositionHealth, _foreignKeysPerpetualPositionHealth,
            _indicesPerpetualPositionHealth)
        val _existingPerpetualPositionHealth: TableInfo = read(connection,
            "PerpetualPositionHealth")
        if (!_infoPerpetualPositionHealth.equals(_existingPerpetualPositionHealth)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PerpetualPositionHealth(com.robinhood.crypto.models.perpetuals.db.PerpetualPositionHealth).
              | Expected:
              |""".trimMargin() + _infoPerpetualPositionHealth + """
              |
              | Found:
              |""".trimMargin() + _existingPerpetualPositionHealth)
        }
        // A contract id key with one non-null BLOB, the same layout as PerpetualContractDetails
        // apart from the BLOB column's name.
        val _columnsPerpetualContractDescription: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsPerpetualContractDescription.put("perpetualContractId",
            TableInfo.Column("perpetualContractId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualContractDescription.put("contractDescriptionDto",
            TableInfo.Column("contractDescriptionDto", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPerpetualContractDescription: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesPerpetualContractDescription: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPerpetualContractDescription: TableInfo =
            TableInfo("PerpetualContractDescription", _columnsPerpetualContractDescription,
            _foreignKeysPerpetualContractDescription, _indicesPerpetualContractDescription)
        val _existingPerpetualContractDescription: TableInfo = read(connection,
            "PerpetualContractDescription")
        if (!_infoPerpetualContractDescription.equals(_existingPerpetualContractDescription)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PerpetualContractDescription(com.robinhood.crypto.models.perpetuals.db.PerpetualContractDescription).
              | Expected:
              |""".trimMargin() + _infoPerpetualContractDescription + """
              |
              | Found:
              |""".trimMargin() + _existingPerpetualContractDescription)
        }
        // Keyed by orderId only, so there is at most one settlement row per order.
        // perpetualContractId and settlementTime are required, non-key columns.
        val _columnsPerpetualSettlement: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPerpetualSettlement.put("orderId", TableInfo.Column("orderId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualSettlement.put("perpetualContractId",
            TableInfo.Column("perpetualContractId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualSettlement.put("settlementTime", TableInfo.Column("settlementTime", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualSettlement.put("proto", TableInfo.Column("proto", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPerpetualSettlement: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPerpetualSettlement: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPerpetualSettlement: TableInfo = TableInfo("PerpetualSettlement",
            _columnsPerpetualSettlement, _foreignKeysPerpetualSettlement,
            _indicesPerpetualSettlement)
        val _existingPerpetualSettlement: TableInfo = read(connection, "PerpetualSettlement")
        if (!_infoPerpetualSettlement.equals(_existingPerpetualSettlement)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PerpetualSettlement(com.robinhood.crypto.models.perpetuals.db.PerpetualSettlement).
              | Expected:
              |""".trimMargin() + _infoPerpetualSettlement + """
              |
              | Found:
              |""".trimMargin() + _existingPerpetualSettlement)
        }
        // All three text columns are key parts, numbered 1 to 3 in the order of the CREATE
        // statement, leaving proto as the only non-key column.
        val _columnsLeverageOptions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLeverageOptions.put("contractId", TableInfo.Column("contractId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLeverageOptions.put("marginMode", TableInfo.Column("marginMode", "TEXT", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLeverageOptions.put("entryPoint", TableInfo.Column("entryPoint", "TEXT", true, 3,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLeverageOptions.put("proto", TableInfo.Column("proto", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLeverageOptions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLeverageOptions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLeverageOptions: TableInfo = TableInfo("LeverageOptions", _columnsLeverageOptions,
            _foreignKeysLeverageOptions, _indicesLeverageOptions)
        val _existingLeverageOptions: TableInfo = read(connection, "LeverageOptions")
        if (!_infoLeverageOptions.equals(_existingLeverageOptions)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |LeverageOptions(com.robinhood.crypto.models.perpetuals.db.LeverageOptions).
              | Expected:
              |""".trimMargin() + _infoLeverageOptions + """
              |
              | Found:
              |""".trimMargin() + _existingLeverageOptions)
        }
        // sourceScreen comes first in the key and perpetualContractIdStringValue second. Reversing
        // them in either the SQL or these positions breaks the match.
        val _columnsPerpetualButtons: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPerpetualButtons.put("sourceScreen", TableInfo.Column("sourceScreen", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualButtons.put("perpetualContractIdStringValue",
            TableInfo.Column("perpetualContractIdStringValue", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualButtons.put("proto", TableInfo.Column("proto", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPerpetualButtons: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPerpetualButtons: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPerpetualButtons: TableInfo = TableInfo("PerpetualButtons", _columnsPerpetualButtons,
            _foreignKeysPerpetualButtons, _indicesPerpetualButtons)
        val _existingPerpetualButtons: TableInfo = read(connection, "PerpetualButtons")
        if (!_infoPerpetualButtons.equals(_existingPerpetualButtons)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PerpetualButtons(com.robinhood.crypto.models.perpetuals.db.PerpetualButtons).
              | Expected:
              |""".trimMargin() + _infoPerpetualButtons + """
              |
              | Found:
              |""".trimMargin() + _existingPerpetualButtons)
        }
        // perpetualContractId is declared with notNull false, the one nullable id column in these
        // validation maps. Making it required means changing both this flag and the CREATE
        // statement, and existing files also need a migration.
        val _columnsPerpetualMarginEdit: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPerpetualMarginEdit.put("orderId", TableInfo.Column("orderId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualMarginEdit.put("perpetualContractId",
            TableInfo.Column("perpetualContractId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualMarginEdit.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualMarginEdit.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualMarginEdit.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualMarginEdit.put("proto", TableInfo.Column("proto", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPerpetualMarginEdit: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPerpetualMarginEdit: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPerpetualMarginEdit: TableInfo = TableInfo("PerpetualMarginEdit",
            _columnsPerpetualMarginEdit, _foreignKeysPerpetualMarginEdit,
            _indicesPerpetualMarginEdit)
        val _existingPerpetualMarginEdit: TableInfo = read(connection, "PerpetualMarginEdit")
        if (!_infoPerpetualMarginEdit.equals(_existingPerpetualMarginEdit)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PerpetualMarginEdit(com.robinhood.crypto.models.perpetuals.db.PerpetualMarginEdit).
              | Expected:
              |""".trimMargin() + _infoPerpetualMarginEdit + """
              |
              | Found:
              |""".trimMargin() + _existingPerpetualMarginEdit)
        }
        // Perpability is used as the table name exactly as it stands, with the same spelling in
        // every list in this class.
        val _columnsPerpability: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPerpability.put("perpetualContractId", TableInfo.Column("perpetualContractId",
            "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpability.put("proto", TableInfo.Column("proto", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPerpability: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPerpability: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPerpability: TableInfo = TableInfo("Perpability", _columnsPerpability,
            _foreignKeysPerpability, _indicesPerpability)
        val _existingPerpability: TableInfo = read(connection, "Perpability")
        if (!_infoPerpability.equals(_existingPerpability)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Perpability(com.robinhood.crypto.models.perpetuals.db.Perpability).
              | Expected:
              |""".trimMargin() + _infoPerpability + """
              |
              | Found:
              |""".trimMargin() + _existingPerpability)
        }
        // Same contract id plus proto layout as the two tables before it, checked separately under
        // its own name.
        val _columnsPerpetualLadderButtonState: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPerpetualLadderButtonState.put("perpetualContractId",
            TableInfo.Column("perpetualContractId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualLadderButtonState.put("proto", TableInfo.Column("proto", "BLOB", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPerpetualLadderButtonState: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPerpetualLadderButtonState: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPerpetualLadderButtonState: TableInfo = TableInfo("PerpetualLadderButtonState",
            _columnsPerpetualLadderButtonState, _foreignKeysPerpetualLadderButtonState,
            _indicesPerpetualLadderButtonState)
        val _existingPerpetualLadderButtonState: TableInfo = read(connection,
            "PerpetualLadderButtonState")
        if (!_infoPerpetualLadderButtonState.equals(_existingPerpetualLadderButtonState)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PerpetualLadderButtonState(com.robinhood.crypto.models.perpetuals.db.PerpetualLadderButtonState).
              | Expected:
              |""".trimMargin() + _infoPerpetualLadderButtonState + """
              |
              | Found:
              |""".trimMargin() + _existingPerpetualLadderButtonState)
        }
        // The key column is named id, as in PerpetualPositionHealth, with a proto BLOB beside it.
        val _columnsPerpetualPositionHubState: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPerpetualPositionHubState.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPerpetualPositionHubState.put("proto", TableInfo.Column("proto", "BLOB", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPerpetualPositionHubState: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPerpetualPositionHubState: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPerpetualPositionHubState: TableInfo = TableInfo("PerpetualPositionHubState",
            _columnsPerpetualPositionHubState, _foreignKeysPerpetualPositionHubState,
            _indicesPerpetualPositionHubState)
        val _existingPerpetualPositionHubState: TableInfo = read(connection,
            "PerpetualPositionHubState")
        if (!_infoPerpetualPositionHubState.equals(_existingPerpetualPositionHubState)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PerpetualPositionHubState(com.robinhood.crypto.models.perpetuals.db.PerpetualPositionHubState).
              | Expected:
              |""".trimMargin() + _infoPerpetualPositionHubState + """
              |
              | Found:
              |""".trimMargin() + _existingPerpetualPositionHubState)
        }
        // A single key column and nothing else. The foreign key and index sets below are empty, as
        // for every other table.
        val _columnsPerpetualAccount: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPerpetualAccount.put("accountId", TableInfo.Column("accountId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPerpetualAccount: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPerpetualAccount: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPerpetualAccount: TableInfo = TableInfo("PerpetualAccount",
            _columnsPerpetualAccount, _foreignKeysPerpetualAccount, _indicesPerpetualAccount)
        val _existingPerpetualAccount: TableInfo = read(connection, "PerpetualAccount")
        if (!_infoPerpetualAccount.equals(_existingPerpetualAccount)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PerpetualAccount(com.robinhood.crypto.models.perpetuals.db.PerpetualAccount).
              | Expected:
              |""".trimMargin() + _infoPerpetualAccount + """
              |
              | Found:
              |""".trimMargin() + _existingPerpetualAccount)
        }
        // Reached only when all seventeen comparisons above have matched.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // Each call builds a new delegate object, but the version and hashes are literals, so every
    // instance behaves the same.
    return _openDelegate
  }

  /**
   * Lists the tables whose writes the tracker watches. A table left out here would not trigger
   * refreshes for observers of its queries.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // This map is for FTS shadow tables and is empty, since the schema declares no FTS tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // This map links database views to their underlying tables and is empty, since the schema
    // declares no views.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // this is passed so the tracker works against this database. The seventeen names must be the
    // SQL table names, hence PerpetualsHistoricalChart with the extra s.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "PerpetualContract",
        "PerpetualMarginAvailable", "PerpetualOrderDetails", "PerpetualContractDetails",
        "PerpetualOpenPosition", "PerpetualOpenPositionSnapshot", "PerpetualsHistoricalChart",
        "PerpetualPositionHealth", "PerpetualContractDescription", "PerpetualSettlement",
        "LeverageOptions", "PerpetualButtons", "PerpetualMarginEdit", "Perpability",
        "PerpetualLadderButtonState", "PerpetualPositionHubState", "PerpetualAccount")
  }

  /**
   * Deletes the rows of every listed table but keeps the tables themselves and room_master_table,
   * so the identity hash survives and the next open validates as usual.
   */
  public override fun clearAllTables() {
    // false tells performClear that the schema has no foreign keys to account for, in line with
    // the empty foreign-key sets in onValidateSchema. With foreign keys declared, the order of
    // deletes and constraint handling would start to matter.
    super.performClear(false, "PerpetualContract", "PerpetualMarginAvailable", "PerpetualOrderDetails",
        "PerpetualContractDetails", "PerpetualOpenPosition", "PerpetualOpenPositionSnapshot",
        "PerpetualsHistoricalChart", "PerpetualPositionHealth", "PerpetualContractDescription",
        "PerpetualSettlement", "LeverageOptions", "PerpetualButtons", "PerpetualMarginEdit",
        "Perpability", "PerpetualLadderButtonState", "PerpetualPositionHubState", "PerpetualAccount")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing. Room
   * checks these lists against the converters it was given, so a missing required converter shows
   * up when the database is set up rather than on a first query.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Keys are the DAO interfaces, not the _Impl classes, while each list comes from the
    // implementation's own getRequiredConverters. Every one of the seventeen DAOs gets an entry,
    // even if its list turns out to be empty.
    _typeConvertersMap.put(PerpetualContractDao::class,
        PerpetualContractDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PerpetualMarginAvailableDao::class,
        PerpetualMarginAvailableDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PerpetualOrderDetailsDao::class,
        PerpetualOrderDetailsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PerpetualContractDetailsDao::class,
        PerpetualContractDetailsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PerpetualOpenPositionDao::class,
        PerpetualOpenPositionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PerpetualOpenPositionSnapshotDao::class,
        PerpetualOpenPositionSnapshotDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PerpetualHistoricalChartDao::class,
        PerpetualHistoricalChartDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PerpetualPositionHealthDao::class,
        PerpetualPositionHealthDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PerpetualContractDescriptionDao::class,
        PerpetualContractDescriptionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PerpetualSettlementDao::class,
        PerpetualSettlementDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LeverageOptionsDao::class,
        LeverageOptionsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PerpetualButtonsDao::class,
        PerpetualButtonsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PerpetualMarginEditDao::class,
        PerpetualMarginEditDao_Impl.getRequiredConverters())
    // Same pattern as the other entries, written on one line because it is short.
    _typeConvertersMap.put(PerpabilityDao::class, PerpabilityDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PerpetualLadderButtonStateDao::class,
        PerpetualLadderButtonStateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PerpetualPositionHubStateDao::class,
        PerpetualPositionHubStateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PerpetualAccountDao::class,
        PerpetualAccountDao_Impl.getRequiredConverters())
    // The map is returned as built, with one entry per DAO and no ordering Room relies on.
    return _typeConvertersMap
  }

  /**
   * This database declares no AutoMigrationSpec classes, so Room has no specs to create or
   * require.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * No automatic migrations are declared here. A file at an older version reaches 58 only through
   * migrations added when the database is built, or through a destructive reset using
   * dropAllTables and createAllTables.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Reading .value builds the DAO on the first call and returns that same instance on every later
   * call. The accessors below work the same way.
   */
  public override fun perpetualContractDao(): PerpetualContractDao = _perpetualContractDao.value

  public override fun perpetualMarginAvailableDao(): PerpetualMarginAvailableDao =
      _perpetualMarginAvailableDao.value

  public override fun perpetualOrderDetailsDao(): PerpetualOrderDetailsDao =
      _perpetualOrderDetailsDao.value

  public override fun perpetualContractDetailsDao(): PerpetualContractDetailsDao =
      _perpetualContractDetailsDao.value

  public override fun perpetualOpenPositionDao(): PerpetualOpenPositionDao =
      _perpetualOpenPositionDao.value

  /**
   * The snapshot DAO has its own holder and instance, separate from the open-position DAO above,
   * even though both tables key on positionId.
   */
  public override fun perpetualOpenPositionSnapshotDao(): PerpetualOpenPositionSnapshotDao =
      _perpetualOpenPositionSnapshotDao.value

  /**
   * Serves the PerpetualsHistoricalChart table despite the DAO name lacking the extra s.
   */
  public override fun perpetualHistoricalChartDao(): PerpetualHistoricalChartDao =
      _perpetualHistoricalChartDao.value

  public override fun perpetualPositionHealthDao(): PerpetualPositionHealthDao =
      _perpetualPositionHealthDao.value

  public override fun perpetualContractDescriptionDao(): PerpetualContractDescriptionDao =
      _perpetualContractDescriptionDao.value

  public override fun perpetualSettlementDao(): PerpetualSettlementDao =
      _perpetualSettlementDao.value

  public override fun leverageOptionsDao(): LeverageOptionsDao = _leverageOptionsDao.value

  public override fun perpetualButtonsDao(): PerpetualButtonsDao = _perpetualButtonsDao.value

  /**
   * Like every accessor here, this is an override of an abstract member of PerpetualsDatabase, so
   * callers see only the DAO interface type.
   */
  public override fun perpetualMarginEditDao(): PerpetualMarginEditDao = _perpetualMarginEditDao.value

  public override fun perpabilityDao(): PerpabilityDao = _perpabilityDao.value

  public override fun perpetualLadderButtonStateDao(): PerpetualLadderButtonStateDao =
      _perpetualLadderButtonStateDao.value

  public override fun perpetualPositionHubStateDao(): PerpetualPositionHubStateDao =
      _perpetualPositionHubStateDao.value

  /**
   * The last accessor. Like the others, it never builds a second PerpetualAccountDao_Impl for this
   * database instance.
   */
  public override fun perpetualAccountDao(): PerpetualAccountDao = _perpetualAccountDao.value
}
