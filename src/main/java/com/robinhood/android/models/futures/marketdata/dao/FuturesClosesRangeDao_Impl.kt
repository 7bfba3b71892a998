/*
 * Implements FuturesClosesRangeDao over Room: it writes FuturesClosesRange rows through an INSERT
 * OR REPLACE adapter and exposes a Flow of one instrument's rows between two dates. UUIDs, dates,
 * prices and instants are all stored as text, converted both ways by a CommonRoomConverters
 * instance that is fetched lazily from the database the first time a statement is bound or read.
 * The range query uses positional placeholders, binds its arguments, then maps every row back into
 * an entity. Room re-runs the query whenever the FuturesClosesRange table is written.
 */
package com.robinhood.android.models.futures.marketdata.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.futures.marketdata.db.FuturesClosesRange
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
  "ArrayInDataClass",
  "EnumEntryName",
  "RemoveRedundantQualifierName",
  "UNCHECKED_CAST",
  "UNUSED_ANONYMOUS_PARAMETER"
)
class FuturesClosesRangeDao_Impl(
  __db: RoomDatabase,
) : FuturesClosesRangeDao {
  private val __db: RoomDatabase

  /**
   * Looked up on first use, so a database built without CommonRoomConverters fails at the first
   * insert or query rather than at construction.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    this.__db.getTypeConverter(CommonRoomConverters::class)
      ?: error("Required value was null.")
  }

  private val __insertAdapterOfFuturesClosesRange: EntityInsertAdapter<FuturesClosesRange>

  private fun __commonRoomConverters(): CommonRoomConverters = this.__commonRoomConverters.value

  init {
    this.__db = __db
    this.__insertAdapterOfFuturesClosesRange = object : EntityInsertAdapter<FuturesClosesRange>()
        {
      // A row that collides on a unique key with a stored row replaces it instead of making the
      // insert fail.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `FuturesClosesRange` (`instrumentId`,`closeDate`,`closePrice`,`sessionStartTime`,`sessionEndTime`) VALUES (?,?,?,?,?)"

      // Positions 1 to 5 follow the column list in createQuery. Each value goes through the
      // converter to text, and a null result binds SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: FuturesClosesRange) {
        val _tmpUuidToString: String? =
            this@FuturesClosesRangeDao_Impl.__commonRoomConverters().uuidToString(entity.instrumentId)
        if (_tmpUuidToString == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpUuidToString)
        }
        val _tmpLocalDateToString: String? =
            this@FuturesClosesRangeDao_Impl.__commonRoomConverters().localDateToString(entity.closeDate)
        if (_tmpLocalDateToString == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpLocalDateToString)
        }
        val closePrice: BigDecimal? = entity.closePrice
        val _tmpBigDecimalToString: String? =
            this@FuturesClosesRangeDao_Impl.__commonRoomConverters().bigDecimalToString(closePrice)
        if (_tmpBigDecimalToString == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpBigDecimalToString)
        }
        val _tmpInstantToString: String? =
            this@FuturesClosesRangeDao_Impl.__commonRoomConverters().instantToString(entity.sessionStartTime)
        if (_tmpInstantToString == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpInstantToString)
        }
        val _tmpInstantToString_1: String? =
            this@FuturesClosesRangeDao_Impl.__commonRoomConverters().instantToString(entity.sessionEndTime)
        if (_tmpInstantToString_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpInstantToString_1)
        }
      }
    }
  }

  public override fun insert(items: Iterable<FuturesClosesRange>) {
    // Runs as one blocking write transaction, so all items are stored together, or none are if one
    // fails.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfFuturesClosesRange.insert(_connection, items)
    }
  }

  public override fun getFuturesClosesRange(
    contractId: UUID,
    start: LocalDate,
    end: LocalDate?,
  ): Flow<List<FuturesClosesRange>> {
      // Each named parameter becomes a ?. Because :end appears twice, the query has four
      // placeholders while the method takes three arguments.
      val _sql: String = """
              |
              |        SELECT *
              |        FROM FuturesClosesRange
              |        WHERE instrumentId = ?
              |            AND closeDate >= ?
              |            AND (? IS NULL OR closeDate <= ?)
              |    
              """.trimMargin()
      // Any write to FuturesClosesRange re-runs this block and emits a new list, even if the write
      // touched another instrument.
      return createFlow(__db, false, arrayOf("FuturesClosesRange")) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _tmpUuidToString: String? =
              this@FuturesClosesRangeDao_Impl.__commonRoomConverters().uuidToString(contractId)
          if (_tmpUuidToString == null) {
            _stmt.bindNull(1)
          } else {
            _stmt.bindText(1, _tmpUuidToString)
          }
          val _tmpLocalDateToString: String? =
              this@FuturesClosesRangeDao_Impl.__commonRoomConverters().localDateToString(start)
          if (_tmpLocalDateToString == null) {
            _stmt.bindNull(2)
          } else {
            _stmt.bindText(2, _tmpLocalDateToString)
          }
          // end fills both placeholder 3 and placeholder 4. When end converts to null, both get
          // NULL, so "? IS NULL" is true for every row and the upper bound drops out. When end is
          // set, only rows with closeDate <= end pass.
          val _tmpLocalDateToString_1: String? =
              this@FuturesClosesRangeDao_Impl.__commonRoomConverters().localDateToString(end)
          if (_tmpLocalDateToString_1 == null) {
            _stmt.bindNull(3)
          } else {
            _stmt.bindText(3, _tmpLocalDateToString_1)
          }
          val _tmpLocalDateToString_2: String? =
              this@FuturesClosesRangeDao_Impl.__commonRoomConverters().localDateToString(end)
          if (_tmpLocalDateToString_2 == null) {
            _stmt.bindNull(4)
          } else {
            _stmt.bindText(4, _tmpLocalDateToString_2)
          }
          // Column positions are resolved by name once per run and reused for every row. A missing
          // column throws.
          val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
          val _columnIndexOfCloseDate: Int = getColumnIndexOrThrow(_stmt, "closeDate")
          val _columnIndexOfClosePrice: Int = getColumnIndexOrThrow(_stmt, "closePrice")
          val _columnIndexOfSessionStartTime: Int = getColumnIndexOrThrow(_stmt, "sessionStartTime")
          val _columnIndexOfSessionEndTime: Int = getColumnIndexOrThrow(_stmt, "sessionEndTime")
          val _result: MutableList<FuturesClosesRange> = mutableListOf<FuturesClosesRange>()
          while (_stmt.step()) {
            val _item: FuturesClosesRange
            val _tmpInstrumentId: UUID
            val _tmp: String?
            if (_stmt.isNull(_columnIndexOfInstrumentId)) {
              _tmp = null
            } else {
              _tmp = _stmt.getText(_columnIndexOfInstrumentId)
            }
            // instrumentId, closeDate, sessionStartTime and sessionEndTime are required. A NULL or
            // unconvertible value in any of them stops the whole query with an error; the row is
            // not skipped.
            val _tmp_1: UUID? =
                this@FuturesClosesRangeDao_Impl.__commonRoomConverters().stringToUuid(_tmp)
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpInstrumentId = _tmp_1
            }
            val _tmpCloseDate: LocalDate
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfCloseDate)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfCloseDate)
            }
            val _tmp_3: LocalDate? =
                this@FuturesClosesRangeDao_Impl.__commonRoomConverters().stringToLocalDate(_tmp_2)
            if (_tmp_3 == null) {
              error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
            } else {
              _tmpCloseDate = _tmp_3
            }
            val _tmpClosePrice: BigDecimal?
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfClosePrice)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfClosePrice)
            }
            // closePrice is the only field allowed to stay null, so rows without a price are still
            // returned.
            _tmpClosePrice =
                this@FuturesClosesRangeDao_Impl.__commonRoomConverters().stringToBigDecimal(_tmp_4)
            val _tmpSessionStartTime: Instant
            val _tmp_5: String?
            if (_stmt.isNull(_columnIndexOfSessionStartTime)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt.getText(_columnIndexOfSessionStartTime)
            }
            val _tmp_6: Instant? =
                this@FuturesClosesRangeDao_Impl.__commonRoomConverters().stringToInstant(_tmp_5)
            if (_tmp_6 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpSessionStartTime = _tmp_6
            }
            val _tmpSessionEndTime: Instant
            val _tmp_7: String?
            if (_stmt.isNull(_columnIndexOfSessionEndTime)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _stmt.getText(_columnIndexOfSessionEndTime)
            }
            val _tmp_8: Instant? =
                this@FuturesClosesRangeDao_Impl.__commonRoomConverters().stringToInstant(_tmp_7)
            if (_tmp_8 == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            } else {
              _tmpSessionEndTime = _tmp_8
            }
            _item =
                FuturesClosesRange(instrumentId = _tmpInstrumentId, closeDate = _tmpCloseDate, closePrice = _tmpClosePrice, sessionStartTime = _tmpSessionStartTime, sessionEndTime = _tmpSessionEndTime)
            _result.add(_item)
          }
          return@createFlow _result
        } finally {
          // The statement is closed even when a row fails to map, before the error reaches the
          // Flow's collector.
          _stmt.close()
        }
      }
  }

  public companion object {
    /**
     * Names the converter classes this DAO expects the database to supply.
     */
    public val requiredConverters: List<KClass<*>>
      get() = listOf(CommonRoomConverters::class)
  }
}
