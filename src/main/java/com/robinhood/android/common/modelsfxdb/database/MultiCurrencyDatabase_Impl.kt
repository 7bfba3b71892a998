/*
 * Implements MultiCurrencyDatabase on top of Room: it creates, checks and drops the two tables,
 * builds the invalidation tracker over them, and hands out one lazily built DAO per table. Room
 * asks createOpenDelegate for the delegate when it opens the file: createAllTables runs for a new
 * file, onValidateSchema checks the on-disk layout, and onOpen starts change tracking. The table
 * names, column lists, version and identity hash must stay in step with the entity classes and
 * @Database, because validation compares them exactly.
 */
package com.robinhood.android.common.modelsfxdb.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.android.common.modelsfxdb.dao.McwDisplayCurrenciesDao
import com.robinhood.android.common.modelsfxdb.dao.McwDisplayCurrenciesDao_Impl
import com.robinhood.android.common.modelsfxdb.dao.McwFxRatesDao
import com.robinhood.android.common.modelsfxdb.dao.McwFxRatesDao_Impl
import kotlin.Lazy
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "ArrayInDataClass", "ArrayObjectCycle", "SimplifyBooleanWithConstants", "unused")
public class MultiCurrencyDatabase_Impl : MultiCurrencyDatabase() {
  /**
   * Built on the first call to mcwFxRatesDao and reused afterwards, so each database instance owns
   * a single DAO; lazy's default locking stops two concurrent first calls from building two.
   */
  private val _mcwFxRatesDao: Lazy<McwFxRatesDao> = lazy {
    McwFxRatesDao_Impl(this)
  }

  private val _mcwDisplayCurrenciesDao: Lazy<McwDisplayCurrenciesDao> = lazy {
    McwDisplayCurrenciesDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 5 must match @Database. The first hash is the identity written into
    // room_master_table below, and Room compares the stored value with it to detect a schema that
    // changed without a version bump.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(5, "951f3b43aab6b740f14b64facce61408", "7a6a2580b84c81d4f870012d329f92e8") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // id is the only primary key, so two rate rows can never share an id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `McwFxRate` (`id` TEXT NOT NULL, `symbol` TEXT NOT NULL, `bidPrice` TEXT NOT NULL, `askPrice` TEXT NOT NULL, `markPrice` TEXT NOT NULL, `basisPoint` TEXT NOT NULL, `lastUpdated` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `McwDisplayCurrencies` (`id` INTEGER NOT NULL, `displayCurrencies` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row under the fixed id, overwriting any older hash.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '951f3b43aab6b740f14b64facce61408')")
      }

      // Only the two entity tables are dropped; room_master_table stays, and createAllTables
      // overwrites its hash row.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `McwFxRate`")
        connection.execSQL("DROP TABLE IF EXISTS `McwDisplayCurrencies`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking on the opened connection, so observers of McwFxRate or
        // McwDisplayCurrencies are told about writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        // Runs before any migration step; no FTS tables are declared here.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsMcwFxRate: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Arguments are name, type, not-null, primary-key position, default and origin; for
        // example id is TEXT NOT NULL at key position 1, while every other column has position 0.
        _columnsMcwFxRate.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMcwFxRate.put("symbol", TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMcwFxRate.put("bidPrice", TableInfo.Column("bidPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMcwFxRate.put("askPrice", TableInfo.Column("askPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMcwFxRate.put("markPrice", TableInfo.Column("markPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMcwFxRate.put("basisPoint", TableInfo.Column("basisPoint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMcwFxRate.put("lastUpdated", TableInfo.Column("lastUpdated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMcwFxRate: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMcwFxRate: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMcwFxRate: TableInfo = TableInfo("McwFxRate", _columnsMcwFxRate, _foreignKeysMcwFxRate, _indicesMcwFxRate)
        val _existingMcwFxRate: TableInfo = read(connection, "McwFxRate")
        // TableInfo equality covers columns, foreign keys and indices, so an extra index or a
        // nullable column on disk fails here; the message lists the expected layout and the found
        // layout.
        if (!_infoMcwFxRate.equals(_existingMcwFxRate)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |McwFxRate(com.robinhood.models.fx.db.McwFxRate).
              | Expected:
              |""".trimMargin() + _infoMcwFxRate + """
              |
              | Found:
              |""".trimMargin() + _existingMcwFxRate)
        }
        val _columnsMcwDisplayCurrencies: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMcwDisplayCurrencies.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMcwDisplayCurrencies.put("displayCurrencies", TableInfo.Column("displayCurrencies", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMcwDisplayCurrencies: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMcwDisplayCurrencies: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMcwDisplayCurrencies: TableInfo = TableInfo("McwDisplayCurrencies", _columnsMcwDisplayCurrencies, _foreignKeysMcwDisplayCurrencies, _indicesMcwDisplayCurrencies)
        val _existingMcwDisplayCurrencies: TableInfo = read(connection, "McwDisplayCurrencies")
        if (!_infoMcwDisplayCurrencies.equals(_existingMcwDisplayCurrencies)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |McwDisplayCurrencies(com.robinhood.models.fx.db.McwDisplayCurrencies).
              | Expected:
              |""".trimMargin() + _infoMcwDisplayCurrencies + """
              |
              | Found:
              |""".trimMargin() + _existingMcwDisplayCurrencies)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Both maps stay empty because there are no FTS shadow tables or views; writes to the two
    // named tables invalidate observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "McwFxRate", "McwDisplayCurrencies")
  }

  public override fun clearAllTables() {
    // false says neither table has foreign keys, so Room does not toggle foreign-key enforcement
    // around the delete.
    super.performClear(false, "McwFxRate", "McwDisplayCurrencies")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Room uses this map to check that each DAO's required converter classes were supplied to the
    // builder; here they come from the injected set in MultiCurrencyDbModule.
    _typeConvertersMap.put(McwFxRatesDao::class, McwFxRatesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(McwDisplayCurrenciesDao::class, McwDisplayCurrenciesDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    // No auto-migrations are declared, so a version change relies on the destructive fallback set
    // in MultiCurrencyDbModule.
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun mcwFxRatesDao(): McwFxRatesDao = _mcwFxRatesDao.value

  public override fun mcwDisplayCurrenciesDao(): McwDisplayCurrenciesDao = _mcwDisplayCurrenciesDao.value
}
