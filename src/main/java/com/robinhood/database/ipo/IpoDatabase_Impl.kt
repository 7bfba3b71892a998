/*
 * Defines the Room database for seven IPO-related tables: it creates, drops, checks and clears
 * them, and hands out one cached DAO per table. When the database opens, Room takes the delegate
 * from createOpenDelegate. It runs createAllTables on a new file, or compares the stored identity
 * hash and runs onValidateSchema on an existing one, and then onOpen attaches the invalidation
 * tracker. The same seven table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, and all five lists must change together. Each DAO
 * is built on first request from this database instance and reused after that.
 */
package com.robinhood.database.ipo

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import com.robinhood.models.dao.DirectIpoShownOrderNotAllocatedDao
import com.robinhood.models.dao.DirectIpoShownOrderNotAllocatedDao_Impl
import com.robinhood.models.dao.IpoQuoteDao
import com.robinhood.models.dao.IpoQuoteDao_Impl
import com.robinhood.models.dao.bonfire.DirectIpoIndicationOfInterestDao
import com.robinhood.models.dao.bonfire.DirectIpoIndicationOfInterestDao_Impl
import com.robinhood.models.dao.bonfire.DirectIpoOrderEntryIntroDao
import com.robinhood.models.dao.bonfire.DirectIpoOrderEntryIntroDao_Impl
import com.robinhood.models.dao.bonfire.IpoAccessAnnouncementDao
import com.robinhood.models.dao.bonfire.IpoAccessAnnouncementDao_Impl
import com.robinhood.models.dao.bonfire.IpoAccessItemDao
import com.robinhood.models.dao.bonfire.IpoAccessItemDao_Impl
import com.robinhood.models.dao.bonfire.IpoAccessLearningHubDao
import com.robinhood.models.dao.bonfire.IpoAccessLearningHubDao_Impl
import kotlin.reflect.KClass

