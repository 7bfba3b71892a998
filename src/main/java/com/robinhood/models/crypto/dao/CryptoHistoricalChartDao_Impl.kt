/*
 * Stores and reads cached crypto historical chart rows in the CryptoHistoricalChart table of a
 * Room database. Writes go through a shared insert adapter that turns each CryptoHistoricalChart
 * into twenty bound column values. Reads return a Flow that runs one SELECT, rebuilds the entity
 * column by column, and runs again whenever Room reports a change to that table. Both directions
 * turn the rich chart fields into strings through four type converter objects. The database
 * resolves each converter the first time it is needed, so all four must be registered with it
 * before any insert or read.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.robinhood.android.models.charts.normalizer.db.NormalizationData
import com.robinhood.models.crypto.converter.CryptoNormalizationDataConverters
import com.robinhood.models.crypto.db.CryptoChartsRoomConverters
import com.robinhood.models.crypto.db.CryptoHistoricalChart
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.SduiTypeConverters
import com.robinhood.models.serverdriven.experimental.api.Chart
import com.robinhood.models.serverdriven.experimental.api.ChartAxis
import com.robinhood.models.serverdriven.experimental.api.ChartFill
import com.robinhood.models.serverdriven.experimental.api.ChartLegendItem
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.Line
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.utils.room.CommonRoomConverters

import java.time.Instant
import java.util.UUID

import kotlin.Lazy
import kotlin.reflect.KClass

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation that takes a RoomDatabase and does all its SQL through connections
 * borrowed from it, so callers never handle statements or cursors themselves.
 */
