/*
 * Implements the Room database for curated lists: it builds the schema, checks an opened database
 * against that schema, supplies migrations and hands out one instance of each DAO. When Room opens
 * a connection it uses the delegate from createOpenDelegate. A fresh file gets all seven tables
 * from createAllTables, an older one is migrated first, and then onValidateSchema compares every
 * table with the expected shape. The same seven table names are repeated in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so adding or
 * renaming a table means changing all of them together. Each DAO is built on first access and
 * shared afterwards.
 */
package com.robinhood.database.curatedlist

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection

import com.robinhood.models.dao.CuratedListDao
import com.robinhood.models.dao.CuratedListDao_Impl
import com.robinhood.models.dao.CuratedListItemViewModeDao
import com.robinhood.models.dao.CuratedListItemViewModeDao_Impl
import com.robinhood.models.dao.CuratedListItemsDao
import com.robinhood.models.dao.CuratedListItemsDao_Impl
import com.robinhood.models.dao.CuratedListRelatedIndustriesDao
import com.robinhood.models.dao.CuratedListRelatedIndustriesDao_Impl
import com.robinhood.models.dao.FollowedCuratedListIdDao
import com.robinhood.models.dao.FollowedCuratedListIdDao_Impl
import com.robinhood.models.dao.ListItemIdToUserListIdsDao
import com.robinhood.models.dao.ListItemIdToUserListIdsDao_Impl
import com.robinhood.models.dao.ListsOrderDao
import com.robinhood.models.dao.ListsOrderDao_Impl

import java.util.LinkedHashMap

import kotlin.reflect.KClass

/**
 * Every DAO this class returns is built with this instance, so its queries run on this database's
 * connections.
 */
public class CuratedListDatabase_Impl : CuratedListDatabase() {
  /**
   * Built on the first curatedListDao() call and reused after that; Kotlin's default lazy is
   * synchronized, so concurrent first calls still produce a single instance.
   */
  private val _curatedListDao: Lazy<CuratedListDao> = lazy {
    CuratedListDao_Impl(this)
  }

  /**
   * Same lazy pattern: CuratedListItemsDao_Impl is constructed only when curatedListItemsDao() is
   * first called.
   */
  private val _curatedListItemsDao: Lazy<CuratedListItemsDao> = lazy {
    CuratedListItemsDao_Impl(this)
  }

  private val _curatedListRelatedIndustriesDao: Lazy<CuratedListRelatedIndustriesDao> = lazy {
    CuratedListRelatedIndustriesDao_Impl(this)
  }

  /**
   * Created on first use, like the other DAO fields, and then kept for the life of this database
   * object.
   */
  private val _followedCuratedListIdDao: Lazy<FollowedCuratedListIdDao> = lazy {
    FollowedCuratedListIdDao_Impl(this)
  }

  private val _curatedListItemViewModeDao: Lazy<CuratedListItemViewModeDao> = lazy {
    CuratedListItemViewModeDao_Impl(this)
  }

  private val _listItemIdToUserListIdsDao: Lazy<ListItemIdToUserListIdsDao> = lazy {
    ListItemIdToUserListIdsDao_Impl(this)
  }

  /**
   * Last of the lazily built DAOs, and the only one whose entity lives in a different package, as
   * the validation message for ListsOrder shows.
   */
  private val _listsOrderDao: Lazy<ListsOrderDao> = lazy {
    ListsOrderDao_Impl(this)
  }

