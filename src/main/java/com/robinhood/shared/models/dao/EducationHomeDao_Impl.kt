/*
 * Implements EducationHomeDao against a RoomDatabase by binding entity fields into INSERT OR
 * REPLACE statements and reading rows back by column index. Writes go through performBlocking in a
 * write transaction, and the public insert wraps the abstract class's insert so the home and all
 * its series commit together. get returns a Flow that reruns its query whenever EducationHomeData
 * or EducationSeries changes. Each run reads the home row, collects its id, loads the matching
 * series with one IN query, then builds an EducationHome. Series lessons pass through
 * EducationRoomConverters in both directions, so the database must register that converter.
 */
package com.robinhood.shared.models.dao

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.shared.models.api.bonfire.education.lesson.ApiEducationHome
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationHome
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationHomeData
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLessonPreview
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationSeries
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
class EducationHomeDao_Impl(
  __db: RoomDatabase,
) : EducationHomeDao() {
  private val __db: RoomDatabase

  /**
   * Binds an EducationHomeData into a fixed ten-column statement. A row that conflicts on a key
   * replaces the old one instead of failing.
   */
  private val __insertAdapterOfEducationHomeData: EntityInsertAdapter<EducationHomeData>

  /**
   * Works the same way for EducationSeries. Its lessons list becomes a single text column through
   * the converter.
   */
  private val __insertAdapterOfEducationSeries: EntityInsertAdapter<EducationSeries>

  /**
   * Fetched from the database's registered converters on first use, not at construction. If none
   * is registered, the first series insert or read throws IllegalStateException.
   */
  private val __educationRoomConverters: EducationRoomConverters by lazy {
    this.__db.getTypeConverter(EducationRoomConverters::class) ?: error("Required value was null.")
  }

  init {
    this.__db = __db
    this.__insertAdapterOfEducationHomeData = object : EntityInsertAdapter<EducationHomeData>() {
      // Placeholder positions 1 to 10 here must line up with the bind indices used in bind below.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EducationHomeData` (`id`,`analyticsId`,`title`,`subtitle`,`dayBackgroundColor`,`dayForegroundColor`,`nightBackgroundColor`,`nightForegroundColor`,`viewedLessonSurveyEvent`,`notViewedLessonSurveyEvent`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EducationHomeData) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.analyticsId)
        statement.bindText(3, entity.title)
        // Nullable fields bind SQL NULL explicitly. Non-null fields are bound directly.
        val _tmpSubtitle: String? = entity.subtitle
        if (_tmpSubtitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSubtitle)
        }
        // Color Ints widen to Long for storage, and get narrows them back with toInt. For example,
        // -16777216 is stored as -16777216 and read back unchanged.
        statement.bindLong(5, entity.dayBackgroundColor.toLong())
        statement.bindLong(6, entity.dayForegroundColor.toLong())
        statement.bindLong(7, entity.nightBackgroundColor.toLong())
        statement.bindLong(8, entity.nightForegroundColor.toLong())
        val _tmpViewedLessonSurveyEvent: String? = entity.viewedLessonSurveyEvent
        if (_tmpViewedLessonSurveyEvent == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpViewedLessonSurveyEvent)
        }
        val _tmpNotViewedLessonSurveyEvent: String? = entity.notViewedLessonSurveyEvent
        if (_tmpNotViewedLessonSurveyEvent == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpNotViewedLessonSurveyEvent)
        }
      }
    }
    this.__insertAdapterOfEducationSeries = object : EntityInsertAdapter<EducationSeries>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EducationSeries` (`id`,`analyticsId`,`homeId`,`title`,`subtitle`,`lessons`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EducationSeries) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.analyticsId)
        // A series stored with a null homeId is never returned by get, because its lookup only
        // matches non-null homeId values.
        val _tmpHomeId: String? = entity.homeId
        if (_tmpHomeId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpHomeId)
        }
        statement.bindText(4, entity.title)
        val _tmpSubtitle: String? = entity.subtitle
        if (_tmpSubtitle == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSubtitle)
        }
        // A null string from the converter is stored as NULL. On read it goes back through
        // stringToLessonPreviewList, and a null list from that call throws.
        val _tmp: String? = __educationRoomConverters.lessonPreviewListToString(entity.lessons)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp)
        }
      }
    }
  }

  /**
   * Writes one home row in a write transaction. The abstract class's insert calls this before
   * inserting any series.
   */
  protected override fun insert(item: EducationHomeData) {
    performBlocking(this.__db, false, true) { _connection ->
      this@EducationHomeDao_Impl.__insertAdapterOfEducationHomeData.insert(_connection, item)
    }
  }

  protected override fun insert(item: EducationSeries) {
    performBlocking(this.__db, false, true) { _connection ->
      this@EducationHomeDao_Impl.__insertAdapterOfEducationSeries.insert(_connection, item)
    }
  }

  /**
   * Wraps the inherited insert in one write transaction covering the home row and every series
   * row.
   */
  public override fun insert(result: ApiEducationHome, completedLessonIds: Set<String>) {
    performBlocking(this.__db, false, true) { _connection ->
      super@EducationHomeDao_Impl.insert(result, completedLessonIds)
    }
  }

  public override fun `get`(): Flow<EducationHome?> {
    val _sql: String = "SELECT * FROM EducationHomeData LIMIT 1"
    // The true argument runs each read in a transaction, so the home and its series come from one
    // snapshot. The table list makes the Flow query again after writes to either table.
    return createFlow(this.__db, true, arrayOf("EducationSeries", "EducationHomeData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAnalyticsId: Int = getColumnIndexOrThrow(_stmt, "analyticsId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfDayBackgroundColor: Int = getColumnIndexOrThrow(_stmt, "dayBackgroundColor")
        val _columnIndexOfDayForegroundColor: Int = getColumnIndexOrThrow(_stmt, "dayForegroundColor")
        val _columnIndexOfNightBackgroundColor: Int = getColumnIndexOrThrow(_stmt, "nightBackgroundColor")
        val _columnIndexOfNightForegroundColor: Int = getColumnIndexOrThrow(_stmt, "nightForegroundColor")
        val _columnIndexOfViewedLessonSurveyEvent: Int =
            getColumnIndexOrThrow(_stmt, "viewedLessonSurveyEvent")
        val _columnIndexOfNotViewedLessonSurveyEvent: Int =
            getColumnIndexOrThrow(_stmt, "notViewedLessonSurveyEvent")
        // Maps each home id to the list its series will be added to. Keys start with empty lists,
        // so a home with no series still gets an empty list.
        val _collectionSeries: ArrayMap<String, MutableList<EducationSeries>> = ArrayMap<String, MutableList<EducationSeries>>()
        // This first pass only gathers keys. With LIMIT 1 it finds at most one id.
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionSeries.containsKey(_key)) {
            _collectionSeries.put(_key, mutableListOf())
          }
        }
        // Rewinds the statement so the step below reads the same first row again.
        _stmt.reset()
        // Fills the lists in _collectionSeries in place, using one query over all collected ids.
        __fetchRelationshipEducationSeriesAscomRobinhoodSharedModelsDbBonfireEducationLessonEducationSeries(_connection,
            _collectionSeries)
        val _result: EducationHome?
        if (_stmt.step()) {
          val _tmpEducationHomeData: EducationHomeData
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpAnalyticsId: String
          _tmpAnalyticsId = _stmt.getText(_columnIndexOfAnalyticsId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubtitle: String?
          if (_stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null
          } else {
            _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          }
          val _tmpDayBackgroundColor: Int
          _tmpDayBackgroundColor = _stmt.getLong(_columnIndexOfDayBackgroundColor).toInt()
          val _tmpDayForegroundColor: Int
          _tmpDayForegroundColor = _stmt.getLong(_columnIndexOfDayForegroundColor).toInt()
          val _tmpNightBackgroundColor: Int
          _tmpNightBackgroundColor = _stmt.getLong(_columnIndexOfNightBackgroundColor).toInt()
          val _tmpNightForegroundColor: Int
          _tmpNightForegroundColor = _stmt.getLong(_columnIndexOfNightForegroundColor).toInt()
          val _tmpViewedLessonSurveyEvent: String?
          if (_stmt.isNull(_columnIndexOfViewedLessonSurveyEvent)) {
            _tmpViewedLessonSurveyEvent = null
          } else {
            _tmpViewedLessonSurveyEvent = _stmt.getText(_columnIndexOfViewedLessonSurveyEvent)
          }
          val _tmpNotViewedLessonSurveyEvent: String?
          if (_stmt.isNull(_columnIndexOfNotViewedLessonSurveyEvent)) {
            _tmpNotViewedLessonSurveyEvent = null
          } else {
            _tmpNotViewedLessonSurveyEvent = _stmt.getText(_columnIndexOfNotViewedLessonSurveyEvent)
          }
          _tmpEducationHomeData = EducationHomeData(_tmpId, _tmpAnalyticsId, _tmpTitle, _tmpSubtitle,
                       _tmpDayBackgroundColor, _tmpDayForegroundColor,
                       _tmpNightBackgroundColor, _tmpNightForegroundColor,
                       _tmpViewedLessonSurveyEvent, _tmpNotViewedLessonSurveyEvent)
          val _tmpSeriesCollection: MutableList<EducationSeries>
          // getValue cannot miss here, because the first pass put this same id into the map.
          _tmpSeriesCollection =
              _collectionSeries.getValue(_stmt.getText(_columnIndexOfId))
          _result = EducationHome(_tmpEducationHomeData, _tmpSeriesCollection)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private
      /**
       * Adds every EducationSeries whose homeId is a key of _map to that key's list, in the order
       * the query returns the rows.
       */
      fun __fetchRelationshipEducationSeriesAscomRobinhoodSharedModelsDbBonfireEducationLessonEducationSeries(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<EducationSeries>>) {
    val __mapKeySet: Set<String> = _map.keys
    // With no keys there is nothing to look up, and this avoids building an IN () with no
    // placeholders.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // With more than 999 keys, recursiveFetchArrayMap calls this method again on smaller sub-maps,
    // so no single query binds more than 999 ids.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) {
        _tmpMap ->
        __fetchRelationshipEducationSeriesAscomRobinhoodSharedModelsDbBonfireEducationLessonEducationSeries(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The column order in this SELECT fixes the constant indices 0 to 5 used below.
    _stringBuilder.append("SELECT `id`,`analyticsId`,`homeId`,`title`,`subtitle`,`lessons` FROM `EducationSeries` WHERE `homeId` IN (")
    val _inputSize: Int = __mapKeySet.size
    // For three keys this appends ?,?,? inside the parentheses.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // SQLite bind indices start at 1.
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the result has no homeId column, no series can be matched and the lists are left
      // unchanged.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "homeId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfAnalyticsId: Int = 1
      val _columnIndexOfHomeId: Int = 2
      val _columnIndexOfTitle: Int = 3
      val _columnIndexOfSubtitle: Int = 4
      val _columnIndexOfLessons: Int = 5
      while (_stmt.step()) {
        val _tmpKey: String?
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex)
        }
        // Rows with a NULL homeId, or a homeId that was not requested, are skipped.
        if (_tmpKey != null) {
          val _tmpRelation: MutableList<EducationSeries>? = _map[_tmpKey]
          if (_tmpRelation != null) {
            val _item_1: EducationSeries
            val _tmpId: String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpAnalyticsId: String
            _tmpAnalyticsId = _stmt.getText(_columnIndexOfAnalyticsId)
            val _tmpHomeId: String?
            if (_stmt.isNull(_columnIndexOfHomeId)) {
              _tmpHomeId = null
            } else {
              _tmpHomeId = _stmt.getText(_columnIndexOfHomeId)
            }
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpSubtitle: String?
            if (_stmt.isNull(_columnIndexOfSubtitle)) {
              _tmpSubtitle = null
            } else {
              _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
            }
            val _tmp: String?
            if (_stmt.isNull(_columnIndexOfLessons)) {
              _tmp = null
            } else {
              _tmp = _stmt.getText(_columnIndexOfLessons)
            }
            // A NULL column is still passed to the converter. Only a null list returned by it
            // stops the read.
            val _tmpLessons: List<EducationLessonPreview>? = __educationRoomConverters.stringToLessonPreviewList(_tmp)
            // Throws IllegalStateException, which aborts the whole get query.
            if (_tmpLessons == null) {
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.shared.models.db.bonfire.education.lesson.EducationLessonPreview>', but it was NULL.")
            } else {
              _item_1 = EducationSeries(_tmpId, _tmpAnalyticsId, _tmpHomeId, _tmpTitle, _tmpSubtitle,
                          _tmpLessons)
              _tmpRelation.add(_item_1)
            }
          }
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Lists the converter classes the database must provide for the lazy converter lookup above to
     * succeed.
     */
    public fun getRequiredConverters(): List<KClass<out Any>> = listOf<KClass<out Any>>(EducationRoomConverters::class)
  }
}
