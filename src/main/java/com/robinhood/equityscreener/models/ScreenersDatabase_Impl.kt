/*
 * Implements the screeners Room database: it creates, drops and checks six SQLite tables, tracks
 * changes to those same tables, and hands out one instance of each of three DAOs. When Room opens
 * the file it uses the delegate from createOpenDelegate: createAllTables builds a fresh file,
 * onValidateSchema compares every table on disk with the expected layout, and onOpen starts change
 * tracking. The six table names appear again in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables. Any table change must therefore be made in all
 * five places. The DAOs are created lazily and each receives this database instance.
 */
package com.robinhood.equityscreener.models

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.equityscreener.models.dao.IndicatorsDao
import com.robinhood.equityscreener.models.dao.IndicatorsDao_Impl
import com.robinhood.equityscreener.models.dao.ScanResultResponseDao
import com.robinhood.equityscreener.models.dao.ScanResultResponseDao_Impl
import com.robinhood.equityscreener.models.dao.ScreenersDao
import com.robinhood.equityscreener.models.dao.ScreenersDao_Impl
import kotlin.reflect.KClass

/**
 * The concrete ScreenersDatabase. Every DAO it returns is bound to this one instance, so DAO
 * queries run through this database's connections and are reported to its invalidation tracker.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "ReplaceJavaStaticMethodWithKotlinAnalog"])
class ScreenersDatabase_Impl : ScreenersDatabase() {
    /**
     * Built on the first call to indicatorsDao(). Kotlin's default lazy is synchronized, so even
     * concurrent first calls produce a single IndicatorsDao_Impl.
     */
    private val _indicatorsDao: Lazy<IndicatorsDao> = lazy {
        IndicatorsDao_Impl(this)
    }

    /**
     * Same lazy, single-instance rule as above; read by scanResultsDao().
     */
    private val _scanResultResponseDao: Lazy<ScanResultResponseDao> = lazy {
        ScanResultResponseDao_Impl(this)
    }

    /**
     * Same lazy, single-instance rule; read by screenersDao().
     */
    private val _screenersDao: Lazy<ScreenersDao> = lazy {
        ScreenersDao_Impl(this)
    }

    /**
     * The spec map is ignored and the list is empty, so Room has no automatic migrations to run
     * for this database.
     */
    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

    /**
     * Room calls this when opening the database. The returned delegate holds every step for
     * creating, dropping and checking the schema.
     */
    protected override fun createOpenDelegate(): RoomOpenDelegate {
        // The first argument is the schema version. The two strings are identity hashes; Room
        // compares them with the hash stored in room_master_table to tell whether the file on disk
        // has the schema this code expects.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(16, "39da9ecb60a45df0b36e6f541e4e70e9", "7f2203430d4f5bed62b2318b7157112d") {
            // Runs only for a fresh file. Because of IF NOT EXISTS, a table that is already
            // present is left as it is and is not altered.
            public override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `AllIndicatorsResponse` (`id` INTEGER NOT NULL, `results` TEXT NOT NULL, `defaultIndicatorKeys` TEXT NOT NULL, `allColumns` TEXT NOT NULL, `defaultColumns` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // The composite key (status, screenerName) allows one stored selection per pair.
                // Saving a second row for the same pair conflicts with the existing one.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `UserSelectedIndicators` (`status` TEXT NOT NULL, `screenerName` TEXT NOT NULL, `selectedIndicators` TEXT NOT NULL, PRIMARY KEY(`status`, `screenerName`))")
                // There is one cached scan result per screenerId, and params is the only column
                // here that may be NULL.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `ScanResultResponse` (`screenerId` TEXT NOT NULL, `indicators` TEXT NOT NULL, `sortBy` TEXT NOT NULL, `sortDirection` TEXT NOT NULL, `columns` TEXT NOT NULL, `rows` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `lastUpdatedTimestamp` TEXT NOT NULL, `params` TEXT, PRIMARY KEY(`screenerId`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Screener` (`id` TEXT NOT NULL, `displayName` TEXT NOT NULL, `displayDescription` TEXT, `iconEmoji` TEXT, `iconUrl` TEXT, `sortBy` TEXT NOT NULL, `sortDirection` TEXT NOT NULL, `filters` TEXT NOT NULL, `isPreset` INTEGER NOT NULL, `listIndex` INTEGER NOT NULL, `assetUrls` TEXT, `columns` TEXT NOT NULL, `hideFromSearch` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // The key covers all three of isPreset, orderPriority and screenerId. The same
                // screener can therefore have one row under each priority value and preset flag;
                // listIndex is not part of the key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `ScreenerListCrossRef` (`isPreset` INTEGER NOT NULL, `orderPriority` TEXT NOT NULL, `screenerId` TEXT NOT NULL, `listIndex` INTEGER NOT NULL, PRIMARY KEY(`isPreset`, `orderPriority`, `screenerId`))")
                // Only id is required. Every draft_ column is nullable, so a row may exist with no
                // draft data at all. The draft_ columns mirror the Screener columns.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `DraftScreener` (`id` TEXT NOT NULL, `draft_id` TEXT, `draft_displayName` TEXT, `draft_displayDescription` TEXT, `draft_iconEmoji` TEXT, `draft_iconUrl` TEXT, `draft_sortBy` TEXT, `draft_sortDirection` TEXT, `draft_filters` TEXT, `draft_isPreset` INTEGER, `draft_listIndex` INTEGER, `draft_assetUrls` TEXT, `draft_columns` TEXT, `draft_hideFromSearch` INTEGER, PRIMARY KEY(`id`))")
                // room_master_table is separate from the entity tables and holds the identity hash
                // that the delegate checks on later opens.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE keeps a single row with this fixed id, so rerunning the
                // statement overwrites the stored hash rather than adding a second row.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '39da9ecb60a45df0b36e6f541e4e70e9')")
            }

            // Drops the six entity tables but not room_master_table. No table declares a foreign
            // key, so the drop order does not matter.
            public override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `AllIndicatorsResponse`")
                connection.execSQL("DROP TABLE IF EXISTS `UserSelectedIndicators`")
                connection.execSQL("DROP TABLE IF EXISTS `ScanResultResponse`")
                connection.execSQL("DROP TABLE IF EXISTS `Screener`")
                connection.execSQL("DROP TABLE IF EXISTS `ScreenerListCrossRef`")
                connection.execSQL("DROP TABLE IF EXISTS `DraftScreener`")
            }

            // Nothing is seeded; all tables start empty after creation.
            public override fun onCreate(connection: SQLiteConnection) {
            }

            // Change tracking must be attached on each open. Without it, queries that observe
            // these tables would not learn of writes.
            public override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection = connection)
            }

            // Runs before migration steps. Only Room's FTS sync triggers are removed, and none of
            // the six tables here is a full-text table.
            public override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection = connection)
            }

            // No work is needed after a migration finishes.
            public override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // For each table it builds the expected TableInfo, reads the actual layout with
            // read(connection, name) and compares the two. It returns a failure at the first
            // mismatch, so tables after that one are not checked. Column arguments are name, SQL
            // type, not-null, primary-key position (0 means not in the key), default value and
            // origin.
            public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsAllIndicatorsResponse: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsAllIndicatorsResponse["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
                _columnsAllIndicatorsResponse["results"] = TableInfo.Column("results", "TEXT", true, 0, null, 1)
                _columnsAllIndicatorsResponse["defaultIndicatorKeys"] = TableInfo.Column("defaultIndicatorKeys", "TEXT", true, 0, null, 1)
                _columnsAllIndicatorsResponse["allColumns"] = TableInfo.Column("allColumns", "TEXT", true, 0, null, 1)
                _columnsAllIndicatorsResponse["defaultColumns"] = TableInfo.Column("defaultColumns", "TEXT", true, 0, null, 1)
                val _foreignKeysAllIndicatorsResponse: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesAllIndicatorsResponse: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoAllIndicatorsResponse: TableInfo = TableInfo("AllIndicatorsResponse", _columnsAllIndicatorsResponse, _foreignKeysAllIndicatorsResponse, _indicesAllIndicatorsResponse)
                val _existingAllIndicatorsResponse: TableInfo = read(connection, "AllIndicatorsResponse")
                // Any difference fails: a column's type, nullability or key position, an extra or
                // missing column, a foreign key or an index. The message contains both layouts.
                if (!_infoAllIndicatorsResponse.equals(_existingAllIndicatorsResponse)) {
                    return RoomOpenDelegate.ValidationResult(false, """
                        |AllIndicatorsResponse(com.robinhood.equityscreener.models.db.AllIndicatorsResponse).
                        | Expected:
                        |""".trimMargin() + _infoAllIndicatorsResponse + """
                        |
                        | Found:
                        |""".trimMargin() + _existingAllIndicatorsResponse)
                }
                // UserSelectedIndicators has a composite key, and the positions must follow the
                // SQL key order.
                val _columnsUserSelectedIndicators: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // status is key position 1 and screenerName is position 2, matching PRIMARY
                // KEY(`status`, `screenerName`). If the table on disk had these positions swapped,
                // validation would fail even though the columns are the same.
                _columnsUserSelectedIndicators["status"] = TableInfo.Column("status", "TEXT", true, 1, null, 1)
                _columnsUserSelectedIndicators["screenerName"] = TableInfo.Column("screenerName", "TEXT", true, 2, null, 1)
                _columnsUserSelectedIndicators["selectedIndicators"] = TableInfo.Column("selectedIndicators", "TEXT", true, 0, null, 1)
                val _foreignKeysUserSelectedIndicators: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesUserSelectedIndicators: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoUserSelectedIndicators: TableInfo = TableInfo("UserSelectedIndicators", _columnsUserSelectedIndicators, _foreignKeysUserSelectedIndicators, _indicesUserSelectedIndicators)
                val _existingUserSelectedIndicators: TableInfo = read(connection, "UserSelectedIndicators")
                if (!_infoUserSelectedIndicators.equals(_existingUserSelectedIndicators)) {
                    return RoomOpenDelegate.ValidationResult(false, """
                        |UserSelectedIndicators(com.robinhood.equityscreener.models.db.UserSelectedIndicators).
                        | Expected:
                        |""".trimMargin() + _infoUserSelectedIndicators + """
                        |
                        | Found:
                        |""".trimMargin() + _existingUserSelectedIndicators)
                }
                // ScanResultResponse layout. All columns are not-null except params.
                val _columnsScanResultResponse: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsScanResultResponse["screenerId"] = TableInfo.Column("screenerId", "TEXT", true, 1, null, 1)
                _columnsScanResultResponse["indicators"] = TableInfo.Column("indicators", "TEXT", true, 0, null, 1)
                _columnsScanResultResponse["sortBy"] = TableInfo.Column("sortBy", "TEXT", true, 0, null, 1)
                _columnsScanResultResponse["sortDirection"] = TableInfo.Column("sortDirection", "TEXT", true, 0, null, 1)
                _columnsScanResultResponse["columns"] = TableInfo.Column("columns", "TEXT", true, 0, null, 1)
                _columnsScanResultResponse["rows"] = TableInfo.Column("rows", "TEXT", true, 0, null, 1)
                _columnsScanResultResponse["subtitle"] = TableInfo.Column("subtitle", "TEXT", true, 0, null, 1)
                _columnsScanResultResponse["lastUpdatedTimestamp"] = TableInfo.Column("lastUpdatedTimestamp", "TEXT", true, 0, null, 1)
                // false here matches the nullable params column in createAllTables.
                _columnsScanResultResponse["params"] = TableInfo.Column("params", "TEXT", false, 0, null, 1)
                val _foreignKeysScanResultResponse: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesScanResultResponse: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoScanResultResponse: TableInfo = TableInfo("ScanResultResponse", _columnsScanResultResponse, _foreignKeysScanResultResponse, _indicesScanResultResponse)
                val _existingScanResultResponse: TableInfo = read(connection, "ScanResultResponse")
                if (!_infoScanResultResponse.equals(_existingScanResultResponse)) {
                    return RoomOpenDelegate.ValidationResult(false, """
                        |ScanResultResponse(com.robinhood.equityscreener.models.db.ScanResultResponse).
                        | Expected:
                        |""".trimMargin() + _infoScanResultResponse + """
                        |
                        | Found:
                        |""".trimMargin() + _existingScanResultResponse)
                }
                // Screener layout. displayDescription, iconEmoji, iconUrl and assetUrls are the
                // nullable columns; isPreset, listIndex and hideFromSearch are INTEGER.
                val _columnsScreener: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsScreener["id"] = TableInfo.Column("id", "TEXT", true, 1, null, 1)
                _columnsScreener["displayName"] = TableInfo.Column("displayName", "TEXT", true, 0, null, 1)
                _columnsScreener["displayDescription"] = TableInfo.Column("displayDescription", "TEXT", false, 0, null, 1)
                _columnsScreener["iconEmoji"] = TableInfo.Column("iconEmoji", "TEXT", false, 0, null, 1)
                _columnsScreener["iconUrl"] = TableInfo.Column("iconUrl", "TEXT", false, 0, null, 1)
                _columnsScreener["sortBy"] = TableInfo.Column("sortBy", "TEXT", true, 0, null, 1)
                _columnsScreener["sortDirection"] = TableInfo.Column("sortDirection", "TEXT", true, 0, null, 1)
                _columnsScreener["filters"] = TableInfo.Column("filters", "TEXT", true, 0, null, 1)
                _columnsScreener["isPreset"] = TableInfo.Column("isPreset", "INTEGER", true, 0, null, 1)
                _columnsScreener["listIndex"] = TableInfo.Column("listIndex", "INTEGER", true, 0, null, 1)
                _columnsScreener["assetUrls"] = TableInfo.Column("assetUrls", "TEXT", false, 0, null, 1)
                _columnsScreener["columns"] = TableInfo.Column("columns", "TEXT", true, 0, null, 1)
                _columnsScreener["hideFromSearch"] = TableInfo.Column("hideFromSearch", "INTEGER", true, 0, null, 1)
                val _foreignKeysScreener: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesScreener: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoScreener: TableInfo = TableInfo("Screener", _columnsScreener, _foreignKeysScreener, _indicesScreener)
                val _existingScreener: TableInfo = read(connection, "Screener")
                if (!_infoScreener.equals(_existingScreener)) {
                    return RoomOpenDelegate.ValidationResult(false, """
                        |Screener(com.robinhood.equityscreener.models.db.Screener).
                        | Expected:
                        |""".trimMargin() + _infoScreener + """
                        |
                        | Found:
                        |""".trimMargin() + _existingScreener)
                }
                // The key positions 1, 2 and 3 follow PRIMARY KEY(`isPreset`, `orderPriority`,
                // `screenerId`). listIndex has position 0 because it is an ordinary column outside
                // the key.
                val _columnsScreenerListCrossRef: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsScreenerListCrossRef["isPreset"] = TableInfo.Column("isPreset", "INTEGER", true, 1, null, 1)
                _columnsScreenerListCrossRef["orderPriority"] = TableInfo.Column("orderPriority", "TEXT", true, 2, null, 1)
                _columnsScreenerListCrossRef["screenerId"] = TableInfo.Column("screenerId", "TEXT", true, 3, null, 1)
                _columnsScreenerListCrossRef["listIndex"] = TableInfo.Column("listIndex", "INTEGER", true, 0, null, 1)
                val _foreignKeysScreenerListCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesScreenerListCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoScreenerListCrossRef: TableInfo = TableInfo("ScreenerListCrossRef", _columnsScreenerListCrossRef, _foreignKeysScreenerListCrossRef, _indicesScreenerListCrossRef)
                val _existingScreenerListCrossRef: TableInfo = read(connection, "ScreenerListCrossRef")
                if (!_infoScreenerListCrossRef.equals(_existingScreenerListCrossRef)) {
                    return RoomOpenDelegate.ValidationResult(false, """
                        |ScreenerListCrossRef(com.robinhood.equityscreener.models.db.ScreenerListCrossRef).
                        | Expected:
                        |""".trimMargin() + _infoScreenerListCrossRef + """
                        |
                        | Found:
                        |""".trimMargin() + _existingScreenerListCrossRef)
                }
                // Only id is not-null and part of the key. All 13 draft_ columns are expected to
                // be nullable, matching the CREATE statement.
                val _columnsDraftScreener: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsDraftScreener["id"] = TableInfo.Column("id", "TEXT", true, 1, null, 1)
                _columnsDraftScreener["draft_id"] = TableInfo.Column("draft_id", "TEXT", false, 0, null, 1)
                _columnsDraftScreener["draft_displayName"] = TableInfo.Column("draft_displayName", "TEXT", false, 0, null, 1)
                _columnsDraftScreener["draft_displayDescription"] = TableInfo.Column("draft_displayDescription", "TEXT", false, 0, null, 1)
                _columnsDraftScreener["draft_iconEmoji"] = TableInfo.Column("draft_iconEmoji", "TEXT", false, 0, null, 1)
                _columnsDraftScreener["draft_iconUrl"] = TableInfo.Column("draft_iconUrl", "TEXT", false, 0, null, 1)
                _columnsDraftScreener["draft_sortBy"] = TableInfo.Column("draft_sortBy", "TEXT", false, 0, null, 1)
                _columnsDraftScreener["draft_sortDirection"] = TableInfo.Column("draft_sortDirection", "TEXT", false, 0, null, 1)
                _columnsDraftScreener["draft_filters"] = TableInfo.Column("draft_filters", "TEXT", false, 0, null, 1)
                _columnsDraftScreener["draft_isPreset"] = TableInfo.Column("draft_isPreset", "INTEGER", false, 0, null, 1)
                _columnsDraftScreener["draft_listIndex"] = TableInfo.Column("draft_listIndex", "INTEGER", false, 0, null, 1)
                _columnsDraftScreener["draft_assetUrls"] = TableInfo.Column("draft_assetUrls", "TEXT", false, 0, null, 1)
                _columnsDraftScreener["draft_columns"] = TableInfo.Column("draft_columns", "TEXT", false, 0, null, 1)
                _columnsDraftScreener["draft_hideFromSearch"] = TableInfo.Column("draft_hideFromSearch", "INTEGER", false, 0, null, 1)
                val _foreignKeysDraftScreener: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesDraftScreener: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoDraftScreener: TableInfo = TableInfo("DraftScreener", _columnsDraftScreener, _foreignKeysDraftScreener, _indicesDraftScreener)
                val _existingDraftScreener: TableInfo = read(connection, "DraftScreener")
                if (!_infoDraftScreener.equals(_existingDraftScreener)) {
                    return RoomOpenDelegate.ValidationResult(false, """
                        |DraftScreener(com.robinhood.equityscreener.models.db.DraftScreener).
                        | Expected:
                        |""".trimMargin() + _infoDraftScreener + """
                        |
                        | Found:
                        |""".trimMargin() + _existingDraftScreener)
                }
                // Reached only after all six tables have matched their expected layout.
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    /**
     * There are no shadow tables and no views. The six names listed must match the created tables,
     * or writes to an unlisted table would not notify observers.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "AllIndicatorsResponse", "UserSelectedIndicators", "ScanResultResponse", "Screener", "ScreenerListCrossRef", "DraftScreener")
    }

    public override fun clearAllTables() {
        // false tells performClear that no foreign keys are involved, which matches the empty
        // foreign-key sets in validation. The schema and room_master_table stay in place; only
        // rows in the listed tables are removed.
        super.performClear(false, "AllIndicatorsResponse", "UserSelectedIndicators", "ScanResultResponse", "Screener", "ScreenerListCrossRef", "DraftScreener")
    }

    /**
     * Maps each DAO interface to the converter classes its implementation requires, so Room can
     * check that the required converters have been supplied.
     */
    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap[IndicatorsDao::class] = IndicatorsDao_Impl.getRequiredConverters()
        _typeConvertersMap[ScanResultResponseDao::class] = ScanResultResponseDao_Impl.getRequiredConverters()
        _typeConvertersMap[ScreenersDao::class] = ScreenersDao_Impl.getRequiredConverters()
        return _typeConvertersMap
    }

    /**
     * Returns an empty set, consistent with createAutoMigrations producing no migrations.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    /**
     * Returns the lazily built instance; the same object is returned on every call.
     */
    public override fun indicatorsDao(): IndicatorsDao = _indicatorsDao.value

    public override fun scanResultsDao(): ScanResultResponseDao = _scanResultResponseDao.value

    public override fun screenersDao(): ScreenersDao = _screenersDao.value
}