@Suppress("ktlint", "KDOC", "NAME_SHADOWING", "UNCHECKED_CAST")
class CryptoHistoricalChartDao_Impl(private val __db: RoomDatabase) : CryptoHistoricalChartDao {
  /**
   * Each converter is fetched from the database lazily, on first use. checkNotNull throws
   * IllegalStateException if the database was built without that converter class, so a missing
   * registration fails at the first query that needs it, not at construction.
   */
  private val __sduiExperimentalRoomConverters: Lazy<SduiExperimentalRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(SduiExperimentalRoomConverters::class))
  }

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val __cryptoChartsRoomConverters: Lazy<CryptoChartsRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CryptoChartsRoomConverters::class))
  }

  private val __cryptoNormalizationDataConverters: Lazy<CryptoNormalizationDataConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CryptoNormalizationDataConverters::class))
  }

  /**
   * Writes one chart row. Because the SQL is INSERT OR REPLACE, a row that clashes on a unique or
   * primary key is replaced rather than rejected.
   */
  override fun insert(item: CryptoHistoricalChart) {
    // The flags ask for a connection that is not read-only and wrap the insert in a transaction.
    // The call blocks the calling thread until the write is done.
    performBlocking(__db, false, true) { __connection: SQLiteConnection ->
      __insertAdapterOfCryptoHistoricalChart.insert(__connection, item)
    }
  }

  /**
   * Emits the stored chart that matches all three filters, or null when no row matches. It emits
   * again after every committed change to the CryptoHistoricalChart table, including inserts and
   * deleteAll from this DAO.
   */
  override fun getCurrencyPairHistorical(
    currencyPairId: UUID,
    displaySpanName: String,
    showCandleSticks: Boolean,
  ): Flow<CryptoHistoricalChart?> {
    val _sql: String =
        "SELECT * FROM CryptoHistoricalChart WHERE currencyPairId = ? AND displaySpanName = ? AND showCandleSticks = ?"
    // The table-name array is what Room watches for invalidation; a write to any other table does
    // not re-run this query.
    return createFlow(__db, true, arrayOf("CryptoHistoricalChart")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally makes sure the prepared statement is closed on every exit, including when
      // a converter or error() call below throws partway through building the entity.
      try {
        var _argIndex: Int = 1
        // The UUID goes through the same converter used when the row was written, so the bound
        // text matches the stored text. If the converter returns null, NULL is bound, and because
        // SQL equality with NULL is never true, no row would match.
        val _tmp: String? = __commonRoomConverters().uuidToString(currencyPairId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        _stmt.bindText(_argIndex, displaySpanName)
        _argIndex = 3
        // SQLite has no boolean type, so true is bound as 1 and false as 0. This matches the
        // encoding the insert adapter uses at position 14.
        val _tmp_1: Int = if (showCandleSticks) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        // Columns are looked up by name, not position, so the order of columns in the table does
        // not matter here. getColumnIndexOrThrow throws if a column named below is missing from
        // the SELECT * result.
        val _columnIndexOfChart: Int = getColumnIndexOrThrow(_stmt, "chart")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfDefaultDisplay: Int = getColumnIndexOrThrow(_stmt, "defaultDisplay")
        val _columnIndexOfDisplaySpan: Int = getColumnIndexOrThrow(_stmt, "displaySpan")
        val _columnIndexOfDisplaySpanName: Int = getColumnIndexOrThrow(_stmt, "displaySpanName")
        val _columnIndexOfFills: Int = getColumnIndexOrThrow(_stmt, "fills")
        val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLegendData: Int = getColumnIndexOrThrow(_stmt, "legendData")
        val _columnIndexOfLines: Int = getColumnIndexOrThrow(_stmt, "lines")
        val _columnIndexOfOverlays: Int = getColumnIndexOrThrow(_stmt, "overlays")
        val _columnIndexOfPageDirection: Int = getColumnIndexOrThrow(_stmt, "pageDirection")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfShowCandleSticks: Int = getColumnIndexOrThrow(_stmt, "showCandleSticks")
        val _columnIndexOfSpans: Int = getColumnIndexOrThrow(_stmt, "spans")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        val _columnIndexOfXAxis: Int = getColumnIndexOrThrow(_stmt, "xAxis")
        val _columnIndexOfYAxis: Int = getColumnIndexOrThrow(_stmt, "yAxis")
        val _columnIndexOfNormalizationData: Int = getColumnIndexOrThrow(_stmt, "normalizationData")
        val _result: CryptoHistoricalChart?
        if (_stmt.step()) {
          val _tmpChart: Chart<GenericAction>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfChart)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfChart)
          }
          // A SQL NULL is passed to the converter as a null string, and its result is kept as is,
          // because chart is a nullable field.
          val _tmp_3: Chart<GenericAction>? = __sduiExperimentalRoomConverters().stringToGenericActionChart(_tmp_2)
          _tmpChart = _tmp_3
          val _tmpCurrencyPairId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          // currencyPairId is non-null on the entity, so a converter result of null, for example
          // from a NULL column, throws IllegalStateException instead of creating an invalid
          // object.
          val _tmp_5: UUID = __commonRoomConverters().stringToUuid(_tmp_4)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          _tmpCurrencyPairId = _tmp_5
          val _tmpDefaultDisplay: CursorData?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDefaultDisplay)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDefaultDisplay)
          }
          val _tmp_7: CursorData? = __sduiExperimentalRoomConverters().stringToCursorData(_tmp_6)
          _tmpDefaultDisplay = _tmp_7
          val _tmpDisplaySpan: DisplaySpan
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfDisplaySpan)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfDisplaySpan)
          }
          // Display span and page direction use the static SduiTypeConverters functions rather
          // than an injected converter instance, so they do not depend on the lazy lookups above.
          _tmpDisplaySpan = SduiTypeConverters.convertServerValueToDisplaySpan(_tmp_8)
              ?: error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.DisplaySpan', but it was NULL.")
          val _tmpDisplaySpanName: String
          // displaySpanName, fills, lines and spans are read with getText directly, without the
          // isNull check used for the other text columns.
          _tmpDisplaySpanName = _stmt.getText(_columnIndexOfDisplaySpanName)
          val _tmpFills: ImmutableList<ChartFill>
          val _tmp_9: String
          _tmp_9 = _stmt.getText(_columnIndexOfFills)
          _tmpFills = __cryptoChartsRoomConverters().stringToChartFillImmutableList(_tmp_9)
          val _tmpHeader: ImmutableList<UIComponent<GenericAction>>
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfHeader)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfHeader)
          }
          // header, legendData, overlays, receivedAt and id follow the same pattern: a
          // possibly-null string goes into the converter, and a null result throws, because the
          // entity fields are non-null.
          _tmpHeader = __cryptoChartsRoomConverters().stringToGenericActionUiComponentImmutableList(_tmp_10)
              ?: error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL.")
          val _tmpId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_12: UUID = __commonRoomConverters().stringToUuid(_tmp_11)
              ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          _tmpId = _tmp_12
          val _tmpLegendData: ImmutableMap<String, ImmutableList<ChartLegendItem>>
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfLegendData)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfLegendData)
          }
          _tmpLegendData = __cryptoChartsRoomConverters().stringToImmutableChartLegend(_tmp_13)
              ?: error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableMap<kotlin.String, kotlinx.collections.immutable.ImmutableList<com.robinhood.models.serverdriven.experimental.api.ChartLegendItem>>', but it was NULL.")
          val _tmpLines: ImmutableList<Line>
          val _tmp_14: String
          _tmp_14 = _stmt.getText(_columnIndexOfLines)
          _tmpLines = __cryptoChartsRoomConverters().stringToChartLineImmutableList(_tmp_14)
          val _tmpOverlays: ImmutableList<UIComponent<GenericAction>>
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOverlays)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOverlays)
          }
          _tmpOverlays = __cryptoChartsRoomConverters().stringToGenericActionUiComponentImmutableList(_tmp_15)
              ?: error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL.")
          val _tmpPageDirection: Direction
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfPageDirection)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfPageDirection)
          }
          _tmpPageDirection = SduiTypeConverters.convertServerValueToDirection(_tmp_16)
              ?: error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.Direction', but it was NULL.")
          val _tmpReceivedAt: Instant
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_18: Instant = __commonRoomConverters().stringToInstant(_tmp_17)
              ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          _tmpReceivedAt = _tmp_18
          val _tmpShowCandleSticks: Boolean
          val _tmp_19: Int
          // The stored integer is read back as a boolean by testing for non-zero, so 1 gives true
          // and 0 gives false, reversing the encoding used when binding.
          _tmp_19 = _stmt.getLong(_columnIndexOfShowCandleSticks).toInt()
          _tmpShowCandleSticks = _tmp_19 != 0
          val _tmpSpans: ImmutableList<DisplaySpan>
          val _tmp_20: String
          _tmp_20 = _stmt.getText(_columnIndexOfSpans)
          _tmpSpans = __cryptoChartsRoomConverters().stringToDisplaySpanImmutableList(_tmp_20)
          val _tmpTitle: RichText?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfTitle)
          }
          _tmpTitle = __sduiExperimentalRoomConverters().stringToRichText(_tmp_21)
          val _tmpWeight: Float?
          val _tmp_22: Double?
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getDouble(_columnIndexOfWeight)
          }
          // weight is stored as a SQLite REAL, which is a double, and narrowed back to Float. For
          // example, 0.5f is written as 0.5 and read back as 0.5f. A NULL column stays null
          // instead of becoming 0.
          _tmpWeight = _tmp_22?.toFloat()
          val _tmpXAxis: ChartAxis?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfXAxis)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfXAxis)
          }
          // xAxis and yAxis share the same converter and the same nullable handling; they differ
          // only in which column they read.
          val _tmp_24: ChartAxis? = __sduiExperimentalRoomConverters().stringToChartAxis(_tmp_23)
          _tmpXAxis = _tmp_24
          val _tmpYAxis: ChartAxis?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfYAxis)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfYAxis)
          }
          val _tmp_26: ChartAxis? = __sduiExperimentalRoomConverters().stringToChartAxis(_tmp_25)
          _tmpYAxis = _tmp_26
          val _tmpNormalizationData: NormalizationData?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfNormalizationData)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfNormalizationData)
          }
          _tmpNormalizationData = __cryptoNormalizationDataConverters().stringToNormalizationData(_tmp_27)
          // The constructor arguments are passed by position, so their order must follow the
          // parameter order of CryptoHistoricalChart and not the order of the column lookups
          // above.
          _result = CryptoHistoricalChart(_tmpChart,_tmpCurrencyPairId,_tmpDefaultDisplay,_tmpDisplaySpan,_tmpDisplaySpanName,_tmpFills,_tmpHeader,_tmpId,_tmpLegendData,_tmpLines,_tmpOverlays,_tmpPageDirection,_tmpReceivedAt,_tmpShowCandleSticks,_tmpSpans,_tmpTitle,_tmpWeight,_tmpXAxis,_tmpYAxis,_tmpNormalizationData)
        } else {
          // No matching row produces a null emission, not an empty or default chart.
          _result = null
        }
        // return@createFlow hands the entity back to the flow as the value of this query run; the
        // finally block still closes the statement afterwards.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every cached chart row in one write transaction. Open flows from
   * getCurrencyPairHistorical then re-run and emit null.
   */
  override fun deleteAll() {
    performBlocking(__db, false, true) { _connection: SQLiteConnection ->
      val _sql: String = "DELETE FROM CryptoHistoricalChart"
      // use closes the statement after the single step() call that runs the DELETE.
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }
  }

  /**
   * These accessors force the Lazy delegates, so the converter lookup and its checkNotNull run on
   * the first call and the cached instance is returned after that.
   */
  private fun __sduiExperimentalRoomConverters(): SduiExperimentalRoomConverters {
    return __sduiExperimentalRoomConverters.value
  }

  private fun __commonRoomConverters(): CommonRoomConverters {
    return __commonRoomConverters.value
  }

  private fun __cryptoChartsRoomConverters(): CryptoChartsRoomConverters {
    return __cryptoChartsRoomConverters.value
  }

  private fun __cryptoNormalizationDataConverters(): CryptoNormalizationDataConverters {
    return __cryptoNormalizationDataConverters.value
  }

  /**
   * One adapter instance is shared by every insert call and builds its SQL from createQuery.
   */
  private val __insertAdapterOfCryptoHistoricalChart: EntityInsertAdapter<CryptoHistoricalChart> =
      object : EntityInsertAdapter<CryptoHistoricalChart>() {
    // The twenty placeholders are filled by position in bind below, so the column list here and
    // the index numbers in bind must be changed together.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoHistoricalChart` (`chart`,`currencyPairId`,`defaultDisplay`,`displaySpan`,`displaySpanName`,`fills`,`header`,`id`,`legendData`,`lines`,`overlays`,`pageDirection`,`receivedAt`,`showCandleSticks`,`spans`,`title`,`weight`,`xAxis`,`yAxis`,`normalizationData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Binds each entity field to its 1-based placeholder. Nullable converter output is bound as
    // SQL NULL, and non-null output as text.
    protected override fun bind(statement: SQLiteStatement, entity: CryptoHistoricalChart) {
      val _tmp: Chart<GenericAction>? = entity.chart
      val _tmp_1: String? = __sduiExperimentalRoomConverters().genericActionChartToString(_tmp)
      if (_tmp_1 == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp_1)
      }
      val _tmp_2: UUID = entity.currencyPairId
      val _tmp_3: String? = __commonRoomConverters().uuidToString(_tmp_2)
      if (_tmp_3 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_3)
      }
      val _tmp_4: CursorData? = entity.defaultDisplay
      val _tmp_5: String? = __sduiExperimentalRoomConverters().cursorDataToString(_tmp_4)
      if (_tmp_5 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_5)
      }
      val _tmp_6: DisplaySpan = entity.displaySpan
      val _tmp_7: String? = SduiTypeConverters.convertDisplaySpanToServerValue(_tmp_6)
      if (_tmp_7 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_7)
      }
      // displaySpanName is bound straight as text without any converter. It is the same value that
      // getCurrencyPairHistorical filters on at position 2.
      statement.bindText(5, entity.displaySpanName)
      val _tmp_8: ImmutableList<ChartFill> = entity.fills
      // fills, lines and spans pass their converter results straight to bindText, without the null
      // branch used for the other converted fields.
      statement.bindText(6, __cryptoChartsRoomConverters().chartFillImmutableListToString(_tmp_8))
      val _tmp_9: ImmutableList<UIComponent<GenericAction>> = entity.header
      val _tmp_10: String? =
          __cryptoChartsRoomConverters().genericActionUiComponentImmutableListToString(_tmp_9)
      if (_tmp_10 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp_10)
      }
      val _tmp_11: UUID = entity.id
      val _tmp_12: String? = __commonRoomConverters().uuidToString(_tmp_11)
      if (_tmp_12 == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmp_12)
      }
      val _tmp_13: ImmutableMap<String, ImmutableList<ChartLegendItem>> = entity.legendData
      val _tmp_14: String? = __cryptoChartsRoomConverters().chartLegendImmutableToString(_tmp_13)
      if (_tmp_14 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmp_14)
      }
      val _tmp_15: ImmutableList<Line> = entity.lines
      statement.bindText(10, __cryptoChartsRoomConverters().chartLineImmutableListToString(_tmp_15))
      val _tmp_16: ImmutableList<UIComponent<GenericAction>> = entity.overlays
      val _tmp_17: String? =
          __cryptoChartsRoomConverters().genericActionUiComponentImmutableListToString(_tmp_16)
      if (_tmp_17 == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmp_17)
      }
      val _tmp_18: Direction = entity.pageDirection
      val _tmp_19: String? = SduiTypeConverters.convertDirectionToServerValue(_tmp_18)
      if (_tmp_19 == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmp_19)
      }
      val _tmp_20: Instant = entity.receivedAt
      val _tmp_21: String? = __commonRoomConverters().instantToString(_tmp_20)
      if (_tmp_21 == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmp_21)
      }
      // true is stored as 1 and false as 0, which is the same encoding the lookup query binds for
      // its showCandleSticks filter.
      val _tmp_22: Int = if (entity.showCandleSticks) 1 else 0
      statement.bindLong(14, _tmp_22.toLong())
      val _tmp_23: ImmutableList<DisplaySpan> = entity.spans
      statement.bindText(15,
          __cryptoChartsRoomConverters().displaySpanImmutableListToString(_tmp_23))
      val _tmp_24: RichText? = entity.title
      val _tmp_25: String? = __sduiExperimentalRoomConverters().richTextToString(_tmp_24)
      if (_tmp_25 == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmp_25)
      }
      // A null weight is stored as SQL NULL. Otherwise the Float is widened to Double for
      // bindDouble, since SQLite REAL has only double precision.
      val _tmp_26: Float? = entity.weight
      if (_tmp_26 == null) {
        statement.bindNull(17)
      } else {
        statement.bindDouble(17, _tmp_26.toDouble())
      }
      val _tmp_27: ChartAxis? = entity.xAxis
      val _tmp_28: String? = __sduiExperimentalRoomConverters().chartAxisToString(_tmp_27)
      if (_tmp_28 == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, _tmp_28)
      }
      val _tmp_29: ChartAxis? = entity.yAxis
      val _tmp_30: String? = __sduiExperimentalRoomConverters().chartAxisToString(_tmp_29)
      if (_tmp_30 == null) {
        statement.bindNull(19)
      } else {
        statement.bindText(19, _tmp_30)
      }
      // normalizationData is the only field that uses the crypto normalization converter, so that
      // converter is resolved only when a chart is inserted or read.
      val _tmp_31: NormalizationData? = entity.normalizationData
      val _tmp_32: String? =
          __cryptoNormalizationDataConverters().normalizationDataToString(_tmp_31)
      if (_tmp_32 == null) {
        statement.bindNull(20)
      } else {
        statement.bindText(20, _tmp_32)
      }
    }
  }

  companion object {
    /**
     * Lists the four converter classes this DAO resolves from the database. The database must be
     * given an instance of each one, or the matching checkNotNull above throws.
     */
    fun getRequiredConverters(): List<KClass<*>> = listOf(SduiExperimentalRoomConverters::class,
        CommonRoomConverters::class, CryptoChartsRoomConverters::class,
        CryptoNormalizationDataConverters::class)
  }
}
