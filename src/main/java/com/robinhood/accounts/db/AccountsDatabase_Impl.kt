package com.robinhood.accounts.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.accounts.db.dao.JointAccountFeaturesDao
import com.robinhood.accounts.db.dao.JointAccountFeaturesDao_Impl
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "ReplaceJavaStaticMethodWithKotlinAnalog"))
public class AccountsDatabase_Impl : AccountsDatabase() {
  private val _jointAccountFeaturesDao: Lazy<JointAccountFeaturesDao> = lazy {
    JointAccountFeaturesDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "a47ddd2311c38aa93b792c478d932fc4", "9ccb5786b854e4064492c1c4a32435e7") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `JointAccountFeatures` (`accountNumber` TEXT NOT NULL, `hasGoldSubscription` INTEGER NOT NULL, PRIMARY KEY(`accountNumber`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a47ddd2311c38aa93b792c478d932fc4')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `JointAccountFeatures`")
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

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsJointAccountFeatures: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsJointAccountFeatures.put("accountNumber", TableInfo.Column(
            name = "accountNumber",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        _columnsJointAccountFeatures.put("hasGoldSubscription", TableInfo.Column(
            name = "hasGoldSubscription",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY,
        ))
        val _foreignKeysJointAccountFeatures: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesJointAccountFeatures: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoJointAccountFeatures: TableInfo = TableInfo("JointAccountFeatures",
            _columnsJointAccountFeatures, _foreignKeysJointAccountFeatures,
            _indicesJointAccountFeatures)
        val _existingJointAccountFeatures: TableInfo = read(connection, "JointAccountFeatures")
        if (!_infoJointAccountFeatures.equals(_existingJointAccountFeatures)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |JointAccountFeatures(com.robinhood.models.jointaccounts.db.JointAccountFeatures).
              | Expected:
              |""".trimMargin() + _infoJointAccountFeatures + """
              |
              | Found:
              |""".trimMargin() + _existingJointAccountFeatures)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "JointAccountFeatures")
  }

  public override fun clearAllTables() {
    super.performClear(false, "JointAccountFeatures")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(JointAccountFeaturesDao::class,
        JointAccountFeaturesDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun jointAccountFeaturesDao(): JointAccountFeaturesDao = _jointAccountFeaturesDao.value
}
