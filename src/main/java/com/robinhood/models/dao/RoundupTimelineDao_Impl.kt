/*
 * Stores and reads RoundupTimeline rows in a Room database, turning the UUID id and the list of
 * timeline entries into text columns through two converter objects fetched lazily from the
 * database. insert writes one entity through an INSERT OR REPLACE adapter inside a blocking write
 * transaction. getRoundupTimeline returns a Flow that runs a keyed SELECT and maps at most one row
 * back into an entity. Both paths use the same converter instances, so text written by one must be
 * readable by the other.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.mcduckling.RoundupTimeline
import com.robinhood.models.db.mcduckling.RoundupTimelineRoomConverters
import com.robinhood.utils.room.CommonRoomConverters
import kotlinx.coroutines.flow.Flow
import java.util.UUID
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class RoundupTimelineDao_Impl(
  private val __db: RoomDatabase,
) : RoundupTimelineDao() {
  /**
   * Looked up from the database's registered converters on first use; checkNotNull throws
   * IllegalStateException if CommonRoomConverters was not registered, which is why
   * getRequiredConverters lists it.
   */
  private val commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(this.__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  private val roundupTimelineRoomConverters: RoundupTimelineRoomConverters by lazy {
    checkNotNull(this.__db.getTypeConverter<RoundupTimelineRoomConverters>(RoundupTimelineRoomConverters::class))
  }

  private val __insertAdapterOfRoundupTimeline: EntityInsertAdapter<RoundupTimeline> = object : EntityInsertAdapter<RoundupTimeline>() {
    // A row that conflicts on a unique key is deleted and the new one written in its place, so the
    // later write wins.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `RoundupTimeline` (`id`,`timeline`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: RoundupTimeline) {
      val _tmpId: String? = this@RoundupTimelineDao_Impl.commonRoomConverters.uuidToString(entity.id)
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmpId)
      }
      // The whole entry list is stored as one text value; whatever the converter returns is bound,
      // and a null result becomes SQL NULL.
      val _tmpTimeline: String? = this@RoundupTimelineDao_Impl.roundupTimelineRoomConverters.roundupTimelineEntryListToString(entity.timeline)
      if (_tmpTimeline == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpTimeline)
      }
    }
  }

  public override fun insert(item: RoundupTimeline) {
    performBlocking(this.__db, false, true) { _connection ->
      this@RoundupTimelineDao_Impl.__insertAdapterOfRoundupTimeline.insert(_connection, item)
    }
  }

  public override fun getRoundupTimeline(id: UUID): Flow<RoundupTimeline?> {
    val _sql: String = "SELECT * FROM RoundupTimeline WHERE id = ?"
    // Room re-runs this block after writes to the RoundupTimeline table, so collectors get a fresh
    // value after each insert.
    return createFlow(this.__db, false, arrayOf("RoundupTimeline")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpId: String? = this@RoundupTimelineDao_Impl.commonRoomConverters.uuidToString(id)
        // If the converter yields null, the predicate becomes id = NULL, which SQL never treats as
        // true, so the Flow emits null.
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimeline: Int = getColumnIndexOrThrow(_stmt, "timeline")
        val _result: RoundupTimeline?
        if (_stmt.step()) {
          val _tmpId_1: String? = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getText(_columnIndexOfId)
          val _tmpId_2: UUID? = this@RoundupTimelineDao_Impl.commonRoomConverters.stringToUuid(_tmpId_1)
          if (_tmpId_2 == null) {
            // Thrown inside the Flow, so a stored id that fails to decode reaches the collector as
            // an exception rather than a null emission.
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            val _tmpTimeline: List<RoundupTimeline.TimelineEntry>
            val _tmpTimeline_1: String? = if (_stmt.isNull(_columnIndexOfTimeline)) null else _stmt.getText(_columnIndexOfTimeline)
            val _tmp_1: List<RoundupTimeline.TimelineEntry>? = this@RoundupTimelineDao_Impl.roundupTimelineRoomConverters.stringToRoundupTimelineEntryList(_tmpTimeline_1)
            if (_tmp_1 == null) {
              // Unlike RoundupTransactions, the timeline list is required; a converter returning
              // null for this column fails the whole read.
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.mcduckling.RoundupTimeline.TimelineEntry>', but it was NULL.")
            } else {
              _tmpTimeline = _tmp_1
            }
            _result = RoundupTimeline(
              id = _tmpId_2,
              timeline = _tmpTimeline,
            )
          }
        } else {
          _result = null
        }
        _result
      } finally {
        // Runs even when error() throws, so the prepared statement is released on every path.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, RoundupTimelineRoomConverters::class)
  }
}
