/*
 * Defines the Room database that stores five education tables and hands out one data access object
 * per table. Room calls createOpenDelegate to get a delegate that creates, drops and validates the
 * tables against the layout written here. The delegate also stamps room_master_table with a hash,
 * so later opens can detect a schema change. The invalidation tracker and clearAllTables name the
 * same five tables, so a table added to createAllTables must also be added there, to dropAllTables
 * and to onValidateSchema. Each DAO implementation is built from this instance the first time its
 * accessor is called and is then reused.
 */
package com.robinhood.shared.models.dao

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EducationDatabase_Impl : EducationDatabase() {
  /**
   * Built on the first call to educationHomeDao(). Kotlin's default lazy is synchronized, so
   * concurrent first calls still get a single EducationHomeDao_Impl for this database.
   */
  private val _educationHomeDao: Lazy<EducationHomeDao> = lazy {
    EducationHomeDao_Impl(this as EducationDatabase)
  }

  private val _educationLessonDao: Lazy<EducationLessonDao> = lazy {
    EducationLessonDao_Impl(this as EducationDatabase)
  }

  private val _educationSeriesDao: Lazy<EducationSeriesDao> = lazy {
    EducationSeriesDao_Impl(this as EducationDatabase)
  }

  private val _educationTourDao: Lazy<EducationTourDao> = lazy {
    EducationTourDao_Impl(this as EducationDatabase)
  }

  /**
   * Same pattern as the four holders above. Every DAO is handed this same database instance, so
   * all of them work against one schema and one invalidation tracker.
   */
  private val _educationUserProgressDao: Lazy<EducationUserProgressDao> = lazy {
    EducationUserProgressDao_Impl(this as EducationDatabase)
  }

  /**
   * Room asks for this delegate when it opens the database. It routes first creation, destructive
   * resets, migration hooks and schema checks through the overrides below, each on the SQLite
   * connection Room passes in.
   */
  override fun createOpenDelegate(): RoomOpenDelegate {
    // Passes schema version 17 and two hash strings. The first hash must stay identical to the
    // value inserted into room_master_table in createAllTables, or Room would reject a database it
    // had just created when it compares the stored hash on open.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(17,
        "0a3bb62e0676e4ccc48ac6bb423ece98", "aeca5a4a0f1eda39d20592434fbc5743") {
      // Runs when the database file has no tables yet. IF NOT EXISTS makes each statement harmless
      // if the table is already present. No table declares a foreign key, so the order of these
      // statements does not matter.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EducationHomeData` (`id` TEXT NOT NULL, `analyticsId` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `dayBackgroundColor` INTEGER NOT NULL, `dayForegroundColor` INTEGER NOT NULL, `nightBackgroundColor` INTEGER NOT NULL, `nightForegroundColor` INTEGER NOT NULL, `viewedLessonSurveyEvent` TEXT, `notViewedLessonSurveyEvent` TEXT, PRIMARY KEY(`id`))")
        // The primary key is the pair (sysId, source), so two rows may share a sysId as long as
        // their source differs: ("a","x") and ("a","y") coexist, while a second ("a","x")
        // collides. Columns prefixed primary_cta_, secondary_cta_ and reward_ hold flattened
        // nested values. Only primary_cta_title and primary_cta_actionType are NOT NULL, so a row
        // always needs a primary call to action, while the secondary one and the reward may be
        // entirely null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EducationLesson` (`sysId` TEXT NOT NULL, `identifier` TEXT NOT NULL, `trackingId` TEXT NOT NULL, `version` INTEGER NOT NULL, `templates` TEXT, `source` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `dayBackgroundColor` INTEGER NOT NULL, `nightBackgroundColor` INTEGER NOT NULL, `dayForegroundColor` INTEGER NOT NULL, `nightForegroundColor` INTEGER NOT NULL, `accentColor` INTEGER NOT NULL, `previewThumbnailUrl` TEXT NOT NULL, `previewAssetLargeImageUrl` TEXT NOT NULL, `previewAssetPeekedImageUrl` TEXT, `headerMedia` TEXT, `animationUrl` TEXT NOT NULL, `smallScreenAnimationUrl` TEXT, `isCompleted` INTEGER NOT NULL, `readTime` TEXT, `delimiter` TEXT, `sections` TEXT NOT NULL, `completionTitle` TEXT NOT NULL, `completionMessage` TEXT NOT NULL, `completionImage` TEXT, `completionAnimation` TEXT, `completionTimelineRows` TEXT, `disclosure` TEXT NOT NULL, `earlyExitSurveyEvent` TEXT, `completionSurveyEvent` TEXT, `notFundedSurveyEvent` TEXT, `index` INTEGER, `keywords` TEXT NOT NULL, `quizPassThreshold` INTEGER NOT NULL, `primary_cta_actionUri` TEXT, `primary_cta_analyticsId` TEXT, `primary_cta_id` TEXT, `primary_cta_title` TEXT NOT NULL, `primary_cta_actionType` TEXT NOT NULL, `secondary_cta_actionUri` TEXT, `secondary_cta_analyticsId` TEXT, `secondary_cta_id` TEXT, `secondary_cta_title` TEXT, `secondary_cta_actionType` TEXT, `reward_id` TEXT, `reward_analyticsId` TEXT, `reward_claimTitle` TEXT, `reward_claimSubtitle` TEXT, `reward_typeTitle` TEXT, `reward_assetName` TEXT, `reward_notAvailableMessage` TEXT, `reward_claimedMessage` TEXT, `reward_notAvailableDueToUserRestrictionMessage` TEXT, PRIMARY KEY(`sysId`, `source`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EducationSeries` (`id` TEXT NOT NULL, `analyticsId` TEXT NOT NULL, `homeId` TEXT, `title` TEXT NOT NULL, `subtitle` TEXT, `lessons` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Keyed by the pair (screen, screenUniqueId). Every other column is nullable, so a row can
        // exist with only its key filled in.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EducationTourResult` (`screen` TEXT NOT NULL, `screenUniqueId` TEXT NOT NULL, `id` TEXT, `analyticsId` TEXT, `trackingId` TEXT, `sections` TEXT, `entryPoint` TEXT, `outro` TEXT, PRIMARY KEY(`screen`, `screenUniqueId`))")
        // contentType, statusType and percentComplete are stored as plain integers. Any mapping to
        // richer types happens in the DAO and its converters, not in SQL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EducationUserProgress` (`trackingId` TEXT NOT NULL, `contentType` INTEGER NOT NULL, `statusType` INTEGER NOT NULL, `percentComplete` INTEGER NOT NULL, PRIMARY KEY(`trackingId`))")
        // Room's bookkeeping table, holding the identity hash that later opens compare against.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id together with INSERT OR REPLACE keeps exactly one row, so re-running
        // creation overwrites the hash instead of adding a second row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a3bb62e0676e4ccc48ac6bb423ece98')")
      }

      // Drops only the five entity tables and leaves room_master_table in place. The list must
      // match createAllTables, or a table left behind would survive a reset with its old layout.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `EducationHomeData`")
        connection.execSQL("DROP TABLE IF EXISTS `EducationLesson`")
        connection.execSQL("DROP TABLE IF EXISTS `EducationSeries`")
        connection.execSQL("DROP TABLE IF EXISTS `EducationTourResult`")
        connection.execSQL("DROP TABLE IF EXISTS `EducationUserProgress`")
      }

      // Sets up invalidation tracking on the opened connection, so that writes to the five tables
      // listed in createInvalidationTracker reach observers.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step, removing FTS sync triggers from the connection ahead of
      // the migrations.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      // Nothing needs to happen after migrations for this schema.
      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      // Builds the expected layout of each table, reads the actual layout from the connection with
      // TableInfo.read, and compares the two. Tables are checked in the order HomeData, Lesson,
      // Series, TourResult, UserProgress. The first mismatch returns a failed result naming that
      // table, and the tables after it are not checked. Every column, type, nullability flag and
      // key position here must agree with the CREATE statements above.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsEducationHomeData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, SQL type, not-null flag, primary key position, default value
        // and origin. A position of 1 marks the first key column and 0 marks a column outside the
        // key, so id is the sole primary key of this table.
        _columnsEducationHomeData.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationHomeData.put("analyticsId", TableInfo.Column("analyticsId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationHomeData.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationHomeData.put("subtitle", TableInfo.Column("subtitle", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationHomeData.put("dayBackgroundColor",
            TableInfo.Column("dayBackgroundColor", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationHomeData.put("dayForegroundColor",
            TableInfo.Column("dayForegroundColor", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationHomeData.put("nightBackgroundColor",
            TableInfo.Column("nightBackgroundColor", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationHomeData.put("nightForegroundColor",
            TableInfo.Column("nightForegroundColor", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationHomeData.put("viewedLessonSurveyEvent",
            TableInfo.Column("viewedLessonSurveyEvent", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationHomeData.put("notViewedLessonSurveyEvent",
            TableInfo.Column("notViewedLessonSurveyEvent", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The empty sets state that this table is expected to have no foreign keys and no indices.
        val _foreignKeysEducationHomeData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEducationHomeData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEducationHomeData: TableInfo = TableInfo("EducationHomeData",
            _columnsEducationHomeData, _foreignKeysEducationHomeData, _indicesEducationHomeData)
        val _existingEducationHomeData: TableInfo = TableInfo.read(connection,
            "EducationHomeData")
        // TableInfo equality covers the table name, columns, foreign keys and indices. Any
        // difference, such as a column that is nullable on disk but marked not-null here, fails
        // validation.
        if (!_infoEducationHomeData.equals(_existingEducationHomeData)) {
          // trimMargin strips everything up to each leading pipe. The message therefore reads as
          // the table and entity name, then an Expected: block with the built TableInfo, then a
          // Found: block with what was read from the connection.
          return RoomOpenDelegate.ValidationResult(false, """
              |EducationHomeData(com.robinhood.shared.models.db.bonfire.education.lesson.EducationHomeData).
              | Expected:
              |""".trimMargin() + _infoEducationHomeData + """
              |
              | Found:
              |""".trimMargin() + _existingEducationHomeData)
        }
        val _columnsEducationLesson: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEducationLesson.put("sysId", TableInfo.Column("sysId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("identifier", TableInfo.Column("identifier", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("trackingId", TableInfo.Column("trackingId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("version", TableInfo.Column("version", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("templates", TableInfo.Column("templates", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Position 2 makes source the second key column after sysId (position 1), matching PRIMARY
        // KEY(`sysId`, `source`). Swapping the positions would make validation fail even though
        // the columns are the same.
        _columnsEducationLesson.put("source", TableInfo.Column("source", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("subtitle", TableInfo.Column("subtitle", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("dayBackgroundColor", TableInfo.Column("dayBackgroundColor",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("nightBackgroundColor", TableInfo.Column("nightBackgroundColor",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("dayForegroundColor", TableInfo.Column("dayForegroundColor",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("nightForegroundColor", TableInfo.Column("nightForegroundColor",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("accentColor", TableInfo.Column("accentColor", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("previewThumbnailUrl", TableInfo.Column("previewThumbnailUrl",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("previewAssetLargeImageUrl",
            TableInfo.Column("previewAssetLargeImageUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("previewAssetPeekedImageUrl",
            TableInfo.Column("previewAssetPeekedImageUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("headerMedia", TableInfo.Column("headerMedia", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("animationUrl", TableInfo.Column("animationUrl", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("smallScreenAnimationUrl",
            TableInfo.Column("smallScreenAnimationUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // isCompleted is a not-null INTEGER, so the stored value is numeric rather than a SQL
        // boolean type.
        _columnsEducationLesson.put("isCompleted", TableInfo.Column("isCompleted", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("readTime", TableInfo.Column("readTime", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("delimiter", TableInfo.Column("delimiter", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("sections", TableInfo.Column("sections", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("completionTitle", TableInfo.Column("completionTitle", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("completionMessage", TableInfo.Column("completionMessage", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("completionImage", TableInfo.Column("completionImage", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("completionAnimation", TableInfo.Column("completionAnimation",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("completionTimelineRows", TableInfo.Column("completionTimelineRows",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("disclosure", TableInfo.Column("disclosure", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("earlyExitSurveyEvent", TableInfo.Column("earlyExitSurveyEvent",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("completionSurveyEvent", TableInfo.Column("completionSurveyEvent",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("notFundedSurveyEvent", TableInfo.Column("notFundedSurveyEvent",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The column name index is an SQL keyword, which is why the CREATE statement quotes it in
        // backticks. It is the only INTEGER column in this table that allows null.
        _columnsEducationLesson.put("index", TableInfo.Column("index", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("keywords", TableInfo.Column("keywords", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("quizPassThreshold", TableInfo.Column("quizPassThreshold",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("primary_cta_actionUri", TableInfo.Column("primary_cta_actionUri",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("primary_cta_analyticsId",
            TableInfo.Column("primary_cta_analyticsId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("primary_cta_id", TableInfo.Column("primary_cta_id", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        // Not-null here has to match the NOT NULL on primary_cta_title in the CREATE statement.
        // The secondary_cta_ and reward_ columns below are all nullable to match theirs.
        _columnsEducationLesson.put("primary_cta_title", TableInfo.Column("primary_cta_title", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("primary_cta_actionType",
            TableInfo.Column("primary_cta_actionType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("secondary_cta_actionUri",
            TableInfo.Column("secondary_cta_actionUri", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("secondary_cta_analyticsId",
            TableInfo.Column("secondary_cta_analyticsId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("secondary_cta_id", TableInfo.Column("secondary_cta_id", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("secondary_cta_title",
            TableInfo.Column("secondary_cta_title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("secondary_cta_actionType",
            TableInfo.Column("secondary_cta_actionType", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("reward_id", TableInfo.Column("reward_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("reward_analyticsId", TableInfo.Column("reward_analyticsId", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("reward_claimTitle", TableInfo.Column("reward_claimTitle", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("reward_claimSubtitle", TableInfo.Column("reward_claimSubtitle",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("reward_typeTitle", TableInfo.Column("reward_typeTitle", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("reward_assetName", TableInfo.Column("reward_assetName", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("reward_notAvailableMessage",
            TableInfo.Column("reward_notAvailableMessage", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("reward_claimedMessage",
            TableInfo.Column("reward_claimedMessage", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationLesson.put("reward_notAvailableDueToUserRestrictionMessage",
            TableInfo.Column("reward_notAvailableDueToUserRestrictionMessage", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEducationLesson: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEducationLesson: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEducationLesson: TableInfo = TableInfo("EducationLesson", _columnsEducationLesson,
            _foreignKeysEducationLesson, _indicesEducationLesson)
        // Reads what the connection actually holds for EducationLesson, so a database created
        // under a different layout with the same hash still fails here.
        val _existingEducationLesson: TableInfo = TableInfo.read(connection, "EducationLesson")
        if (!_infoEducationLesson.equals(_existingEducationLesson)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |EducationLesson(com.robinhood.shared.models.db.bonfire.education.lesson.EducationLesson).
              | Expected:
              |""".trimMargin() + _infoEducationLesson + """
              |
              | Found:
              |""".trimMargin() + _existingEducationLesson)
        }
        val _columnsEducationSeries: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEducationSeries.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationSeries.put("analyticsId", TableInfo.Column("analyticsId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // homeId is the only nullable column of EducationSeries besides subtitle. lessons is a
        // single not-null TEXT column rather than a separate table.
        _columnsEducationSeries.put("homeId", TableInfo.Column("homeId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationSeries.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationSeries.put("subtitle", TableInfo.Column("subtitle", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationSeries.put("lessons", TableInfo.Column("lessons", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEducationSeries: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEducationSeries: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEducationSeries: TableInfo = TableInfo("EducationSeries", _columnsEducationSeries,
            _foreignKeysEducationSeries, _indicesEducationSeries)
        val _existingEducationSeries: TableInfo = TableInfo.read(connection, "EducationSeries")
        if (!_infoEducationSeries.equals(_existingEducationSeries)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |EducationSeries(com.robinhood.shared.models.db.bonfire.education.lesson.EducationSeries).
              | Expected:
              |""".trimMargin() + _infoEducationSeries + """
              |
              | Found:
              |""".trimMargin() + _existingEducationSeries)
        }
        val _columnsEducationTourResult: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Positions 1 and 2 on screen and screenUniqueId reproduce the composite key PRIMARY
        // KEY(`screen`, `screenUniqueId`).
        _columnsEducationTourResult.put("screen", TableInfo.Column("screen", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationTourResult.put("screenUniqueId", TableInfo.Column("screenUniqueId", "TEXT",
            true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationTourResult.put("id", TableInfo.Column("id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationTourResult.put("analyticsId", TableInfo.Column("analyticsId", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationTourResult.put("trackingId", TableInfo.Column("trackingId", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationTourResult.put("sections", TableInfo.Column("sections", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationTourResult.put("entryPoint", TableInfo.Column("entryPoint", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationTourResult.put("outro", TableInfo.Column("outro", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEducationTourResult: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEducationTourResult: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEducationTourResult: TableInfo = TableInfo("EducationTourResult",
            _columnsEducationTourResult, _foreignKeysEducationTourResult, _indicesEducationTourResult)
        val _existingEducationTourResult: TableInfo = TableInfo.read(connection,
            "EducationTourResult")
        if (!_infoEducationTourResult.equals(_existingEducationTourResult)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |EducationTourResult(com.robinhood.shared.models.db.bonfire.education.tour.EducationTourResult).
              | Expected:
              |""".trimMargin() + _infoEducationTourResult + """
              |
              | Found:
              |""".trimMargin() + _existingEducationTourResult)
        }
        val _columnsEducationUserProgress: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // trackingId alone is the key, so each trackingId has at most one progress row.
        _columnsEducationUserProgress.put("trackingId", TableInfo.Column("trackingId", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationUserProgress.put("contentType", TableInfo.Column("contentType", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationUserProgress.put("statusType", TableInfo.Column("statusType", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEducationUserProgress.put("percentComplete",
            TableInfo.Column("percentComplete", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEducationUserProgress: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEducationUserProgress: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEducationUserProgress: TableInfo = TableInfo("EducationUserProgress",
            _columnsEducationUserProgress, _foreignKeysEducationUserProgress,
            _indicesEducationUserProgress)
        val _existingEducationUserProgress: TableInfo = TableInfo.read(connection,
            "EducationUserProgress")
        if (!_infoEducationUserProgress.equals(_existingEducationUserProgress)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |EducationUserProgress(com.robinhood.shared.models.db.bonfire.education.EducationUserProgress).
              | Expected:
              |""".trimMargin() + _infoEducationUserProgress + """
              |
              | Found:
              |""".trimMargin() + _existingEducationUserProgress)
        }
        // Reached only when all five tables matched their expected layout.
        return RoomOpenDelegate.ValidationResult(true, null)
      }

      // Runs after createAllTables on first creation. There is nothing extra to seed.
      public override fun onCreate(connection: SQLiteConnection) {
      }
    }
    return _openDelegate
  }

  /**
   * Tracks the five entity tables by name. The shadow-table map and view map stay empty because
   * this schema declares no FTS tables and no views.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "EducationHomeData",
        "EducationLesson", "EducationSeries", "EducationTourResult", "EducationUserProgress")
  }

  /**
   * Deletes the rows of the five tables while keeping their structure. The false argument tells
   * Room that no foreign keys are involved, so it does not need to handle foreign key constraints
   * while clearing.
   */
  public override fun clearAllTables() {
    super.performClear(false, "EducationHomeData", "EducationLesson", "EducationSeries",
        "EducationTourResult", "EducationUserProgress")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports through
   * getRequiredConverters. Room uses this map to check that the needed converters are available to
   * the database.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out
      Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    // Each entry calls a static method on the implementation class, so no DAO instance is created
    // while this map is being built.
    _typeConvertersMap.put(EducationHomeDao::class, EducationHomeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EducationLessonDao::class,
        EducationLessonDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EducationSeriesDao::class,
        EducationSeriesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EducationTourDao::class, EducationTourDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EducationUserProgressDao::class,
        EducationUserProgressDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set because this database declares no auto-migration specs.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so no automatic migrations exist. Moving off version 17 relies on
   * migrations supplied elsewhere.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Reading value builds the DAO on the first call and returns that same instance on every later
   * call.
   */
  public override fun educationHomeDao(): EducationHomeDao = _educationHomeDao.value

  public override fun educationLessonDao(): EducationLessonDao = _educationLessonDao.value

  public override fun educationSeriesDao(): EducationSeriesDao = _educationSeriesDao.value

  public override fun educationTourDao(): EducationTourDao = _educationTourDao.value

  /**
   * Same lazy lookup as the other four accessors.
   */
  public override fun educationUserProgressDao(): EducationUserProgressDao =
      _educationUserProgressDao.value
}
