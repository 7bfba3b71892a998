/*
 * The concrete IdlDatabase that Room opens. Its open delegate creates the single IdlCacheEntry
 * table, records the schema identity in room_master_table, and checks the live table against the
 * expected columns. The invalidation tracker watches that table so DAO flows re-query after
 * writes. The DAO is created once, lazily, and shared. No auto-migrations are declared, and the
 * converter map tells Room that the DAO needs InstantTypeConverter.
 */
package com.robinhood.shared.models.idl.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.shared.models.idl.dao.IdlCacheDao
import com.robinhood.shared.models.idl.dao.IdlCacheDao_Impl
import kotlin.reflect.KClass

@Suppress(names = ["DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName",
    "UNCHECKED_CAST", "LocalVariableName"])
public class IdlDatabase_Impl : IdlDatabase() {
  /**
   * Kotlin's `lazy` is synchronized by default, so every `idlCacheDao()` call gets this same
   * instance.
   */
  private val _idlCacheDao: Lazy<IdlCacheDao> = lazy {
    IdlCacheDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 matches IdlDatabase.VERSION. The first hash equals the identity_hash written in
    // `createAllTables`, and the two must stay in sync.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "cfe006b5b839653495abdb03afbaba21", "cbf1987784951001c5b85a75a28d86e8") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The composite PRIMARY KEY(key, typeUrl) is what makes the DAO's INSERT OR REPLACE
        // overwrite an existing pair.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IdlCacheEntry` (`key` TEXT NOT NULL, `typeUrl` TEXT NOT NULL, `data` BLOB NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`key`, `typeUrl`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cfe006b5b839653495abdb03afbaba21')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Drops only the entity table; room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `IdlCacheEntry`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open so the tracker records writes to IdlCacheEntry that trigger the DAO
        // flows.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsIdlCacheEntry: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Arguments are name, type, notNull, primary-key position (1 for key, 2 for typeUrl, 0 for
        // non-key columns), default value and origin. The key positions must match the PRIMARY KEY
        // order in the CREATE statement.
        _columnsIdlCacheEntry.put("key", TableInfo.Column("key", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIdlCacheEntry.put("typeUrl", TableInfo.Column("typeUrl", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIdlCacheEntry.put("data", TableInfo.Column("data", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIdlCacheEntry.put("timestamp", TableInfo.Column("timestamp", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIdlCacheEntry: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIdlCacheEntry: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoIdlCacheEntry: TableInfo = TableInfo("IdlCacheEntry", _columnsIdlCacheEntry,
            _foreignKeysIdlCacheEntry, _indicesIdlCacheEntry)
        val _existingIdlCacheEntry: TableInfo = read(connection, "IdlCacheEntry")
        // Any difference in column type, nullability, key position, foreign keys or indices fails
        // validation, and the message lists the expected and found tables.
        if (!_infoIdlCacheEntry.equals(_existingIdlCacheEntry)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |IdlCacheEntry(com.robinhood.shared.models.idl.db.IdlCacheEntry).
              | Expected:
              |${_infoIdlCacheEntry}
              | Found:
              |${_existingIdlCacheEntry}
              """.trimMargin())
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only IdlCacheEntry is tracked; there are no shadow tables or views.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "IdlCacheEntry")
  }

  public override fun clearAllTables() {
    // Deletes every row of IdlCacheEntry. The `false` argument says the schema has no foreign
    // keys.
    super.performClear(false, "IdlCacheEntry")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Ties IdlCacheDao to InstantTypeConverter, the converter the DAO's lazy lookup depends on.
    _typeConvertersMap.put(IdlCacheDao::class, IdlCacheDao_Impl.Companion.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // Empty, because this schema version defines no auto-migrations.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun idlCacheDao(): IdlCacheDao = _idlCacheDao.value
}
