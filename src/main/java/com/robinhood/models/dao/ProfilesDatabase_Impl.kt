/*
 * Implements ProfilesDatabase for Room: it creates the schema, validates it on open, tracks table
 * changes and hands out the DAOs. When Room opens the file it uses the delegate from
 * createOpenDelegate. That delegate creates all tables on a fresh database, drops stray FTS
 * triggers before a migration, checks every table against its expected columns, and starts the
 * invalidation tracker in onOpen. The tracker watches the same three tables that clearAllTables
 * empties, so observers of these tables are told of writes. Each DAO is built once on first
 * request and shares this database instance.
 */
package com.robinhood.models.dao

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

internal class ProfilesDatabase_Impl : ProfilesDatabase() {
  /**
   * Each DAO is created lazily, only once, and holds this database instance.
   */
  private val _profileDao: Lazy<ProfileDao> = lazy {
    ProfileDao_Impl(this)
  }

  private val _profilePageDao: Lazy<ProfilePageDao> = lazy {
    ProfilePageDao_Impl(this)
  }

  private val _profileAccountBreakdownDao: Lazy<ProfileAccountBreakdownDao> = lazy {
    ProfileAccountBreakdownDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The version 21 matches ProfilesDatabase.VERSION. The first hash is the identity hash that
    // createAllTables also writes into room_master_table, which lets Room detect a schema change
    // against the stored value.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(21, "25cc3e80d0822d9b15656b28a9552088", "ee313ecf1f21f7caf915a9485f9d7935") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // In Profile, id is the TEXT primary key, joinDate and color are required, and username,
        // media_id and media_url may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`id` TEXT NOT NULL, `username` TEXT, `joinDate` TEXT NOT NULL, `color` TEXT NOT NULL, `media_id` TEXT, `media_url` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ProfilePage` (`id` INTEGER NOT NULL, `sections` TEXT NOT NULL, `collapsedDisclosure` TEXT, `expandedDisclosure` TEXT, PRIMARY KEY(`id`))")
        // singletonId is the only key column, accountTotal is a nullable REAL, and both list
        // columns are NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ProfileAccountBreakdown` (`singletonId` INTEGER NOT NULL, `accountTotal` REAL, `valueItems` TEXT NOT NULL, `infoBanners` TEXT NOT NULL, PRIMARY KEY(`singletonId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row id 42 holds the single identity hash, and INSERT OR REPLACE keeps that one row
        // current rather than adding a second.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '25cc3e80d0822d9b15656b28a9552088')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the three entity tables are dropped; room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `Profile`")
        connection.execSQL("DROP TABLE IF EXISTS `ProfilePage`")
        connection.execSQL("DROP TABLE IF EXISTS `ProfileAccountBreakdown`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking on this connection, so writes to the three tables reach
        // observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        // Clears FTS sync triggers before migrations run.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // For each table this builds the expected TableInfo and reads the actual one from the
      // connection. It returns at the first mismatch, with both the expected and found layouts in
      // the message. Each Column takes a name, a type, a not-null flag and a primary key position,
      // where 1 marks the first key column and 0 a non-key column. For example, Profile.id is
      // ("TEXT", true, 1), while username is ("TEXT", false, 0).
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsProfile: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProfile.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfile.put("username", TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfile.put("joinDate", TableInfo.Column("joinDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfile.put("color", TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfile.put("media_id", TableInfo.Column("media_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfile.put("media_url", TableInfo.Column("media_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProfile: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProfile: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProfile: TableInfo = TableInfo("Profile", _columnsProfile, _foreignKeysProfile, _indicesProfile)
        val _existingProfile: TableInfo = read(connection, "Profile")
        // On a Profile mismatch the method returns at once, so ProfilePage and
        // ProfileAccountBreakdown are not checked.
        if (!_infoProfile.equals(_existingProfile)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Profile(com.robinhood.models.db.Profile).
              | Expected:
              |""".trimMargin() + _infoProfile + """
              |
              | Found:
              |""".trimMargin() + _existingProfile)
        }
        val _columnsProfilePage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProfilePage.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfilePage.put("sections", TableInfo.Column("sections", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfilePage.put("collapsedDisclosure", TableInfo.Column("collapsedDisclosure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfilePage.put("expandedDisclosure", TableInfo.Column("expandedDisclosure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProfilePage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProfilePage: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProfilePage: TableInfo = TableInfo("ProfilePage", _columnsProfilePage, _foreignKeysProfilePage, _indicesProfilePage)
        val _existingProfilePage: TableInfo = read(connection, "ProfilePage")
        if (!_infoProfilePage.equals(_existingProfilePage)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ProfilePage(com.robinhood.models.db.ProfilePage).
              | Expected:
              |""".trimMargin() + _infoProfilePage + """
              |
              | Found:
              |""".trimMargin() + _existingProfilePage)
        }
        // The expected columns here must agree with the CREATE TABLE statement above, or a freshly
        // created database would fail its own check.
        val _columnsProfileAccountBreakdown: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProfileAccountBreakdown.put("singletonId", TableInfo.Column("singletonId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfileAccountBreakdown.put("accountTotal", TableInfo.Column("accountTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfileAccountBreakdown.put("valueItems", TableInfo.Column("valueItems", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProfileAccountBreakdown.put("infoBanners", TableInfo.Column("infoBanners", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProfileAccountBreakdown: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProfileAccountBreakdown: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProfileAccountBreakdown: TableInfo = TableInfo("ProfileAccountBreakdown", _columnsProfileAccountBreakdown, _foreignKeysProfileAccountBreakdown, _indicesProfileAccountBreakdown)
        val _existingProfileAccountBreakdown: TableInfo = read(connection, "ProfileAccountBreakdown")
        if (!_infoProfileAccountBreakdown.equals(_existingProfileAccountBreakdown)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ProfileAccountBreakdown(com.robinhood.models.ui.ProfileAccountBreakdown).
              | Expected:
              |""".trimMargin() + _infoProfileAccountBreakdown + """
              |
              | Found:
              |""".trimMargin() + _existingProfileAccountBreakdown)
        }
        // All three tables matched their expected layout.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No shadow or view tables exist, so only the three entity tables are observed.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Profile", "ProfilePage", "ProfileAccountBreakdown")
  }

  public override fun clearAllTables() {
    // The false argument says no table has foreign keys, which agrees with the empty foreign key
    // sets used in validation.
    super.performClear(false, "Profile", "ProfilePage", "ProfileAccountBreakdown")
  }

  /**
   * Tells Room which converter classes each DAO requires, keyed by DAO interface.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ProfileDao::class, ProfileDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProfilePageDao::class, ProfilePageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ProfileAccountBreakdownDao::class, ProfileAccountBreakdownDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * This schema declares no auto-migration specs, so the set is empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto migrations exist, so an empty list is returned.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Reading .value builds the DAO on first call and returns that same instance on every later
   * call.
   */
  public override fun profileDao(): ProfileDao = _profileDao.value

  public override fun profilePageDao(): ProfilePageDao = _profilePageDao.value

  public override fun profileAccountBreakdown(): ProfileAccountBreakdownDao = _profileAccountBreakdownDao.value
}
