/*
 * Supplies the Room database for the lending models: it hands out five DAO implementations and an
 * open delegate that Room uses to create, drop and check the five tables LendingDisclosure,
 * LendingOrder, LendingOrderDetail, LendingSection and LendingSummary. Each DAO is built on first
 * request and then reused, always with this database as its handle. The open delegate carries
 * schema version 13 and an identity hash, and createAllTables writes that same hash into
 * room_master_table so later opens can compare the file against this schema.
 * createInvalidationTracker, clearAllTables and dropAllTables all name the same five tables, so
 * adding or renaming a table means changing every one of those lists together with
 * onValidateSchema.
 */
package com.robinhood.android.crypto.lending.models.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.android.crypto.lending.models.dao.LendingDisclosureDao
import com.robinhood.android.crypto.lending.models.dao.LendingDisclosureDao_Impl
import com.robinhood.android.crypto.lending.models.dao.LendingOrderDao
import com.robinhood.android.crypto.lending.models.dao.LendingOrderDao_Impl
import com.robinhood.android.crypto.lending.models.dao.LendingOrderDetailDao
import com.robinhood.android.crypto.lending.models.dao.LendingOrderDetailDao_Impl
import com.robinhood.android.crypto.lending.models.dao.LendingSectionDao
import com.robinhood.android.crypto.lending.models.dao.LendingSectionDao_Impl
import com.robinhood.android.crypto.lending.models.dao.LendingSummaryDao
import com.robinhood.android.crypto.lending.models.dao.LendingSummaryDao_Impl
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LendingDatabase_Impl : LendingDatabase() {
  /**
   * Each DAO field follows the same pattern: the implementation is built at most once, on the
   * first call to its accessor. Kotlin's default lazy mode is synchronized, so two threads making
   * that first call at the same time still share one instance.
   */
  private val _lendingDisclosureDao: Lazy<LendingDisclosureDao> = lazy {
    LendingDisclosureDao_Impl(this)
  }

  private val _lendingOrderDao: Lazy<LendingOrderDao> = lazy {
    LendingOrderDao_Impl(this)
  }

  private val _lendingOrderDetailDao: Lazy<LendingOrderDetailDao> = lazy {
    LendingOrderDetailDao_Impl(this)
  }

  private val _lendingSectionDao: Lazy<LendingSectionDao> = lazy {
    LendingSectionDao_Impl(this)
  }

  private val _lendingSummaryDao: Lazy<LendingSummaryDao> = lazy {
    LendingSummaryDao_Impl(this)
  }

  /**
   * Version 13 and the two hash strings are what Room compares against the values stored in an
   * existing file to decide whether to create, migrate or validate. The first string must stay
   * identical to the hash inserted into room_master_table in createAllTables.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(13,
        "dbb1ad8328a6ee6612d92e4edfeae7d6", "9f27dd266858fbe0a937aff7f627fd99") {
      // Every statement uses IF NOT EXISTS, so running this on a file where some tables already
      // exist leaves those tables and their rows unchanged. Every column is NOT NULL with no
      // default, so each insert must supply a value for every column.
      public override fun createAllTables(connection: SQLiteConnection) {
        // The three-column key allows one row per disclosure id, account and currency pair. A
        // second write with the same three values collides with the existing row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LendingDisclosure` (`disclosureId` TEXT NOT NULL, `seltetiaAccountId` TEXT NOT NULL, `currencyPairId` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`disclosureId`, `seltetiaAccountId`, `currencyPairId`))")
        // The key is (id, seltetiaAccountId), so the same order id under two accounts gives two
        // rows. Status, type and timestamps are not part of the key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LendingOrder` (`id` TEXT NOT NULL, `seltetiaAccountId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `orderStatus` TEXT NOT NULL, `currencyPairId` TEXT NOT NULL, `orderType` TEXT NOT NULL, `rowContent` BLOB NOT NULL, PRIMARY KEY(`id`, `seltetiaAccountId`))")
        // Unlike LendingOrder, this table has no account column and is keyed by orderId alone. So
        // one detail row exists per order id, whichever account the order belongs to.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LendingOrderDetail` (`orderId` TEXT NOT NULL, `currencyPairId` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`orderId`))")
        // The key spans four columns, so two sections with the same sectionId are kept apart when
        // any of the account, currency pair or rhsAccountNumber values differ.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LendingSection` (`sectionId` TEXT NOT NULL, `seltetiaAccountId` TEXT NOT NULL, `currencyPairId` TEXT NOT NULL, `rhsAccountNumber` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`sectionId`, `seltetiaAccountId`, `currencyPairId`, `rhsAccountNumber`))")
        // The key lists currencyPairId before seltetiaAccountId, the reverse of the
        // account-then-pair order in LendingDisclosure. onValidateSchema gives the key positions
        // in this same order.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LendingSummary` (`currencyPairId` TEXT NOT NULL, `seltetiaAccountId` TEXT NOT NULL, `proto` BLOB NOT NULL, PRIMARY KEY(`currencyPairId`, `seltetiaAccountId`))")
        // room_master_table is not one of the five entity tables. dropAllTables, clearAllTables
        // and the invalidation tracker all leave it out.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id keeps this table to one row, and OR REPLACE overwrites that row on every
        // run instead of failing on the duplicate key.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dbb1ad8328a6ee6612d92e4edfeae7d6')")
      }

      // Only the five entity tables are dropped; room_master_table and its stored hash remain. IF
      // EXISTS keeps a file that lacks some of the tables from raising an error.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `LendingDisclosure`")
        connection.execSQL("DROP TABLE IF EXISTS `LendingOrder`")
        connection.execSQL("DROP TABLE IF EXISTS `LendingOrderDetail`")
        connection.execSQL("DROP TABLE IF EXISTS `LendingSection`")
        connection.execSQL("DROP TABLE IF EXISTS `LendingSummary`")
      }

      // Nothing runs after the tables are first created.
      public override fun onCreate(connection: SQLiteConnection): Unit {
      }

      // Passes the open connection to the invalidation tracker built in createInvalidationTracker,
      // so changes to the five tables can be tracked on this connection.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes Room's FTS sync triggers before a migration runs. This schema declares no FTS
      // tables, and the shadow-table map in createInvalidationTracker is empty.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      // For each table in turn, this builds the expected TableInfo, reads the actual one from the
      // file and compares the two. The order is LendingDisclosure, LendingOrder,
      // LendingOrderDetail, LendingSection, then LendingSummary. The first mismatch returns a
      // failed result at once, so later tables go unchecked; success with a null message comes
      // only after all five match.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsLendingDisclosure: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // primaryKeyPosition is the 1-based place in the composite key and 0 means not in the key.
        // Each value must match the PRIMARY KEY order in createAllTables, for example disclosureId
        // 1, seltetiaAccountId 2, currencyPairId 3.
        _columnsLendingDisclosure.put("disclosureId", TableInfo.Column(
            name = "disclosureId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLendingDisclosure.put("seltetiaAccountId", TableInfo.Column(
            name = "seltetiaAccountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLendingDisclosure.put("currencyPairId", TableInfo.Column(
            name = "currencyPairId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 3,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // proto is the only column outside the key. It is declared BLOB with position 0, while the
        // entity holds a response object, so a type converter has to bridge the two.
        _columnsLendingDisclosure.put("proto", TableInfo.Column(
            name = "proto",
            type = "BLOB",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // Every one of the five tables is expected to have no foreign keys and no indices; each
        // block below builds the same two empty sets.
        val _foreignKeysLendingDisclosure: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLendingDisclosure: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLendingDisclosure: TableInfo = TableInfo("LendingDisclosure",
            _columnsLendingDisclosure, _foreignKeysLendingDisclosure, _indicesLendingDisclosure)
        // Reads the columns, foreign keys and indices that the table actually has in the open
        // file, not those declared in this class.
        val _existingLendingDisclosure: TableInfo =
            read(connection, "LendingDisclosure")
        // If a column is added or missing, or any column's type, nullability or key position
        // changes, the expected and found descriptions stop being equal. For example, swapping the
        // key positions 2 and 3 here fails the check even though the columns are the same.
        if (!_infoLendingDisclosure.equals(_existingLendingDisclosure)) {
          // The message names the table and entity class, then prints the expected and found
          // descriptions one after the other, so the differing column can be read off directly.
          return RoomOpenDelegate.ValidationResult(false,
              """
              |LendingDisclosure(com.robinhood.android.crypto.lending.models.db.LendingDisclosure).
              | Expected:
              |""".trimMargin() + _infoLendingDisclosure + """
              |
              | Found:
              |""".trimMargin() + _existingLendingDisclosure)
        }
        // LendingOrder has eight columns with a key of id at position 1 and seltetiaAccountId at
        // position 2. The other six columns keep position 0, as the PRIMARY KEY clause in
        // createAllTables requires.
        val _columnsLendingOrder: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLendingOrder.put("id", TableInfo.Column(
            name = "id",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLendingOrder.put("seltetiaAccountId", TableInfo.Column(
            name = "seltetiaAccountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLendingOrder.put("createdAt", TableInfo.Column(
            name = "createdAt",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLendingOrder.put("updatedAt", TableInfo.Column(
            name = "updatedAt",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLendingOrder.put("orderStatus", TableInfo.Column(
            name = "orderStatus",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLendingOrder.put("currencyPairId", TableInfo.Column(
            name = "currencyPairId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLendingOrder.put("orderType", TableInfo.Column(
            name = "orderType",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // This table's blob column is named rowContent, where the other four tables use proto.
        // Columns are matched by name, so renaming the entity field without changing the table
        // fails validation.
        _columnsLendingOrder.put("rowContent", TableInfo.Column(
            name = "rowContent",
            type = "BLOB",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysLendingOrder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLendingOrder: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLendingOrder: TableInfo = TableInfo("LendingOrder", _columnsLendingOrder,
            _foreignKeysLendingOrder, _indicesLendingOrder)
        val _existingLendingOrder: TableInfo = read(connection, "LendingOrder")
        if (!_infoLendingOrder.equals(_existingLendingOrder)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |LendingOrder(com.robinhood.android.crypto.lending.models.db.LendingOrder).
              | Expected:
              |""".trimMargin() + _infoLendingOrder + """
              |
              | Found:
              |""".trimMargin() + _existingLendingOrder)
        }
        // Only orderId is in the key here. currencyPairId has position 0, unlike in
        // LendingDisclosure, LendingSection and LendingSummary, where it is part of the key.
        val _columnsLendingOrderDetail: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLendingOrderDetail.put("orderId", TableInfo.Column(
            name = "orderId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLendingOrderDetail.put("currencyPairId", TableInfo.Column(
            name = "currencyPairId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLendingOrderDetail.put("proto", TableInfo.Column(
            name = "proto",
            type = "BLOB",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysLendingOrderDetail: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLendingOrderDetail: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLendingOrderDetail: TableInfo = TableInfo("LendingOrderDetail",
            _columnsLendingOrderDetail, _foreignKeysLendingOrderDetail,
            _indicesLendingOrderDetail)
        val _existingLendingOrderDetail: TableInfo = read(connection, "LendingOrderDetail")
        if (!_infoLendingOrderDetail.equals(_existingLendingOrderDetail)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |LendingOrderDetail(com.robinhood.android.crypto.lending.models.db.LendingOrderDetail).
              | Expected:
              |""".trimMargin() + _infoLendingOrderDetail + """
              |
              | Found:
              |""".trimMargin() + _existingLendingOrderDetail)
        }
        // The four key positions run 1 to 4 in the order sectionId, seltetiaAccountId,
        // currencyPairId, rhsAccountNumber, which matches the PRIMARY KEY clause column for
        // column.
        val _columnsLendingSection: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLendingSection.put("sectionId", TableInfo.Column(
            name = "sectionId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLendingSection.put("seltetiaAccountId", TableInfo.Column(
            name = "seltetiaAccountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLendingSection.put("currencyPairId", TableInfo.Column(
            name = "currencyPairId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 3,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLendingSection.put("rhsAccountNumber", TableInfo.Column(
            name = "rhsAccountNumber",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 4,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLendingSection.put("proto", TableInfo.Column(
            name = "proto",
            type = "BLOB",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysLendingSection: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLendingSection: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLendingSection: TableInfo = TableInfo("LendingSection", _columnsLendingSection,
            _foreignKeysLendingSection, _indicesLendingSection)
        val _existingLendingSection: TableInfo = read(connection, "LendingSection")
        if (!_infoLendingSection.equals(_existingLendingSection)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |LendingSection(com.robinhood.android.crypto.lending.models.db.LendingSection).
              | Expected:
              |""".trimMargin() + _infoLendingSection + """
              |
              | Found:
              |""".trimMargin() + _existingLendingSection)
        }
        val _columnsLendingSummary: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // currencyPairId takes position 1 and seltetiaAccountId position 2, following the order of
        // the PRIMARY KEY clause for LendingSummary rather than the order in the other tables.
        _columnsLendingSummary.put("currencyPairId", TableInfo.Column(
            name = "currencyPairId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLendingSummary.put("seltetiaAccountId", TableInfo.Column(
            name = "seltetiaAccountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLendingSummary.put("proto", TableInfo.Column(
            name = "proto",
            type = "BLOB",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysLendingSummary: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLendingSummary: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLendingSummary: TableInfo = TableInfo("LendingSummary", _columnsLendingSummary,
            _foreignKeysLendingSummary, _indicesLendingSummary)
        val _existingLendingSummary: TableInfo = read(connection, "LendingSummary")
        if (!_infoLendingSummary.equals(_existingLendingSummary)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |LendingSummary(com.robinhood.android.crypto.lending.models.db.LendingSummary).
              | Expected:
              |""".trimMargin() + _infoLendingSummary + """
              |
              | Found:
              |""".trimMargin() + _existingLendingSummary)
        }
        // Reached only when all five tables match; the null message means there is nothing to
        // report.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Both maps are empty because there are no FTS shadow tables and no views. A change is therefore
   * tracked only under the name of one of the five tables listed.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "LendingDisclosure",
        "LendingOrder", "LendingOrderDetail", "LendingSection", "LendingSummary")
  }

  /**
   * Empties the five tables but keeps their definitions. false states that the schema has no
   * foreign keys, which matches the empty foreign-key sets in onValidateSchema.
   */
  public override fun clearAllTables(): Unit {
    super.performClear(false, "LendingDisclosure", "LendingOrder", "LendingOrderDetail",
        "LendingSection", "LendingSummary")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation says it needs, so Room can
   * match them against the converters given when the database is built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(LendingDisclosureDao::class,
        LendingDisclosureDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LendingOrderDao::class, LendingOrderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LendingOrderDetailDao::class,
        LendingOrderDetailDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LendingSectionDao::class,
        LendingSectionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LendingSummaryDao::class,
        LendingSummaryDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * The set is empty, so no auto-migration spec class needs to be supplied when the database is
   * built.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Always returns an empty list, whatever specs are passed in, so no version change gets an
   * automatic migration from here.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each of the five accessors returns the instance held by its lazy field, so every call gives
   * back the same DAO object.
   */
  public override fun lendingDisclosureDao(): LendingDisclosureDao = _lendingDisclosureDao.value

  public override fun lendingOrderDao(): LendingOrderDao = _lendingOrderDao.value

  public override fun lendingOrderDetailDao(): LendingOrderDetailDao = _lendingOrderDetailDao.value

  public override fun lendingSectionDao(): LendingSectionDao = _lendingSectionDao.value

  public override fun lendingSummaryDao(): LendingSummaryDao = _lendingSummaryDao.value
}
