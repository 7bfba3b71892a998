package com.robinhood.models.home.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.models.home.dao.HomeStateDao
import com.robinhood.models.home.dao.HomeStateDao_Impl
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@Suppress(
    "PropertyName",
    "ClassName",
)
public class HomeDatabase_Impl : HomeDatabase() {
    private val _homeStateDao: Lazy<HomeStateDao> = lazy {
        HomeStateDao_Impl(this)
    }

    protected override fun createOpenDelegate(): RoomOpenDelegate {
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
                "93b7d692d693d12220876b548ba44596", "9090fd53af0377feabe5043ff3a6dd19") {
            public override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `HomeState` (`accountNumber` TEXT NOT NULL, `ordering` TEXT NOT NULL, PRIMARY KEY(`accountNumber`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '93b7d692d693d12220876b548ba44596')")
            }

            public override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `HomeState`")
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
                val _columnsHomeState: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsHomeState.put("accountNumber", TableInfo.Column(
                    name = "accountNumber",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 1,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY,
                ))
                _columnsHomeState.put("ordering", TableInfo.Column(
                    name = "ordering",
                    type = "TEXT",
                    notNull = true,
                    primaryKeyPosition = 0,
                    defaultValue = null,
                    createdFrom = TableInfo.CREATED_FROM_ENTITY,
                ))
                val _foreignKeysHomeState: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesHomeState: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoHomeState: TableInfo = TableInfo("HomeState", _columnsHomeState,
                    _foreignKeysHomeState, _indicesHomeState)
                val _existingHomeState: TableInfo = read(connection, "HomeState")
                if (!_infoHomeState.equals(_existingHomeState)) {
                    return RoomOpenDelegate.ValidationResult(false, """
                            |HomeState(com.robinhood.models.home.HomeState).
                            | Expected:
                            |""".trimMargin() + _infoHomeState + """
                            |
                            | Found:
                            |""".trimMargin() + _existingHomeState)
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "HomeState")
    }

    public override fun clearAllTables() {
        super.performClear(false, "HomeState")
    }

    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(HomeStateDao::class, HomeStateDao_Impl.getRequiredConverters())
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

    public override fun homeStateDao(): HomeStateDao = _homeStateDao.value
}
