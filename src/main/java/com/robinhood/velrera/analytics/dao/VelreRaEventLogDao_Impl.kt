/*
 * Room implementation of VelreRaEventLogDao that turns each DAO call into SQL on the database's
 * connection. Entity values pass through converters in both directions: CommonRoomConverters turns
 * UUIDs and Instants into text, and LoggingEventConverter turns events into blobs. Reads check
 * that every decoded column is non-null and fail otherwise. Writes run in write transactions. Each
 * delete reports how many rows it changed.
 */
package com.robinhood.velrera.analytics.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.analytics.converter.LoggingEventConverter
import com.robinhood.velrera.analytics.model.VelreRaEventLog
import com.robinhood.rosetta.eventlogging.LoggingEvent
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass

class VelreRaEventLogDao_Impl(
  __db: RoomDatabase
) : VelreRaEventLogDao() {
  /**
   * Looked up lazily from the database on first use. It throws if the database was built without
   * this converter registered.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
        ?: error("Required value was null.")
  }

  private
      val __db: RoomDatabase

  private val __insertAdapterOfVelreRaEventLog: EntityInsertAdapter<VelreRaEventLog>

  init {
    this.__db = __db
    // INSERT OR REPLACE means a row whose id already exists is overwritten, not rejected.
    this.__insertAdapterOfVelreRaEventLog = object : EntityInsertAdapter<VelreRaEventLog>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `VelreRaEventLog` (`id`,`loggingEvent`,`timestamp`) VALUES (?,?,?)"

      // Placeholders 1, 2 and 3 match the id, loggingEvent and timestamp columns named in the
      // query. A null result from a converter is bound as SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: VelreRaEventLog) {
        val _tmp: String? = __converters_0().uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: ByteArray? = LoggingEventConverter.loggingEventToByteArray(entity.loggingEvent)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindBlob(2, _tmp_1)
        }
        val _tmp_2: String? = __converters_0().instantToString(entity.timestamp)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
      }
    }
  }

  private fun __converters_0(): CommonRoomConverters = __commonRoomConverters.value

  /**
   * The flags are isReadOnly = false and inTransaction = true, so the call blocks the caller
   * inside a write transaction.
   */
  public override fun insert(item: VelreRaEventLog): Unit = performBlocking(__db, false, true) { connection ->
    __insertAdapterOfVelreRaEventLog.insert(connection, item)
  }

  public override fun insert(items: Iterable<VelreRaEventLog>): Unit = performBlocking(__db, false, true) { connection ->
    __insertAdapterOfVelreRaEventLog.insert(connection, items)
  }

  /**
   * Wraps the base DAO insert, which builds the entity with a new UUID, in a suspending
   * transaction. That base insert then reaches the blocking insert above.
   */
  public override suspend fun insert(
    event: LoggingEvent,
    timestamp: Instant,
  ): Unit = performInTransactionSuspending(__db) {
    super@VelreRaEventLogDao_Impl.insert(event, timestamp)
  }

  public override suspend fun get(limit: Int): List<VelreRaEventLog> {
    val _sql: String = "SELECT * FROM VelreRaEventLog LIMIT ?"
    // This is a read-only call made outside a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when one of the non-null checks below throws.
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLoggingEvent: Int = getColumnIndexOrThrow(_stmt, "loggingEvent")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: MutableList<VelreRaEventLog> = mutableListOf<VelreRaEventLog>()
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          // A NULL id cell, or text the converter cannot turn into a UUID, throws and ends the
          // whole read. No partial list is returned.
          val _tmp_1: UUID? = __converters_0().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpLoggingEvent: LoggingEvent
          val _tmp_2: ByteArray?
          if (_stmt.isNull(_columnIndexOfLoggingEvent)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getBlob(_columnIndexOfLoggingEvent)
          }
          // Event blobs are decoded one row at a time. A row that decodes to null fails the whole
          // batch, just as the id check does.
          val _tmp_3: LoggingEvent? = LoggingEventConverter.byteArrayToLoggingEvent(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.rosetta.eventlogging.LoggingEvent', but it was NULL.")
          } else {
            _tmpLoggingEvent = _tmp_3
          }
          val _tmpTimestamp: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfTimestamp)
          }
          val _tmp_5: Instant? = __converters_0().stringToInstant(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpTimestamp = _tmp_5
          }
          val _item: VelreRaEventLog = VelreRaEventLog(
              id = _tmpId,
              loggingEvent = _tmpLoggingEvent,
              timestamp = _tmpTimestamp,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The IN list is built with one placeholder per id. For example, three ids give "IN (?,?,?)",
   * bound as arguments 1 to 3 in the set's iteration order.
   */
  public override suspend fun delete(ids: Set<UUID>): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM VelreRaEventLog WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The ids must be bound in the same order as the placeholders, which is why the index
        // advances once per id.
        for (_item: UUID in ids) {
          val _tmp: String? = __converters_0().uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _stmt.step()
        // After the single step() runs the delete, the changed-row count is read from the
        // connection and becomes the return value.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteOldItems(timestamp: Instant): Int {
    val _sql: String = "DELETE FROM VelreRaEventLog WHERE timestamp < ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The cutoff goes through the same instantToString converter used when rows were inserted,
        // so both sides of < are in the same text form.
        val _tmp: String? = __converters_0().instantToString(timestamp)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Int {
    val _sql: String = "DELETE FROM VelreRaEventLog"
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

  public companion object {
    /**
     * Lists the converter classes that must be registered on the database for
     * __commonRoomConverters to resolve.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
