/*
 * Reads and writes a contract's trading days and their sessions. Two insert adapters turn
 * FuturesTradingHours and FuturesTradingHours.Session objects into INSERT OR REPLACE statements.
 * Ids, dates and instants become text through one lazily fetched CommonRoomConverters, and
 * booleans become 1 or 0. getTradingHours LEFT JOINs days to sessions for one contract and date
 * range and returns a Flow that re-queries whenever either table is written. Days and sessions are
 * written by separate calls, so the join pairs a session with a day only when the session's
 * parentId equals that day's id.
 */
package com.robinhood.android.models.futures.arsenal.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.futures.api.arsenal.SessionType
import com.robinhood.android.models.futures.arsenal.db.FuturesTradingHours
import com.robinhood.android.models.futures.arsenal.db.UiFuturesTradingHours
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [FuturesTradingHoursDao]: a contract's trading days (FuturesTradingHours) each with
 * its sessions (Session rows whose parentId is the day's id), read day by day in session start order.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FuturesTradingHoursDao_Impl(
  __db: RoomDatabase,
) : FuturesTradingHoursDao {
  private val __db: RoomDatabase = __db

  /**
   * Writes one trading day. INSERT OR REPLACE replaces an existing row that clashes on a unique
   * key such as id, instead of failing. Placeholders 1 to 6 follow the column list, so bind() must
   * fill them in that same order.
   */
  private val __insertAdapterOfFuturesTradingHours: EntityInsertAdapter<FuturesTradingHours> = object : EntityInsertAdapter<FuturesTradingHours>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `FuturesTradingHours` (`id`,`futuresContractId`,`date`,`isHoliday`,`startTime`,`endTime`) VALUES (?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: FuturesTradingHours) {
      // A converter may return null, so each text column binds NULL in that case rather than
      // passing null to bindText.
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.id)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      val _tmp_1: String? = __commonRoomConverters.value.uuidToString(entity.futuresContractId)
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      val _tmp_2: String? = __commonRoomConverters.value.localDateToString(entity.date)
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_2)
      }
      // SQLite has no boolean type, so isHoliday is stored as 1 or 0; the reader maps any non-zero
      // value back to true.
      val _tmp_3: Int = if (entity.isHoliday) 1 else 0
      statement.bindLong(4, _tmp_3.toLong())
      val _tmp_4: String? = __commonRoomConverters.value.instantToString(entity.startTime)
      if (_tmp_4 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_4)
      }
      val _tmp_5: String? = __commonRoomConverters.value.instantToString(entity.endTime)
      if (_tmp_5 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmp_5)
      }
    }
  }

  /**
   * Writes sessions. nullif(?, 0) turns an id of 0 into NULL. A new Session built with the default
   * id therefore gets its key from SQLite, while a Session read back with, say, id 12 is written
   * as 12 and replaces that row.
   */
  private val __insertAdapterOfFuturesTradingHoursSession: EntityInsertAdapter<FuturesTradingHours.Session> = object : EntityInsertAdapter<FuturesTradingHours.Session>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Session` (`id`,`parentId`,`sessionType`,`startTime`,`endTime`,`isTrading`,`tradingDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: FuturesTradingHours.Session) {
      statement.bindLong(1, entity.id.toLong())
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.parentId)
      if (_tmp == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp)
      }
      // The session type is stored as its server string, the same form the reader passes to
      // SessionType.fromServerValue.
      val _tmp_1: String? = SessionType.toServerValue(entity.sessionType)
      if (_tmp_1 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_1)
      }
      val _tmp_2: String? = __commonRoomConverters.value.instantToString(entity.startTime)
      if (_tmp_2 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_2)
      }
      val _tmp_3: String? = __commonRoomConverters.value.instantToString(entity.endTime)
      if (_tmp_3 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_3)
      }
      // isTrading uses the same 1/0 encoding as isHoliday.
      val _tmp_4: Int = if (entity.isTrading) 1 else 0
      statement.bindLong(6, _tmp_4.toLong())
      val _tmp_5: String? = __commonRoomConverters.value.localDateToString(entity.tradingDate)
      if (_tmp_5 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp_5)
      }
    }
  }

  /**
   * Resolved on first use and shared by both adapters and the query. checkNotNull throws
   * IllegalStateException if the database was built without a CommonRoomConverters instance, which
   * getRequiredConverters lists as required.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Yields days from startDate through endDate, both inclusive. A day with three sessions yields
   * three entries that share equal FuturesTradingHours values; a day with none yields one entry
   * with a null session. Dates are compared as the converter's text, so the range follows date
   * order only as far as that text sorts lexically.
   */
  public override fun getTradingHours(id: UUID, startDate: LocalDate, endDate: LocalDate): Flow<List<UiFuturesTradingHours>> {
    // Session columns get session-prefixed aliases because FuturesTradingHours also has id,
    // startTime and endTime. Without the aliases, the name lookups below could not tell the two
    // tables' columns apart.
    val _sql: String = "SELECT FuturesTradingHours.*, Session.id AS sessionId, Session.parentId AS sessionParentId, " +
      "Session.sessionType AS sessionType, Session.startTime AS sessionStartTime, Session.endTime AS sessionEndTime, " +
      "Session.isTrading AS sessionIsTrading, Session.tradingDate AS sessionTradingDate " +
      "FROM FuturesTradingHours LEFT JOIN Session ON FuturesTradingHours.id = Session.parentId " +
      "WHERE FuturesTradingHours.futuresContractId = ? AND FuturesTradingHours.date >= ? AND FuturesTradingHours.date <= ? " +
      "ORDER BY FuturesTradingHours.date, Session.startTime ASC"
    // false runs the read outside a transaction. Listing both tables makes the flow re-run after a
    // write to either one.
    return createFlow(__db, false, arrayOf("FuturesTradingHours", "Session")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // None of the three arguments may convert to null; checkNotNull throws before the
        // statement runs if one does.
        _stmt.bindText(1, checkNotNull(__commonRoomConverters.value.uuidToString(id)))
        _stmt.bindText(2, checkNotNull(__commonRoomConverters.value.localDateToString(startDate)))
        _stmt.bindText(3, checkNotNull(__commonRoomConverters.value.localDateToString(endDate)))
        // Positions are resolved once per run. getColumnIndexOrThrow fails fast if a named column
        // is missing from the result.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFuturesContractId: Int = getColumnIndexOrThrow(_stmt, "futuresContractId")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfIsHoliday: Int = getColumnIndexOrThrow(_stmt, "isHoliday")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
        val _columnIndexOfSessionParentId: Int = getColumnIndexOrThrow(_stmt, "sessionParentId")
        val _columnIndexOfSessionType: Int = getColumnIndexOrThrow(_stmt, "sessionType")
        val _columnIndexOfSessionStartTime: Int = getColumnIndexOrThrow(_stmt, "sessionStartTime")
        val _columnIndexOfSessionEndTime: Int = getColumnIndexOrThrow(_stmt, "sessionEndTime")
        val _columnIndexOfSessionIsTrading: Int = getColumnIndexOrThrow(_stmt, "sessionIsTrading")
        val _columnIndexOfSessionTradingDate: Int = getColumnIndexOrThrow(_stmt, "sessionTradingDate")
        val _result: MutableList<UiFuturesTradingHours> = mutableListOf()
        // Each step is one joined row, so a day's columns are decoded again for every session it
        // has.
        while (_stmt.step()) {
          val _hours: FuturesTradingHours
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = _tmp?.let { __commonRoomConverters.value.stringToUuid(it) }
          // Both a NULL column and text the converter cannot turn into a UUID end in error(),
          // because the model field is non-null.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpFuturesContractId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfFuturesContractId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfFuturesContractId)
          }
          val _tmp_3: UUID? = _tmp_2?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpFuturesContractId = _tmp_3
          }
          val _tmpDate: LocalDate
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDate)
          }
          val _tmp_5: LocalDate? = _tmp_4?.let { __commonRoomConverters.value.stringToLocalDate(it) }
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpDate = _tmp_5
          }
          val _tmpIsHoliday: Boolean
          val _tmp_6: Int
          // 0 reads as false and any other stored integer, such as 1, as true.
          _tmp_6 = _stmt.getLong(_columnIndexOfIsHoliday).toInt()
          _tmpIsHoliday = _tmp_6 != 0
          val _tmpStartTime: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfStartTime)
          }
          val _tmp_8: Instant? = _tmp_7?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpStartTime = _tmp_8
          }
          val _tmpEndTime: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfEndTime)
          }
          val _tmp_10: Instant? = _tmp_9?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpEndTime = _tmp_10
          }
          _hours = FuturesTradingHours(
            id = _tmpId,
            futuresContractId = _tmpFuturesContractId,
            date = _tmpDate,
            isHoliday = _tmpIsHoliday,
            startTime = _tmpStartTime,
            endTime = _tmpEndTime,
          )
          // A day without sessions comes back with NULL session columns (LEFT JOIN).
          val _session: FuturesTradingHours.Session? = if (_stmt.isNull(_columnIndexOfSessionId)) {
            null
          } else {
            // Only sessionId is tested for NULL. Once it is present, every other session column
            // goes through checkNotNull, so a session with an unreadable type or time throws
            // instead of being dropped.
            FuturesTradingHours.Session(
              id = _stmt.getLong(_columnIndexOfSessionId),
              parentId = checkNotNull(__commonRoomConverters.value.stringToUuid(_stmt.getText(_columnIndexOfSessionParentId))),
              sessionType = checkNotNull(SessionType.fromServerValue(_stmt.getText(_columnIndexOfSessionType))),
              startTime = checkNotNull(__commonRoomConverters.value.stringToInstant(_stmt.getText(_columnIndexOfSessionStartTime))),
              endTime = checkNotNull(__commonRoomConverters.value.stringToInstant(_stmt.getText(_columnIndexOfSessionEndTime))),
              isTrading = _stmt.getLong(_columnIndexOfSessionIsTrading) != 0L,
              tradingDate = checkNotNull(__commonRoomConverters.value.stringToLocalDate(_stmt.getText(_columnIndexOfSessionTradingDate))),
            )
          }
          _result.add(UiFuturesTradingHours(_hours, _session))
        }
        // An empty range or an unknown contract yields an empty list, not an error.
        _result
      } finally {
        // Closing in finally releases the statement even when a decode error aborts the loop.
        _stmt.close()
      }
    }
  }

  /**
   * Writes one day as a write (read-only false) inside a transaction (true). The day's sessions
   * are written separately with insertSessions.
   */
  public override fun insertTradingHours(sessions: FuturesTradingHours) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfFuturesTradingHours.insert(_connection, sessions)
    }
  }

  /**
   * All sessions in the collection share one transaction, so they are stored together or, if one
   * insert throws, not at all.
   */
  public override fun insertSessions(sessions: Collection<FuturesTradingHours.Session>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfFuturesTradingHoursSession.insert(_connection, sessions)
    }
  }

  public companion object {
    /**
     * Lists the converter classes the database must register for the lazy lookup above to succeed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
