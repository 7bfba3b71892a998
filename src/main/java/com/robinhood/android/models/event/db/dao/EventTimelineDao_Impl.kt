/*
 * Room implementation that stores an EventTimeline as two text columns, its eventId and its whole
 * entry list serialized to a single string, and reads it back for one event. Two converters are
 * fetched lazily from the database: CommonRoomConverters for the UUID and
 * EventTimelineEntryListRoomConverter for the list. Both must be registered before the first
 * insert or query. Both insert overloads share one adapter inside a write transaction, and
 * getTimeline returns a Flow that Room re-queries when the EventTimeline table changes.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.arsenal.EventTimeline
import com.robinhood.android.models.event.db.arsenal.EventTimelineEntry
import com.robinhood.android.models.event.db.arsenal.EventTimelineEntryListRoomConverter
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
class EventTimelineDao_Impl(
  __db: RoomDatabase,
) : EventTimelineDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) {
      "Required value was null."
    }
  }

  /**
   * Looked up on first use, and if it is unregistered, checkNotNull throws IllegalStateException
   * at that point.
   */
  private val __eventTimelineEntryListRoomConverter: Lazy<EventTimelineEntryListRoomConverter> =
      lazy {
    checkNotNull(__db.getTypeConverter(EventTimelineEntryListRoomConverter::class)) {
      "Required value was null."
    }
  }

  private val __insertAdapterOfEventTimeline: EntityInsertAdapter<EventTimeline>

  init {
    this.__db = __db
    this.__insertAdapterOfEventTimeline = object : EntityInsertAdapter<EventTimeline>() {
      // INSERT OR REPLACE lets a later write with a conflicting key replace the stored timeline,
      // including its entire entry list.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EventTimeline` (`eventId`,`entries`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EventTimeline) {
        val _tmp: UUID? = entity.eventId
        val _tmp_1: String? = __commonRoomConverters().uuidToString(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp_1)
        }
        // The whole entries list becomes one text value, and a null result from the converter is
        // stored as SQL NULL.
        val _tmp_2: String? = __eventTimelineEntryListRoomConverter().eventTimelineEntryListToString(entity.entries)
        if (_tmp_2 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_2)
        }
      }
    }
  }

  /**
   * Single and batch inserts both run in a write transaction through the same adapter.
   */
  public override fun insert(item: EventTimeline): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfEventTimeline.insert(_connection, item)
  }

  public override fun insert(items: Iterable<EventTimeline>): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfEventTimeline.insert(_connection, items)
  }

  public override fun getTimeline(eventId: UUID): Flow<EventTimeline?> {
    val _sql: String =
        "\n            SELECT *\n            FROM EventTimeline\n            WHERE eventId = ?\n        "
    return createFlow(__db, false, arrayOf("EventTimeline")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // eventId goes through the same uuidToString used on insert, so the WHERE comparison
        // matches the stored text.
        val _tmp: String? = __commonRoomConverters().uuidToString(eventId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfEntries: Int = getColumnIndexOrThrow(_stmt, "entries")
        val _result: EventTimeline?
        if (_stmt.step()) {
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          // A missing or unconvertible eventId throws IllegalStateException and fails the query.
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfEntries)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfEntries)
          }
          // The column text, which may be null, is passed as it is to the list converter, which
          // must return a non-null list.
          val _tmp_4: List<EventTimelineEntry> = __eventTimelineEntryListRoomConverter().stringToEventTimelineEntryList(_tmp_3)
          _result = EventTimeline(_tmp_2,_tmp_4)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __eventTimelineEntryListRoomConverter(): EventTimelineEntryListRoomConverter =
      __eventTimelineEntryListRoomConverter.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        EventTimelineEntryListRoomConverter::class)
  }
}
