/*
 * Room DAO implementation that writes and observes TrendingEngagementRecord rows over a
 * RoomDatabase connection. upsert hands the record to an insert adapter built in init, whose
 * INSERT OR REPLACE statement binds the five fields in column order. stream wraps a one-row query
 * in a Flow watched on the TrendingEngagementRecord table. Each write to that table re-runs the
 * query and maps the row, if any, into a record.
 */
package com.robinhood.models.db.trendingengagement

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class TrendingEngagementDao_Impl(
  private val __db: RoomDatabase,
) : TrendingEngagementDao {
  private val __insertAdapterOfTrendingEngagementRecord: EntityInsertAdapter<TrendingEngagementRecord>

  /**
   * Runs as a writable transaction. With REPLACE, writing id 0 twice leaves one row holding the
   * second record's values.
   */
  public override suspend fun upsert(record: TrendingEngagementRecord): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTrendingEngagementRecord.insert(_connection, record)
  }

  public override fun stream(): Flow<TrendingEngagementRecord?> {
    val _sql: String = "SELECT * FROM TrendingEngagementRecord LIMIT 1"
    // Listing the table name makes Room re-run this block after any change to
    // TrendingEngagementRecord.
    return createFlow(__db, false, arrayOf("TrendingEngagementRecord")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name, so a missing column throws instead of reading the wrong
        // field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTrendingTaps: Int = getColumnIndexOrThrow(_stmt, "trendingTaps")
        val _columnIndexOfRecentTaps: Int = getColumnIndexOrThrow(_stmt, "recentTaps")
        val _columnIndexOfFocusEvents: Int = getColumnIndexOrThrow(_stmt, "focusEvents")
        val _columnIndexOfLastDecayEpochMillis: Int = getColumnIndexOrThrow(_stmt, "lastDecayEpochMillis")
        val _result: TrendingEngagementRecord?
        if (_stmt.step()) {
          val _tmpId: Int
          // Integer columns come back as Long and are narrowed with toInt, which keeps only the
          // low 32 bits.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTrendingTaps: Int
          _tmpTrendingTaps = _stmt.getLong(_columnIndexOfTrendingTaps).toInt()
          val _tmpRecentTaps: Int
          _tmpRecentTaps = _stmt.getLong(_columnIndexOfRecentTaps).toInt()
          val _tmpFocusEvents: Int
          _tmpFocusEvents = _stmt.getLong(_columnIndexOfFocusEvents).toInt()
          val _tmpLastDecayEpochMillis: Long
          _tmpLastDecayEpochMillis = _stmt.getLong(_columnIndexOfLastDecayEpochMillis)
          _result = TrendingEngagementRecord(
            id = _tmpId,
            trendingTaps = _tmpTrendingTaps,
            recentTaps = _tmpRecentTaps,
            focusEvents = _tmpFocusEvents,
            lastDecayEpochMillis = _tmpLastDecayEpochMillis,
          )
        } else {
          // An empty table yields null rather than a record with default values.
          _result = null
        }
        return@createFlow _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or read throws.
        _stmt.close()
      }
    }
  }

  init {
    this.__insertAdapterOfTrendingEngagementRecord = object : EntityInsertAdapter<TrendingEngagementRecord>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `TrendingEngagementRecord` (`id`,`trendingTaps`,`recentTaps`,`focusEvents`,`lastDecayEpochMillis`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TrendingEngagementRecord) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.trendingTaps.toLong())
        statement.bindLong(3, entity.recentTaps.toLong())
        statement.bindLong(4, entity.focusEvents.toLong())
        statement.bindLong(5, entity.lastDecayEpochMillis)
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
