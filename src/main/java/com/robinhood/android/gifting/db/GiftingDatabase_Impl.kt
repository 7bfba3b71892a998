/*
 * Implements the Room database that holds one table, Gift, at schema version 4. When Room opens
 * the database it calls createOpenDelegate, whose delegate creates or drops the table, starts
 * invalidation tracking on each open, and checks that the table on disk matches the expected
 * columns exactly. The invalidation tracker watches Gift, so the Flow queries in GiftDao emit
 * again after writes. The DAO is built once, on first use, and bound to this database instance.
 */
package com.robinhood.android.gifting.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.android.gifting.db.dao.GiftDao
import com.robinhood.android.gifting.db.dao.GiftDao_Impl
import kotlin.reflect.KClass

public class GiftingDatabase_Impl : GiftingDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls to giftDao() still share a
   * single GiftDao_Impl.
   */
  private val _giftDao = lazy {
    GiftDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first hash is the same string that createAllTables writes into room_master_table. Room
    // compares the stored value with it to find a schema that differs from version 4.
    val _openDelegate = object : RoomOpenDelegate(4, "f7766ed7fe9e3b1a0a4c6f2cd4aa2f75", "ca25574ed5cec8d40ad8a1468d3aef75") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Enum fields (type, state, source) are stored as TEXT by the Gift converters, and
        // isOpened as INTEGER. Every NOT NULL here must match the notNull flag for that column in
        // onValidateSchema, or validation fails on the next open.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Gift` (`id` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `amount` TEXT NOT NULL, `type` TEXT NOT NULL, `message` TEXT, `imageUrl` TEXT NOT NULL, `imagePreviewUrl` TEXT NOT NULL, `imageUrlDark` TEXT NOT NULL, `imagePreviewUrlDark` TEXT NOT NULL, `gifterName` TEXT NOT NULL, `state` TEXT NOT NULL, `isOpened` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `transferUpdatedAt` TEXT, `instrumentId` TEXT, `executionPrice` TEXT, `executionQuantity` TEXT, `orderUpdatedAt` TEXT, `name` TEXT, `tickerSymbol` TEXT, `source` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 together with INSERT OR REPLACE keeps room_master_table at one row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f7766ed7fe9e3b1a0a4c6f2cd4aa2f75')")
      }

      // Only Gift is dropped, and room_master_table stays in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `Gift`")
      }

      // Left empty, so a new database starts with no rows.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open, so that writes to Gift reach Flow-returning queries.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes any FTS sync triggers before migrations alter the schema.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo and compares it with what read() finds in SQLite. Any
      // difference in a column's name, type, nullability or primary-key position returns a failed
      // result.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsGift: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The fourth argument is the column's position in the primary key: 1 for id, the only key
        // column, and 0 for every other column.
        _columnsGift.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGift.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGift.put("amount", TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGift.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // false marks a nullable column and matches `message TEXT`, which has no NOT NULL in
        // createAllTables.
        _columnsGift.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGift.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGift.put("imagePreviewUrl", TableInfo.Column("imagePreviewUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGift.put("imageUrlDark", TableInfo.Column("imageUrlDark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGift.put("imagePreviewUrlDark", TableInfo.Column("imagePreviewUrlDark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGift.put("gifterName", TableInfo.Column("gifterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGift.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // isOpened is checked as INTEGER, while every other column is TEXT.
        _columnsGift.put("isOpened", TableInfo.Column("isOpened", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGift.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGift.put("transferUpdatedAt", TableInfo.Column("transferUpdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGift.put("instrumentId", TableInfo.Column("instrumentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGift.put("executionPrice", TableInfo.Column("executionPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGift.put("executionQuantity", TableInfo.Column("executionQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGift.put("orderUpdatedAt", TableInfo.Column("orderUpdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGift.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGift.put("tickerSymbol", TableInfo.Column("tickerSymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGift.put("source", TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices are expected, so an index added to Gift on disk would make
        // validation fail.
        val _foreignKeysGift: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGift: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGift: TableInfo = TableInfo("Gift", _columnsGift, _foreignKeysGift, _indicesGift)
        val _existingGift: TableInfo = read(connection, "Gift")
        // On mismatch, the message carries both the expected and the found table descriptions to
        // help trace schema drift.
        if (!_infoGift.equals(_existingGift)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Gift(com.robinhood.android.models.gifting.Gift).
              | Expected:
              |""".trimMargin() + _infoGift + """
              |
              | Found:
              |""".trimMargin() + _existingGift)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * With no shadow tables and no views, Gift is the only tracked table.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap = mutableMapOf<String, String>()
    val _viewTables = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Gift")
  }

  /**
   * Deletes the rows in Gift and keeps the table. false is passed because the schema declares no
   * foreign keys.
   */
  public override fun clearAllTables() {
    super.performClear(false, "Gift")
  }

  /**
   * Lists the converter classes that GiftDao_Impl needs, so that Room can check they were
   * registered for GiftDao.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(GiftDao::class, GiftDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are declared, so this set and the list from createAutoMigrations stay
   * empty.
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
   * Each call returns the same lazily built instance.
   */
  public override fun giftDao(): GiftDao = _giftDao.value
}
