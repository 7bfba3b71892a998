package com.robinhood.android.indexes.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.android.indexes.dao.IndexFundamentalsDao
import com.robinhood.android.indexes.dao.IndexFundamentalsDao_Impl
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class IndexDatabase_Impl : IndexDatabase() {
  private val _indexFundamentalsDao: Lazy<IndexFundamentalsDao> = lazy {
    IndexFundamentalsDao_Impl(this)
  }


  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "cc8eb992855b2e5a9cfcc7b1730c6c0f", "a6ef779ff1b324de14a95e64124be7da") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IndexFundamentals` (`id` TEXT NOT NULL, `symbol` TEXT NOT NULL, `high52Weeks` TEXT, `low52Weeks` TEXT, `marketCap` TEXT, `peRatio` TEXT, `high` TEXT, `low` TEXT, `open` TEXT, `previousClose` TEXT, `previousCloseDate` TEXT, `updatedAt` TEXT, `volume` TEXT, `sector` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc8eb992855b2e5a9cfcc7b1730c6c0f')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `IndexFundamentals`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsIndexFundamentals: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsIndexFundamentals.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexFundamentals.put("symbol", TableInfo.Column("symbol", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexFundamentals.put("high52Weeks", TableInfo.Column("high52Weeks", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexFundamentals.put("low52Weeks", TableInfo.Column("low52Weeks", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexFundamentals.put("marketCap", TableInfo.Column("marketCap", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexFundamentals.put("peRatio", TableInfo.Column("peRatio", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexFundamentals.put("high", TableInfo.Column("high", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexFundamentals.put("low", TableInfo.Column("low", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexFundamentals.put("open", TableInfo.Column("open", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexFundamentals.put("previousClose", TableInfo.Column("previousClose", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexFundamentals.put("previousCloseDate", TableInfo.Column("previousCloseDate",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexFundamentals.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexFundamentals.put("volume", TableInfo.Column("volume", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIndexFundamentals.put("sector", TableInfo.Column("sector", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIndexFundamentals: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIndexFundamentals: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoIndexFundamentals: TableInfo = TableInfo("IndexFundamentals",
            _columnsIndexFundamentals, _foreignKeysIndexFundamentals, _indicesIndexFundamentals)
        val _existingIndexFundamentals: TableInfo = read(connection, "IndexFundamentals")
        if (!_infoIndexFundamentals.equals(_existingIndexFundamentals)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |IndexFundamentals(com.robinhood.android.indexes.models.db.IndexFundamentals).
              | Expected:
              |""".trimMargin() + _infoIndexFundamentals + """
              |
              | Found:
              |""".trimMargin() + _existingIndexFundamentals)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _tableMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _tableMap, _viewTables, "IndexFundamentals")
  }

  public override fun clearAllTables() {
    super.performClear(false, "IndexFundamentals")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(IndexFundamentalsDao::class, IndexFundamentalsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun indexFundamentalsDao(): IndexFundamentalsDao = _indexFundamentalsDao.value
}
