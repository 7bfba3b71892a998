/*
 * Stores and reads per-date equity order session records in the EquityOrderSession table through a
 * RoomDatabase. Writes go through one shared insert adapter that turns the sessions list, session
 * type and date into text columns using the lazily fetched EquityConverters and
 * CommonRoomConverters. Reads convert the same columns back and throw if any of them comes back
 * null. The date lookup is a Flow that reruns whenever the table changes, while inserts and
 * deletes block the caller inside a write transaction.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiOrderSessionResponse
import com.robinhood.models.converters.EquityConverters
import com.robinhood.models.db.EquityOrderSession
import com.robinhood.models.db.OrderSession
import com.robinhood.utils.room.CommonRoomConverters
import java.time.LocalDate
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import rosetta.order.v2.OrderSessionType

/** Implements [EquityOrderSessionDao]. */
@Suppress("ClassName", "unused")
class EquityOrderSessionDao_Impl : EquityOrderSessionDao {
  private val __db: RoomDatabase

  /**
   * Fetched on first use, so an EquityConverters instance must be registered with the database by
   * then; otherwise checkNotNull throws IllegalStateException. The common converters below follow
   * the same rule.
   */
  private val __equityConverters by lazy {
    checkNotNull(__db.getTypeConverter(EquityConverters::class))
  }

  private val __commonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * A row that conflicts on a unique key is replaced rather than rejected. Bind indices are
   * 1-based and follow the column order in the query text: 1 sessions, 2 type, 3 date.
   */
  private val __insertAdapterOfEquityOrderSession: EntityInsertAdapter<EquityOrderSession> =
      object : EntityInsertAdapter<EquityOrderSession>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `EquityOrderSession` (`sessions`,`type`,`date`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: EquityOrderSession) {
      val _tmpSessions: String? = __equityConverters.orderSessionToString(entity.sessions)
      // A null from the converter is bound as SQL NULL rather than failing here; reading such a
      // row back later throws.
      if (_tmpSessions == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmpSessions)
      }
      val _tmpType: String? = __equityConverters.orderSessionTypeToString(entity.type)
      if (_tmpType == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpType)
      }
      val _tmpDate: String? = __commonRoomConverters.localDateToString(entity.date)
      if (_tmpDate == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpDate)
      }
    }
  }

  public constructor(__db: RoomDatabase) : super() {
    this.__db = __db
  }

  protected override fun insert(equityOrderSession: EquityOrderSession) {
    // The flags mean not read-only and in a transaction, so the insert runs on a writable
    // connection inside its own transaction.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfEquityOrderSession.insert(_connection, equityOrderSession)
    }
  }

  public override fun insert(apiOrderSessionResponse: ApiOrderSessionResponse) {
    // Runs the base implementation inside a write transaction.
    performBlocking(__db, false, true) { _ ->
      super@EquityOrderSessionDao_Impl.insert(apiOrderSessionResponse)
    }
  }

  public override fun getEquityOrderSession(date: LocalDate): Flow<EquityOrderSession?> {
    val _sql: String = "SELECT * FROM EquityOrderSession WHERE date = ?"
    // The flow watches the EquityOrderSession table and reruns this query after any write to it,
    // including the inserts and deletes in this class.
    return createFlow(__db, false, arrayOf("EquityOrderSession")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmpDate: String? = __commonRoomConverters.localDateToString(date)
        // If the converter yields null, the clause becomes date = NULL, which matches no row, so
        // the flow emits null.
        if (_tmpDate == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpDate)
        }
        val _columnIndexOfSessions: Int = getColumnIndexOrThrow(_stmt, "sessions")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _result: EquityOrderSession?
        if (_stmt.step()) {
          val _tmpSessions: List<OrderSession>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSessions)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSessions)
          }
          // A NULL or unconvertible column ends this pass with IllegalStateException instead of
          // producing a partial entity; type and date below follow the same rule.
          _tmpSessions = __equityConverters.stringToOrderSession(_tmp)
              ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.OrderSession>', but it was NULL.")
          val _tmpType: OrderSessionType
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfType)
          }
          _tmpType = __equityConverters.stringToOrderSessionType(_tmp_1)
              ?: error("Expected NON-NULL 'rosetta.order.v2.OrderSessionType', but it was NULL.")
          val _tmpDate_1: LocalDate
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDate)
          }
          _tmpDate_1 = __commonRoomConverters.stringToLocalDate(_tmp_2)
              ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          _result = EquityOrderSession(
            sessions = _tmpSessions,
            type = _tmpType,
            date = _tmpDate_1,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  protected override fun deleteByDate(date: LocalDate) {
    // Removes rows whose stored date text compares less than the converted argument in SQLite's
    // text ordering, so a row whose date equals the argument is kept.
    val _sql: String = "DELETE FROM EquityOrderSession WHERE date < ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmpDate: String? = __commonRoomConverters.localDateToString(date)
        if (_tmpDate == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpDate)
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the converter classes the database must register before the lazy converter fields
     * above are first used.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(EquityConverters::class,
        CommonRoomConverters::class)
  }
}
