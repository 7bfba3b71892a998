/*
 * Caches historical chart data for the stock detail view in the StockDetailHistoricalChartData
 * table and reads it back. The insert adapter built in init turns each entity field into a SQL
 * parameter, using CommonRoomConverters for the UUID, SduiTypeConverters for the span and
 * EquityConverters for the chart. getInstrumentChart applies the same conversions in reverse to
 * rebuild one entity. Both converter objects are fetched lazily from the database on first use,
 * and getRequiredConverters names them so they can be supplied. Reads return a Flow that runs the
 * query again whenever the table changes.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.converters.EquityConverters
import com.robinhood.models.db.bonfire.instrument.SduiInstrumentChart
import com.robinhood.models.db.bonfire.instrument.StockDetailHistoricalChartData
import com.robinhood.models.serverdriven.experimental.SduiTypeConverters
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.utils.room.CommonRoomConverters
import kotlinx.coroutines.flow.Flow
import java.util.UUID
import kotlin.reflect.KClass

public class StockDetailHistoricalChartDataDao_Impl(
  __db: RoomDatabase,
) : StockDetailHistoricalChartDataDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfStockDetailHistoricalChartData:
      EntityInsertAdapter<StockDetailHistoricalChartData>

  /**
   * Resolved on first use; checkNotNull throws IllegalStateException if the database has no
   * CommonRoomConverters registered.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  private val __equityConverters: Lazy<EquityConverters> = lazy {
    checkNotNull(__db.getTypeConverter<EquityConverters>(EquityConverters::class))
  }

  init {
    this.__db = __db
    this.__insertAdapterOfStockDetailHistoricalChartData = object :
        EntityInsertAdapter<StockDetailHistoricalChartData>() {
      // INSERT OR REPLACE makes a row that clashes with an existing key overwrite it instead of
      // failing, so inserting again refreshes the cached entry.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `StockDetailHistoricalChartData` (`instrumentId`,`displaySpan`,`hideExtendedHours`,`showCandlesticks`,`chartData`,`receivedAtMillis`) VALUES (?,?,?,?,?,?)"

      // Parameter positions 1 to 6 follow the column order in createQuery, so changing one side
      // without the other would store values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: StockDetailHistoricalChartData) {
        val _tmpInstrumentId: String? = __commonRoomConverters().uuidToString(entity.instrumentId)
        if (_tmpInstrumentId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpInstrumentId)
        }
        val _tmpDisplaySpan: String? = SduiTypeConverters.convertDisplaySpanToServerValue(entity.displaySpan)
        if (_tmpDisplaySpan == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDisplaySpan)
        }
        val _tmpHideExtendedHours: Boolean? = entity.hideExtendedHours
        // The nullable flag is stored as 1, 0 or NULL, which keeps a missing value apart from
        // false; for example, true binds 1 and null binds NULL.
        val _tmp: Int?
        if (_tmpHideExtendedHours == null) {
          _tmp = null
        } else {
          _tmp = if (_tmpHideExtendedHours) 1 else 0
        }
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp.toLong())
        }
        // showCandlesticks is non-null, so it always binds 1 or 0.
        val _tmp_1: Int = if (entity.showCandlesticks) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        val _tmp_2: SduiInstrumentChart? = entity.chartData
        // The chart is stored as text produced by EquityConverters, and a null result stores NULL.
        val _tmp_3: String? = __equityConverters().sduiInstrumentChartToString(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        statement.bindLong(6, entity.receivedAtMillis)
      }
    }
  }

  /**
   * Blocks the calling thread until the write finishes; false and true ask performBlocking for a
   * writable connection inside a transaction.
   */
  public override fun insert(item: StockDetailHistoricalChartData): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfStockDetailHistoricalChartData.insert(_connection, item)
  }

  public override fun getInstrumentChart(
    instrumentId: UUID,
    displaySpan: String,
    showCandlesticks: Boolean,
  ): Flow<StockDetailHistoricalChartData?> {
    // LIMIT 1 reads at most one row. hideExtendedHours is not part of the filter, so if several
    // rows share these three values, the query does not fix which one comes back.
    val _sql: String = "SELECT * FROM StockDetailHistoricalChartData WHERE instrumentId = ? AND displaySpan = ? AND showCandlesticks = ? LIMIT 1"
    // The Flow watches this table and emits a fresh result after each change; the finally block
    // closes the statement even if decoding throws.
    return createFlow(__db, false, arrayOf("StockDetailHistoricalChartData")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpInstrumentId: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmpInstrumentId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId)
        }
        _argIndex = 2
        // The span is bound as the raw string given, while insert stores the value from
        // convertDisplaySpanToServerValue, so callers must pass that same server value for a
        // match.
        _stmt.bindText(_argIndex, displaySpan)
        _argIndex = 3
        val _tmp: Int = if (showCandlesticks) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        // Columns are looked up by name, and the lookup throws if a column is missing from the
        // result.
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfDisplaySpan: Int = getColumnIndexOrThrow(_stmt, "displaySpan")
        val _columnIndexOfHideExtendedHours: Int = getColumnIndexOrThrow(_stmt, "hideExtendedHours")
        val _columnIndexOfShowCandlesticks: Int = getColumnIndexOrThrow(_stmt, "showCandlesticks")
        val _columnIndexOfChartData: Int = getColumnIndexOrThrow(_stmt, "chartData")
        val _columnIndexOfReceivedAtMillis: Int = getColumnIndexOrThrow(_stmt, "receivedAtMillis")
        val _result: StockDetailHistoricalChartData?
        if (_stmt.step()) {
          val _tmpInstrumentId_1: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          // If the converter returns null, error throws IllegalStateException and ends the read,
          // because the entity needs a non-null UUID.
          _tmpInstrumentId_1 = __commonRoomConverters().stringToUuid(_tmp_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpDisplaySpan_1: DisplaySpan
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfDisplaySpan)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDisplaySpan)
          }
          // The span is also required, so a null from convertServerValueToDisplaySpan ends the
          // read with IllegalStateException.
          _tmpDisplaySpan_1 = SduiTypeConverters.convertServerValueToDisplaySpan(_tmp_2) ?: error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.DisplaySpan', but it was NULL.")
          val _tmpHideExtendedHours_1: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfHideExtendedHours)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfHideExtendedHours).toInt()
          }
          // Any nonzero integer reads as true, 0 as false and NULL as null; for example, a stored
          // 2 gives true.
          _tmpHideExtendedHours_1 = if (_tmp_3 == null) null else _tmp_3 != 0
          val _tmpShowCandlesticks: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfShowCandlesticks).toInt()
          _tmpShowCandlesticks = _tmp_4 != 0
          val _tmpChartData: SduiInstrumentChart?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfChartData)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfChartData)
          }
          // A NULL column reads as no chart.
          _tmpChartData = __equityConverters().stringToSduiInstrumentChart(_tmp_5)
          val _tmpReceivedAtMillis: Long
          _tmpReceivedAtMillis = _stmt.getLong(_columnIndexOfReceivedAtMillis)
          _result = StockDetailHistoricalChartData(_tmpInstrumentId_1,
              _tmpDisplaySpan_1,
              _tmpHideExtendedHours_1,
              _tmpShowCandlesticks,
              _tmpChartData,
              _tmpReceivedAtMillis)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reading .value forces the lazy lookup on the first call and reuses the same instance
   * afterwards.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __equityConverters(): EquityConverters = __equityConverters.value

  public companion object {
    /**
     * Both classes must be available from the database, or the lazy lookups above throw on first
     * use.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf<KClass<*>>(CommonRoomConverters::class,
        EquityConverters::class)
  }
}
