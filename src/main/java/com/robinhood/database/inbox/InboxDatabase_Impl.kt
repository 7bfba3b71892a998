/*
 * Implements InboxDatabase on Room's runtime with three tables: Message, InboxThread and
 * InboxUserInput. The open delegate carries the schema version and identity hash, and Room uses
 * them on open to decide whether to create tables, run migrations or validate the existing schema.
 * onValidateSchema compares each table's expected TableInfo with what it reads from the
 * connection. It stops at the first table that does not match. The same three table names appear
 * in createAllTables, dropAllTables, the invalidation tracker and clearAllTables, so a table
 * change must be made in each of them and in the validation maps.
 */
package com.robinhood.database.inbox

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.models.dao.InboxMessageDao
import com.robinhood.models.dao.InboxMessageDao_Impl
import com.robinhood.models.dao.InboxThreadDao
import com.robinhood.models.dao.InboxThreadDao_Impl
import com.robinhood.models.dao.InboxUserInputDao
import com.robinhood.models.dao.InboxUserInputDao_Impl
import kotlin.reflect.KClass

@Suppress("ktlint:standard:filename")
internal class InboxDatabase_Impl : InboxDatabase() {
  /**
   * Each DAO is built on first access and then reused, and the default synchronized lazy gives
   * concurrent first callers one shared instance.
   */
  private val _inboxMessageDao: Lazy<InboxMessageDao> = lazy { InboxMessageDao_Impl(this) }

  private val _inboxThreadDao: Lazy<InboxThreadDao> = lazy { InboxThreadDao_Impl(this) }

