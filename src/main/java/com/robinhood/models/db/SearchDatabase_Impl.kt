package com.robinhood.models.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import com.robinhood.models.db.recentSearch.RecentSearchDao
import com.robinhood.models.db.recentSearch.RecentSearchDao_Impl
import com.robinhood.models.db.trendingengagement.TrendingEngagementDao
import com.robinhood.models.db.trendingengagement.TrendingEngagementDao_Impl
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "ReplaceJavaStaticMethodWithKotlinAnalog"])
public class SearchDatabase_Impl : SearchDatabase() {
  private val _recentSearchDao: Lazy<RecentSearchDao> = lazy {
    RecentSearchDao_Impl(this)
  }

  private val _trendingEngagementDao: Lazy<TrendingEngagementDao> = lazy {
    TrendingEngagementDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(4,
        "8e8becb69c442921dad0c1e3387f1370", "36ef49e7b9ce286bc08c99a8911382af") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearchResult` (`id` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `item` TEXT NOT NULL, `displayTitle` TEXT NOT NULL, `location` TEXT NOT NULL, PRIMARY KEY(`id`, `displayTitle`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TrendingEngagementRecord` (`id` INTEGER NOT NULL, `trendingTaps` INTEGER NOT NULL, `recentTaps` INTEGER NOT NULL, `focusEvents` INTEGER NOT NULL, `lastDecayEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8e8becb69c442921dad0c1e3387f1370')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `RecentSearchResult`")
        connection.execSQL("DROP TABLE IF EXISTS `TrendingEngagementRecord`")
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsRecentSearchResult: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRecentSearchResult.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentSearchResult.put("timestamp", TableInfo.Column("timestamp", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentSearchResult.put("item", TableInfo.Column("item", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentSearchResult.put("displayTitle", TableInfo.Column("displayTitle", "TEXT",
            true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentSearchResult.put("location", TableInfo.Column("location", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRecentSearchResult: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRecentSearchResult: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRecentSearchResult: TableInfo = TableInfo("RecentSearchResult",
            _columnsRecentSearchResult, _foreignKeysRecentSearchResult, _indicesRecentSearchResult)
        val _existingRecentSearchResult: TableInfo =
            read(connection, "RecentSearchResult")
        if (!_infoRecentSearchResult.equals(_existingRecentSearchResult)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |RecentSearchResult(com.robinhood.models.db.recentSearch.RecentSearch.RecentSearchResult).
              | Expected:
              |${_infoRecentSearchResult}
              | Found:
              |${_existingRecentSearchResult}
              """.trimMargin())
        }
        val _columnsTrendingEngagementRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTrendingEngagementRecord.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTrendingEngagementRecord.put("trendingTaps", TableInfo.Column("trendingTaps",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrendingEngagementRecord.put("recentTaps", TableInfo.Column("recentTaps", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrendingEngagementRecord.put("focusEvents", TableInfo.Column("focusEvents",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrendingEngagementRecord.put("lastDecayEpochMillis",
            TableInfo.Column("lastDecayEpochMillis", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTrendingEngagementRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTrendingEngagementRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTrendingEngagementRecord: TableInfo = TableInfo("TrendingEngagementRecord",
            _columnsTrendingEngagementRecord, _foreignKeysTrendingEngagementRecord,
            _indicesTrendingEngagementRecord)
        val _existingTrendingEngagementRecord: TableInfo =
            read(connection, "TrendingEngagementRecord")
        if (!_infoTrendingEngagementRecord.equals(_existingTrendingEngagementRecord)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |TrendingEngagementRecord(com.robinhood.models.db.trendingengagement.TrendingEngagementRecord).
              | Expected:
              |${_infoTrendingEngagementRecord}
              | Found:
              |${_existingTrendingEngagementRecord}
              """.trimMargin())
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "RecentSearchResult",
        "TrendingEngagementRecord")
  }

  public override fun clearAllTables() {
    super.performClear(false, "RecentSearchResult", "TrendingEngagementRecord")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(RecentSearchDao::class, RecentSearchDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TrendingEngagementDao::class,
        TrendingEngagementDao_Impl.getRequiredConverters())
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

  public override fun recentSearchDao(): RecentSearchDao = _recentSearchDao.value

  public override fun trendingEngagementDao(): TrendingEngagementDao = _trendingEngagementDao.value
}
