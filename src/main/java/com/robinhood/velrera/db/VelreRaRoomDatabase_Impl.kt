/*
 * Implements the abstract database for Room. It supplies the open delegate that creates, drops and
 * validates the seven tables, an invalidation tracker and a clear list over the same names, the
 * converter and auto-migration requirements, and lazily built DAO instances. When a database is
 * first created, Room calls createAllTables and then onCreate; after a version change it runs
 * migrations between onPreMigrate and onPostMigrate and checks the result with onValidateSchema;
 * every open ends with onOpen. The table names are repeated in createAllTables, dropAllTables,
 * onValidateSchema, the tracker and clearAllTables, so renaming or adding a table means changing
 * each of these lists together with the entity list on the base class.
 */
package com.robinhood.velrera.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.velrera.models.home.db.DashboardStateDao
import com.robinhood.velrera.models.home.db.DashboardStateDao_Impl
import com.robinhood.velrera.models.home.db.InvestedDashboardDao
import com.robinhood.velrera.models.home.db.InvestedDashboardDao_Impl
import com.robinhood.velrera.models.home.db.InvestedDisclosureDao
import com.robinhood.velrera.models.home.db.InvestedDisclosureDao_Impl
import com.robinhood.velrera.models.home.db.InvestedPortfolioBreakdownDao
import com.robinhood.velrera.models.home.db.InvestedPortfolioBreakdownDao_Impl
import com.robinhood.velrera.models.home.db.InvestingDashboardChartConfigurationsDao
import com.robinhood.velrera.models.home.db.InvestingDashboardChartConfigurationsDao_Impl
import com.robinhood.velrera.models.home.db.PreInvestedDashboardDao
import com.robinhood.velrera.models.home.db.PreInvestedDashboardDao_Impl
import com.robinhood.velrera.models.profile.dao.AccountProfileStateDao
import com.robinhood.velrera.models.profile.dao.AccountProfileStateDao_Impl
import kotlin.reflect.KClass

class VelreRaRoomDatabase_Impl : VelreRaRoomDatabase() {
  /**
   * This field and the six below build their DAO on first use and then reuse it for the life of
   * this database. Kotlin's default lazy mode is synchronized, so concurrent first calls still
   * share one object.
   */
  private val _accountProfileStateDao: Lazy<AccountProfileStateDao> = lazy {
    AccountProfileStateDao_Impl(this)
  }

  private val _dashboardStateDao: Lazy<DashboardStateDao> = lazy {
    DashboardStateDao_Impl(this)
  }

  private val _investedDashboardDao: Lazy<InvestedDashboardDao> = lazy {
    InvestedDashboardDao_Impl(this)
  }

  private val _investedDisclosureDao: Lazy<InvestedDisclosureDao> = lazy {
    InvestedDisclosureDao_Impl(this)
  }

  private val _investedPortfolioBreakdownDao: Lazy<InvestedPortfolioBreakdownDao> = lazy {
    InvestedPortfolioBreakdownDao_Impl(this)
  }

  private val _preInvestedDashboardDao: Lazy<PreInvestedDashboardDao> = lazy {
    PreInvestedDashboardDao_Impl(this)
  }

  private val _investingDashboardChartConfigurationsDao:
      Lazy<InvestingDashboardChartConfigurationsDao> = lazy {
    InvestingDashboardChartConfigurationsDao_Impl(this)
  }

