/*
 * Implements the IdentiDatabase contract over four SQLite tables: PhoneProhibitedCountryCodes,
 * SortingHatRecord, SortingHatUserState and UserBasicInfo. On open, Room runs the callbacks of
 * createOpenDelegate: createAllTables for a new file, onValidateSchema to compare the expected
 * layout of each table with what is on disk, and onOpen to start the invalidation tracker. Each
 * DAO is built lazily from this instance the first time its accessor is called. The four table
 * names repeat in createAllTables, dropAllTables, onValidateSchema, the tracker and
 * clearAllTables, so adding or renaming a table means changing all five together.
 */
package com.robinhood.models.db.identi

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.models.dao.PhoneProhibitedCountryCodesDao
import com.robinhood.models.dao.PhoneProhibitedCountryCodesDao_Impl
import com.robinhood.models.dao.SortingHatDaoV2
import com.robinhood.models.dao.SortingHatDaoV2_Impl
import com.robinhood.models.dao.SortingHatUserStateDao
import com.robinhood.models.dao.SortingHatUserStateDao_Impl
import com.robinhood.models.db.identi.userinfo.UserBasicInfoDao
import com.robinhood.models.db.identi.userinfo.UserBasicInfoDao_Impl
import kotlin.Lazy
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class IdentiDatabase_Impl : IdentiDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so each DAO is built at most once per database
   * instance, even under concurrent first calls, and is then reused by its accessor below.
   */
  private val _phoneProhibitedCountryCodesDao: Lazy<PhoneProhibitedCountryCodesDao> = lazy {
    PhoneProhibitedCountryCodesDao_Impl(this)
  }

  private val _sortingHatDaoV2: Lazy<SortingHatDaoV2> = lazy {
    SortingHatDaoV2_Impl(this)
  }

  private val _sortingHatUserStateDao: Lazy<SortingHatUserStateDao> = lazy {
    SortingHatUserStateDao_Impl(this)
  }

  private val _userBasicInfoDao: Lazy<UserBasicInfoDao> = lazy {
    UserBasicInfoDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 6 and two hash strings describe the expected schema; the first hash must
    // match the one written into room_master_table in createAllTables.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(6,
        "3f0700852e9e8df1431aa49c5a3c962b", "34ec2518dda6be75066877e8ac689367") {
      // Every statement uses IF NOT EXISTS, so running this on a file that already has some tables
      // does not fail.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PhoneProhibitedCountryCodes` (`id` INTEGER NOT NULL, `prohibitedCountryCodes` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The composite primary key orders applicationId, accountNumber, hasCryptoImpression;
        // onValidateSchema expects positions 1, 2 and 3 in that same order, and a row is unique
        // only on all three together.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SortingHatRecord` (`applicationId` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `hasCryptoImpression` INTEGER NOT NULL, `experience` TEXT NOT NULL, `takeover` TEXT, `receivedAt` TEXT NOT NULL, PRIMARY KEY(`applicationId`, `accountNumber`, `hasCryptoImpression`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SortingHatUserState` (`accountNumber` TEXT NOT NULL, `brokerage_hasApplication` INTEGER NOT NULL, `brokerage_isApproved` INTEGER NOT NULL, `brokerage_isFunded` INTEGER NOT NULL, `brokerage_isInvested` INTEGER NOT NULL, `brokerage_isTraded` INTEGER NOT NULL, PRIMARY KEY(`accountNumber`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `UserBasicInfo` (`userId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `fetchedAt` TEXT NOT NULL, PRIMARY KEY(`userId`))")
        // Room reads the stored hash from this table on later opens to decide whether the schema
        // on disk matches this code.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps a single row, so rerunning this overwrites the
        // hash instead of adding a second one.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f0700852e9e8df1431aa49c5a3c962b')")
      }

      // Drops only the four entity tables; room_master_table is left in place, and createAllTables
      // rewrites its row afterwards.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `PhoneProhibitedCountryCodes`")
        connection.execSQL("DROP TABLE IF EXISTS `SortingHatRecord`")
        connection.execSQL("DROP TABLE IF EXISTS `SortingHatUserState`")
        connection.execSQL("DROP TABLE IF EXISTS `UserBasicInfo`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starts the invalidation tracker on this connection, so the tracker can report writes to
      // the four tables to observers.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step on the connection.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table, reads the actual one from the connection and
      // compares them by name, type, nullability and primary-key position. It returns on the first
      // mismatch, checking tables in the order PhoneProhibitedCountryCodes, SortingHatRecord,
      // SortingHatUserState, UserBasicInfo. Only when all four match does it return a valid result
      // with no message.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsPhoneProhibitedCountryCodes: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // A primaryKeyPosition of 1 or more gives the column's place in the primary key; 0 means
        // the column is not part of it.
        _columnsPhoneProhibitedCountryCodes.put("id", TableInfo.Column(
            name = "id",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsPhoneProhibitedCountryCodes.put("prohibitedCountryCodes", TableInfo.Column(
            name = "prohibitedCountryCodes",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // No foreign keys or indices are declared, so the table on disk must have none either, or
        // the comparison fails.
        val _foreignKeysPhoneProhibitedCountryCodes: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPhoneProhibitedCountryCodes: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPhoneProhibitedCountryCodes: TableInfo = TableInfo("PhoneProhibitedCountryCodes",
            _columnsPhoneProhibitedCountryCodes, _foreignKeysPhoneProhibitedCountryCodes,
            _indicesPhoneProhibitedCountryCodes)
        val _existingPhoneProhibitedCountryCodes: TableInfo =
            read(connection, "PhoneProhibitedCountryCodes")
        // On a mismatch the result carries an Expected/Found message built from both TableInfo
        // strings; for example, a takeover column that is NOT NULL on disk fails here under the
        // SortingHatRecord heading.
        if (!_infoPhoneProhibitedCountryCodes.equals(_existingPhoneProhibitedCountryCodes)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |PhoneProhibitedCountryCodes(com.robinhood.models.ui.identi.PhoneProhibitedCountryCodes).
              | Expected:
              |""".trimMargin() + _infoPhoneProhibitedCountryCodes + """
              |
              | Found:
              |""".trimMargin() + _existingPhoneProhibitedCountryCodes)
        }
        val _columnsSortingHatRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSortingHatRecord.put("applicationId", TableInfo.Column(
            name = "applicationId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSortingHatRecord.put("accountNumber", TableInfo.Column(
            name = "accountNumber",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 2,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSortingHatRecord.put("hasCryptoImpression", TableInfo.Column(
            name = "hasCryptoImpression",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 3,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSortingHatRecord.put("experience", TableInfo.Column(
            name = "experience",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // takeover is the only nullable column in the four tables, so a value of null is valid for
        // it and for no other column.
        _columnsSortingHatRecord.put("takeover", TableInfo.Column(
            name = "takeover",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSortingHatRecord.put("receivedAt", TableInfo.Column(
            name = "receivedAt",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysSortingHatRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSortingHatRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSortingHatRecord: TableInfo = TableInfo("SortingHatRecord",
            _columnsSortingHatRecord, _foreignKeysSortingHatRecord, _indicesSortingHatRecord)
        // Reads the table's actual columns, keys and indices from the open connection, which is
        // what the expected layout above is compared against.
        val _existingSortingHatRecord: TableInfo = read(connection, "SortingHatRecord")
        if (!_infoSortingHatRecord.equals(_existingSortingHatRecord)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |SortingHatRecord(com.robinhood.models.db.identi.sortinghat.SortingHatRecord).
              | Expected:
              |""".trimMargin() + _infoSortingHatRecord + """
              |
              | Found:
              |""".trimMargin() + _existingSortingHatRecord)
        }
        // SortingHatUserState has a single-column key on accountNumber, unlike the three-column
        // key of SortingHatRecord above.
        val _columnsSortingHatUserState: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSortingHatUserState.put("accountNumber", TableInfo.Column(
            name = "accountNumber",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSortingHatUserState.put("brokerage_hasApplication", TableInfo.Column(
            name = "brokerage_hasApplication",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSortingHatUserState.put("brokerage_isApproved", TableInfo.Column(
            name = "brokerage_isApproved",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSortingHatUserState.put("brokerage_isFunded", TableInfo.Column(
            name = "brokerage_isFunded",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSortingHatUserState.put("brokerage_isInvested", TableInfo.Column(
            name = "brokerage_isInvested",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsSortingHatUserState.put("brokerage_isTraded", TableInfo.Column(
            name = "brokerage_isTraded",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysSortingHatUserState: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSortingHatUserState: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSortingHatUserState: TableInfo = TableInfo("SortingHatUserState",
            _columnsSortingHatUserState, _foreignKeysSortingHatUserState,
            _indicesSortingHatUserState)
        val _existingSortingHatUserState: TableInfo = read(connection, "SortingHatUserState")
        if (!_infoSortingHatUserState.equals(_existingSortingHatUserState)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |SortingHatUserState(com.robinhood.models.db.identi.sortinghat.SortingHatUserState).
              | Expected:
              |""".trimMargin() + _infoSortingHatUserState + """
              |
              | Found:
              |""".trimMargin() + _existingSortingHatUserState)
        }
        val _columnsUserBasicInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserBasicInfo.put("userId", TableInfo.Column(
            name = "userId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserBasicInfo.put("firstName", TableInfo.Column(
            name = "firstName",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserBasicInfo.put("lastName", TableInfo.Column(
            name = "lastName",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsUserBasicInfo.put("fetchedAt", TableInfo.Column(
            name = "fetchedAt",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysUserBasicInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserBasicInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserBasicInfo: TableInfo = TableInfo("UserBasicInfo", _columnsUserBasicInfo,
            _foreignKeysUserBasicInfo, _indicesUserBasicInfo)
        val _existingUserBasicInfo: TableInfo = read(connection, "UserBasicInfo")
        if (!_infoUserBasicInfo.equals(_existingUserBasicInfo)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |UserBasicInfo(com.robinhood.models.db.identi.userinfo.UserBasicInfo).
              | Expected:
              |""".trimMargin() + _infoUserBasicInfo + """
              |
              | Found:
              |""".trimMargin() + _existingUserBasicInfo)
        }
        // Reached only when all four tables matched; no message is needed for a valid result.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * The shadow-table and view maps are empty because the schema declares no FTS tables and no
   * views; only the four listed tables are tracked.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "PhoneProhibitedCountryCodes",
        "SortingHatRecord", "SortingHatUserState", "UserBasicInfo")
  }

  /**
   * The false flag is Room's hasForeignKeys argument, which matches the empty foreign-key sets
   * above. Every listed table is emptied, but the tables themselves are kept.
   */
  public override fun clearAllTables() {
    super.performClear(false, "PhoneProhibitedCountryCodes", "SortingHatRecord",
        "SortingHatUserState", "UserBasicInfo")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports as needed. Room
   * checks these against the converter instances given to the builder, which come from the
   * qualified set in IdentiDatabaseConvertersModule.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(PhoneProhibitedCountryCodesDao::class,
        PhoneProhibitedCountryCodesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SortingHatDaoV2::class, SortingHatDaoV2_Impl.getRequiredConverters())
    _typeConvertersMap.put(SortingHatUserStateDao::class,
        SortingHatUserStateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserBasicInfoDao::class, UserBasicInfoDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so no auto-migration spec has to be supplied to the builder.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so Room has no auto-migration here; a version change relies on the
   * destructive fallback set in IdentiDbModule.
   */
  public override fun createAutoMigrations(autoMigrationSpecs:
      Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the lazily built DAO, so repeated calls on one database give back the
   * same instance.
   */
  public override fun phoneProhibitedCountryCodesDao(): PhoneProhibitedCountryCodesDao =
      _phoneProhibitedCountryCodesDao.value

  public override fun sortingHatDao(): SortingHatDaoV2 = _sortingHatDaoV2.value

  public override fun sortingHatUserStateDao(): SortingHatUserStateDao = _sortingHatUserStateDao.value

  public override fun userBasicInfoDao(): UserBasicInfoDao = _userBasicInfoDao.value
}
