/*
 * Stores and observes futures P&L performance for chart spans. One adapter writes the
 * FuturesIntervalPerformance summary row. Another writes FuturesIntervalPerformanceDataPoint rows,
 * spreading each point's optional start and end trade dates over year, month and day columns.
 * Reads go in two steps: getFuturesIntervalPerformance finds the summary for a span, then
 * getFuturesIntervalPerformanceDataPoints loads the points whose futuresIntervalPerformanceId
 * equals that summary's id. The combined insert wraps the interface's default body in one
 * transaction, so a summary and its points are written together.
 */
package com.robinhood.android.models.futures.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.futures.db.FuturesIntervalPerformance
import com.robinhood.android.models.futures.db.FuturesIntervalPerformanceDataPoint
import com.robinhood.android.models.futures.db.FuturesTradeDate
import com.robinhood.models.ui.Historical
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [FuturesIntervalPerformanceDao]: a span's performance row and its data points, whose
 * trade dates are embedded column groups.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FuturesIntervalPerformanceDao_Impl(
  __db: RoomDatabase,
) : FuturesIntervalPerformanceDao {
  private val __db: RoomDatabase = __db

  /**
   * Writes the summary row, replacing any row that clashes on a unique key. Span and interval are
   * stored as their server strings and the six P&L figures as SQLite REAL values through
   * bindDouble.
   */
  private val __insertAdapterOfFuturesIntervalPerformance: EntityInsertAdapter<FuturesIntervalPerformance> = object : EntityInsertAdapter<FuturesIntervalPerformance>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `FuturesIntervalPerformance` (`span`,`id`,`interval`,`openPnl`,`dayPnl`,`totalPnl`,`commission`,`exchangeFees`,`netReturn`,`isMarketOpen`) VALUES (?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: FuturesIntervalPerformance) {
      // A span with no server value binds NULL. When such a row is read back, Span.fromServerValue
      // yields null and the reader raises an error.
      val _tmp: String? = Historical.Span.toServerValue(entity.span)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      val _tmp_1: String? = __commonRoomConverters.value.uuidToString(entity.id)
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      // The interval is stored the same way as the span and must map back through
      // Interval.fromServerValue when read.
      val _tmp_2: String? = Historical.Interval.toServerValue(entity.interval)
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_2)
      }
      statement.bindDouble(4, entity.openPnl)
      statement.bindDouble(5, entity.dayPnl)
      statement.bindDouble(6, entity.totalPnl)
      statement.bindDouble(7, entity.commission)
      statement.bindDouble(8, entity.exchangeFees)
      statement.bindDouble(9, entity.netReturn)
      // isMarketOpen is stored as 1 or 0 and read back with != 0.
      val _tmp_3: Int = if (entity.isMarketOpen) 1 else 0
      statement.bindLong(10, _tmp_3.toLong())
    }
  }

  /**
   * Writes data points. The eleven placeholders cover the id, the parent id, two instants, the P&L
   * value and two groups of three trade-date columns.
   */
  private val __insertAdapterOfFuturesIntervalPerformanceDataPoint: EntityInsertAdapter<FuturesIntervalPerformanceDataPoint> = object : EntityInsertAdapter<FuturesIntervalPerformanceDataPoint>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `FuturesIntervalPerformanceDataPoint` (`id`,`futuresIntervalPerformanceId`,`startTime`,`endTime`,`openPnl`,`start_trade_date_year`,`start_trade_date_month`,`start_trade_date_day`,`end_trade_date_year`,`end_trade_date_month`,`end_trade_date_day`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: FuturesIntervalPerformanceDataPoint) {
      // A nullable id: null is written as NULL, and a value is widened to Long.
      if (entity.id == null) {
        statement.bindNull(1)
      } else {
        statement.bindLong(1, entity.id.toLong())
      }
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.futuresIntervalPerformanceId)
      if (_tmp == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp)
      }
      val _tmp_1: String? = __commonRoomConverters.value.instantToString(entity.startTime)
      if (_tmp_1 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_1)
      }
      val _tmp_2: String? = __commonRoomConverters.value.instantToString(entity.endTime)
      if (_tmp_2 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_2)
      }
      statement.bindDouble(5, entity.openPnl)
      // The start date spreads over three columns. A null date writes NULL to all three, which is
      // exactly the case the reader turns back into a null date.
      val _tmpStartTradeDate: FuturesTradeDate? = entity.startTradeDate
      val _tmpStartTradeDateYear: Int? = _tmpStartTradeDate?.year
      if (_tmpStartTradeDateYear == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpStartTradeDateYear.toLong())
      }
      val _tmpStartTradeDateMonth: Int? = _tmpStartTradeDate?.month
      if (_tmpStartTradeDateMonth == null) {
        statement.bindNull(7)
      } else {
        statement.bindLong(7, _tmpStartTradeDateMonth.toLong())
      }
      val _tmpStartTradeDateDay: Int? = _tmpStartTradeDate?.day
      if (_tmpStartTradeDateDay == null) {
        statement.bindNull(8)
      } else {
        statement.bindLong(8, _tmpStartTradeDateDay.toLong())
      }
      // The end date is flattened independently of the start date, so a point can have one without
      // the other.
      val _tmpEndTradeDate: FuturesTradeDate? = entity.endTradeDate
      val _tmpEndTradeDateYear: Int? = _tmpEndTradeDate?.year
      if (_tmpEndTradeDateYear == null) {
        statement.bindNull(9)
      } else {
        statement.bindLong(9, _tmpEndTradeDateYear.toLong())
      }
      val _tmpEndTradeDateMonth: Int? = _tmpEndTradeDate?.month
      if (_tmpEndTradeDateMonth == null) {
        statement.bindNull(10)
      } else {
        statement.bindLong(10, _tmpEndTradeDateMonth.toLong())
      }
      val _tmpEndTradeDateDay: Int? = _tmpEndTradeDate?.day
      if (_tmpEndTradeDateDay == null) {
        statement.bindNull(11)
      } else {
        statement.bindLong(11, _tmpEndTradeDateDay.toLong())
      }
    }
  }

  /**
   * Resolved on first use and shared by both adapters and both queries; checkNotNull throws if the
   * database has no CommonRoomConverters registered.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Runs FuturesIntervalPerformanceDao's default insertFuturesIntervalPerformance as a write
   * inside one transaction. Everything that body writes commits together, or rolls back together
   * if it throws.
   */
  public override fun insertFuturesIntervalPerformance(futuresIntervalPerformance: FuturesIntervalPerformance, futuresIntervalPerformanceDataPoint: List<FuturesIntervalPerformanceDataPoint>): Unit = performBlocking(__db, false, true) { _ ->
    super<FuturesIntervalPerformanceDao>.insertFuturesIntervalPerformance(futuresIntervalPerformance, futuresIntervalPerformanceDataPoint)
  }

  /**
   * Emits the summary stored for the span, or null when there is none, and re-runs after any write
   * to FuturesIntervalPerformance. true runs each read inside a transaction.
   */
  public override fun getFuturesIntervalPerformance(span: Historical.Span): Flow<FuturesIntervalPerformance?> {
    val _sql: String = "SELECT * FROM FuturesIntervalPerformance WHERE span = ?"
    return createFlow(__db, true, arrayOf("FuturesIntervalPerformance")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered from 1 in SQLite, so binding starts at index 1.
        var _argIndex: Int = 1
        val _tmp: String? = Historical.Span.toServerValue(span)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfSpan: Int = getColumnIndexOrThrow(_stmt, "span")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInterval: Int = getColumnIndexOrThrow(_stmt, "interval")
        val _columnIndexOfOpenPnl: Int = getColumnIndexOrThrow(_stmt, "openPnl")
        val _columnIndexOfDayPnl: Int = getColumnIndexOrThrow(_stmt, "dayPnl")
        val _columnIndexOfTotalPnl: Int = getColumnIndexOrThrow(_stmt, "totalPnl")
        val _columnIndexOfCommission: Int = getColumnIndexOrThrow(_stmt, "commission")
        val _columnIndexOfExchangeFees: Int = getColumnIndexOrThrow(_stmt, "exchangeFees")
        val _columnIndexOfNetReturn: Int = getColumnIndexOrThrow(_stmt, "netReturn")
        val _columnIndexOfIsMarketOpen: Int = getColumnIndexOrThrow(_stmt, "isMarketOpen")
        // Only the first row is read. If no row matches the span, step() returns false and the
        // flow emits null.
        val _result: FuturesIntervalPerformance?
        if (_stmt.step()) {
          val _tmpSpan: Historical.Span
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfSpan)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfSpan)
          }
          // The nullable text goes straight to fromServerValue. A null result, whether from a NULL
          // column or an unrecognised string, stops the read with error().
          val _tmp_2: Historical.Span? = Historical.Span.fromServerValue(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'com.robinhood.models.ui.Historical.Span', but it was NULL.")
          } else {
            _tmpSpan = _tmp_2
          }
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_4: UUID? = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpInterval: Historical.Interval
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfInterval)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfInterval)
          }
          val _tmp_6: Historical.Interval? = Historical.Interval.fromServerValue(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.models.ui.Historical.Interval', but it was NULL.")
          } else {
            _tmpInterval = _tmp_6
          }
          // The P&L fields are non-null doubles, read directly with getDouble.
          val _tmpOpenPnl: Double
          _tmpOpenPnl = _stmt.getDouble(_columnIndexOfOpenPnl)
          val _tmpDayPnl: Double
          _tmpDayPnl = _stmt.getDouble(_columnIndexOfDayPnl)
          val _tmpTotalPnl: Double
          _tmpTotalPnl = _stmt.getDouble(_columnIndexOfTotalPnl)
          val _tmpCommission: Double
          _tmpCommission = _stmt.getDouble(_columnIndexOfCommission)
          val _tmpExchangeFees: Double
          _tmpExchangeFees = _stmt.getDouble(_columnIndexOfExchangeFees)
          val _tmpNetReturn: Double
          _tmpNetReturn = _stmt.getDouble(_columnIndexOfNetReturn)
          val _tmpIsMarketOpen: Boolean
          val _tmp_7: Int
          // Any non-zero stored integer counts as market open.
          _tmp_7 = _stmt.getLong(_columnIndexOfIsMarketOpen).toInt()
          _tmpIsMarketOpen = _tmp_7 != 0
          _result = FuturesIntervalPerformance(
            span = _tmpSpan,
            id = _tmpId,
            interval = _tmpInterval,
            openPnl = _tmpOpenPnl,
            dayPnl = _tmpDayPnl,
            totalPnl = _tmpTotalPnl,
            commission = _tmpCommission,
            exchangeFees = _tmpExchangeFees,
            netReturn = _tmpNetReturn,
            isMarketOpen = _tmpIsMarketOpen,
          )
        } else {
          _result = null
        }
        // A decode error inside the if branch propagates out of the flow instead of emitting null.
        _result
      } finally {
        // The statement is closed whether the read succeeded or raised an error.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every point whose parent id matches, and re-runs on any write to
   * FuturesIntervalPerformanceDataPoint. The query has no ORDER BY, so callers get SQLite's row
   * order, not time order.
   */
  public override fun getFuturesIntervalPerformanceDataPoints(futuresIntervalPerformanceId: UUID): Flow<List<FuturesIntervalPerformanceDataPoint>> {
    val _sql: String = "SELECT * FROM FuturesIntervalPerformanceDataPoint where futuresIntervalPerformanceId = ?"
    return createFlow(__db, true, arrayOf("FuturesIntervalPerformanceDataPoint")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(futuresIntervalPerformanceId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFuturesIntervalPerformanceId: Int = getColumnIndexOrThrow(_stmt, "futuresIntervalPerformanceId")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfOpenPnl: Int = getColumnIndexOrThrow(_stmt, "openPnl")
        val _columnIndexOfStartTradeDateYear: Int = getColumnIndexOrThrow(_stmt, "start_trade_date_year")
        val _columnIndexOfStartTradeDateMonth: Int = getColumnIndexOrThrow(_stmt, "start_trade_date_month")
        val _columnIndexOfStartTradeDateDay: Int = getColumnIndexOrThrow(_stmt, "start_trade_date_day")
        val _columnIndexOfEndTradeDateYear: Int = getColumnIndexOrThrow(_stmt, "end_trade_date_year")
        val _columnIndexOfEndTradeDateMonth: Int = getColumnIndexOrThrow(_stmt, "end_trade_date_month")
        val _columnIndexOfEndTradeDateDay: Int = getColumnIndexOrThrow(_stmt, "end_trade_date_day")
        val _result: MutableList<FuturesIntervalPerformanceDataPoint> = mutableListOf()
        // One FuturesIntervalPerformanceDataPoint is built per row. A required column that fails
        // to decode aborts the whole emission, not just that point.
        while (_stmt.step()) {
          val _item: FuturesIntervalPerformanceDataPoint
          // id is the one nullable key here: NULL stays null instead of raising an error.
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpFuturesIntervalPerformanceId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfFuturesIntervalPerformanceId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFuturesIntervalPerformanceId)
          }
          // The parent id must convert to a UUID. The query matched on this column, so a NULL here
          // can only come from the converter.
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpFuturesIntervalPerformanceId = _tmp_2
          }
          val _tmpStartTime: Instant
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfStartTime)
          }
          val _tmp_4: Instant? = _tmp_3?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpStartTime = _tmp_4
          }
          val _tmpEndTime: Instant
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfEndTime)
          }
          val _tmp_6: Instant? = _tmp_5?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpEndTime = _tmp_6
          }
          // openPnl is a non-null double read with getDouble.
          val _tmpOpenPnl: Double
          _tmpOpenPnl = _stmt.getDouble(_columnIndexOfOpenPnl)
          // A trade date is null only when all three of its columns are NULL. If any one is set,
          // all three are read with getLong, so a partly filled group still builds a
          // FuturesTradeDate.
          val _tmpStartTradeDate: FuturesTradeDate?
          if (_stmt.isNull(_columnIndexOfStartTradeDateYear) && _stmt.isNull(_columnIndexOfStartTradeDateMonth) && _stmt.isNull(_columnIndexOfStartTradeDateDay)) {
            _tmpStartTradeDate = null
          } else {
            val _tmpStartTradeDateYear: Int
            _tmpStartTradeDateYear = _stmt.getLong(_columnIndexOfStartTradeDateYear).toInt()
            val _tmpStartTradeDateMonth: Int
            _tmpStartTradeDateMonth = _stmt.getLong(_columnIndexOfStartTradeDateMonth).toInt()
            val _tmpStartTradeDateDay: Int
            _tmpStartTradeDateDay = _stmt.getLong(_columnIndexOfStartTradeDateDay).toInt()
            _tmpStartTradeDate = FuturesTradeDate(year = _tmpStartTradeDateYear, month = _tmpStartTradeDateMonth, day = _tmpStartTradeDateDay)
          }
          // The same rule applies to the end date, checked separately from the start date.
          val _tmpEndTradeDate: FuturesTradeDate?
          if (_stmt.isNull(_columnIndexOfEndTradeDateYear) && _stmt.isNull(_columnIndexOfEndTradeDateMonth) && _stmt.isNull(_columnIndexOfEndTradeDateDay)) {
            _tmpEndTradeDate = null
          } else {
            val _tmpEndTradeDateYear: Int
            _tmpEndTradeDateYear = _stmt.getLong(_columnIndexOfEndTradeDateYear).toInt()
            val _tmpEndTradeDateMonth: Int
            _tmpEndTradeDateMonth = _stmt.getLong(_columnIndexOfEndTradeDateMonth).toInt()
            val _tmpEndTradeDateDay: Int
            _tmpEndTradeDateDay = _stmt.getLong(_columnIndexOfEndTradeDateDay).toInt()
            _tmpEndTradeDate = FuturesTradeDate(year = _tmpEndTradeDateYear, month = _tmpEndTradeDateMonth, day = _tmpEndTradeDateDay)
          }
          _item = FuturesIntervalPerformanceDataPoint(
            id = _tmpId,
            futuresIntervalPerformanceId = _tmpFuturesIntervalPerformanceId,
            startTime = _tmpStartTime,
            endTime = _tmpEndTime,
            openPnl = _tmpOpenPnl,
            startTradeDate = _tmpStartTradeDate,
            endTradeDate = _tmpEndTradeDate,
          )
          _result.add(_item)
        }
        // A summary id with no points yields an empty list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes only the summary, as a write inside its own transaction.
   */
  public override fun insert(item: FuturesIntervalPerformance) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfFuturesIntervalPerformance.insert(_connection, item)
    }
  }

  /**
   * Writes every point in the Iterable inside one transaction; an empty Iterable writes nothing.
   */
  public override fun insert(items: Iterable<FuturesIntervalPerformanceDataPoint>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfFuturesIntervalPerformanceDataPoint.insert(_connection, items)
    }
  }

  public companion object {
    /**
     * Declares the converter the lazy field above needs the database to provide.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
