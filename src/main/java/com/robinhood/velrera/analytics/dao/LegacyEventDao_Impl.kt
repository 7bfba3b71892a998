/*
 * Implements the legacy-event DAO against Room's SQLite statement API. Each method runs its SQL
 * through performSuspending, prepares a statement on the connection it is given, binds arguments,
 * and closes the statement in a finally block. UUIDs and Instants are stored as text through
 * CommonRoomConverters, which is fetched lazily from the database on first use. Writes return the
 * changed-row count; get pages backwards by id.
 */
package com.robinhood.velrera.analytics.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.analytics.models.LegacyEvent
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass

/** The Room implementation of [LegacyEventDao], over the `LegacyEvent` table of [VelreRaEventLogDatabase]. */
class LegacyEventDao_Impl(
  private val __db: RoomDatabase,
) : LegacyEventDao() {
  /**
   * Resolved on first use rather than in the constructor; the database must have a
   * CommonRoomConverters registered (getRequiredConverters lists it), or the first access throws.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
        ?: error("Required value was null.")
  }

  /**
   * INSERT OR REPLACE means inserting an event whose id already exists overwrites that row instead
   * of failing.
   */
  private val __insertAdapterOfLegacyEvent: EntityInsertAdapter<LegacyEvent> = object : EntityInsertAdapter<LegacyEvent>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `LegacyEvent` (`id`,`requestJson`,`timestamp`) VALUES (?,?,?)"

    // Placeholders are 1-based and follow the column order in createQuery: id, requestJson,
    // timestamp.
    protected override fun bind(statement: SQLiteStatement, entity: LegacyEvent) {
      statement.bindTextOrNull(1, __converters_0().uuidToString(entity.id))
      statement.bindText(2, entity.requestJson)
      statement.bindTextOrNull(3, __converters_0().instantToString(entity.timestamp))
    }
  }

  private fun __converters_0(): CommonRoomConverters = __commonRoomConverters.value

  /**
   * Runs writable (isReadOnly false) and inside a transaction, as every write here does.
   */
  public override suspend fun insert(event: LegacyEvent): Unit = performSuspending(__db, false, true) { connection ->
    __insertAdapterOfLegacyEvent.insert(connection, event)
  }

  /**
   * The comparison is on the stored text, so the cutoff relies on how instantToString's strings
   * sort; a row whose timestamp equals instant is kept, since the test is strictly less-than.
   */
  public override suspend fun deleteOldItems(instant: Instant): Int {
    val _sql: String = "DELETE FROM LegacyEvent WHERE LegacyEvent.timestamp < ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindTextOrNull(1, __converters_0().instantToString(instant))
        // A DELETE yields no rows, so one step runs it; getTotalChangedRows then reads how many
        // rows it removed.
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun delete(ids: Set<UUID?>?): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM LegacyEvent WHERE LegacyEvent.id in (")
    // Emits one placeholder per id, e.g. three ids give `in (?,?,?)`; a null set still gets one
    // placeholder, bound to NULL below, and `id in (NULL)` matches no row, so the call returns 0.
    appendPlaceholders(_stringBuilder, ids?.size ?: 1)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (ids == null) {
          _stmt.bindNull(1)
        } else {
          // Binds in the set's iteration order, converting each id to text the same way insert
          // does, so the values compare equal to the stored ones.
          var _argIndex: Int = 1
          for (_item: UUID? in ids) {
            _stmt.bindTextOrNull(_argIndex, __converters_0().uuidToString(_item))
            _argIndex++
          }
        }
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to limit events older than instant whose id sorts below id, largest id first;
   * passing the smallest id of one page fetches the next page. A null id binds NULL, and `id <
   * NULL` is never true, so the result is then empty.
   */
  public override suspend fun get(limit: Int, instant: Instant, id: UUID?): MutableList<LegacyEvent?> {
    val _sql: String = "SELECT * FROM LegacyEvent WHERE LegacyEvent.timestamp < ? AND LegacyEvent.id < ? " +
        "ORDER BY LegacyEvent.id DESC LIMIT ?"
    // Read-only and outside a transaction, unlike the writes.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindTextOrNull(1, __converters_0().instantToString(instant))
        _stmt.bindTextOrNull(2, __converters_0().uuidToString(id))
        _stmt.bindLong(3, limit.toLong())
        // Column indexes are looked up by name on the prepared statement, so SELECT * column order
        // does not matter; a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRequestJson: Int = getColumnIndexOrThrow(_stmt, "requestJson")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: MutableList<LegacyEvent?> = mutableListOf()
        // step returns true for each row and false once the rows run out, which ends the loop.
        while (_stmt.step()) {
          // A null converter result for id or timestamp fails the whole read with error rather
          // than skipping the row.
          val _tmpId: UUID = __converters_0().stringToUuid(_stmt.getTextOrNull(_columnIndexOfId))
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpTimestamp: Instant = __converters_0().stringToInstant(_stmt.getTextOrNull(_columnIndexOfTimestamp))
              ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          _result.add(LegacyEvent(id = _tmpId, requestJson = _stmt.getText(_columnIndexOfRequestJson), timestamp = _tmpTimestamp))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears the table in one statement and returns the number of rows removed.
   */
  public override suspend fun deleteAll(): Int {
    val _sql: String = "DELETE FROM LegacyEvent"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * SQLiteStatement has separate calls for NULL and text; these helpers choose between them with a
   * null check.
   */
  private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindText(index, value)
  }

  private fun SQLiteStatement.getTextOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

  public companion object {
    // Names the converter classes the database must register for this DAO; it matches the one read
    // through getTypeConverter above.
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