  private val _inboxUserInputDao: Lazy<InboxUserInputDao> = lazy { InboxUserInputDao_Impl(this) }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The version is 20, and the first hash must equal the identity hash that createAllTables
    // writes into room_master_table, or Room treats the stored schema as a different one.
    val _openDelegate = object : RoomOpenDelegate(20, "3c05103c3b713dfadca3cef22ed7c899",
        "f05abb6bb9d62c680282bb33ee8de550") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The primary key is the pair (id, threadId), so one message id may be stored once per
        // thread; the columns without NOT NULL are the only nullable ones, and validation below
        // must agree with them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` TEXT NOT NULL, `threadId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `isMetadata` INTEGER NOT NULL, `responseMessageId` TEXT, `responses` TEXT NOT NULL, `mediaMetadataList` TEXT NOT NULL, `messageTypeConfigId` TEXT, `messageConfigId` TEXT, `sender_id` TEXT NOT NULL, `sender_displayName` TEXT NOT NULL, `sender_shortDisplayName` TEXT NOT NULL, `sender_avatarUrl` TEXT, `text_text` TEXT, `text_attributes` TEXT, `action_displayText` TEXT, `action_url` TEXT, PRIMARY KEY(`id`, `threadId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InboxThread` (`id` TEXT NOT NULL, `paginationId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `shortDisplayName` TEXT NOT NULL, `avatarUrl` TEXT, `avatarColor` TEXT NOT NULL, `isCritical` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `lastMessageSentAt` TEXT, `entityUrl` TEXT, `preview_text` TEXT, `preview_attributes` TEXT, `options_allowsFreeText` INTEGER NOT NULL, `options_hasSettings` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `InboxUserInput` (`threadId` TEXT NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`threadId`))")
        // Room reads the identity hash back from the fixed row in this table on later opens to
        // confirm the on-disk schema matches this delegate.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c05103c3b713dfadca3cef22ed7c899')")
      }

      // Only the three entity tables are dropped, and room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `Message`")
        connection.execSQL("DROP TABLE IF EXISTS `InboxThread`")
        connection.execSQL("DROP TABLE IF EXISTS `InboxUserInput`")
      }

      public override fun onCreate(connection: SQLiteConnection): Unit {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Connects the invalidation tracker to this connection on every open, so writes to the
        // tracked tables can notify observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration step.
        dropFtsSyncTriggers(connection)
      }

      // The fourth Column argument is the column's 1-based position in the primary key, with 0
      // meaning not part of it. Message therefore expects id at 1 and threadId at 2, matching
      // PRIMARY KEY(`id`, `threadId`). Only one failing table is reported per call.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsMessage: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMessage.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("threadId", TableInfo.Column("threadId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("isMetadata", TableInfo.Column("isMetadata", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("responseMessageId", TableInfo.Column("responseMessageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("responses", TableInfo.Column("responses", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("mediaMetadataList", TableInfo.Column("mediaMetadataList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("messageTypeConfigId", TableInfo.Column("messageTypeConfigId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("messageConfigId", TableInfo.Column("messageConfigId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("sender_id", TableInfo.Column("sender_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("sender_displayName", TableInfo.Column("sender_displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("sender_shortDisplayName", TableInfo.Column("sender_shortDisplayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("sender_avatarUrl", TableInfo.Column("sender_avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("text_text", TableInfo.Column("text_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("text_attributes", TableInfo.Column("text_attributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("action_displayText", TableInfo.Column("action_displayText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("action_url", TableInfo.Column("action_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessage: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesMessage: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoMessage: TableInfo = TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage)
        val _existingMessage: TableInfo = read(connection, "Message")
        // The expected foreign-key and index sets are empty because none of the CREATE statements
        // declare any.
        if (!_infoMessage.equals(_existingMessage)) {
          // The failure text names the table and its entity class, then dumps the expected and
          // found TableInfo, so a mismatch in a migration can be read off directly.
          return RoomOpenDelegate.ValidationResult(false, """
              |Message(com.robinhood.models.db.InboxMessage).
              | Expected:
              |""".trimMargin() + _infoMessage + """
              |
              | Found:
              |""".trimMargin() + _existingMessage)
        }
        // Built the same way as Message, with the single key column id at position 1.
        val _columnsInboxThread: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsInboxThread.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxThread.put("paginationId", TableInfo.Column("paginationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxThread.put("displayName", TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxThread.put("shortDisplayName", TableInfo.Column("shortDisplayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxThread.put("avatarUrl", TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxThread.put("avatarColor", TableInfo.Column("avatarColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxThread.put("isCritical", TableInfo.Column("isCritical", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxThread.put("isRead", TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxThread.put("lastMessageSentAt", TableInfo.Column("lastMessageSentAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxThread.put("entityUrl", TableInfo.Column("entityUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxThread.put("preview_text", TableInfo.Column("preview_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxThread.put("preview_attributes", TableInfo.Column("preview_attributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxThread.put("options_allowsFreeText", TableInfo.Column("options_allowsFreeText", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxThread.put("options_hasSettings", TableInfo.Column("options_hasSettings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInboxThread: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesInboxThread: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoInboxThread: TableInfo = TableInfo("InboxThread", _columnsInboxThread, _foreignKeysInboxThread, _indicesInboxThread)
        val _existingInboxThread: TableInfo = read(connection, "InboxThread")
        if (!_infoInboxThread.equals(_existingInboxThread)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |InboxThread(com.robinhood.models.db.InboxThread).
              | Expected:
              |""".trimMargin() + _infoInboxThread + """
              |
              | Found:
              |""".trimMargin() + _existingInboxThread)
        }
        // The threadId key makes each thread hold at most one stored input row.
        val _columnsInboxUserInput: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsInboxUserInput.put("threadId", TableInfo.Column("threadId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInboxUserInput.put("text", TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInboxUserInput: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesInboxUserInput: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoInboxUserInput: TableInfo = TableInfo("InboxUserInput", _columnsInboxUserInput, _foreignKeysInboxUserInput, _indicesInboxUserInput)
        val _existingInboxUserInput: TableInfo = read(connection, "InboxUserInput")
        if (!_infoInboxUserInput.equals(_existingInboxUserInput)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |InboxUserInput(com.robinhood.models.db.InboxUserInput).
              | Expected:
              |""".trimMargin() + _infoInboxUserInput + """
              |
              | Found:
              |""".trimMargin() + _existingInboxUserInput)
        }
        // Reached only after all three tables compared equal.
        return RoomOpenDelegate.ValidationResult(true, null)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }
    }
    return _openDelegate
  }

  /**
   * The maps are empty because there are no shadow tables and no views, so the tracker watches
   * exactly the three tables listed.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Message", "InboxThread", "InboxUserInput")
  }

  public override fun clearAllTables() {
    // false tells Room no table has foreign keys, so clearing can delete rows table by table
    // without switching off foreign-key checks.
    super.performClear(false, "Message", "InboxThread", "InboxUserInput")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs; Room checks on
   * build that these were supplied, which InboxDbModule does through addTypeConverters.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(InboxMessageDao::class, InboxMessageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InboxThreadDao::class, InboxThreadDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InboxUserInputDao::class, InboxUserInputDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are declared, so the set is empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no auto-migrations, so a version change needs a migration supplied on the builder or
   * falls to the builder's fallback policy.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the same lazily created DAO on every call, as do the two accessors below.
   */
  public override fun inboxMessageDao(): InboxMessageDao = _inboxMessageDao.value

  public override fun inboxThreadDao(): InboxThreadDao = _inboxThreadDao.value

  public override fun inboxUserInputDao(): InboxUserInputDao = _inboxUserInputDao.value
}
