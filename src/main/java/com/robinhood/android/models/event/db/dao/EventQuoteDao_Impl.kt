/*
 * Persists and observes EventQuote rows in Room through generated SQL. Writes go through one
 * insert adapter, which turns each quote into eleven text-or-null parameters via
 * CommonRoomConverters. Reads turn the same columns back into EventQuote objects through the
 * reverse converters. Both directions share one CommonRoomConverters instance that is fetched
 * lazily from the database, so it must be registered before the first insert or query. Reads are
 * exposed as a Flow that Room re-runs whenever the EventQuote table changes.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.marketdata.EventQuote
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
class EventQuoteDao_Impl(
  __db: RoomDatabase,
) : EventQuoteDao {
  /**
   * Room database that supplies connections, the transaction wrapper, the invalidation tracking
   * behind the Flow query and the registered type converters.
   */
  private val __db: RoomDatabase

  /**
   * Resolved on first use, not in the constructor. If the database has no CommonRoomConverters
   * registered, checkNotNull throws IllegalStateException at that first insert or read rather than
   * at construction. getRequiredConverters names this class so it can be registered.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) {
      "Required value was null."
    }
  }

  /**
   * Holds the INSERT text and the per-entity binding, and is shared by every insert call.
   */
  private val __insertAdapterOfEventQuote: EntityInsertAdapter<EventQuote>

  init {
    this.__db = __db
    this.__insertAdapterOfEventQuote = object : EntityInsertAdapter<EventQuote>() {
      // INSERT OR REPLACE means a write that conflicts on a unique or primary key deletes the old
      // row and stores the new one, so re-inserting a quote overwrites it. The eleven column names
      // must stay in the same order as the 1-based indexes used in bind.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EventQuote` (`instrumentId`,`askPrice`,`bidPrice`,`yesBidPrice`,`yesAskPrice`,`noBidPrice`,`noAskPrice`,`lastTradePrice`,`forecastExDisplayYesBid`,`forecastExDisplayNoBid`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Every value is stored as text: converter output is bound with bindText, and whenever the
      // converter returns null, SQL NULL is bound at that index instead. Indexes run from 1 to 11
      // in column order; for example, askPrice is 2 and lastTradePrice is 8.
      protected override fun bind(statement: SQLiteStatement, entity: EventQuote) {
        val _tmp: UUID? = entity.instrumentId
        val _tmp_1: String? = __commonRoomConverters().uuidToString(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp_1)
        }
        val _tmp_2: BigDecimal? = entity.askPrice
        val _tmp_3: String? = __commonRoomConverters().bigDecimalToString(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_3)
        }
        val _tmp_4: BigDecimal? = entity.bidPrice
        val _tmp_5: String? = __commonRoomConverters().bigDecimalToString(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_5)
        }
        val _tmp_6: BigDecimal? = entity.yesBidPrice
        val _tmp_7: String? = __commonRoomConverters().bigDecimalToString(_tmp_6)
        if (_tmp_7 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_7)
        }
        val _tmp_8: BigDecimal? = entity.yesAskPrice
        val _tmp_9: String? = __commonRoomConverters().bigDecimalToString(_tmp_8)
        if (_tmp_9 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_9)
        }
        val _tmp_10: BigDecimal? = entity.noBidPrice
        val _tmp_11: String? = __commonRoomConverters().bigDecimalToString(_tmp_10)
        if (_tmp_11 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_11)
        }
        val _tmp_12: BigDecimal? = entity.noAskPrice
        val _tmp_13: String? = __commonRoomConverters().bigDecimalToString(_tmp_12)
        if (_tmp_13 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_13)
        }
        val _tmp_14: BigDecimal? = entity.lastTradePrice
        val _tmp_15: String? = __commonRoomConverters().bigDecimalToString(_tmp_14)
        if (_tmp_15 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_15)
        }
        val _tmp_16: BigDecimal? = entity.forecastExDisplayYesBid
        val _tmp_17: String? = __commonRoomConverters().bigDecimalToString(_tmp_16)
        if (_tmp_17 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_17)
        }
        val _tmp_18: BigDecimal? = entity.forecastExDisplayNoBid
        val _tmp_19: String? = __commonRoomConverters().bigDecimalToString(_tmp_18)
        if (_tmp_19 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_19)
        }
        // updatedAt is stored in the createdAt column
        val _tmp_20: Instant? = entity.updatedAt
        val _tmp_21: String? = __commonRoomConverters().instantToString(_tmp_20)
        if (_tmp_21 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_21)
        }
      }
    }
  }

  /**
   * Runs as a non-read-only call inside a transaction, so all items of one call are written
   * together and an exception rolls the batch back. The adapter binds and steps the INSERT for
   * each item, and an empty iterable writes nothing.
   */
  public override fun insert(items: Iterable<EventQuote>): Unit = performBlocking(__db, false, true)
      { _connection ->
    __insertAdapterOfEventQuote.insert(_connection, items)
  }

  /**
   * The SQL text is built once per call. Binding and row reading happen inside the Flow block and
   * are repeated on every re-query.
   */
  public override fun getEventQuotes(instrumentIds: Collection<UUID>): Flow<List<EventQuote>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM EventQuote WHERE instrumentId IN (")
    val _inputSize: Int = instrumentIds.size
    // Appends one placeholder per id; for example, three ids give IN (?,?,?), bound at indexes 1
    // to 3. An empty collection yields IN (), which SQLite accepts and which matches no rows.
    // Duplicate ids each get a placeholder, but a matching row is still returned only once.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Room re-runs this block, outside a transaction, each time the EventQuote table is
    // invalidated, so the Flow emits a fresh list after inserts. Row order is whatever SQLite
    // returns, since the query has no ORDER BY.
    return createFlow(__db, false, arrayOf("EventQuote")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Arguments are bound in iteration order to match the placeholder count taken from size.
        // Each id goes through uuidToString so it compares against the same text form that bind
        // wrote on insert.
        for (_item: UUID? in instrumentIds) {
          val _tmp: String? = __commonRoomConverters().uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Columns are located by name, so the column order of SELECT * does not matter. A missing
        // column makes getColumnIndexOrThrow throw.
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfAskPrice: Int = getColumnIndexOrThrow(_stmt, "askPrice")
        val _columnIndexOfBidPrice: Int = getColumnIndexOrThrow(_stmt, "bidPrice")
        val _columnIndexOfYesBidPrice: Int = getColumnIndexOrThrow(_stmt, "yesBidPrice")
        val _columnIndexOfYesAskPrice: Int = getColumnIndexOrThrow(_stmt, "yesAskPrice")
        val _columnIndexOfNoBidPrice: Int = getColumnIndexOrThrow(_stmt, "noBidPrice")
        val _columnIndexOfNoAskPrice: Int = getColumnIndexOrThrow(_stmt, "noAskPrice")
        val _columnIndexOfLastTradePrice: Int = getColumnIndexOrThrow(_stmt, "lastTradePrice")
        val _columnIndexOfForecastExDisplayYesBid: Int = getColumnIndexOrThrow(_stmt, "forecastExDisplayYesBid")
        val _columnIndexOfForecastExDisplayNoBid: Int = getColumnIndexOrThrow(_stmt, "forecastExDisplayNoBid")
        // The read side also takes updatedAt from the createdAt column, mirroring the insert
        // binding.
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<EventQuote> = mutableListOf()
        while (_stmt.step()) {
          val _item: EventQuote
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          // instrumentId is the only field that must be present. A NULL column, or text the
          // converter turns into null, aborts the whole query with IllegalStateException from
          // error().
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfAskPrice)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfAskPrice)
          }
          // Price columns are optional, and a NULL column stays null in the entity.
          val _tmp_4: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_3)
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfBidPrice)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfBidPrice)
          }
          val _tmp_6: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfYesBidPrice)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfYesBidPrice)
          }
          val _tmp_8: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_7)
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfYesAskPrice)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfYesAskPrice)
          }
          val _tmp_10: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_9)
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfNoBidPrice)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfNoBidPrice)
          }
          val _tmp_12: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_11)
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfNoAskPrice)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfNoAskPrice)
          }
          val _tmp_14: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_13)
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfLastTradePrice)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfLastTradePrice)
          }
          val _tmp_16: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_15)
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfForecastExDisplayYesBid)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfForecastExDisplayYesBid)
          }
          val _tmp_18: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_17)
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfForecastExDisplayNoBid)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfForecastExDisplayNoBid)
          }
          val _tmp_20: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_19)
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_22: Instant? = __commonRoomConverters().stringToInstant(_tmp_21)
          // Arguments are positional, so this order must match the EventQuote constructor and the
          // column order read above.
          _item = EventQuote(_tmp_2,_tmp_4,_tmp_6,_tmp_8,_tmp_10,_tmp_12,_tmp_14,_tmp_16,_tmp_18,_tmp_20,_tmp_22)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed in finally so the statement is released even when error() throws partway through
        // a row.
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    /**
     * Lists the converter classes the database must provide for this DAO to work.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