  /**
   * Room asks for this delegate when opening the database and uses its version and hashes to
   * decide whether to create, migrate or validate the stored schema.
   */
  override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 9 must match VelreRaRoomDatabase.VERSION. The first hash is the one written to
    // room_master_table on create and compared with the stored value on open. The second is also
    // accepted as a match.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(9, "6e52a7d1772f1bd7cf6735879a51444c", "6131520a3be15056bd74f3b497f28696") {
      // IF NOT EXISTS means a second run over existing tables leaves them and their rows in place.
      // The types and nullability here must match the TableInfo built in onValidateSchema; for
      // example, selectedColor is the only column in these tables allowed to be NULL.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AccountProfileState` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `selectedColor` TEXT, PRIMARY KEY(`id`))")
        // DashboardState is keyed by an integer, while the five response tables that follow are
        // keyed by accountNumber text. Every table stores its payload as a non-null BLOB.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DashboardState` (`singletonId` INTEGER NOT NULL, `state` BLOB NOT NULL, PRIMARY KEY(`singletonId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InvestedDashboard` (`accountNumber` TEXT NOT NULL, `response` BLOB NOT NULL, PRIMARY KEY(`accountNumber`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InvestedDisclosure` (`accountNumber` TEXT NOT NULL, `response` BLOB NOT NULL, PRIMARY KEY(`accountNumber`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InvestingDashboardChartConfigurations` (`accountNumber` TEXT NOT NULL, `response` BLOB NOT NULL, PRIMARY KEY(`accountNumber`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InvestedPortfolioBreakdown` (`accountNumber` TEXT NOT NULL, `response` BLOB NOT NULL, PRIMARY KEY(`accountNumber`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PreInvestedDashboard` (`accountNumber` TEXT NOT NULL, `response` BLOB NOT NULL, PRIMARY KEY(`accountNumber`))")
        // INSERT OR REPLACE on a fixed id keeps the master table to one row, so running this again
        // overwrites the stored hash instead of adding a second one.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e52a7d1772f1bd7cf6735879a51444c')")
      }

      // Drops only the seven entity tables. room_master_table stays, and its hash row is
      // overwritten when createAllTables runs again afterwards. Room calls this when it rebuilds
      // the schema destructively.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `AccountProfileState`")
        connection.execSQL("DROP TABLE IF EXISTS `DashboardState`")
        connection.execSQL("DROP TABLE IF EXISTS `InvestedDashboard`")
        connection.execSQL("DROP TABLE IF EXISTS `InvestedDisclosure`")
        connection.execSQL("DROP TABLE IF EXISTS `InvestingDashboardChartConfigurations`")
        connection.execSQL("DROP TABLE IF EXISTS `InvestedPortfolioBreakdown`")
        connection.execSQL("DROP TABLE IF EXISTS `PreInvestedDashboard`")
      }

      // No work runs after first creation beyond createAllTables.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starts invalidation tracking on the opened connection for the tables named in
      // createInvalidationTracker. It runs on every open, not only after creation.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes any FTS content-sync triggers before migrations run, so that migration statements
      // do not fire them. None of these tables is an FTS table, which the empty shadow table map
      // below also reflects.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // No step runs after migrations; onValidateSchema then checks the result.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // For each table in entity-list order, this builds the expected shape, reads the actual
      // shape from the connection and returns at the first table that differs, so later tables go
      // unchecked once one fails. A false result carries an Expected/Found message. The true
      // result is returned only after all seven tables match.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsAccountProfileState: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are the name, SQL type, not-null flag, position in the primary key (1
        // for the sole key column, 0 otherwise), default value and origin. For example, if a
        // stored AccountProfileState lacks selectedColor, read finds four columns, the maps
        // differ, and this table's failure is returned.
        _columnsAccountProfileState.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountProfileState.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountProfileState.put("firstName", TableInfo.Column("firstName", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountProfileState.put("lastName", TableInfo.Column("lastName", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccountProfileState.put("selectedColor", TableInfo.Column("selectedColor", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices are expected, so the stored table must have none either for
        // equals to succeed.
        val _foreignKeysAccountProfileState: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAccountProfileState: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAccountProfileState: TableInfo = TableInfo("AccountProfileState",
            _columnsAccountProfileState, _foreignKeysAccountProfileState,
            _indicesAccountProfileState)
        val _existingAccountProfileState: TableInfo = read(connection, "AccountProfileState")
        // equals compares the table name, columns, foreign keys and indices. The message embeds
        // both descriptions, so a log of it shows which part differs.
        if (!_infoAccountProfileState.equals(_existingAccountProfileState)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |AccountProfileState(com.robinhood.velrera.models.profile.db.AccountProfileState).
              | Expected:
              |""".trimMargin() + _infoAccountProfileState + """
              |
              | Found:
              |""".trimMargin() + _existingAccountProfileState)
        }
        // In DashboardState, singletonId is the sole primary key column, at position 1, and state
        // must be a non-null BLOB.
        val _columnsDashboardState: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDashboardState.put("singletonId", TableInfo.Column("singletonId", "INTEGER", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardState.put("state", TableInfo.Column("state", "BLOB", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDashboardState: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDashboardState: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDashboardState: TableInfo = TableInfo("DashboardState", _columnsDashboardState,
            _foreignKeysDashboardState, _indicesDashboardState)
        val _existingDashboardState: TableInfo = read(connection, "DashboardState")
        if (!_infoDashboardState.equals(_existingDashboardState)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DashboardState(com.robinhood.velrera.models.home.db.DashboardState).
              | Expected:
              |""".trimMargin() + _infoDashboardState + """
              |
              | Found:
              |""".trimMargin() + _existingDashboardState)
        }
        // The five response tables share one shape: accountNumber is a non-null TEXT primary key
        // and response is a non-null BLOB. Their blocks differ only in the table name and the
        // entity class named in the message.
        val _columnsInvestedDashboard: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsInvestedDashboard.put("accountNumber", TableInfo.Column("accountNumber", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvestedDashboard.put("response", TableInfo.Column("response", "BLOB", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInvestedDashboard: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesInvestedDashboard: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoInvestedDashboard: TableInfo = TableInfo("InvestedDashboard",
            _columnsInvestedDashboard, _foreignKeysInvestedDashboard, _indicesInvestedDashboard)
        val _existingInvestedDashboard: TableInfo = read(connection, "InvestedDashboard")
        if (!_infoInvestedDashboard.equals(_existingInvestedDashboard)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |InvestedDashboard(com.robinhood.velrera.models.home.db.InvestedDashboard).
              | Expected:
              |""".trimMargin() + _infoInvestedDashboard + """
              |
              | Found:
              |""".trimMargin() + _existingInvestedDashboard)
        }
        // This block has the same check as InvestedDashboard and is reached only after the three
        // tables above have passed.
        val _columnsInvestedDisclosure: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsInvestedDisclosure.put("accountNumber", TableInfo.Column("accountNumber", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvestedDisclosure.put("response", TableInfo.Column("response", "BLOB", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInvestedDisclosure: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesInvestedDisclosure: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoInvestedDisclosure: TableInfo = TableInfo("InvestedDisclosure",
            _columnsInvestedDisclosure, _foreignKeysInvestedDisclosure,
            _indicesInvestedDisclosure)
        val _existingInvestedDisclosure: TableInfo = read(connection, "InvestedDisclosure")
        if (!_infoInvestedDisclosure.equals(_existingInvestedDisclosure)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |InvestedDisclosure(com.robinhood.velrera.models.home.db.InvestedDisclosure).
              | Expected:
              |""".trimMargin() + _infoInvestedDisclosure + """
              |
              | Found:
              |""".trimMargin() + _existingInvestedDisclosure)
        }
        // Checks follow the entity list order, not the DAO accessor order, so this table is
        // checked before InvestedPortfolioBreakdown.
        val _columnsInvestingDashboardChartConfigurations: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsInvestingDashboardChartConfigurations.put("accountNumber",
            TableInfo.Column("accountNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvestingDashboardChartConfigurations.put("response",
            TableInfo.Column("response", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInvestingDashboardChartConfigurations: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesInvestingDashboardChartConfigurations: MutableSet<TableInfo.Index> =
            mutableSetOf()
        val _infoInvestingDashboardChartConfigurations: TableInfo =
            TableInfo("InvestingDashboardChartConfigurations",
            _columnsInvestingDashboardChartConfigurations,
            _foreignKeysInvestingDashboardChartConfigurations,
            _indicesInvestingDashboardChartConfigurations)
        val _existingInvestingDashboardChartConfigurations: TableInfo =
            read(connection, "InvestingDashboardChartConfigurations")
        if (!_infoInvestingDashboardChartConfigurations.equals(_existingInvestingDashboardChartConfigurations)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |InvestingDashboardChartConfigurations(com.robinhood.velrera.models.home.db.InvestingDashboardChartConfigurations).
              | Expected:
              |""".trimMargin() + _infoInvestingDashboardChartConfigurations + """
              |
              | Found:
              |""".trimMargin() + _existingInvestingDashboardChartConfigurations)
        }
        // This block has the same two-column check, reached only when the five tables above have
        // matched.
        val _columnsInvestedPortfolioBreakdown: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsInvestedPortfolioBreakdown.put("accountNumber",
            TableInfo.Column("accountNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvestedPortfolioBreakdown.put("response", TableInfo.Column("response", "BLOB", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInvestedPortfolioBreakdown: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesInvestedPortfolioBreakdown: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoInvestedPortfolioBreakdown: TableInfo = TableInfo("InvestedPortfolioBreakdown",
            _columnsInvestedPortfolioBreakdown, _foreignKeysInvestedPortfolioBreakdown,
            _indicesInvestedPortfolioBreakdown)
        val _existingInvestedPortfolioBreakdown: TableInfo = read(connection,
            "InvestedPortfolioBreakdown")
        if (!_infoInvestedPortfolioBreakdown.equals(_existingInvestedPortfolioBreakdown)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |InvestedPortfolioBreakdown(com.robinhood.velrera.models.home.db.InvestedPortfolioBreakdown).
              | Expected:
              |""".trimMargin() + _infoInvestedPortfolioBreakdown + """
              |
              | Found:
              |""".trimMargin() + _existingInvestedPortfolioBreakdown)
        }
        // This is the last table checked, so a mismatch here means the six earlier tables all
        // matched.
        val _columnsPreInvestedDashboard: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPreInvestedDashboard.put("accountNumber", TableInfo.Column("accountNumber", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPreInvestedDashboard.put("response", TableInfo.Column("response", "BLOB", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPreInvestedDashboard: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPreInvestedDashboard: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPreInvestedDashboard: TableInfo = TableInfo("PreInvestedDashboard",
            _columnsPreInvestedDashboard, _foreignKeysPreInvestedDashboard,
            _indicesPreInvestedDashboard)
        val _existingPreInvestedDashboard: TableInfo = read(connection, "PreInvestedDashboard")
        if (!_infoPreInvestedDashboard.equals(_existingPreInvestedDashboard)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PreInvestedDashboard(com.robinhood.velrera.models.home.db.PreInvestedDashboard).
              | Expected:
              |""".trimMargin() + _infoPreInvestedDashboard + """
              |
              | Found:
              |""".trimMargin() + _existingPreInvestedDashboard)
        }
        // This is reached only when all seven tables equal their expected shapes, so Room can
        // finish opening the database.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Registers the seven table names for change tracking. The shadow table map is empty because
   * there are no FTS tables, and the view map is empty because no views are declared. A table left
   * out of this list would not notify observers when it is written.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "AccountProfileState",
        "DashboardState", "InvestedDashboard", "InvestedDisclosure",
        "InvestingDashboardChartConfigurations", "InvestedPortfolioBreakdown",
        "PreInvestedDashboard")
  }

  /**
   * Deletes the rows of each listed table but keeps the tables. The false argument tells
   * performClear that the schema has no foreign keys, which matches the empty foreign key sets in
   * onValidateSchema. A table missing from this list would keep its rows.
   */
  public override fun clearAllTables() {
    super.performClear(false, "AccountProfileState", "DashboardState", "InvestedDashboard",
        "InvestedDisclosure", "InvestingDashboardChartConfigurations", "InvestedPortfolioBreakdown",
        "PreInvestedDashboard")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing. Room uses
   * this map to check that those converters were supplied when the database was built. Each of the
   * seven DAO accessors has an entry.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(AccountProfileStateDao::class,
        AccountProfileStateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DashboardStateDao::class, DashboardStateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InvestedDashboardDao::class,
        InvestedDashboardDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InvestedDisclosureDao::class,
        InvestedDisclosureDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InvestedPortfolioBreakdownDao::class,
        InvestedPortfolioBreakdownDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PreInvestedDashboardDao::class,
        PreInvestedDashboardDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InvestingDashboardChartConfigurationsDao::class,
        InvestingDashboardChartConfigurationsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * This set is empty because the database declares no auto migrations. It stays in step with the
   * empty autoMigrations list and with createAutoMigrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no migrations, so any version change relies on migrations supplied where the database
   * is built.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> = mutableListOf()

  /**
   * Each accessor returns its lazily built DAO, so repeated calls on one database yield the same
   * instance.
   */
  public override fun accountProfileStateDao(): AccountProfileStateDao =
      _accountProfileStateDao.value

  public override fun dashboardStateDao(): DashboardStateDao = _dashboardStateDao.value

  public override fun investedDashboardDao(): InvestedDashboardDao = _investedDashboardDao.value

  public override fun investedDisclosureDao(): InvestedDisclosureDao = _investedDisclosureDao.value

  public override fun investedPortfolioBreakdownDao(): InvestedPortfolioBreakdownDao =
      _investedPortfolioBreakdownDao.value

  public override fun preInvestedDashboardDao(): PreInvestedDashboardDao = _preInvestedDashboardDao.value

  public override fun investingDashboardChartConfigurationsDao(): InvestingDashboardChartConfigurationsDao =
      _investingDashboardChartConfigurationsDao.value
}
