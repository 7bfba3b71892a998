/*
 * Implements a Room database holding three tables: Card, IacInfoBanner and IacInfoBannerV2.
 * createOpenDelegate supplies the SQL that builds the schema at version 3, the hooks Room runs on
 * open and before migration, and a check that compares each live table against its expected
 * columns and indices. createInvalidationTracker and clearAllTables both name the same three
 * tables. Each DAO accessor hands out one lazily built instance bound to this database. Any change
 * to a table has to be made consistently in the CREATE statement, the validation block, the drop
 * list, both table lists and the identity hashes.
 */
package com.robinhood.shared.iac.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.shared.iac.db.dao.CardDao
import com.robinhood.shared.iac.db.dao.CardDao_Impl
import com.robinhood.shared.iac.db.dao.IacInfoBannerDao
import com.robinhood.shared.iac.db.dao.IacInfoBannerDao_Impl
import com.robinhood.shared.iac.db.dao.IacInfoBannerV2Dao
import com.robinhood.shared.iac.db.dao.IacInfoBannerV2Dao_Impl
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
public class InAppCommsDatabase_Impl : InAppCommsDatabase() {
  /**
   * Kotlin's lazy is synchronized by default, so the first cardDao() call builds the DAO once and
   * every later call, from any thread, gets that same instance; the DAO is given this database as
   * its owner.
   */
  private val _cardDao: Lazy<CardDao> = lazy {
    CardDao_Impl(this)
  }

  /**
   * Built on the first iacInfoBannerDao() call, with the same one-instance rule as _cardDao.
   */
  private val _iacInfoBannerDao: Lazy<IacInfoBannerDao> = lazy {
    IacInfoBannerDao_Impl(this)
  }

  /**
   * Built on the first iacInfoBannerV2Dao() call, with the same one-instance rule as _cardDao.
   */
  private val _iacInfoBannerV2Dao: Lazy<IacInfoBannerV2Dao> = lazy {
    IacInfoBannerV2Dao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The arguments are the schema version, the identity hash that createAllTables also stores in
    // room_master_table, and the legacy identity hash. Room compares the stored hash with the
    // expected one when the file is opened, so these strings must change whenever the table
    // definitions change.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3,
        "eddc11d86d9c3ae1642eba794bf7ee3b", "6f6320d3acf6a6ec3d91d55982575905") {
      // Runs on a database that has no schema yet. IF NOT EXISTS lets a statement run again
      // without error when its table or index is already present.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Card is keyed by id alone; cardId and loadId are ordinary required columns, so two rows
        // may share a cardId as long as their id differs. category is the only column with a
        // default, so an insert that omits it stores 0. All side_image_ and side_image_ios_
        // columns are nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Card` (`cardId` TEXT NOT NULL, `loadId` TEXT NOT NULL, `callToAction` TEXT, `deeplinkUri` TEXT, `fixed` INTEGER NOT NULL, `fontSize` TEXT NOT NULL, `icon` TEXT NOT NULL, `id` TEXT NOT NULL, `message` TEXT NOT NULL, `showIfUnsupported` INTEGER NOT NULL, `time` TEXT, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `category` INTEGER NOT NULL DEFAULT 0, `location` TEXT, `side_image_assetPath` TEXT, `side_image_width` INTEGER, `side_image_ios_assetPath` TEXT, `side_image_ios_width` INTEGER, PRIMARY KEY(`id`))")
        // Composite key: rows are unique per (accountNumber, location, locationId), so a second
        // banner with the same three values conflicts with the first. style_backgroundColorOpacity
        // is the only REAL column and may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IacInfoBanner` (`accountNumber` TEXT NOT NULL, `location` TEXT NOT NULL, `locationId` TEXT NOT NULL, `receiptUuid` TEXT NOT NULL, `icon` TEXT, `ctaText` TEXT, `ctaAction` TEXT, `canDismiss` INTEGER NOT NULL, `loggingIdentifier` TEXT, `loggingContext` TEXT NOT NULL, `promotionalContent` TEXT, `illustration` TEXT, `text_text` TEXT NOT NULL, `text_attributes` TEXT NOT NULL, `style_backgroundColorOpacity` REAL, `style_textColor_dark` TEXT NOT NULL, `style_textColor_light` TEXT NOT NULL, `style_backgroundColor_dark` TEXT NOT NULL, `style_backgroundColor_light` TEXT NOT NULL, PRIMARY KEY(`accountNumber`, `location`, `locationId`))")
        // Non-unique index, so several banners may share one receiptUuid while lookups by it avoid
        // a full scan.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_IacInfoBanner_receiptUuid` ON `IacInfoBanner` (`receiptUuid`)")
        // Same columns, key and index shape as IacInfoBanner, but a separate table, so rows
        // written to one are not visible through the other.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IacInfoBannerV2` (`accountNumber` TEXT NOT NULL, `location` TEXT NOT NULL, `locationId` TEXT NOT NULL, `receiptUuid` TEXT NOT NULL, `icon` TEXT, `ctaText` TEXT, `ctaAction` TEXT, `canDismiss` INTEGER NOT NULL, `loggingIdentifier` TEXT, `loggingContext` TEXT NOT NULL, `promotionalContent` TEXT, `illustration` TEXT, `text_text` TEXT NOT NULL, `text_attributes` TEXT NOT NULL, `style_backgroundColorOpacity` REAL, `style_textColor_dark` TEXT NOT NULL, `style_textColor_light` TEXT NOT NULL, `style_backgroundColor_dark` TEXT NOT NULL, `style_backgroundColor_light` TEXT NOT NULL, PRIMARY KEY(`accountNumber`, `location`, `locationId`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_IacInfoBannerV2_receiptUuid` ON `IacInfoBannerV2` (`receiptUuid`)")
        // room_master_table holds the identity hash that Room reads on later opens to confirm the
        // file matches this schema. INSERT OR REPLACE keeps a single row at the fixed id however
        // many times creation runs.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eddc11d86d9c3ae1642eba794bf7ee3b')")
      }

