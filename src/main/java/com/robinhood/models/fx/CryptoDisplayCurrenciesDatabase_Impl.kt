package com.robinhood.models.fx

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class CryptoDisplayCurrenciesDatabase_Impl : CryptoDisplayCurrenciesDatabase() {
  private val _cryptoDisplayCurrenciesDao: Lazy<CryptoDisplayCurrenciesDao> = lazy {
    CryptoDisplayCurrenciesDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "a9248ab211c0ad8eea791431feeec4f0", "8ee59097d2f9cafbdf76fa9e1a7615b9") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoDisplayCurrencies` (`id` INTEGER NOT NULL, `displayCurrencies` BLOB NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a9248ab211c0ad8eea791431feeec4f0')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `CryptoDisplayCurrencies`")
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
        val _columnsCryptoDisplayCurrencies: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCryptoDisplayCurrencies.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCryptoDisplayCurrencies.put("displayCurrencies", TableInfo.Column("displayCurrencies",
            "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCryptoDisplayCurrencies: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoDisplayCurrencies: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoDisplayCurrencies: TableInfo = TableInfo("CryptoDisplayCurrencies",
            _columnsCryptoDisplayCurrencies, _foreignKeysCryptoDisplayCurrencies,
            _indicesCryptoDisplayCurrencies)
        val _existingCryptoDisplayCurrencies: TableInfo =
            read(connection, "CryptoDisplayCurrencies")
        if (!_infoCryptoDisplayCurrencies.equals(_existingCryptoDisplayCurrencies)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |CryptoDisplayCurrencies(com.robinhood.models.fx.db.CryptoDisplayCurrencies).
              | Expected:
              |""".trimMargin() + _infoCryptoDisplayCurrencies + """
              |
              | Found:
              |""".trimMargin() + _existingCryptoDisplayCurrencies)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "CryptoDisplayCurrencies")
  }

  public override fun clearAllTables() {
    super.performClear(false, "CryptoDisplayCurrencies")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CryptoDisplayCurrenciesDao::class,
        CryptoDisplayCurrenciesDao_Impl.getRequiredConverters())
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

  public override fun cryptoDisplayCurrenciesDao(): CryptoDisplayCurrenciesDao =
      _cryptoDisplayCurrenciesDao.value
}