/**
 * Concrete database that wires the schema, the change tracker and the DAO accessors to the
 * abstract IpoDatabase. Every DAO field and accessor below follows the same pattern, so adding a
 * table means adding a field, an accessor, a converter map entry and a table name in each schema
 * list.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
public class IpoDatabase_Impl : IpoDatabase() {
  /**
   * Kotlin's default lazy mode synchronizes initialization, so concurrent first calls still build
   * only one DAO, and later calls return that same instance. The DAO receives this database, so it
   * shares the database's connections and invalidation tracker.
   */
  private val _directIpoIndicationOfInterestDao: Lazy<DirectIpoIndicationOfInterestDao> = lazy {
    DirectIpoIndicationOfInterestDao_Impl(this)
  }

  private val _directIpoOrderEntryIntroDao: Lazy<DirectIpoOrderEntryIntroDao> = lazy {
    DirectIpoOrderEntryIntroDao_Impl(this)
  }

  /**
   * Same one-time lazy construction as the field above; the line break before lazy does not change
   * behavior.
   */
  private val _directIpoShownOrderNotAllocatedDao: Lazy<DirectIpoShownOrderNotAllocatedDao> =
      lazy {
    DirectIpoShownOrderNotAllocatedDao_Impl(this)
  }

  private val _ipoAccessAnnouncementDao: Lazy<IpoAccessAnnouncementDao> = lazy {
    IpoAccessAnnouncementDao_Impl(this)
  }

  private val _ipoAccessItemDao: Lazy<IpoAccessItemDao> = lazy {
    IpoAccessItemDao_Impl(this)
  }

  private val _ipoAccessLearningHubDao: Lazy<IpoAccessLearningHubDao> = lazy {
    IpoAccessLearningHubDao_Impl(this)
  }

  /**
   * Last of the seven lazily built DAOs; each one is exposed by a matching accessor at the end of
   * the class.
   */
  private val _ipoQuoteDao: Lazy<IpoQuoteDao> = lazy {
    IpoQuoteDao_Impl(this)
  }

  /**
   * Room calls this once while opening the database and uses the returned delegate for creation,
   * validation and migration hooks. Everything about the on-disk schema lives inside this
   * delegate.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version, here 1. The second is the identity hash that
    // createAllTables writes into room_master_table and that Room compares on each open. If the
    // stored hash differs and no migration path exists, Room will not use the file as is. The
    // third string is a second hash accepted for comparison.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "af83d64874638bd0d894b250d08d0751", "8e692ebfdd657383ea08e5c37b70c9a7") {
      // Runs only when the database file is new. Each statement uses IF NOT EXISTS, so running it
      // against a file that already has a table leaves that table and its rows untouched.
      public override fun createAllTables(connection: SQLiteConnection) {
        // The column list, its types and its NOT NULL flags must match the Column entries built
        // for this table in onValidateSchema. If any of them differ, validation fails on the next
        // open.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DirectIpoIndicationOfInterest` (`instrumentId` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitleMarkdown` TEXT NOT NULL, `rows` TEXT NOT NULL, `footerMarkdown` TEXT NOT NULL, `acceptButtonTitle` TEXT NOT NULL, `dismissButtonTitle` TEXT NOT NULL, PRIMARY KEY(`instrumentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DirectIpoOrderEntryIntro` (`instrumentId` TEXT NOT NULL, `lottieAnimationUrl` TEXT NOT NULL, `lottieAnimationAspectRatio` REAL NOT NULL, `title` TEXT NOT NULL, `subtitleMarkdown` TEXT NOT NULL, `sections` TEXT NOT NULL, `continueCtaTitle` TEXT NOT NULL, `secondaryCtaTitle` TEXT NOT NULL, PRIMARY KEY(`instrumentId`))")
        // A table whose only column is its key, so it records which orderId values are present.
        // Inserting a duplicate orderId conflicts with the primary key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DirectIpoShownOrderNotAllocated` (`orderId` TEXT NOT NULL, PRIMARY KEY(`orderId`))")
        // Underscore-joined names such as logoImages_dark_image3x are ordinary flat columns. The
        // six logo image columns and the footerButton typedAction and icon columns have no NOT
        // NULL, so a row may leave them empty, while every other column must hold a value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IpoAccessAnnouncement` (`instrumentId` TEXT NOT NULL, `symbol` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `stats` TEXT NOT NULL, `cardHook` TEXT NOT NULL, `disclosureMarkdown` TEXT NOT NULL, `loggingContext` TEXT NOT NULL, `logoImages_light_image1x` TEXT, `logoImages_light_image2x` TEXT, `logoImages_light_image3x` TEXT, `logoImages_dark_image1x` TEXT, `logoImages_dark_image2x` TEXT, `logoImages_dark_image3x` TEXT, `footerButton_title` TEXT NOT NULL, `footerButton_genericButtonType` TEXT NOT NULL, `footerButton_isEnabled` INTEGER NOT NULL, `footerButton_loggingIdentifier` TEXT NOT NULL, `footerButton_typedAction` TEXT, `footerButton_icon` TEXT, PRIMARY KEY(`instrumentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IpoAccessItem` (`instrumentId` TEXT NOT NULL, `name` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `action` TEXT, `accentColor_dark` TEXT NOT NULL, `accentColor_light` TEXT NOT NULL, `logoImages_light_image1x` TEXT, `logoImages_light_image2x` TEXT, `logoImages_light_image3x` TEXT, `logoImages_dark_image1x` TEXT, `logoImages_dark_image2x` TEXT, `logoImages_dark_image3x` TEXT, PRIMARY KEY(`instrumentId`))")
        // Keyed by an INTEGER column named singletonId. Rows are told apart only by that integer,
        // so writing the same singletonId again hits the primary key constraint.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IpoAccessLearningHub` (`singletonId` INTEGER NOT NULL, `tabbedHub` TEXT NOT NULL, PRIMARY KEY(`singletonId`))")
        // Only instrumentId is required. All four price columns are nullable TEXT, so a row may
        // exist with every price missing.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IpoQuote` (`instrumentId` TEXT NOT NULL, `estimatedPrice` TEXT, `finalizedPrice` TEXT, `lowerPriceRange` TEXT, `upperPriceRange` TEXT, PRIMARY KEY(`instrumentId`))")
        // Room's bookkeeping table. It is not one of the seven entity tables and is left out of
        // the drop, clear and tracking lists.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Stores the identity hash under the fixed row id 42. INSERT OR REPLACE overwrites any
        // earlier hash in that row instead of adding a second row. This string must equal the
        // first hash passed to the delegate constructor.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'af83d64874638bd0d894b250d08d0751')")
      }

      // Drops only the seven entity tables and keeps room_master_table. IF EXISTS lets this run on
      // a partly built file without failing.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `DirectIpoIndicationOfInterest`")
        connection.execSQL("DROP TABLE IF EXISTS `DirectIpoOrderEntryIntro`")
        connection.execSQL("DROP TABLE IF EXISTS `DirectIpoShownOrderNotAllocated`")
        connection.execSQL("DROP TABLE IF EXISTS `IpoAccessAnnouncement`")
        connection.execSQL("DROP TABLE IF EXISTS `IpoAccessItem`")
        connection.execSQL("DROP TABLE IF EXISTS `IpoAccessLearningHub`")
        connection.execSQL("DROP TABLE IF EXISTS `IpoQuote`")
      }

      // Intentionally empty; creation needs no steps beyond createAllTables.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Connects the invalidation tracker to this connection, so writes to the tracked tables
      // reach observers registered through the DAOs. This must run on every open, not only on
      // creation.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before migrations and removes full-text-search sync triggers so they cannot interfere
      // with table changes during migration. Here it is called even though none of the seven
      // tables is full-text.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Intentionally empty; nothing is rebuilt after a migration.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected layout of each table in turn, reads the real layout from the open file
      // and compares the two. It returns a failure for the first table that differs, so a report
      // names only one table even if several differ. A success is returned only after all seven
      // tables match.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // Map from column name to expected column. Column takes the name, the declared type, a
        // not-null flag, the column's position in the primary key (0 means not part of the key)
        // and a default value (null means none).
        val _columnsDirectIpoIndicationOfInterest: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        // instrumentId has primary key position 1, so it is the single key column, which matches
        // PRIMARY KEY(instrumentId) in createAllTables.
        _columnsDirectIpoIndicationOfInterest.put("instrumentId", TableInfo.Column("instrumentId",
            "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDirectIpoIndicationOfInterest.put("title", TableInfo.Column("title", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDirectIpoIndicationOfInterest.put("subtitleMarkdown",
            TableInfo.Column("subtitleMarkdown", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDirectIpoIndicationOfInterest.put("rows", TableInfo.Column("rows", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDirectIpoIndicationOfInterest.put("footerMarkdown",
            TableInfo.Column("footerMarkdown", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDirectIpoIndicationOfInterest.put("acceptButtonTitle",
            TableInfo.Column("acceptButtonTitle", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDirectIpoIndicationOfInterest.put("dismissButtonTitle",
            TableInfo.Column("dismissButtonTitle", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices are declared for this table, so these sets stay empty. The
        // table read from disk must also have none for the comparison to pass.
        val _foreignKeysDirectIpoIndicationOfInterest: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesDirectIpoIndicationOfInterest: MutableSet<TableInfo.Index> = mutableSetOf()
        // Expected description of the table, combining its name, columns, foreign keys and
        // indices.
        val _infoDirectIpoIndicationOfInterest: TableInfo = TableInfo("DirectIpoIndicationOfInterest",
            _columnsDirectIpoIndicationOfInterest, _foreignKeysDirectIpoIndicationOfInterest,
            _indicesDirectIpoIndicationOfInterest)
        // read inspects the live file through SQLite's table metadata, so the result shows what is
        // actually on disk, whatever the entity declares.
        val _existingDirectIpoIndicationOfInterest: TableInfo =
            read(connection, "DirectIpoIndicationOfInterest")
        // A difference in any column's type, not-null flag or key position, or in the sets of
        // foreign keys or indices, makes the two descriptions unequal.
        if (!_infoDirectIpoIndicationOfInterest.equals(_existingDirectIpoIndicationOfInterest)) {
          // trimMargin strips the leading | from each line. The message names the table, its
          // entity class, the expected description and then the description found on disk, each on
          // its own line after its label.
          return RoomOpenDelegate.ValidationResult(false,
              """
              |DirectIpoIndicationOfInterest(com.robinhood.directipo.models.db.DirectIpoIndicationOfInterest).
              | Expected:
              |""".trimMargin() + _infoDirectIpoIndicationOfInterest + """
              |
              | Found:
              |""".trimMargin() + _existingDirectIpoIndicationOfInterest)
        }
        // Same pattern for the order entry intro table: eight required columns, keyed by
        // instrumentId.
        val _columnsDirectIpoOrderEntryIntro: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDirectIpoOrderEntryIntro.put("instrumentId", TableInfo.Column("instrumentId", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDirectIpoOrderEntryIntro.put("lottieAnimationUrl",
            TableInfo.Column("lottieAnimationUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Declared as REAL, matching the REAL column in createAllTables. A numeric value stored as
        // TEXT here would make the two descriptions differ.
        _columnsDirectIpoOrderEntryIntro.put("lottieAnimationAspectRatio",
            TableInfo.Column("lottieAnimationAspectRatio", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDirectIpoOrderEntryIntro.put("title", TableInfo.Column("title", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDirectIpoOrderEntryIntro.put("subtitleMarkdown",
            TableInfo.Column("subtitleMarkdown", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDirectIpoOrderEntryIntro.put("sections", TableInfo.Column("sections", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDirectIpoOrderEntryIntro.put("continueCtaTitle",
            TableInfo.Column("continueCtaTitle", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDirectIpoOrderEntryIntro.put("secondaryCtaTitle",
            TableInfo.Column("secondaryCtaTitle", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDirectIpoOrderEntryIntro: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDirectIpoOrderEntryIntro: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDirectIpoOrderEntryIntro: TableInfo = TableInfo("DirectIpoOrderEntryIntro",
            _columnsDirectIpoOrderEntryIntro, _foreignKeysDirectIpoOrderEntryIntro,
            _indicesDirectIpoOrderEntryIntro)
        val _existingDirectIpoOrderEntryIntro: TableInfo = read(connection,
            "DirectIpoOrderEntryIntro")
        if (!_infoDirectIpoOrderEntryIntro.equals(_existingDirectIpoOrderEntryIntro)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |DirectIpoOrderEntryIntro(com.robinhood.directipo.models.db.DirectIpoOrderEntryIntro).
              | Expected:
              |""".trimMargin() + _infoDirectIpoOrderEntryIntro + """
              |
              | Found:
              |""".trimMargin() + _existingDirectIpoOrderEntryIntro)
        }
        // One column with primary key position 1, matching the table of order ids created above.
        val _columnsDirectIpoShownOrderNotAllocated: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        _columnsDirectIpoShownOrderNotAllocated.put("orderId", TableInfo.Column("orderId", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDirectIpoShownOrderNotAllocated: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesDirectIpoShownOrderNotAllocated: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDirectIpoShownOrderNotAllocated: TableInfo =
            TableInfo("DirectIpoShownOrderNotAllocated", _columnsDirectIpoShownOrderNotAllocated,
            _foreignKeysDirectIpoShownOrderNotAllocated, _indicesDirectIpoShownOrderNotAllocated)
        val _existingDirectIpoShownOrderNotAllocated: TableInfo =
            read(connection, "DirectIpoShownOrderNotAllocated")
        if (!_infoDirectIpoShownOrderNotAllocated.equals(_existingDirectIpoShownOrderNotAllocated)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |DirectIpoShownOrderNotAllocated(com.robinhood.directipo.models.db.DirectIpoShownOrderNotAllocated).
              | Expected:
              |""".trimMargin() + _infoDirectIpoShownOrderNotAllocated + """
              |
              | Found:
              |""".trimMargin() + _existingDirectIpoShownOrderNotAllocated)
        }
        // Twenty columns in total, the widest table in this database. The not-null flags must
        // match the CREATE statement column by column.
        val _columnsIpoAccessAnnouncement: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsIpoAccessAnnouncement.put("instrumentId", TableInfo.Column("instrumentId", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessAnnouncement.put("symbol", TableInfo.Column("symbol", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessAnnouncement.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessAnnouncement.put("subtitle", TableInfo.Column("subtitle", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessAnnouncement.put("stats", TableInfo.Column("stats", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessAnnouncement.put("cardHook", TableInfo.Column("cardHook", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessAnnouncement.put("disclosureMarkdown",
            TableInfo.Column("disclosureMarkdown", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessAnnouncement.put("loggingContext", TableInfo.Column("loggingContext",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // notNull is false here, matching the TEXT column created without NOT NULL. Setting it to
        // true without changing the table would fail validation for every existing install.
        _columnsIpoAccessAnnouncement.put("logoImages_light_image1x",
            TableInfo.Column("logoImages_light_image1x", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessAnnouncement.put("logoImages_light_image2x",
            TableInfo.Column("logoImages_light_image2x", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessAnnouncement.put("logoImages_light_image3x",
            TableInfo.Column("logoImages_light_image3x", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessAnnouncement.put("logoImages_dark_image1x",
            TableInfo.Column("logoImages_dark_image1x", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessAnnouncement.put("logoImages_dark_image2x",
            TableInfo.Column("logoImages_dark_image2x", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessAnnouncement.put("logoImages_dark_image3x",
            TableInfo.Column("logoImages_dark_image3x", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessAnnouncement.put("footerButton_title",
            TableInfo.Column("footerButton_title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessAnnouncement.put("footerButton_genericButtonType",
            TableInfo.Column("footerButton_genericButtonType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The only INTEGER column in this table; it is required, while the typedAction and icon
        // columns that follow are optional.
        _columnsIpoAccessAnnouncement.put("footerButton_isEnabled",
            TableInfo.Column("footerButton_isEnabled", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessAnnouncement.put("footerButton_loggingIdentifier",
            TableInfo.Column("footerButton_loggingIdentifier", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessAnnouncement.put("footerButton_typedAction",
            TableInfo.Column("footerButton_typedAction", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessAnnouncement.put("footerButton_icon",
            TableInfo.Column("footerButton_icon", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIpoAccessAnnouncement: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIpoAccessAnnouncement: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoIpoAccessAnnouncement: TableInfo = TableInfo("IpoAccessAnnouncement",
            _columnsIpoAccessAnnouncement, _foreignKeysIpoAccessAnnouncement,
            _indicesIpoAccessAnnouncement)
        val _existingIpoAccessAnnouncement: TableInfo = read(connection, "IpoAccessAnnouncement")
        // Compared as a whole; the order of columns does not matter, because columns are kept in a
        // map keyed by name.
        if (!_infoIpoAccessAnnouncement.equals(_existingIpoAccessAnnouncement)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |IpoAccessAnnouncement(com.robinhood.models.db.bonfire.IpoAccessAnnouncement).
              | Expected:
              |""".trimMargin() + _infoIpoAccessAnnouncement + """
              |
              | Found:
              |""".trimMargin() + _existingIpoAccessAnnouncement)
        }
        // Thirteen columns. action and the six logo image columns may be null, and the rest are
        // required.
        val _columnsIpoAccessItem: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsIpoAccessItem.put("instrumentId", TableInfo.Column("instrumentId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessItem.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessItem.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessItem.put("subtitle", TableInfo.Column("subtitle", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // action is optional, while both accent color columns after it are required.
        _columnsIpoAccessItem.put("action", TableInfo.Column("action", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessItem.put("accentColor_dark", TableInfo.Column("accentColor_dark", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessItem.put("accentColor_light", TableInfo.Column("accentColor_light", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessItem.put("logoImages_light_image1x",
            TableInfo.Column("logoImages_light_image1x", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessItem.put("logoImages_light_image2x",
            TableInfo.Column("logoImages_light_image2x", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessItem.put("logoImages_light_image3x",
            TableInfo.Column("logoImages_light_image3x", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessItem.put("logoImages_dark_image1x",
            TableInfo.Column("logoImages_dark_image1x", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessItem.put("logoImages_dark_image2x",
            TableInfo.Column("logoImages_dark_image2x", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessItem.put("logoImages_dark_image3x",
            TableInfo.Column("logoImages_dark_image3x", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIpoAccessItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIpoAccessItem: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoIpoAccessItem: TableInfo = TableInfo("IpoAccessItem", _columnsIpoAccessItem,
            _foreignKeysIpoAccessItem, _indicesIpoAccessItem)
        val _existingIpoAccessItem: TableInfo = read(connection, "IpoAccessItem")
        if (!_infoIpoAccessItem.equals(_existingIpoAccessItem)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |IpoAccessItem(com.robinhood.directipo.models.db.IpoAccessItem).
              | Expected:
              |""".trimMargin() + _infoIpoAccessItem + """
              |
              | Found:
              |""".trimMargin() + _existingIpoAccessItem)
        }
        // Two columns. singletonId is an INTEGER primary key and tabbedHub is required TEXT.
        val _columnsIpoAccessLearningHub: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsIpoAccessLearningHub.put("singletonId", TableInfo.Column("singletonId", "INTEGER",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoAccessLearningHub.put("tabbedHub", TableInfo.Column("tabbedHub", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIpoAccessLearningHub: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIpoAccessLearningHub: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoIpoAccessLearningHub: TableInfo = TableInfo("IpoAccessLearningHub",
            _columnsIpoAccessLearningHub, _foreignKeysIpoAccessLearningHub,
            _indicesIpoAccessLearningHub)
        val _existingIpoAccessLearningHub: TableInfo = read(connection, "IpoAccessLearningHub")
        if (!_infoIpoAccessLearningHub.equals(_existingIpoAccessLearningHub)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |IpoAccessLearningHub(com.robinhood.directipo.models.db.IpoAccessLearningHub).
              | Expected:
              |""".trimMargin() + _infoIpoAccessLearningHub + """
              |
              | Found:
              |""".trimMargin() + _existingIpoAccessLearningHub)
        }
        // Five columns, with only the key required, which matches the nullable price columns in
        // the CREATE statement.
        val _columnsIpoQuote: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsIpoQuote.put("instrumentId", TableInfo.Column("instrumentId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoQuote.put("estimatedPrice", TableInfo.Column("estimatedPrice", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoQuote.put("finalizedPrice", TableInfo.Column("finalizedPrice", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoQuote.put("lowerPriceRange", TableInfo.Column("lowerPriceRange", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIpoQuote.put("upperPriceRange", TableInfo.Column("upperPriceRange", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIpoQuote: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIpoQuote: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoIpoQuote: TableInfo = TableInfo("IpoQuote", _columnsIpoQuote, _foreignKeysIpoQuote,
            _indicesIpoQuote)
        // Last table checked; a mismatch here is reported only when the six tables before it all
        // matched.
        val _existingIpoQuote: TableInfo = read(connection, "IpoQuote")
        if (!_infoIpoQuote.equals(_existingIpoQuote)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |IpoQuote(com.robinhood.directipo.models.db.IpoQuote).
              | Expected:
              |""".trimMargin() + _infoIpoQuote + """
              |
              | Found:
              |""".trimMargin() + _existingIpoQuote)
        }
        // Reached only when all seven tables matched. The null message means there is no error to
        // report.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // Returned to Room, which keeps it for the lifetime of the database.
    return _openDelegate
  }

  /**
   * Tracks changes to the seven listed tables, so observable queries re-run after writes. Both
   * maps are empty because no full-text shadow tables or views exist. A table missing from this
   * list would never notify its observers.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "DirectIpoIndicationOfInterest",
        "DirectIpoOrderEntryIntro", "DirectIpoShownOrderNotAllocated", "IpoAccessAnnouncement",
        "IpoAccessItem", "IpoAccessLearningHub", "IpoQuote")
  }

  /**
   * Deletes the rows of every entity table but keeps the tables and the stored identity hash. The
   * false argument tells performClear that no foreign keys need special handling, which matches
   * the empty foreign key sets in validation.
   */
  public override fun clearAllTables() {
    super.performClear(false, "DirectIpoIndicationOfInterest", "DirectIpoOrderEntryIntro",
        "DirectIpoShownOrderNotAllocated", "IpoAccessAnnouncement", "IpoAccessItem",
        "IpoAccessLearningHub", "IpoQuote")
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation needs. Room uses this
   * to check, when the database is built, that every required converter has been supplied.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out
      Any>>> {
    // One entry per DAO, seven in all. Each converter list comes from the implementation class
    // itself, so it matches what that DAO reads and writes.
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _typeConvertersMap.put(DirectIpoIndicationOfInterestDao::class,
        DirectIpoIndicationOfInterestDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DirectIpoOrderEntryIntroDao::class,
        DirectIpoOrderEntryIntroDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DirectIpoShownOrderNotAllocatedDao::class,
        DirectIpoShownOrderNotAllocatedDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(IpoAccessAnnouncementDao::class,
        IpoAccessAnnouncementDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(IpoAccessItemDao::class, IpoAccessItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(IpoAccessLearningHubDao::class,
        IpoAccessLearningHubDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(IpoQuoteDao::class, IpoQuoteDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty set: no auto-migration specs are required at schema version 1.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so upgrading from another version needs migrations supplied elsewhere.
   * Otherwise Room cannot open a file with a different identity hash.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the lazily built DAO. The first call constructs it, and every later call
   * returns the same object.
   */
  public override fun directIpoIndicationOfInterestDao(): DirectIpoIndicationOfInterestDao =
      _directIpoIndicationOfInterestDao.value

  public override fun directIpoOrderEntryIntroDao(): DirectIpoOrderEntryIntroDao =
      _directIpoOrderEntryIntroDao.value

  public override fun directIpoShownOrderNotAllocatedDao(): DirectIpoShownOrderNotAllocatedDao =
      _directIpoShownOrderNotAllocatedDao.value

  public override fun ipoAccessAnnouncementDao(): IpoAccessAnnouncementDao =
      _ipoAccessAnnouncementDao.value

  /**
   * Same cached lazy lookup as the other accessors.
   */
  public override fun ipoAccessItemDao(): IpoAccessItemDao = _ipoAccessItemDao.value

  public override fun ipoAccessLearningHubDao(): IpoAccessLearningHubDao =
      _ipoAccessLearningHubDao.value

  /**
   * Last accessor; all seven DAOs share this database and its connections.
   */
  public override fun ipoQuoteDao(): IpoQuoteDao = _ipoQuoteDao.value
}