      // Drops only the three entity tables. In SQLite, dropping a table also removes its indices,
      // so the receiptUuid indices go with their tables.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `Card`")
        connection.execSQL("DROP TABLE IF EXISTS `IacInfoBanner`")
        connection.execSQL("DROP TABLE IF EXISTS `IacInfoBannerV2`")
      }

      // Empty: nothing beyond createAllTables needs to run when the file is first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs each time the database is opened. It prepares the invalidation tracker on this
      // connection so that observers of Card, IacInfoBanner or IacInfoBannerV2 learn of writes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Room's helper removes FTS sync triggers before any migration runs. This schema declares no
      // FTS tables, and the shadow-table map in createInvalidationTracker is empty.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Empty: no extra work follows a migration.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table in turn, reads the actual one from the
      // connection, and returns at the first mismatch. A bad Card table is therefore reported
      // without the banner tables being checked.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsCard: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The Column arguments are name, declared type, whether NOT NULL, position in the primary
        // key (0 means not part of it), and default value. Each must agree with what SQLite
        // reports for that column.
        _columnsCard.put("cardId", TableInfo.Column("cardId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCard.put("loadId", TableInfo.Column("loadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCard.put("callToAction", TableInfo.Column("callToAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCard.put("deeplinkUri", TableInfo.Column("deeplinkUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCard.put("fixed", TableInfo.Column("fixed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCard.put("fontSize", TableInfo.Column("fontSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCard.put("icon", TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Key position 1 makes id the sole key column, matching PRIMARY KEY(`id`) in
        // createAllTables.
        _columnsCard.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCard.put("message", TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCard.put("showIfUnsupported", TableInfo.Column("showIfUnsupported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCard.put("time", TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCard.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCard.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The default must stay "0" to match DEFAULT 0 in createAllTables; changing one without
        // the other makes the comparison fail.
        _columnsCard.put("category", TableInfo.Column("category", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsCard.put("location", TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCard.put("side_image_assetPath", TableInfo.Column("side_image_assetPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCard.put("side_image_width", TableInfo.Column("side_image_width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCard.put("side_image_ios_assetPath", TableInfo.Column("side_image_ios_assetPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCard.put("side_image_ios_width", TableInfo.Column("side_image_ios_width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty sets: Card is expected to have no foreign keys and no indices.
        val _foreignKeysCard: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCard: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCard: TableInfo = TableInfo("Card", _columnsCard, _foreignKeysCard, _indicesCard)
        // read inspects the live table on this connection. A missing table yields a TableInfo with
        // no columns, which then fails the equality check.
        val _existingCard: TableInfo = read(connection, "Card")
        if (!_infoCard.equals(_existingCard)) {
          // The message names the table and its entity class, then prints the expected and found
          // TableInfo. trimMargin strips everything up to each leading |, so every line starts at
          // column one. Room treats a false result as a failed schema check.
          return RoomOpenDelegate.ValidationResult(false, """
              |Card(com.robinhood.shared.models.iac.card.db.Card).
              | Expected:
              |""".trimMargin() + _infoCard + """
              |
              | Found:
              |""".trimMargin() + _existingCard)
        }
        val _columnsIacInfoBanner: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Key positions 1, 2 and 3 for accountNumber, location and locationId reproduce the column
        // order of the composite PRIMARY KEY. Swapping two positions would no longer match the
        // live table.
        _columnsIacInfoBanner.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBanner.put("location", TableInfo.Column("location", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBanner.put("locationId", TableInfo.Column("locationId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        // receiptUuid is required but not part of the key (position 0); it is the column covered
        // by the index added below.
        _columnsIacInfoBanner.put("receiptUuid", TableInfo.Column("receiptUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBanner.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBanner.put("ctaText", TableInfo.Column("ctaText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBanner.put("ctaAction", TableInfo.Column("ctaAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBanner.put("canDismiss", TableInfo.Column("canDismiss", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBanner.put("loggingIdentifier", TableInfo.Column("loggingIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBanner.put("loggingContext", TableInfo.Column("loggingContext", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBanner.put("promotionalContent", TableInfo.Column("promotionalContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBanner.put("illustration", TableInfo.Column("illustration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBanner.put("text_text", TableInfo.Column("text_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBanner.put("text_attributes", TableInfo.Column("text_attributes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBanner.put("style_backgroundColorOpacity", TableInfo.Column("style_backgroundColorOpacity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBanner.put("style_textColor_dark", TableInfo.Column("style_textColor_dark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBanner.put("style_textColor_light", TableInfo.Column("style_textColor_light", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBanner.put("style_backgroundColor_dark", TableInfo.Column("style_backgroundColor_dark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBanner.put("style_backgroundColor_light", TableInfo.Column("style_backgroundColor_light", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIacInfoBanner: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIacInfoBanner: MutableSet<TableInfo.Index> = mutableSetOf()
        // Non-unique, single-column and ascending: the same shape as the CREATE INDEX statement
        // for receiptUuid.
        _indicesIacInfoBanner.add(TableInfo.Index("index_IacInfoBanner_receiptUuid", false, listOf("receiptUuid"), listOf("ASC")))
        val _infoIacInfoBanner: TableInfo = TableInfo("IacInfoBanner", _columnsIacInfoBanner, _foreignKeysIacInfoBanner, _indicesIacInfoBanner)
        // Compared as a whole, so a missing receiptUuid index fails the check even when every
        // column matches.
        val _existingIacInfoBanner: TableInfo = read(connection, "IacInfoBanner")
        if (!_infoIacInfoBanner.equals(_existingIacInfoBanner)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |IacInfoBanner(com.robinhood.models.db.IacInfoBanner).
              | Expected:
              |""".trimMargin() + _infoIacInfoBanner + """
              |
              | Found:
              |""".trimMargin() + _existingIacInfoBanner)
        }
        val _columnsIacInfoBannerV2: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Same expected layout as IacInfoBanner, checked separately against the IacInfoBannerV2
        // table.
        _columnsIacInfoBannerV2.put("accountNumber", TableInfo.Column("accountNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBannerV2.put("location", TableInfo.Column("location", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBannerV2.put("locationId", TableInfo.Column("locationId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBannerV2.put("receiptUuid", TableInfo.Column("receiptUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBannerV2.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBannerV2.put("ctaText", TableInfo.Column("ctaText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBannerV2.put("ctaAction", TableInfo.Column("ctaAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBannerV2.put("canDismiss", TableInfo.Column("canDismiss", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBannerV2.put("loggingIdentifier", TableInfo.Column("loggingIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBannerV2.put("loggingContext", TableInfo.Column("loggingContext", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBannerV2.put("promotionalContent", TableInfo.Column("promotionalContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBannerV2.put("illustration", TableInfo.Column("illustration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBannerV2.put("text_text", TableInfo.Column("text_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBannerV2.put("text_attributes", TableInfo.Column("text_attributes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBannerV2.put("style_backgroundColorOpacity", TableInfo.Column("style_backgroundColorOpacity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBannerV2.put("style_textColor_dark", TableInfo.Column("style_textColor_dark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBannerV2.put("style_textColor_light", TableInfo.Column("style_textColor_light", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBannerV2.put("style_backgroundColor_dark", TableInfo.Column("style_backgroundColor_dark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIacInfoBannerV2.put("style_backgroundColor_light", TableInfo.Column("style_backgroundColor_light", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIacInfoBannerV2: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesIacInfoBannerV2: MutableSet<TableInfo.Index> = mutableSetOf()
        // The index name differs from the first table's index name, so both indices can exist in
        // one schema.
        _indicesIacInfoBannerV2.add(TableInfo.Index("index_IacInfoBannerV2_receiptUuid", false, listOf("receiptUuid"), listOf("ASC")))
        val _infoIacInfoBannerV2: TableInfo = TableInfo("IacInfoBannerV2", _columnsIacInfoBannerV2, _foreignKeysIacInfoBannerV2, _indicesIacInfoBannerV2)
        val _existingIacInfoBannerV2: TableInfo = read(connection, "IacInfoBannerV2")
        if (!_infoIacInfoBannerV2.equals(_existingIacInfoBannerV2)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |IacInfoBannerV2(com.robinhood.models.db.IacInfoBannerV2).
              | Expected:
              |""".trimMargin() + _infoIacInfoBannerV2 + """
              |
              | Found:
              |""".trimMargin() + _existingIacInfoBannerV2)
        }
        // Reached only when all three tables matched their expected layouts.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * There are no FTS shadow tables and no views, so the tracker watches exactly these three
   * tables; a write to any of them notifies that table's observers.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Card", "IacInfoBanner", "IacInfoBannerV2")
  }

  public override fun clearAllTables() {
    // Deletes every row from the three tables without dropping them. false tells Room there are no
    // foreign keys to account for while clearing.
    super.performClear(false, "Card", "IacInfoBanner", "IacInfoBannerV2")
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation reports, so Room can
   * check that the needed converters were supplied when the database is built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CardDao::class, CardDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(IacInfoBannerDao::class, IacInfoBannerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(IacInfoBannerV2Dao::class, IacInfoBannerV2Dao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty: the schema defines no auto-migration specs.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Produces no auto migrations. An upgrade from an older version relies on migrations added when
   * the database is built, or on Room's destructive fallback.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the shared instance held by _cardDao, constructing it on the first call.
   */
  public override fun cardDao(): CardDao = _cardDao.value

  /**
   * Returns the shared instance held by _iacInfoBannerDao, constructing it on the first call.
   */
  public override fun iacInfoBannerDao(): IacInfoBannerDao = _iacInfoBannerDao.value

  /**
   * Returns the shared instance held by _iacInfoBannerV2Dao, constructing it on the first call.
   */
  public override fun iacInfoBannerV2Dao(): IacInfoBannerV2Dao = _iacInfoBannerV2Dao.value
}