  /**
   * Room drives the returned object through the open lifecycle. It calls createAllTables for a new
   * file and onPreMigrate, the migrations and onPostMigrate when the stored version is older.
   * onValidateSchema and onOpen follow.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // 42 is the schema version this code expects. The first hash string must stay identical to the
    // one written into room_master_table in createAllTables, and the second argument fills the
    // library's legacy identity hash slot.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(42,
        "a61d203eacde052d2054282fc65c848a", "9bd7a6cd6405ff3707f6d75b556c7377") {
      // Runs only when the database is new. IF NOT EXISTS leaves an existing table untouched. Each
      // column's type, NOT NULL flag and primary key here must agree with the TableInfo built for
      // it in onValidateSchema, or the next open fails validation.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Only id is the key. Image URLs are spread over header_, portrait_ and circle_ columns
        // with four size suffixes each, and disclosure data over disclosure_ and
        // collapsed_disclosure_ columns; every one of those is nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CuratedList` (`id` TEXT NOT NULL, `displayName` TEXT NOT NULL, `displayDescription` TEXT, `markdownDisplayDescription` TEXT, `iconEmoji` TEXT, `iconUrl` TEXT, `childSortOrder` TEXT NOT NULL, `childSortDirection` TEXT NOT NULL, `ownerType` TEXT NOT NULL, `followed` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `itemCount` INTEGER NOT NULL, `backgroundColor` TEXT, `backgroundGradient` TEXT, `defaultExpanded` INTEGER NOT NULL, `relatedLists` TEXT NOT NULL, `badgeIcon` TEXT, `badgeTitle` TEXT, `allowedObjectTypes` TEXT NOT NULL, `isOptionsWatchlist` INTEGER NOT NULL, `showDisclosureImmediately` INTEGER NOT NULL, `availableFilters` TEXT, `header_urlSize1x` TEXT, `header_urlSize1_5x` TEXT, `header_urlSize2x` TEXT, `header_urlSize3x` TEXT, `portrait_urlSize1x` TEXT, `portrait_urlSize1_5x` TEXT, `portrait_urlSize2x` TEXT, `portrait_urlSize3x` TEXT, `circle_urlSize1x` TEXT, `circle_urlSize1_5x` TEXT, `circle_urlSize2x` TEXT, `circle_urlSize3x` TEXT, `disclosure_text` TEXT, `disclosure_attributes` TEXT, `collapsed_disclosure_text` TEXT, `collapsed_disclosure_attributes` TEXT, PRIMARY KEY(`id`))")
        // Non-unique index. onValidateSchema expects it under exactly this name on this single
        // column, so renaming it in only one place breaks validation.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_CuratedList_isOptionsWatchlist` ON `CuratedList` (`isOptionsWatchlist`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CuratedListItems` (`id` TEXT NOT NULL, `listItems` TEXT NOT NULL, `hasFuturesContracts` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CuratedListRelatedIndustries` (`instrumentId` TEXT NOT NULL, `relatedListIds` TEXT NOT NULL, PRIMARY KEY(`instrumentId`))")
        // Unlike the other tables, this one uses an AUTOINCREMENT integer key, and listId has no
        // unique constraint, so the same listId can appear in several rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FollowedCuratedListId` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `listId` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CuratedListItemViewMode` (`curatedListId` TEXT NOT NULL, `viewMode` TEXT NOT NULL, PRIMARY KEY(`curatedListId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ListItemIdToUserListIds` (`listItemId` TEXT NOT NULL, `userListIds` TEXT NOT NULL, PRIMARY KEY(`listItemId`))")
        // The integer id here is a plain primary key without AUTOINCREMENT, so each inserted row
        // must carry its own id value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ListsOrder` (`id` INTEGER NOT NULL, `lists` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Created after the entity tables so the hash row below has somewhere to go.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row at this id and overwrites its hash. The hash must
        // equal the first hash given to the delegate above.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a61d203eacde052d2054282fc65c848a')")
      }

      // Drops the seven entity tables but not room_master_table, and every row in them is lost.
      // Room uses this for a destructive fallback, after which createAllTables rebuilds the
      // schema.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `CuratedList`")
        connection.execSQL("DROP TABLE IF EXISTS `CuratedListItems`")
        connection.execSQL("DROP TABLE IF EXISTS `CuratedListRelatedIndustries`")
        connection.execSQL("DROP TABLE IF EXISTS `FollowedCuratedListId`")
        connection.execSQL("DROP TABLE IF EXISTS `CuratedListItemViewMode`")
        connection.execSQL("DROP TABLE IF EXISTS `ListItemIdToUserListIds`")
        connection.execSQL("DROP TABLE IF EXISTS `ListsOrder`")
      }

      // Nothing extra is done after the tables are first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starts table-change tracking on this connection; without it, observers registered through
      // the invalidation tracker would not be told about writes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes full-text-search sync triggers before any migration runs. No FTS table is declared
      // in this schema, so the call changes nothing unless such triggers are already present.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Nothing runs after migrations; the schema is checked next in onValidateSchema.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table in the same order as createAllTables and
      // compares it with what read() finds on disk. The first mismatch returns false with an
      // Expected/Found message naming the entity class, and the remaining tables are not checked.
      // Returns true only when all seven tables match.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // LinkedHashMap keeps insertion order, so the Expected text lists columns in declaration
        // order. Map equality ignores order, so the comparison does not depend on it.
        val _columnsCuratedList: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Arguments are column name, declared type, not-null flag, primary-key position (1 for the
        // single key column, 0 for every other), default value (none here) and origin.
        _columnsCuratedList.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("displayName", TableInfo.Column("displayName", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("displayDescription", TableInfo.Column("displayDescription",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("markdownDisplayDescription",
            TableInfo.Column("markdownDisplayDescription", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("iconEmoji", TableInfo.Column("iconEmoji", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("iconUrl", TableInfo.Column("iconUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("childSortOrder", TableInfo.Column("childSortOrder", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("childSortDirection", TableInfo.Column("childSortDirection",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("ownerType", TableInfo.Column("ownerType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Boolean-looking columns such as followed are declared INTEGER NOT NULL, exactly as in
        // the CREATE statement; the declared type text must agree for the column to match.
        _columnsCuratedList.put("followed", TableInfo.Column("followed", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("itemCount", TableInfo.Column("itemCount", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("backgroundColor", TableInfo.Column("backgroundColor", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("backgroundGradient", TableInfo.Column("backgroundGradient",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("defaultExpanded", TableInfo.Column("defaultExpanded", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("relatedLists", TableInfo.Column("relatedLists", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("badgeIcon", TableInfo.Column("badgeIcon", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("badgeTitle", TableInfo.Column("badgeTitle", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("allowedObjectTypes", TableInfo.Column("allowedObjectTypes",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("isOptionsWatchlist", TableInfo.Column("isOptionsWatchlist",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("showDisclosureImmediately",
            TableInfo.Column("showDisclosureImmediately", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("availableFilters", TableInfo.Column("availableFilters", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("header_urlSize1x", TableInfo.Column("header_urlSize1x", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("header_urlSize1_5x", TableInfo.Column("header_urlSize1_5x",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("header_urlSize2x", TableInfo.Column("header_urlSize2x", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("header_urlSize3x", TableInfo.Column("header_urlSize3x", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("portrait_urlSize1x", TableInfo.Column("portrait_urlSize1x",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("portrait_urlSize1_5x", TableInfo.Column("portrait_urlSize1_5x",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("portrait_urlSize2x", TableInfo.Column("portrait_urlSize2x",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("portrait_urlSize3x", TableInfo.Column("portrait_urlSize3x",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("circle_urlSize1x", TableInfo.Column("circle_urlSize1x", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("circle_urlSize1_5x", TableInfo.Column("circle_urlSize1_5x",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("circle_urlSize2x", TableInfo.Column("circle_urlSize2x", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("circle_urlSize3x", TableInfo.Column("circle_urlSize3x", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("disclosure_text", TableInfo.Column("disclosure_text", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("disclosure_attributes", TableInfo.Column("disclosure_attributes",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("collapsed_disclosure_text",
            TableInfo.Column("collapsed_disclosure_text", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedList.put("collapsed_disclosure_attributes",
            TableInfo.Column("collapsed_disclosure_attributes", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys are expected, so an existing table that has any foreign key fails the
        // comparison.
        val _foreignKeysCuratedList: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCuratedList: MutableSet<TableInfo.Index> = mutableSetOf()
        // Arguments are index name, not unique, one column and ascending order. The CREATE INDEX
        // statement gives no order, which means ascending, so the two agree.
        _indicesCuratedList.add(TableInfo.Index("index_CuratedList_isOptionsWatchlist", false,
            listOf("isOptionsWatchlist"), listOf("ASC")))
        val _infoCuratedList: TableInfo = TableInfo("CuratedList", _columnsCuratedList,
            _foreignKeysCuratedList, _indicesCuratedList)
        // read() inspects the live table through this connection. If the table is missing, no
        // columns come back and the comparison below fails.
        val _existingCuratedList: TableInfo = read(connection, "CuratedList")
        // For example, if displayName had been created nullable, it would read back with notNull
        // false, the two TableInfo values would differ, and false would be returned before
        // CuratedListItems is examined.
        if (!_infoCuratedList.equals(_existingCuratedList)) {
          // The message carries the expected and found descriptions so a failed open shows exactly
          // which column or index differs.
          return ValidationResult(false, """
              |CuratedList(com.robinhood.models.db.CuratedList).
              | Expected:
              |""".trimMargin() + _infoCuratedList + """
              |
              | Found:
              |""".trimMargin() + _existingCuratedList)
        }
        // Checked only after CuratedList has passed: a text key plus two NOT NULL columns.
        val _columnsCuratedListItems: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCuratedListItems.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedListItems.put("listItems", TableInfo.Column("listItems", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedListItems.put("hasFuturesContracts",
            TableInfo.Column("hasFuturesContracts", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCuratedListItems: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCuratedListItems: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCuratedListItems: TableInfo = TableInfo("CuratedListItems",
            _columnsCuratedListItems, _foreignKeysCuratedListItems, _indicesCuratedListItems)
        val _existingCuratedListItems: TableInfo = read(connection, "CuratedListItems")
        if (!_infoCuratedListItems.equals(_existingCuratedListItems)) {
          return ValidationResult(false, """
              |CuratedListItems(com.robinhood.models.db.CuratedListItems).
              | Expected:
              |""".trimMargin() + _infoCuratedListItems + """
              |
              | Found:
              |""".trimMargin() + _existingCuratedListItems)
        }
        // Keyed by instrumentId rather than by a list id; both columns are NOT NULL.
        val _columnsCuratedListRelatedIndustries: MutableMap<String, TableInfo.Column> =
            LinkedHashMap()
        _columnsCuratedListRelatedIndustries.put("instrumentId",
            TableInfo.Column("instrumentId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedListRelatedIndustries.put("relatedListIds",
            TableInfo.Column("relatedListIds", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCuratedListRelatedIndustries: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesCuratedListRelatedIndustries: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCuratedListRelatedIndustries: TableInfo = TableInfo("CuratedListRelatedIndustries",
            _columnsCuratedListRelatedIndustries, _foreignKeysCuratedListRelatedIndustries,
            _indicesCuratedListRelatedIndustries)
        val _existingCuratedListRelatedIndustries: TableInfo = read(connection,
            "CuratedListRelatedIndustries")
        if (!_infoCuratedListRelatedIndustries.equals(_existingCuratedListRelatedIndustries)) {
          return ValidationResult(false, """
              |CuratedListRelatedIndustries(com.robinhood.models.db.CuratedListRelatedIndustries).
              | Expected:
              |""".trimMargin() + _infoCuratedListRelatedIndustries + """
              |
              | Found:
              |""".trimMargin() + _existingCuratedListRelatedIndustries)
        }
        // id is INTEGER at key position 1. TableInfo has no AUTOINCREMENT flag, so only the column
        // type, nullability and key position are compared for it.
        val _columnsFollowedCuratedListId: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFollowedCuratedListId.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFollowedCuratedListId.put("listId", TableInfo.Column("listId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFollowedCuratedListId: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFollowedCuratedListId: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFollowedCuratedListId: TableInfo = TableInfo("FollowedCuratedListId",
            _columnsFollowedCuratedListId, _foreignKeysFollowedCuratedListId,
            _indicesFollowedCuratedListId)
        val _existingFollowedCuratedListId: TableInfo = read(connection, "FollowedCuratedListId")
        if (!_infoFollowedCuratedListId.equals(_existingFollowedCuratedListId)) {
          return ValidationResult(false, """
              |FollowedCuratedListId(com.robinhood.models.db.FollowedCuratedListId).
              | Expected:
              |""".trimMargin() + _infoFollowedCuratedListId + """
              |
              | Found:
              |""".trimMargin() + _existingFollowedCuratedListId)
        }
        // One row per curatedListId; viewMode is NOT NULL.
        val _columnsCuratedListItemViewMode: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCuratedListItemViewMode.put("curatedListId", TableInfo.Column("curatedListId",
            "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCuratedListItemViewMode.put("viewMode", TableInfo.Column("viewMode", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCuratedListItemViewMode: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCuratedListItemViewMode: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCuratedListItemViewMode: TableInfo = TableInfo("CuratedListItemViewMode",
            _columnsCuratedListItemViewMode, _foreignKeysCuratedListItemViewMode,
            _indicesCuratedListItemViewMode)
        val _existingCuratedListItemViewMode: TableInfo = read(connection, "CuratedListItemViewMode")
        if (!_infoCuratedListItemViewMode.equals(_existingCuratedListItemViewMode)) {
          return ValidationResult(false, """
              |CuratedListItemViewMode(com.robinhood.models.db.CuratedListItemViewMode).
              | Expected:
              |""".trimMargin() + _infoCuratedListItemViewMode + """
              |
              | Found:
              |""".trimMargin() + _existingCuratedListItemViewMode)
        }
        // Keyed by listItemId, with userListIds stored as NOT NULL TEXT.
        val _columnsListItemIdToUserListIds: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsListItemIdToUserListIds.put("listItemId", TableInfo.Column("listItemId", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsListItemIdToUserListIds.put("userListIds", TableInfo.Column("userListIds", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysListItemIdToUserListIds: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesListItemIdToUserListIds: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoListItemIdToUserListIds: TableInfo = TableInfo("ListItemIdToUserListIds",
            _columnsListItemIdToUserListIds, _foreignKeysListItemIdToUserListIds,
            _indicesListItemIdToUserListIds)
        val _existingListItemIdToUserListIds: TableInfo = read(connection, "ListItemIdToUserListIds")
        if (!_infoListItemIdToUserListIds.equals(_existingListItemIdToUserListIds)) {
          return ValidationResult(false, """
              |ListItemIdToUserListIds(com.robinhood.models.db.ListItemIdToUserListIds).
              | Expected:
              |""".trimMargin() + _infoListItemIdToUserListIds + """
              |
              | Found:
              |""".trimMargin() + _existingListItemIdToUserListIds)
        }
        // The last table checked. Its failure message names an entity class in a different package
        // from the others, but the comparison works the same way.
        val _columnsListsOrder: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsListsOrder.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsListsOrder.put("lists", TableInfo.Column("lists", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysListsOrder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesListsOrder: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoListsOrder: TableInfo = TableInfo("ListsOrder", _columnsListsOrder,
            _foreignKeysListsOrder, _indicesListsOrder)
        val _existingListsOrder: TableInfo = read(connection, "ListsOrder")
        if (!_infoListsOrder.equals(_existingListsOrder)) {
          return ValidationResult(false, """
              |ListsOrder(com.robinhood.models.db.bonfire.ListsOrder).
              | Expected:
              |""".trimMargin() + _infoListsOrder + """
              |
              | Found:
              |""".trimMargin() + _existingListsOrder)
        }
        // Reached only when all seven tables matched.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Tracks the seven tables by name. With no shadow (full-text) tables and no views, both maps
   * stay empty. A table left out of this list would not notify observers when it is written.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "CuratedList",
        "CuratedListItems", "CuratedListRelatedIndustries", "FollowedCuratedListId",
        "CuratedListItemViewMode", "ListItemIdToUserListIds", "ListsOrder")
  }

  /**
   * Deletes the rows of all seven tables but keeps the tables themselves. The false argument tells
   * Room there are no foreign keys to account for, which agrees with the empty foreign-key sets in
   * onValidateSchema.
   */
  public override fun clearAllTables() {
    super.performClear(false, "CuratedList", "CuratedListItems", "CuratedListRelatedIndustries",
        "FollowedCuratedListId", "CuratedListItemViewMode", "ListItemIdToUserListIds", "ListsOrder")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, so that Room can
   * check those converters were supplied when the database was built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CuratedListDao::class, CuratedListDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CuratedListItemsDao::class, CuratedListItemsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CuratedListRelatedIndustriesDao::class,
        CuratedListRelatedIndustriesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FollowedCuratedListIdDao::class,
        FollowedCuratedListIdDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CuratedListItemViewModeDao::class,
        CuratedListItemViewModeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ListItemIdToUserListIdsDao::class,
        ListItemIdToUserListIdsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ListsOrderDao::class, ListsOrderDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration here needs a spec class, so the set is empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * Each instance moves the schema up one version: 38 to 39, 40 to 41 and 41 to 42. The last
       * step ends at 42, the version given to the open delegate. The spec map is not read because
       * none of these migrations takes a spec.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(CuratedListDatabase_AutoMigration_38_39_Impl())
    _autoMigrations.add(CuratedListDatabase_AutoMigration_40_41_Impl())
    _autoMigrations.add(CuratedListDatabase_AutoMigration_41_42_Impl())
    return _autoMigrations
  }

  /**
   * Each accessor returns the lazily built instance, so repeated calls share one DAO and its
   * connection use.
   */
  public override fun curatedListDao(): CuratedListDao = _curatedListDao.value

  public override fun curatedListItemsDao(): CuratedListItemsDao = _curatedListItemsDao.value

  public override fun curatedListRelatedIndustriesDao(): CuratedListRelatedIndustriesDao =
      _curatedListRelatedIndustriesDao.value

  public override fun followedCuratedListIdDao(): FollowedCuratedListIdDao =
      _followedCuratedListIdDao.value

  public override fun curatedListItemViewModeDao(): CuratedListItemViewModeDao =
      _curatedListItemViewModeDao.value

  public override fun listItemIdToUserListIdsDao(): ListItemIdToUserListIdsDao =
      _listItemIdToUserListIdsDao.value

  /**
   * Like the other accessors, this constructs ListsOrderDao_Impl only on its first call.
   */
  public override fun listsOrderDao(): ListsOrderDao = _listsOrderDao.value
}
