/*
 * Creates, checks and opens the SQLite schema for two Room tables, VelreRaEventLog and
 * LegacyEvent, and hands out a DAO for each. When Room opens the file, the delegate from
 * createOpenDelegate builds the tables on a fresh database and starts invalidation tracking on
 * each open. It also compares the live schema with the expected TableInfo before use. The same two
 * table names appear in createAllTables, dropAllTables, onValidateSchema, the invalidation tracker
 * and clearAllTables, so a new table must be added to every one of them. Each DAO is built lazily
 * and shares this database object.
 */
package com.robinhood.velrera.analytics.dao

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

class VelreRaEventLogDatabase_Impl : VelreRaEventLogDatabase() {
  /**
   * Lazy, so the DAO is built on the first eventLogDao() call and the same instance is returned
   * after that.
   */
  private val _velreRaEventLogDao: Lazy<VelreRaEventLogDao> = lazy {
    VelreRaEventLogDao_Impl(this)
  }

  /**
   * Same single-instance lazy pattern, served by legacyEventDao().
   */
  private val _legacyEventDao: Lazy<LegacyEventDao> = lazy {
    LegacyEventDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version is 1, and the second string is the same value that createAllTables writes
    // into room_master_table, so the two must stay identical.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "3ed7098fa06f424f3ec21b53c9b891b8", "d7365022d8c0ded276079bcbe4797662") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `VelreRaEventLog` (`id` TEXT NOT NULL, `loggingEvent` BLOB NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LegacyEvent` (`id` TEXT NOT NULL, `requestJson` TEXT NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Only LegacyEvent gets a timestamp index, and onValidateSchema expects exactly this
        // index, so changing one without the other makes validation fail.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_LegacyEvent_timestamp` ON `LegacyEvent` (`timestamp`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps one row in room_master_table even if this runs
        // again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3ed7098fa06f424f3ec21b53c9b891b8')")
      }

      // Drops only the two data tables and leaves room_master_table in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `VelreRaEventLog`")
        connection.execSQL("DROP TABLE IF EXISTS `LegacyEvent`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open, not only after creation, so observers of both tables hear about
        // writes in each session.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes full-text-search sync triggers before any migration runs.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables in order and returns a failure, with the expected and found
      // descriptions, at the first mismatch, so later tables go unchecked.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsVelreRaEventLog: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Arguments are name, SQL type, not-null, primary-key position (1 for id, 0 for columns
        // outside the key) and no default value.
        _columnsVelreRaEventLog.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsVelreRaEventLog.put("loggingEvent", TableInfo.Column("loggingEvent", "BLOB", true, 0, null, 1))
        _columnsVelreRaEventLog.put("timestamp", TableInfo.Column("timestamp", "TEXT", true, 0, null, 1))
        val _foreignKeysVelreRaEventLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVelreRaEventLog: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoVelreRaEventLog: TableInfo = TableInfo("VelreRaEventLog", _columnsVelreRaEventLog, _foreignKeysVelreRaEventLog, _indicesVelreRaEventLog)
        val _existingVelreRaEventLog: TableInfo = read(connection, "VelreRaEventLog")
        // Equality takes in columns, foreign keys and indices, so an extra index in the file
        // counts as a mismatch.
        if (!_infoVelreRaEventLog.equals(_existingVelreRaEventLog)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |VelreRaEventLog(com.robinhood.velrera.analytics.model.VelreRaEventLog).
              | Expected:
              |""".trimMargin() + _infoVelreRaEventLog + """
              |
              | Found:
              |""".trimMargin() + _existingVelreRaEventLog)
        }
        val _columnsLegacyEvent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLegacyEvent.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsLegacyEvent.put("requestJson", TableInfo.Column("requestJson", "TEXT", true, 0, null, 1))
        _columnsLegacyEvent.put("timestamp", TableInfo.Column("timestamp", "TEXT", true, 0, null, 1))
        val _foreignKeysLegacyEvent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLegacyEvent: MutableSet<TableInfo.Index> = mutableSetOf()
        // A non-unique index on timestamp in ascending order, matching the CREATE INDEX in
        // createAllTables.
        _indicesLegacyEvent.add(TableInfo.Index("index_LegacyEvent_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoLegacyEvent: TableInfo = TableInfo("LegacyEvent", _columnsLegacyEvent, _foreignKeysLegacyEvent, _indicesLegacyEvent)
        val _existingLegacyEvent: TableInfo = read(connection, "LegacyEvent")
        if (!_infoLegacyEvent.equals(_existingLegacyEvent)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |LegacyEvent(com.robinhood.analytics.models.LegacyEvent).
              | Expected:
              |""".trimMargin() + _infoLegacyEvent + """
              |
              | Found:
              |""".trimMargin() + _existingLegacyEvent)
        }
        // Reached only when both tables match.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Writes to the two named tables are observed, and there are no shadow or view mappings.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "VelreRaEventLog", "LegacyEvent")
  }

  public override fun clearAllTables() {
    // Passes false, and neither table declares foreign keys, as the empty sets in onValidateSchema
    // show.
    performClear(false, "VelreRaEventLog", "LegacyEvent")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Each DAO lists the type converters it needs so that Room can check they were supplied.
    _typeConvertersMap.put(VelreRaEventLogDao::class, VelreRaEventLogDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LegacyEventDao::class, LegacyEventDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty, because no auto-migration specs exist at version 1.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto-migrations, so any schema change needs a migration supplied elsewhere.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * The first call builds the DAO, and later calls return that same instance.
   */
  public override fun eventLogDao(): VelreRaEventLogDao = _velreRaEventLogDao.value

  public override fun legacyEventDao(): LegacyEventDao = _legacyEventDao.value
}
