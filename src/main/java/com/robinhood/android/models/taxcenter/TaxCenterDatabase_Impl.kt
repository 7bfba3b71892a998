/*
 * Implements the tax-center Room database at schema version 1 with four tables: TaxCenterTimeline
 * and TaxTimelineInfo keyed by an integer id, YearlyTaxForms keyed by a text year, and TaxDocument
 * keyed by a text id. Room asks for the open delegate when it opens the database file. The
 * delegate creates or drops the tables, records the identity hash and binds the invalidation
 * tracker on open. For an existing file, it also compares each table's actual shape against the
 * expected one. The same four table names feed both the invalidation tracker and clearAllTables.
 * Each DAO accessor returns one lazily built instance bound to this database.
 */
package com.robinhood.android.models.taxcenter

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.robinhood.android.models.taxcenter.dao.PreviousTaxFormsDao
import com.robinhood.android.models.taxcenter.dao.PreviousTaxFormsDao_Impl
import com.robinhood.android.models.taxcenter.dao.TaxCenterTimelineDao
import com.robinhood.android.models.taxcenter.dao.TaxCenterTimelineDao_Impl
import com.robinhood.android.models.taxcenter.dao.TaxDocumentDao
import com.robinhood.android.models.taxcenter.dao.TaxDocumentDao_Impl
import com.robinhood.android.models.taxcenter.dao.TaxTimelineInfoDao
import com.robinhood.android.models.taxcenter.dao.TaxTimelineInfoDao_Impl
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class TaxCenterDatabase_Impl : TaxCenterDatabase() {
  /**
   * Each DAO is built on its first access and then reused, so repeated accessor calls return the
   * same instance wrapping this database; Kotlin's default lazy builds it only once, even when
   * first calls arrive concurrently.
   */
  private val _taxCenterTimelineDao: Lazy<TaxCenterTimelineDao> = lazy { TaxCenterTimelineDao_Impl(this) }

  private val _taxTimelineInfoDao: Lazy<TaxTimelineInfoDao> = lazy { TaxTimelineInfoDao_Impl(this) }

  private val _previousTaxFormsDao: Lazy<PreviousTaxFormsDao> = lazy { PreviousTaxFormsDao_Impl(this) }

  private val _taxDocumentDao: Lazy<TaxDocumentDao> = lazy { TaxDocumentDao_Impl(this) }

  override fun createOpenDelegate(): RoomOpenDelegate {
    // The 1 is the schema version. The first hash string is also written into room_master_table in
    // createAllTables, so the two copies must stay identical for the stored schema to be
    // recognised on later opens.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "9290c9a5c678f186cf7e6ac2de2a9188", "eb4de4875844dfc3785beb2a16f94acd") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // IF NOT EXISTS makes each statement do nothing for a table that is already present.
        // Nullability and primary keys here must match what onValidateSchema expects; for example,
        // ctaContent is left nullable in both places.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TaxCenterTimeline` (`id` INTEGER NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TaxTimelineInfo` (`id` INTEGER NOT NULL, `content` TEXT NOT NULL, `ctaContent` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `YearlyTaxForms` (`year` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`year`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TaxDocument` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `fileType` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // room_master_table holds a single row under a fixed id, so INSERT OR REPLACE overwrites
        // that row instead of adding another one when the tables are created again.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9290c9a5c678f186cf7e6ac2de2a9188')")
      }

      // Drops only the four entity tables; room_master_table is not touched here.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `TaxCenterTimeline`")
        connection.execSQL("DROP TABLE IF EXISTS `TaxTimelineInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `YearlyTaxForms`")
        connection.execSQL("DROP TABLE IF EXISTS `TaxDocument`")
      }

      // The onCreate hook and the post-migration hook below are empty, so nothing runs after
      // creation or after a migration.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Binds the invalidation tracker to the connection on every open, so observers of the four
        // tables are told when they change.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes FTS synchronization triggers before any migration steps run.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the four tables in declaration order and returns at the first mismatch, so the
      // failure message names only that table and the tables after it go unchecked. Each expected
      // TableInfo lists its columns as (name, SQL type, not-null, primary-key position, default,
      // origin), with no foreign keys or indices. It is compared with equals against the schema
      // read from the open connection.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsTaxCenterTimeline: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id is INTEGER NOT NULL at primary-key position 1, and content has position 0, which
        // places it outside the key.
        _columnsTaxCenterTimeline.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaxCenterTimeline.put("content", TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTaxCenterTimeline: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTaxCenterTimeline: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTaxCenterTimeline: TableInfo = TableInfo("TaxCenterTimeline", _columnsTaxCenterTimeline, _foreignKeysTaxCenterTimeline, _indicesTaxCenterTimeline)
        val _existingTaxCenterTimeline: TableInfo = read(connection, "TaxCenterTimeline")
        // On a mismatch, the message joins the table name and entity class name with the Expected
        // and Found TableInfo dumps; trimMargin strips the | prefixes.
        if (!_infoTaxCenterTimeline.equals(_existingTaxCenterTimeline)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |TaxCenterTimeline(com.robinhood.android.models.taxcenter.db.TaxCenterTimeline).
              | Expected:
              |""".trimMargin() + _infoTaxCenterTimeline + """
              |
              | Found:
              |""".trimMargin() + _existingTaxCenterTimeline)
        }
        val _columnsTaxTimelineInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTaxTimelineInfo.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaxTimelineInfo.put("content", TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // ctaContent is the only column in the database expected to be nullable (not-null false),
        // which matches its TEXT column without NOT NULL in createAllTables.
        _columnsTaxTimelineInfo.put("ctaContent", TableInfo.Column("ctaContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTaxTimelineInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTaxTimelineInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTaxTimelineInfo: TableInfo = TableInfo("TaxTimelineInfo", _columnsTaxTimelineInfo, _foreignKeysTaxTimelineInfo, _indicesTaxTimelineInfo)
        val _existingTaxTimelineInfo: TableInfo = read(connection, "TaxTimelineInfo")
        if (!_infoTaxTimelineInfo.equals(_existingTaxTimelineInfo)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |TaxTimelineInfo(com.robinhood.android.models.taxcenter.db.TaxTimelineInfo).
              | Expected:
              |""".trimMargin() + _infoTaxTimelineInfo + """
              |
              | Found:
              |""".trimMargin() + _existingTaxTimelineInfo)
        }
        val _columnsYearlyTaxForms: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The primary key here is the TEXT year column rather than an integer id, so each year
        // string can hold at most one row.
        _columnsYearlyTaxForms.put("year", TableInfo.Column("year", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYearlyTaxForms.put("content", TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysYearlyTaxForms: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesYearlyTaxForms: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoYearlyTaxForms: TableInfo = TableInfo("YearlyTaxForms", _columnsYearlyTaxForms, _foreignKeysYearlyTaxForms, _indicesYearlyTaxForms)
        val _existingYearlyTaxForms: TableInfo = read(connection, "YearlyTaxForms")
        if (!_infoYearlyTaxForms.equals(_existingYearlyTaxForms)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |YearlyTaxForms(com.robinhood.android.models.taxcenter.db.YearlyTaxForms).
              | Expected:
              |""".trimMargin() + _infoYearlyTaxForms + """
              |
              | Found:
              |""".trimMargin() + _existingYearlyTaxForms)
        }
        val _columnsTaxDocument: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // TaxDocument uses a TEXT id as its single-column primary key, alongside two required TEXT
        // columns.
        _columnsTaxDocument.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaxDocument.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTaxDocument.put("fileType", TableInfo.Column("fileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTaxDocument: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTaxDocument: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTaxDocument: TableInfo = TableInfo("TaxDocument", _columnsTaxDocument, _foreignKeysTaxDocument, _indicesTaxDocument)
        val _existingTaxDocument: TableInfo = read(connection, "TaxDocument")
        if (!_infoTaxDocument.equals(_existingTaxDocument)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |TaxDocument(com.robinhood.android.models.taxcenter.db.TaxDocument).
              | Expected:
              |""".trimMargin() + _infoTaxDocument + """
              |
              | Found:
              |""".trimMargin() + _existingTaxDocument)
        }
        // Reached only when all four tables match their expected shapes.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty, so no FTS shadow tables or views are tracked; only the four base tables
    // named after them are observed.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "TaxCenterTimeline", "TaxTimelineInfo", "YearlyTaxForms", "TaxDocument")
  }

  public override fun clearAllTables() {
    // Clears the rows of the four tables. The false argument is the foreign-key flag, which fits
    // the empty foreign-key sets declared in onValidateSchema.
    super.performClear(false, "TaxCenterTimeline", "TaxTimelineInfo", "YearlyTaxForms", "TaxDocument")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Maps each DAO interface to the converter classes its implementation reports needing, so Room
    // knows which type converters each DAO depends on.
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(TaxCenterTimelineDao::class, TaxCenterTimelineDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TaxTimelineInfoDao::class, TaxTimelineInfoDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PreviousTaxFormsDao::class, PreviousTaxFormsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TaxDocumentDao::class, TaxDocumentDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * The empty set here and the empty list from createAutoMigrations mean this database declares no
   * auto-migration specs and no auto-migrations.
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
   * Each accessor returns its lazily created DAO; the first call constructs it with this database.
   */
  public override fun timelineDao(): TaxCenterTimelineDao = _taxCenterTimelineDao.value

  public override fun timelineInfoDao(): TaxTimelineInfoDao = _taxTimelineInfoDao.value

  public override fun previousTaxFormsDao(): PreviousTaxFormsDao = _previousTaxFormsDao.value

  public override fun taxDocumentDao(): TaxDocumentDao = _taxDocumentDao.value
}
