/*
 * Implements OneDayChartsDatabase for Room with an open delegate that creates, drops and validates
 * the single InstrumentOneDayChart table. It also provides an invalidation tracker for that table
 * and a lazily built DAO. On open, the delegate's identity hash stored in room_master_table lets
 * Room compare the stored schema with the expected one. onValidateSchema checks that the table on
 * disk has the expected shape.
 */
package com.robinhood.models.onedaycharts.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.models.onedaycharts.dao.InstrumentOneDayChartDao
import com.robinhood.models.onedaycharts.dao.InstrumentOneDayChartDao_Impl
import kotlin.reflect.KClass

class OneDayChartsDatabase_Impl : OneDayChartsDatabase() {
  /**
   * Built on the first call to instrumentOneDayChartDao and then reused, so every caller shares
   * one DAO bound to this database.
   */
  private val _instrumentOneDayChartDao: Lazy<InstrumentOneDayChartDao> = lazy {
      InstrumentOneDayChartDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 matches OneDayChartsDatabase.VERSION; the first hash is the same string written
    // into room_master_table below.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "0194308c02f5d0a72a6b22323e4f9ff1", "ba0df91fc33981cae44341e196e2c3ba") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The composite primary key makes each row unique per instrumentId and instrumentType
        // pair; id is stored but is not part of the key, and chartData is the only nullable
        // column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InstrumentOneDayChart` (`id` BLOB NOT NULL, `instrumentId` BLOB NOT NULL, `instrumentType` TEXT NOT NULL, `chartData` TEXT, PRIMARY KEY(`instrumentId`, `instrumentType`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Uses one fixed row id with INSERT OR REPLACE, so running creation again overwrites the
        // identity row instead of adding a second one.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0194308c02f5d0a72a6b22323e4f9ff1')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `InstrumentOneDayChart`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Sets up invalidation tracking on every open so that observers of InstrumentOneDayChart
        // are told of later writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Drops any full-text-search sync triggers before migrations run.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsInstrumentOneDayChart: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The third argument is NOT NULL and the fourth is the primary-key position. instrumentId
        // is 1 and instrumentType is 2, while 0 marks id and chartData as outside the key.
        _columnsInstrumentOneDayChart.put("id", TableInfo.Column("id", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentOneDayChart.put("instrumentId", TableInfo.Column("instrumentId", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentOneDayChart.put("instrumentType", TableInfo.Column("instrumentType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInstrumentOneDayChart.put("chartData", TableInfo.Column("chartData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInstrumentOneDayChart: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesInstrumentOneDayChart: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoInstrumentOneDayChart: TableInfo = TableInfo("InstrumentOneDayChart", _columnsInstrumentOneDayChart, _foreignKeysInstrumentOneDayChart, _indicesInstrumentOneDayChart)
        // Reads the live table's shape from the connection; a missing table or any differing
        // column, foreign key or index makes the comparison below fail.
        val _existingInstrumentOneDayChart: TableInfo = read(connection, "InstrumentOneDayChart")
        if (!_infoInstrumentOneDayChart.equals(_existingInstrumentOneDayChart)) {
          // Reports failure with both the expected and the found table descriptions, so the
          // mismatch can be read straight from the message.
          return RoomOpenDelegate.ValidationResult(false, """
              |InstrumentOneDayChart(com.robinhood.models.onedaycharts.db.InstrumentOneDayChart).
              | Expected:
              |""".trimMargin() + _infoInstrumentOneDayChart + """
              |
              | Found:
              |""".trimMargin() + _existingInstrumentOneDayChart)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty because there are no shadow tables or views; the only tracked table is
    // InstrumentOneDayChart.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "InstrumentOneDayChart")
  }

  public override fun clearAllTables() {
    // False means no foreign keys need handling, and only InstrumentOneDayChart is cleared.
    super.performClear(false, "InstrumentOneDayChart")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Maps the DAO class to the converter classes its implementation reports needing.
    _typeConvertersMap.put(InstrumentOneDayChartDao::class, InstrumentOneDayChartDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // Empty, matching the empty autoMigrations list declared on OneDayChartsDatabase.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // No migrations are produced, so the given spec map is not read.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun instrumentOneDayChartDao(): InstrumentOneDayChartDao = _instrumentOneDayChartDao.value
}
