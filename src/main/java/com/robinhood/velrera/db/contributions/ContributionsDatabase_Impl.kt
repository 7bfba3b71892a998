/*
 * Defines a Room database that stores three kinds of contributions-hub responses as BLOB rows,
 * keyed by text or by text plus a year. Room calls createOpenDelegate when it opens the file.
 * createAllTables builds a fresh file, onValidateSchema compares the live tables with the expected
 * shape, and onOpen starts the invalidation tracker that tells observers about writes. The
 * tracker, clearAllTables and the type-converter map all name the same three tables and DAOs. Each
 * DAO accessor returns one lazily built implementation, and every implementation is handed this
 * database instance.
 */
package com.robinhood.velrera.db.contributions

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import com.robinhood.velrera.models.contributions.hub.ContributionsHubPendingContentDao
import com.robinhood.velrera.models.contributions.hub.ContributionsHubPendingContentDao_Impl
import com.robinhood.velrera.models.contributions.hub.ContributionsHubRecurringSectionDao
import com.robinhood.velrera.models.contributions.hub.ContributionsHubRecurringSectionDao_Impl
import com.robinhood.velrera.models.contributions.hub.ContributionsHubSourcesSectionDao
import com.robinhood.velrera.models.contributions.hub.ContributionsHubSourcesSectionDao_Impl
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION"])
public class ContributionsDatabase_Impl : ContributionsDatabase() {
  /**
   * Built on the first call to contributionsHubPendingContentDao(). SYNCHRONIZED locking means two
   * threads racing on that first call still share one instance, and the DAO gets this database to
   * run its queries.
   */
  private val _contributionsHubPendingContentDao: Lazy<ContributionsHubPendingContentDao> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = { ContributionsHubPendingContentDao_Impl(this) })

  /**
   * Same lazy single-instance rule as above, for the recurring-section DAO.
   */
  private val _contributionsHubRecurringSectionDao: Lazy<ContributionsHubRecurringSectionDao> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = { ContributionsHubRecurringSectionDao_Impl(this) })

  /**
   * Same lazy single-instance rule, for the sources-section DAO.
   */
  private val _contributionsHubSourcesSectionDao: Lazy<ContributionsHubSourcesSectionDao> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = { ContributionsHubSourcesSectionDao_Impl(this) })

  /**
   * Room uses the returned delegate to decide whether to create, migrate or validate the file. It
   * also relies on the delegate's hooks for the per-open setup.
   */
  override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version (3). The two strings are identity hashes that Room
    // checks against the hash stored in room_master_table, so a file written with another schema
    // is caught before use.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3, "5bac871ffbf491c54a5e8731650a0606", "a91d8493472faf17aab65368b0d6a98f") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // pendingState alone is the primary key, so each pending state holds at most one cached
        // response.
        connection.execSQL(sql = "CREATE TABLE IF NOT EXISTS `ContributionsHubPendingContent` (`pendingState` TEXT NOT NULL, `response` BLOB NOT NULL, PRIMARY KEY(`pendingState`))")
        connection.execSQL(sql = "CREATE TABLE IF NOT EXISTS `ContributionsHubRecurringSection` (`accountNumber` TEXT NOT NULL, `response` BLOB NOT NULL, PRIMARY KEY(`accountNumber`))")
        // The key is the pair (accountNumber, taxYear). One account with two different taxYear
        // values gives two rows, while a repeated pair collides on the key.
        connection.execSQL(sql = "CREATE TABLE IF NOT EXISTS `ContributionsHubSourcesSection` (`accountNumber` TEXT NOT NULL, `taxYear` INTEGER NOT NULL, `response` BLOB NOT NULL, PRIMARY KEY(`accountNumber`, `taxYear`))")
        // room_master_table holds the identity hash that Room reads back on later opens to notice
        // a schema change.
        connection.execSQL(sql = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE with a fixed id keeps that table at a single row even if creation runs
        // again.
        connection.execSQL(sql = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5bac871ffbf491c54a5e8731650a0606')")
      }

      // Drops only the three entity tables and leaves room_master_table in place. Room calls this
      // when it rebuilds the schema destructively.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL(sql = "DROP TABLE IF EXISTS `ContributionsHubPendingContent`")
        connection.execSQL(sql = "DROP TABLE IF EXISTS `ContributionsHubRecurringSection`")
        connection.execSQL(sql = "DROP TABLE IF EXISTS `ContributionsHubSourcesSection`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on every open, after any creation or migration. It sets up invalidation tracking on
      // this connection, and observers of the three tables depend on it to hear about writes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection = connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes Room's full-text-search sync triggers before migrations alter tables. The
        // shadow-table map below is empty, so this schema declares no FTS tables for it to find.
        dropFtsSyncTriggers(connection = connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // For each table, builds the expected TableInfo, reads the actual one from the connection,
      // and compares the two. It returns invalid at the first mismatch, with both shapes in the
      // message, and returns valid only after all three tables match.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsContributionsHubPendingContent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // primaryKeyPosition gives a column's 1-based place in the key; 0 marks a non-key column,
        // as with response on the next line.
        _columnsContributionsHubPendingContent.put("pendingState", TableInfo.Column(name = "pendingState", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsContributionsHubPendingContent.put("response", TableInfo.Column(name = "response", type = "BLOB", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysContributionsHubPendingContent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesContributionsHubPendingContent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoContributionsHubPendingContent: TableInfo = TableInfo(name = "ContributionsHubPendingContent", columns = _columnsContributionsHubPendingContent, foreignKeys = _foreignKeysContributionsHubPendingContent, indices = _indicesContributionsHubPendingContent)
        // Reads the columns, keys and indices that the table actually has on disk, for comparison
        // with the expected shape above.
        val _existingContributionsHubPendingContent: TableInfo = TableInfo.read(connection = connection, tableName = "ContributionsHubPendingContent")
        if (!_infoContributionsHubPendingContent.equals(_existingContributionsHubPendingContent)) {
          return RoomOpenDelegate.ValidationResult(isValid = false, expectedFoundMsg = "ContributionsHubPendingContent(com.robinhood.velrera.models.contributions.hub.ContributionsHubPendingContent).\n Expected:\n" + _infoContributionsHubPendingContent + "\n Found:\n" + _existingContributionsHubPendingContent)
        }
        val _columnsContributionsHubRecurringSection: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsContributionsHubRecurringSection.put("accountNumber", TableInfo.Column(name = "accountNumber", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsContributionsHubRecurringSection.put("response", TableInfo.Column(name = "response", type = "BLOB", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysContributionsHubRecurringSection: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesContributionsHubRecurringSection: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoContributionsHubRecurringSection: TableInfo = TableInfo(name = "ContributionsHubRecurringSection", columns = _columnsContributionsHubRecurringSection, foreignKeys = _foreignKeysContributionsHubRecurringSection, indices = _indicesContributionsHubRecurringSection)
        val _existingContributionsHubRecurringSection: TableInfo = TableInfo.read(connection = connection, tableName = "ContributionsHubRecurringSection")
        if (!_infoContributionsHubRecurringSection.equals(_existingContributionsHubRecurringSection)) {
          return RoomOpenDelegate.ValidationResult(isValid = false, expectedFoundMsg = "ContributionsHubRecurringSection(com.robinhood.velrera.models.contributions.hub.ContributionsHubRecurringSection).\n Expected:\n" + _infoContributionsHubRecurringSection + "\n Found:\n" + _existingContributionsHubRecurringSection)
        }
        val _columnsContributionsHubSourcesSection: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsContributionsHubSourcesSection.put("accountNumber", TableInfo.Column(name = "accountNumber", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        // taxYear takes position 2, after accountNumber at 1, matching the PRIMARY KEY order in
        // createAllTables. Column comparison includes this position, so the two must change
        // together.
        _columnsContributionsHubSourcesSection.put("taxYear", TableInfo.Column(name = "taxYear", type = "INTEGER", notNull = true, primaryKeyPosition = 2, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsContributionsHubSourcesSection.put("response", TableInfo.Column(name = "response", type = "BLOB", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysContributionsHubSourcesSection: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesContributionsHubSourcesSection: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoContributionsHubSourcesSection: TableInfo = TableInfo(name = "ContributionsHubSourcesSection", columns = _columnsContributionsHubSourcesSection, foreignKeys = _foreignKeysContributionsHubSourcesSection, indices = _indicesContributionsHubSourcesSection)
        val _existingContributionsHubSourcesSection: TableInfo = TableInfo.read(connection = connection, tableName = "ContributionsHubSourcesSection")
        if (!_infoContributionsHubSourcesSection.equals(_existingContributionsHubSourcesSection)) {
          return RoomOpenDelegate.ValidationResult(isValid = false, expectedFoundMsg = "ContributionsHubSourcesSection(com.robinhood.velrera.models.contributions.hub.ContributionsHubSourcesSection).\n Expected:\n" + _infoContributionsHubSourcesSection + "\n Found:\n" + _existingContributionsHubSourcesSection)
        }
        // Reached only when none of the three tables differed.
        return RoomOpenDelegate.ValidationResult(isValid = true, expectedFoundMsg = null)
      }
    }
    return _openDelegate
  }

  /**
   * Both maps stay empty because no table has FTS shadow tables and no views are declared. The
   * listed names are the only tables observers can watch.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "ContributionsHubPendingContent", "ContributionsHubRecurringSection", "ContributionsHubSourcesSection")
  }

  public override fun clearAllTables() {
    // Deletes every row from the three tables while keeping the schema. The false argument is the
    // foreign-key flag, and none of the tables declares a foreign key.
    super.performClear(false, "ContributionsHubPendingContent", "ContributionsHubRecurringSection", "ContributionsHubSourcesSection")
  }

  /**
   * Maps each DAO interface to the converters its implementation says it needs. Room uses this to
   * check, when the database is built, that those converters were supplied.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = buildMap {
    put(ContributionsHubPendingContentDao::class, ContributionsHubPendingContentDao_Impl.getRequiredConverters())
    put(ContributionsHubRecurringSectionDao::class, ContributionsHubRecurringSectionDao_Impl.getRequiredConverters())
    put(ContributionsHubSourcesSectionDao::class, ContributionsHubSourcesSectionDao_Impl.getRequiredConverters())
  }

  /**
   * Declares no auto-migration specs; createAutoMigrations below likewise returns no migrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the same lazily built DAO on every call, so callers need not cache it.
   */
  public override fun contributionsHubPendingContentDao(): ContributionsHubPendingContentDao = _contributionsHubPendingContentDao.value

  public override fun contributionsHubRecurringSectionDao(): ContributionsHubRecurringSectionDao = _contributionsHubRecurringSectionDao.value

  public override fun contributionsHubSourcesSectionDao(): ContributionsHubSourcesSectionDao = _contributionsHubSourcesSectionDao.value
}
